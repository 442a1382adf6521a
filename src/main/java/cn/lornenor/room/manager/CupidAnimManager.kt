/*
 * The cupid (heart) effects of a room that wait their turn; entering a room drops what waited from
 * the room before.
 */
package cn.lornenor.room.manager

class CupidAnimManager private constructor() {
    private val waiting = ArrayDeque<String>()

    fun reset() {
        waiting.clear()
    }

    companion object {
        private val manager = CupidAnimManager()

        @JvmStatic
        fun getInstance(): CupidAnimManager = manager
    }
}
