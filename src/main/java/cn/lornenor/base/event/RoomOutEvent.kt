/*
 * An empty event telling the room screen to leave the room and close.
 */
package cn.lornenor.base.event

class RoomOutEvent
