/*
 * One row of the magic game ranking: the user's avatar and nickname, the place and the gap to the
 * place above.
 */
package cn.lornenor.game.pirate.bean

data class Rank(
    val head_picture: String?,
    val nickname: String?,
    val index: Int = 0,
    val diff: Int = 0
)
