/*
 * Stand-in for RongCloud's GIFMessage (RongCloud's IM SDK is not served): an animated picture by
 * its local URI. Travels as {"localPath","user"}; there is no upload.
 */
package io.rong.message;

import android.net.Uri;
import android.os.Parcel;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * GIFMessage extends MessageContent directly here. RongCloud's GIFMessage extends
 * MediaMessageContent, which adds the remote URI and the upload, so in this stub the picture is
 * never uploaded.
 */
@MessageTag(value = "RC:GIFMsg", flag = MessageTag.ISCOUNTED)
public class GIFMessage extends MessageContent {
    public static final Creator<GIFMessage> CREATOR = new Creator<GIFMessage>() {
        @Override
        public GIFMessage createFromParcel(Parcel in) {
            GIFMessage message = obtain(in.readParcelable(Uri.class.getClassLoader()));
            message.setUserInfo(in.readParcelable(UserInfo.class.getClassLoader()));
            return message;
        }

        @Override
        public GIFMessage[] newArray(int size) {
            return new GIFMessage[size];
        }
    };

    private Uri localUri;

    public static GIFMessage obtain(Uri localUri) {
        GIFMessage message = new GIFMessage();
        message.localUri = localUri;
        return message;
    }

    @Override
    public byte[] encode() {
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("localPath", localUri == null ? null : localUri.toString());
        json.put("user", getJSONUserInfo());
        return new JSONObject(json).toString().getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(localUri, flags);
        dest.writeParcelable(getUserInfo(), flags);
    }
}
