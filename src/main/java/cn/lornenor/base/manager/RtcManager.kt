/*
 * The state of the user's microphone in the voice room: muted until the room's voice engine opens
 * it. The IM's notice sounds read it, so a sound never plays over an open microphone.
 */
package cn.lornenor.base.manager

object RtcManager {
    /** True while the user's microphone is off. */
    var muteMic = true

    /** The form the IM code reads. */
    val isMuteMic: Boolean
        get() = muteMic
}
