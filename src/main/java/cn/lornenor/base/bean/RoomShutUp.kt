/*
 * Body of the seat mute response; only its type is named by the room API.
 */
package cn.lornenor.base.bean

class RoomShutUp
