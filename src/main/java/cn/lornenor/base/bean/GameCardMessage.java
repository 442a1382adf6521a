/*
 * Carries a game card as RongCloud message content. Its one field, desc, holds the card details
 * as a JSON string. For sending, encode writes it as UTF-8 JSON shaped {"content":{"desc":..}},
 * and the byte[] constructor reads that same shape back. writeToParcel and the Parcel constructor
 * used by CREATOR move desc for in-process passing. Parse and encode failures are logged, not
 * thrown.
 */
package cn.lornenor.base.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.blankj.utilcode.util.LogUtils;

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
@MessageTag(value = "HS:GameCardMsg", flag = 3)
public class GameCardMessage extends MessageContent {
    public static final Parcelable.Creator<GameCardMessage> CREATOR = new Parcelable.Creator<GameCardMessage>() {
        @Override
        public GameCardMessage createFromParcel(Parcel source) {
            return new GameCardMessage(source);
        }

        @Override
        public GameCardMessage[] newArray(int size) {
            return new GameCardMessage[size];
        }
    };
    private String desc;

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public GameCardMessage() {
    }

    /**
     * A missing desc reads as the empty string; if the content object is absent the error is
     * logged and desc stays null.
     */
    public GameCardMessage(byte[] data) {
        try {
            JSONObject jsonObject = new JSONObject(new String(data, StandardCharsets.UTF_8));
            JSONObject content = jsonObject.getJSONObject("content");
            setDesc(content.optString("desc"));
        } catch (JSONException e) {
            LogUtils.e("GameCardMessage", "JSONException " + e.getMessage());
        }
    }

    protected GameCardMessage(Parcel in) {
        desc = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(desc);
    }

    @Override
    public byte[] encode() {
        JSONObject jsonObject = new JSONObject();
        try {
            JSONObject content = new JSONObject();
            content.put("desc", desc);
            jsonObject.put("content", content);
        } catch (JSONException e) {
            RLog.e("GameCardMessage", "JSONException " + e.getMessage());
        }
        return jsonObject.toString().getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
