/*
 * Stand-in for Zego Express's event handler: the callbacks the engine stand-in makes (room state,
 * publish quality, sound levels), each empty by default as in the SDK.
 */
package im.zego.zegoexpress.callback;

import im.zego.zegoexpress.entity.ZegoPublishStreamQuality;

import java.util.HashMap;

public abstract class IZegoEventHandler {
    public void onRoomStateUpdate(String roomID, boolean loggedIn) {
    }

    public void onPublisherQualityUpdate(String streamID, ZegoPublishStreamQuality quality) {
    }

    public void onCapturedSoundLevelUpdate(float soundLevel) {
    }

    public void onRemoteSoundLevelUpdate(HashMap<String, Float> soundLevels) {
    }
}
