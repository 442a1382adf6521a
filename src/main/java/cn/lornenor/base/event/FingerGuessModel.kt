/*
 * Event data for a finger-guess throw on a seat: the room and seat it happened on, the user who
 * threw and the result number (1 rock, 2 scissors, 3 paper), shown on that seat's face view.
 */
package cn.lornenor.base.event

data class FingerGuessModel(
    val room_id: String? = null,
    val pit_number: String? = null,
    val user_id: String? = null,
    val number: String? = null
)
