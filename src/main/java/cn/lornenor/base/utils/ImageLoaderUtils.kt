/*
 * Picks the built-in image for a seat number (1-8, 9 the host seat), a dice face (1-9, the random
 * faces) and a finger-guess hand (1 rock, 2 scissors, 3 paper).
 */
package cn.lornenor.base.utils

import cn.lornenor.base.R

object ImageLoaderUtils {
    private val pits = intArrayOf(
        R.mipmap.ic_pit_number_1, R.mipmap.ic_pit_number_2, R.mipmap.ic_pit_number_3, R.mipmap.ic_pit_number_4,
        R.mipmap.ic_pit_number_5, R.mipmap.ic_pit_number_6, R.mipmap.ic_pit_number_7, R.mipmap.ic_pit_number_8,
        R.mipmap.ic_pit_number_9
    )
    private val dice = intArrayOf(
        R.mipmap.room_random_1, R.mipmap.room_random_2, R.mipmap.room_random_3, R.mipmap.room_random_4,
        R.mipmap.room_random_5, R.mipmap.room_random_6, R.mipmap.room_random_7, R.mipmap.room_random_8,
        R.mipmap.room_random_9
    )

    @JvmStatic
    fun getPitNumber(pit: Int): Int = pits[(pit - 1).coerceIn(0, pits.size - 1)]

    @JvmStatic
    fun getRandomStatic(number: Int): Int = dice[(number - 1).coerceIn(0, dice.size - 1)]

    @JvmStatic
    fun getFingerGuess(number: String?): Int = when (number) {
        "2" -> R.mipmap.room_finger_guess_jiandao_2_png
        "3" -> R.mipmap.room_finger_guess_bu_3_png
        else -> R.mipmap.room_finger_guess_shitou_1_png
    }
}
