/*
 * Sticky event with no data, posted when a room screen has been set up.
 */
package cn.lornenor.base.event.pk

class InitRoomEvent
