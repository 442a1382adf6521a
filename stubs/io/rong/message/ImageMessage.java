/*
 * Stand-in for RongCloud's ImageMessage (RongCloud's IM SDK is not served): a picture by its local
 * URI, sent as is or full size. Travels as {"localPath","full","user"}; there is no upload.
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
 * ImageMessage extends MessageContent directly and keeps a single local URI. RongCloud's
 * ImageMessage extends MediaMessageContent, also keeps a thumbnail and a remote URI, and is
 * uploaded; this stub has none of these.
 */
@MessageTag(value = "RC:ImgMsg", flag = MessageTag.ISCOUNTED)
public class ImageMessage extends MessageContent {
    public static final Creator<ImageMessage> CREATOR = new Creator<ImageMessage>() {
        @Override
        public ImageMessage createFromParcel(Parcel in) {
            ImageMessage message = obtain(in.readParcelable(Uri.class.getClassLoader()), in.readInt() == 1);
            message.setUserInfo(in.readParcelable(UserInfo.class.getClassLoader()));
            return message;
        }

        @Override
        public ImageMessage[] newArray(int size) {
            return new ImageMessage[size];
        }
    };

    private Uri localUri;
    private boolean full;

    public static ImageMessage obtain(Uri localUri, boolean isFull) {
        ImageMessage message = new ImageMessage();
        message.localUri = localUri;
        message.full = isFull;
        return message;
    }

    public Uri getLocalUri() {
        return localUri;
    }

    @Override
    public byte[] encode() {
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("localPath", localUri == null ? null : localUri.toString());
        json.put("full", full);
        json.put("user", getJSONUserInfo());
        return new JSONObject(json).toString().getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(localUri, flags);
        dest.writeInt(full ? 1 : 0);
        dest.writeParcelable(getUserInfo(), flags);
    }
}
