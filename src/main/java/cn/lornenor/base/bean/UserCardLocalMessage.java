/*
 * Carries a user card as RongCloud message content with two fields: card, the user's short
 * profile as JSON, and type. It is only inserted into the local conversation, never sent. encode
 * writes the fields as UTF-8 JSON shaped {"content":{"card":..,"type":..}} and the byte[]
 * constructor reads that same shape back; writeToParcel and the Parcel constructor move them in
 * the order card, type. Parse and encode failures are logged, not thrown.
 */
package cn.lornenor.base.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.blankj.utilcode.util.LogUtils;

import io.rong.common.RLog;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

@MessageTag(value = "HS:UserCardMsg", flag = 1)
public class UserCardLocalMessage extends MessageContent {
    public static final Parcelable.Creator<UserCardLocalMessage> CREATOR = new Parcelable.Creator<UserCardLocalMessage>() {
        @Override
        public UserCardLocalMessage createFromParcel(Parcel source) {
            return new UserCardLocalMessage(source);
        }

        @Override
        public UserCardLocalMessage[] newArray(int size) {
            return new UserCardLocalMessage[size];
        }
    };
    private String card;
    private int type;

    public String getCard() {
        return card;
    }

    public void setCard(String card) {
        this.card = card;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public UserCardLocalMessage() {
    }

    public UserCardLocalMessage(String card, int type) {
        this.card = card;
        this.type = type;
    }

    public UserCardLocalMessage(byte[] data) {
        String datastr = null;
        try {
            datastr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            LogUtils.e("UserCardLocalMessage", "UnsupportedEncodingException ", e);
        }
        try {
            JSONObject jsonObject = new JSONObject(datastr);

            JSONObject content = jsonObject.getJSONObject("content");
            setCard(content.optString("card"));
            setType(content.optInt("type"));
        } catch (JSONException e) {
            LogUtils.e("UserCardLocalMessage", "JSONException " + e.getMessage());
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(card);
        dest.writeInt(type);
    }

    @Override
    public byte[] encode() {
        JSONObject jsonObject = new JSONObject();
        try {
            JSONObject content = new JSONObject();
            content.put("card", card);
            content.put("type", type);
            jsonObject.put("content", content);
        } catch (JSONException e) {
            RLog.e("UserCardLocalMessage", "JSONException " + e.getMessage());
        }
        try {
            return jsonObject.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            RLog.e("UserCardLocalMessage", "UnsupportedEncodingException ", e);
        }
        return null;
    }

    protected UserCardLocalMessage(Parcel in) {
        card = in.readString();
        type = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
