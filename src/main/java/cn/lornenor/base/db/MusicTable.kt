/*
 * One song of the room's background music list as the server lists it (RoomApi's music search);
 * songid identifies it.
 */
package cn.lornenor.base.db

data class MusicTable(
    val songid: Int
)
