/*
 * Marks a gift sent in a private chat as RongCloud message content. The app only checks a
 * message's type against it (to play the gift sound), so it carries no fields: encode writes the
 * empty shape {"content":{}} and the byte[] and Parcel constructors have nothing to read.
 */
package cn.lornenor.base.bean;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.common.RLog;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

@MessageTag(value = "HS:GiftMsg", flag = 3)
public class GiftMessage extends MessageContent {
    public static final Parcelable.Creator<GiftMessage> CREATOR = new Parcelable.Creator<GiftMessage>() {
        @Override
        public GiftMessage createFromParcel(Parcel source) {
            return new GiftMessage(source);
        }

        @Override
        public GiftMessage[] newArray(int size) {
            return new GiftMessage[size];
        }
    };

    public GiftMessage(byte[] data) {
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
            RLog.e("GiftMessage", "JSONException " + e.getMessage());
        }
        try {
            return jsonObject.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            RLog.e("GiftMessage", "UnsupportedEncodingException ", e);
        }
        return null;
    }

    protected GiftMessage(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
