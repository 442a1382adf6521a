/*
 * Stand-in for RongCloud's kit PictureMimeType (RongCloud's IM SDK is not served): tells a GIF by
 * its mime type.
 */
package io.rong.imkit.picture.config;

public final class PictureMimeType {
    private PictureMimeType() {
    }

    public static boolean isGif(String mimeType) {
        return mimeType != null && (mimeType.equals("image/gif") || mimeType.equals("image/GIF"));
    }
}
