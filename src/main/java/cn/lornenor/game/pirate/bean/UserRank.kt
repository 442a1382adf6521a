/*
 * Carries one user's ranking row, with numeric fields defaulting to zero.
 */
package cn.lornenor.game.pirate.bean

data class UserRank(
	val head_picture: String?,
	val diff: Int = 0,
	val index: Int = 0,
	val nickname: String?,
	val score: String?,
	val user_id: Int = 0
)
