/*
 * Stand-in for Zego Express's engine (the SDK is not served and its engine is native). It keeps the
 * RTC state that the app drives and tells its event handler what the real engine would: the room
 * logged in or out, a published stream's quality, the sound level the microphone captures. It
 * carries no audio: the captured level is 0 while the microphone is muted and while nothing is
 * published, and no remote stream ever arrives. Audio mixing (background music into the stream) is
 * kept as on or off, with its volume.
 */
package im.zego.zegoexpress;

import im.zego.zegoexpress.callback.IZegoEventHandler;
import im.zego.zegoexpress.constants.ZegoStreamQualityLevel;
import im.zego.zegoexpress.entity.ZegoPublishStreamQuality;
import im.zego.zegoexpress.entity.ZegoUser;

public class ZegoExpressEngine {
    private static ZegoExpressEngine engine;

    private final IZegoEventHandler handler;
    private String roomID;
    private String publishingStream;
    private boolean microphoneMuted = true;
    private boolean audioMixing;
    private int mixingVolume = 100;

    private ZegoExpressEngine(IZegoEventHandler handler) {
        this.handler = handler;
    }

    public static ZegoExpressEngine createEngine(long appID, String appSign, boolean isTestEnv, Object application,
                                                 IZegoEventHandler eventHandler) {
        if (engine == null) engine = new ZegoExpressEngine(eventHandler);
        return engine;
    }

    public static ZegoExpressEngine getEngine() {
        return engine;
    }

    public void loginRoom(String roomID, ZegoUser user) {
        this.roomID = roomID;
        if (handler != null) handler.onRoomStateUpdate(roomID, true);
    }

    public void logoutRoom(String roomID) {
        stopPublishingStream();
        if (handler != null && this.roomID != null) handler.onRoomStateUpdate(this.roomID, false);
        this.roomID = null;
    }

    public String getRoomID() {
        return roomID;
    }

    public void startPublishingStream(String streamID) {
        publishingStream = streamID;
        if (handler != null) {
            handler.onPublisherQualityUpdate(streamID, new ZegoPublishStreamQuality(ZegoStreamQualityLevel.EXCELLENT));
        }
    }

    public void stopPublishingStream() {
        publishingStream = null;
        if (handler != null) handler.onCapturedSoundLevelUpdate(0f);
    }

    public String getPublishingStream() {
        return publishingStream;
    }

    public void muteMicrophone(boolean mute) {
        microphoneMuted = mute;
        if (handler != null) handler.onCapturedSoundLevelUpdate(0f);
    }

    public boolean isMicrophoneMuted() {
        return microphoneMuted;
    }

    public void enableAudioMixing(boolean enable) {
        audioMixing = enable;
    }

    public boolean isAudioMixingEnabled() {
        return audioMixing;
    }

    public void setAudioMixingVolume(int volume) {
        mixingVolume = volume;
    }

    public int getAudioMixingVolume() {
        return mixingVolume;
    }
}
