/*
 * Event data holding one flag for whether the world tab is selected.
 */
package cn.lornenor.base.event

data class RoomWorldTabChangeEvent(val selectWorld: Boolean)
