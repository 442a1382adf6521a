/*
 * Plain data holder for a pool balance record: numeric fields default to zero, while the nullable
 * String fields have no default and must always be passed.
 */
package cn.lornenor.game.bean

data class BalanceBean(
    val balance: Long = 0,
    val count: Int = 0,
    val created_at: String?,
    val current_level: String?,
    val exp: Int = 0,
    val id: Int = 0,
    val input: Long = 0,
    val input_date: Long = 0,
    val input_week: Long = 0,
    val level: Int = 0,
    val next_level: String?,
    val output: Long = 0,
    val output_date: Long = 0,
    val output_week: Long = 0,
    val pool_id: Int = 0,
    val status: Int = 0,
    val updated_at: String?,
    val user_id: Int = 0,
    val next_level_exp: Int = 0
)
