/*
 * Stand-in for RongCloud's kit LocalMedia (RongCloud's IM SDK is not served): a picked picture's
 * path and mime type.
 */
package io.rong.imkit.picture.entity;

public class LocalMedia {
    private String path;
    private String mimeType;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getMimeType() {
        return mimeType;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }
}
