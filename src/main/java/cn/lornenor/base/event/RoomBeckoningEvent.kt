/*
 * Event telling the seats of a room whether the heart-value display is switched on.
 */
package cn.lornenor.base.event

data class RoomBeckoningEvent(
    val roomId: String?,
    val isOpen: Boolean
)
