/*
 * Event data for the end of a room PK, carrying the finished PK whose id opens the result dialog.
 */
package cn.lornenor.base.event.pk

data class RoomPkEndEvent(
    val pk: Pk?
)
