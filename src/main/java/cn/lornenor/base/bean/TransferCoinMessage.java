/*
 * Carries a coin transfer as RongCloud message content with three fields: desc, type and coin. For
 * sending, encode writes them as UTF-8 JSON shaped {"content":{"desc":..,"type":..,"coin":..}},
 * and the byte[] constructor reads that same shape back. For in-process passing, writeToParcel and
 * the Parcel constructor used by CREATOR move the fields in the fixed order desc, type, coin.
 * Parse and encode failures are logged, not thrown.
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

/**
 * The tag string is the type name this content travels under, so sender and receiver must use the
 * same value.
 */
@MessageTag(value = "HS:TransferMsg", flag = 3)
public class TransferCoinMessage extends MessageContent {
    public static final Parcelable.Creator<TransferCoinMessage> CREATOR = new Parcelable.Creator<TransferCoinMessage>() {
        @Override
        public TransferCoinMessage createFromParcel(Parcel source) {
            return new TransferCoinMessage(source);
        }

        @Override
        public TransferCoinMessage[] newArray(int size) {
            return new TransferCoinMessage[size];
        }
    };
    private String desc;
    private int type;
    private int coin;

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public int getCoin() {
        return coin;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public TransferCoinMessage() {
    }

    public TransferCoinMessage(String desc, int type, int coin) {
        this.desc = desc;
        this.type = type;
        this.coin = coin;
    }

    /**
     * Gives the same result as the three-argument constructor.
     */
    public static TransferCoinMessage obtain(String desc, int type, int coin) {
        TransferCoinMessage valueMessage = new TransferCoinMessage();
        valueMessage.type = type;
        valueMessage.coin = coin;
        valueMessage.desc = desc;
        return valueMessage;
    }

    /**
     * Through optString and optInt, a missing desc reads as the empty string and a missing type or
     * coin as 0. If the content object itself is absent, the JSONException is logged and all
     * fields keep their defaults (null, 0, 0).
     */
    public TransferCoinMessage(byte[] data) {//数据在此接受
        String datastr = null;
        try {
            datastr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            LogUtils.e("TransferCoinMessage", "UnsupportedEncodingException ", e);
        }
        try {
            JSONObject jsonObject = new JSONObject(datastr);

            JSONObject content = jsonObject.getJSONObject("content");
            setDesc(content.optString("desc"));
            setType(content.optInt("type"));
            setCoin(content.optInt("coin"));
        } catch (JSONException e) {
            LogUtils.e("TransferCoinMessage", "JSONException " + e.getMessage());
        }
    }

    /**
     * The write order must match the Parcel constructor and readFromParcel exactly, or type and
     * coin would be read from the wrong slots.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(desc);
        dest.writeInt(type);
        dest.writeInt(coin);
    }

    public void readFromParcel(Parcel source) {
        desc = source.readString();
        type = source.readInt();
        coin = source.readInt();
    }

    @Override
    public byte[] encode() {
        JSONObject jsonObject = new JSONObject();
        try {
            JSONObject content = new JSONObject();
            // JSONObject.put drops a null desc, so it arrives as the empty string after decoding.
            // For example, obtain("hi", 1, 100) encodes to
            // {"content":{"desc":"hi","type":1,"coin":100}}.
            content.put("desc", desc);
            content.put("type", type);
            content.put("coin", coin);
            jsonObject.put("content", content);
        } catch (JSONException e) {
            RLog.e("TransferCoinMessage", "JSONException " + e.getMessage());
        }
        try {
            return jsonObject.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            RLog.e("TransferCoinMessage", "UnsupportedEncodingException ", e);
        }
        // Null is returned only when UTF-8 encoding fails. A JSON error above still yields the
        // bytes of whatever was built.
        return null;
    }

    protected TransferCoinMessage(Parcel in) {
        desc = in.readString();
        type = in.readInt();
        coin = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }


}
