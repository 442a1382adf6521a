/*
 * Event data for a seat's mapping image: the user it belongs to and the image address, where an
 * empty address hides the image. Both values are public fields read directly by the seat views.
 */
package cn.lornenor.base.event;

public class WheatMappingEvent {
    public final String userId;
    public final String mappingImage;

    public WheatMappingEvent(String userId, String mappingImage) {
        this.userId = userId;
        this.mappingImage = mappingImage;
    }
}
