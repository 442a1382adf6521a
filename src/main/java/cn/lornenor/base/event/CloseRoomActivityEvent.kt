/*
 * Event with no data; the open room screen finishes when it receives it, without leaving the room.
 */
package cn.lornenor.base.event

class CloseRoomActivityEvent
