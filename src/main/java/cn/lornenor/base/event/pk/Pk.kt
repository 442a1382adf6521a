/*
 * One room PK: its id, this room and the matched room (cover, name, score), and the id of the
 * winning room ("0" for a draw).
 */
package cn.lornenor.base.event.pk

data class Pk(
    val id: Int?,
    val room: Room?,
    val match: Room?,
    val winner_room_id: String?
)
