/*
 * One god (game) category: its id, picture and name. Built with no arguments it is the "all"
 * entry, whose id is "0". A category picker shows it by its name.
 */
package cn.lornenor.base.bean

import cn.lornenor.base.widget.PickerView

data class GodTypeBean(
    val id: String? = "0",
    val cate_img: String? = null,
    val cate_name: String? = null
) : PickerView.PickerItem {
    override fun getText(): String? = cate_name
}
