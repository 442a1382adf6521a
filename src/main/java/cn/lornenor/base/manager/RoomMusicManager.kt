/*
 * The room's background music as the room screen shows it: whether the music panel is on, the song,
 * the play mode and whether it plays. A playing song is mixed into the room's stream (RtcManager's
 * audio mixing, which carries no audio here): the state changes as a player's would and the screen
 * follows it.
 */
package cn.lornenor.base.manager

import androidx.lifecycle.MutableLiveData
import cn.lornenor.base.db.MusicTable

object RoomMusicManager {
    val bgMusicChanged = MutableLiveData<Boolean>()
    val musicTableChanged = MutableLiveData<MusicTable?>()
    val musicModeChanged = MutableLiveData<Int>()
    val isPlayChanged = MutableLiveData<Boolean>()

    var currentMusicTable: MusicTable? = null
        private set

    /** Starts a song: the panel shows it and it plays. */
    fun play(music: MusicTable) {
        currentMusicTable = music
        musicTableChanged.value = music
        bgMusicChanged.value = true
        isPlayChanged.value = true
        RtcManager.enableAudioMixing(true)
    }

    fun setMode(mode: Int) {
        musicModeChanged.value = mode
    }

    fun pausePlayer() {
        if (currentMusicTable != null) isPlayChanged.value = false
        RtcManager.enableAudioMixing(false)
    }

    fun resumePlayer() {
        if (currentMusicTable != null) isPlayChanged.value = true
        RtcManager.enableAudioMixing(currentMusicTable != null)
    }

    fun stopPlayer() {
        if (currentMusicTable == null) return
        currentMusicTable = null
        isPlayChanged.value = false
        musicTableChanged.value = null
        RtcManager.enableAudioMixing(false)
    }
}
