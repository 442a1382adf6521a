/*
 * The room's voice (Zego): joining logs into the RTC room of the voice room, a seat publishes the
 * user's stream, leaving logs out. The microphone is muted off the seat and while a manager bans
 * the seat. Publish quality goes to RoomManager's quality LiveData (the header's wifi icon) and
 * sound levels to the seat views that listen, so the seat of whoever speaks ripples. Background
 * music goes into the stream by audio mixing, at the panel's volume.
 */
package cn.lornenor.base.manager

import android.os.Handler
import android.os.Looper
import cn.lornenor.base.inter.IBaseWheat
import cn.lornenor.base.utils.AppConfig
import im.zego.zegoexpress.ZegoExpressEngine
import im.zego.zegoexpress.callback.IZegoEventHandler
import im.zego.zegoexpress.entity.ZegoPublishStreamQuality
import im.zego.zegoexpress.entity.ZegoUser

object RtcManager {
    private val listeners = ArrayList<IBaseWheat>()
    private val main = Handler(Looper.getMainLooper())

    /** True while the user's microphone is off. */
    var muteMic = true
        private set

    /** The form the IM code reads. */
    val isMuteMic: Boolean
        get() = muteMic

    private val engine: ZegoExpressEngine by lazy {
        ZegoExpressEngine.createEngine(0L, "", false, null, object : IZegoEventHandler() {
            override fun onPublisherQualityUpdate(streamID: String, quality: ZegoPublishStreamQuality) {
                main.post { RoomManager.streamQualityLevelUnPeekLiveData.value = quality.level }
            }

            override fun onCapturedSoundLevelUpdate(soundLevel: Float) {
                main.post { soundLevel(AppConfig.getUserId(), soundLevel) }
            }

            override fun onRemoteSoundLevelUpdate(soundLevels: HashMap<String, Float>) {
                main.post { soundLevels.forEach { (stream, level) -> soundLevel(stream.removePrefix(engine.roomID + "_"), level) } }
            }
        })
    }

    private fun soundLevel(userId: String, level: Float) {
        ArrayList(listeners).forEach { it.onRemoteSoundLevelUpdate(userId, level.toInt()) }
    }

    @JvmStatic
    fun addSoundLevelListener(listener: IBaseWheat) {
        if (!listeners.contains(listener)) listeners.add(listener)
    }

    @JvmStatic
    fun removeSoundLevelListener(listener: IBaseWheat) {
        listeners.remove(listener)
    }

    fun joinRoom(roomId: String?, userId: String) {
        if (roomId == null) return
        if (engine.roomID != null && engine.roomID != roomId) engine.logoutRoom(engine.roomID)
        engine.loginRoom(roomId, ZegoUser(userId))
    }

    fun leaveRoom() {
        if (engine.roomID != null) engine.logoutRoom(engine.roomID)
        muteMic = true
    }

    /** Off the seat (or banned) the stream stops and the microphone is muted; on it, it publishes. */
    fun muteMic(mute: Boolean) {
        muteMic = mute
        if (!mute && engine.publishingStream == null && engine.roomID != null) {
            engine.startPublishingStream(engine.roomID + "_" + AppConfig.getUserId())
        } else if (mute && engine.publishingStream != null && !RoomManager.isOnWheat()) {
            engine.stopPublishingStream()
        }
        engine.muteMicrophone(mute)
    }

    fun enableAudioMixing(enable: Boolean) {
        engine.enableAudioMixing(enable)
    }

    fun setAudioMixingVolume(volume: Int) {
        engine.setAudioMixingVolume(volume)
    }
}
