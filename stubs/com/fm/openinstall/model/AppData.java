/* Stand-in for OpenInstall's AppData: the channel code and custom data an install was attributed with. */
package com.fm.openinstall.model;

public final class AppData {
    private final String channel;
    private final String data;

    public AppData(String channel, String data) {
        this.channel = channel;
        this.data = data;
    }

    public String getChannel() {
        return channel;
    }

    public String getData() {
        return data;
    }
}
