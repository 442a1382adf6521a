/*
 * Today's constellation luck: the sign's name and three scores out of 100 (overall, love and
 * money), shown as star ratings.
 */
package cn.lornenor.base.bean

data class ConstellationResp(
    val name: String? = null,
    val all: Int? = null,
    val love: Int? = null,
    val money: Int? = null
)
