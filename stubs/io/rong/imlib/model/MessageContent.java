/*
 * Stand-in for RongCloud's MessageContent (RongCloud's IM SDK is not served): the base of every
 * message body. It carries the sender's user info and the burn-after-reading flag and time; each
 * subclass says how it travels (encode) and how it is parcelled.
 */
package io.rong.imlib.model;

import android.os.Parcelable;

import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class MessageContent implements Parcelable {
    private UserInfo userInfo;
    private boolean destruct;
    private long destructTime;

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public boolean isDestruct() {
        return destruct;
    }

    public void setDestruct(boolean destruct) {
        this.destruct = destruct;
    }

    public long getDestructTime() {
        return destructTime;
    }

    public void setDestructTime(long destructTime) {
        this.destructTime = destructTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** The content as it travels: the subclasses write UTF-8 JSON. */
    public abstract byte[] encode();

    /** The sender's user info in the shape encode() writes under "user", or null when there is none. */
    public JSONObject getJSONUserInfo() {
        if (userInfo == null) return null;
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("id", userInfo.getUserId());
        user.put("name", userInfo.getName());
        if (userInfo.getPortraitUri() != null) user.put("portrait", userInfo.getPortraitUri().toString());
        user.put("extra", userInfo.getExtra());
        return new JSONObject(user);
    }
}
