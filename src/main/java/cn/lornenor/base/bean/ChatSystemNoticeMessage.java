/*
 * Marks a system notice in a private chat as RongCloud message content. It carries no fields of
 * its own: encode writes {"content":{}} as UTF-8 JSON, the byte[] constructor accepts that shape,
 * and parcelling writes nothing. Receivers tell it apart by type alone.
 */
package cn.lornenor.base.bean;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.common.RLog;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The tag string is the type name this content travels under, so sender and receiver must use the
 * same value.
 */
@MessageTag(value = "HS:SystemNoticeMsg", flag = 3)
public class ChatSystemNoticeMessage extends MessageContent {
    public static final Parcelable.Creator<ChatSystemNoticeMessage> CREATOR = new Parcelable.Creator<ChatSystemNoticeMessage>() {
        @Override
        public ChatSystemNoticeMessage createFromParcel(Parcel source) {
            return new ChatSystemNoticeMessage();
        }

        @Override
        public ChatSystemNoticeMessage[] newArray(int size) {
            return new ChatSystemNoticeMessage[size];
        }
    };

    public ChatSystemNoticeMessage() {
    }

    public ChatSystemNoticeMessage(byte[] data) {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public byte[] encode() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("content", new JSONObject());
        } catch (JSONException e) {
            RLog.e("ChatSystemNoticeMessage", "JSONException " + e.getMessage());
        }
        return jsonObject.toString().getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
