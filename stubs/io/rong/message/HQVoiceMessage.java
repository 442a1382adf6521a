/*
 * Stand-in for RongCloud's HQVoiceMessage (RongCloud's IM SDK is not served): a recorded voice
 * message: the local file, the uploaded file's URL when there is one, and the length in seconds.
 * The app tells it apart by class (notice sounds, summaries). Travels as
 * {"localPath","remoteUrl","duration","user"}.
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
 * HQVoiceMessage extends MessageContent directly here, with its own local path and media URL.
 * RongCloud's HQVoiceMessage gets these from MediaMessageContent, whose upload fills in the media
 * URL; in this stub only setMediaUrl sets it.
 */
@MessageTag(value = "RC:HQVCMsg", flag = MessageTag.ISCOUNTED)
public class HQVoiceMessage extends MessageContent {
    public static final Creator<HQVoiceMessage> CREATOR = new Creator<HQVoiceMessage>() {
        @Override
        public HQVoiceMessage createFromParcel(Parcel in) {
            HQVoiceMessage message = obtain(in.readParcelable(Uri.class.getClassLoader()), in.readInt());
            message.mediaUrl = in.readParcelable(Uri.class.getClassLoader());
            message.setUserInfo(in.readParcelable(UserInfo.class.getClassLoader()));
            return message;
        }

        @Override
        public HQVoiceMessage[] newArray(int size) {
            return new HQVoiceMessage[size];
        }
    };

    private Uri localPath;
    private Uri mediaUrl;
    private int duration;

    public static HQVoiceMessage obtain(Uri localUri, int duration) {
        HQVoiceMessage message = new HQVoiceMessage();
        message.localPath = localUri;
        message.duration = duration;
        return message;
    }

    public Uri getLocalPath() {
        return localPath;
    }

    public Uri getMediaUrl() {
        return mediaUrl;
    }

    public void setMediaUrl(Uri mediaUrl) {
        this.mediaUrl = mediaUrl;
    }

    public int getDuration() {
        return duration;
    }

    @Override
    public byte[] encode() {
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("localPath", localPath == null ? null : localPath.toString());
        json.put("remoteUrl", mediaUrl == null ? null : mediaUrl.toString());
        json.put("duration", duration);
        json.put("user", getJSONUserInfo());
        return new JSONObject(json).toString().getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(localPath, flags);
        dest.writeInt(duration);
        dest.writeParcelable(mediaUrl, flags);
        dest.writeParcelable(getUserInfo(), flags);
    }
}
