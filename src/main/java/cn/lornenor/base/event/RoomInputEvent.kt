/*
 * Event data carrying text to put into the room's message input, such as "@nickname".
 */
package cn.lornenor.base.event

data class RoomInputEvent(val content: String?)
