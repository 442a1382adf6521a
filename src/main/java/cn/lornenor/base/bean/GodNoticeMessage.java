/*
 * Carries a god notice as RongCloud message content with one field, desc, the text shown for it.
 * encode writes it as UTF-8 JSON shaped {"content":{"desc":..}} and the byte[] constructor reads
 * that same shape back; writeToParcel and the Parcel constructor used by CREATOR move desc for
 * in-process passing. Parse and encode failures are logged, not thrown.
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

@MessageTag(value = "HS:GodNoticeMsg", flag = 3)
public class GodNoticeMessage extends MessageContent {
    public static final Parcelable.Creator<GodNoticeMessage> CREATOR = new Parcelable.Creator<GodNoticeMessage>() {
        @Override
        public GodNoticeMessage createFromParcel(Parcel source) {
            return new GodNoticeMessage(source);
        }

        @Override
        public GodNoticeMessage[] newArray(int size) {
            return new GodNoticeMessage[size];
        }
    };
    private String desc;

    public String getDesc() {
        return desc;
    }

    /**
     * A missing desc reads as the empty string; if the content object itself is absent, the
     * JSONException is logged and desc stays null.
     */
    public GodNoticeMessage(byte[] data) {
        String datastr = null;
        try {
            datastr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            LogUtils.e("GodNoticeMessage", "UnsupportedEncodingException ", e);
        }
        try {
            JSONObject jsonObject = new JSONObject(datastr);
            JSONObject content = jsonObject.getJSONObject("content");
            desc = content.optString("desc");
        } catch (JSONException e) {
            LogUtils.e("GodNoticeMessage", "JSONException " + e.getMessage());
        }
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
            RLog.e("GodNoticeMessage", "JSONException " + e.getMessage());
        }
        try {
            return jsonObject.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            RLog.e("GodNoticeMessage", "UnsupportedEncodingException ", e);
        }
        return null;
    }

    protected GodNoticeMessage(Parcel in) {
        desc = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
