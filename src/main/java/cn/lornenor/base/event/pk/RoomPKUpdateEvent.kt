/*
 * Event data for a live PK score update: this room's score and the matched room's score.
 */
package cn.lornenor.base.event.pk

data class RoomPKUpdateEvent(
    val pk: PkScore?
) {
    data class PkScore(
        val score: String?,
        val match_score: Int?
    )
}
