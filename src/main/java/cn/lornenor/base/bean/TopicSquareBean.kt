/*
 * The topic square's details: the id of its current theme, whose chat the square shows.
 */
package cn.lornenor.base.bean

data class TopicSquareBean(
    val id: String? = null,
    val title: String? = null
)
