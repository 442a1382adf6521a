/*
 * A level with a name and exp bounds, where the numeric fields default to 0 when not passed.
 */
package cn.lornenor.game.bean

data class LevelBean(
    val level: Int = 0,
    val max_exp: Int = 0,
    val min_exp: Int = 0,
    val name: String?
)
