/*
 * The state of the voice room the user is in: which room, and whether the user's request for a seat
 * waits in the room's queue. Leaving closes it all.
 */
package cn.lornenor.base.manager

object RoomManager {
    var roomId: String? = null
    private var applyWheat = false

    fun setApplyWheat(waiting: Boolean) {
        applyWheat = waiting
    }

    fun leaveRoomAndCloseRoom() {
        roomId = null
        applyWheat = false
    }
}
