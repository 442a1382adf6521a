/* Stand-in for Zego Express's publish quality entity: the quality level of a published stream. */
package im.zego.zegoexpress.entity;

import im.zego.zegoexpress.constants.ZegoStreamQualityLevel;

public class ZegoPublishStreamQuality {
    public ZegoStreamQualityLevel level;

    public ZegoPublishStreamQuality(ZegoStreamQualityLevel level) {
        this.level = level;
    }
}
