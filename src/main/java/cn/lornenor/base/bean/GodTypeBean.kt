/*
 * One god (game) category: its id, picture and name. Built with no arguments it is the "all"
 * entry, whose id is "0".
 */
package cn.lornenor.base.bean

data class GodTypeBean(
    val id: String? = "0",
    val cate_img: String? = null,
    val cate_name: String? = null
)
