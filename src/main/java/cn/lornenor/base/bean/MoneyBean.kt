/*
 * Pairs gold and money amounts with an id, plus a mutable isSelect flag that defaults to false.
 */
package cn.lornenor.base.bean

data class MoneyBean(
    var gold: Int? = null,
    val money: Int? = null,
    val id: String? = null,
    var isSelect: Boolean = false
)
