/*
 * One tab of a gift category: its id, its title and the gifts on it. It is handed to the tab page
 * through the fragment arguments, so it and its gifts are Serializable. Each gift keeps the
 * selection state (isSelect) the grid changes, and the page keeps it across refreshes by gift_id.
 */
package cn.lornenor.base.bean

import java.io.Serializable

data class GiftModel(
    val id: String? = null,
    val title: String = "",
    val gift_list: MutableList<GiftListBean>? = null
) : Serializable {

    /**
     * One gift on the tab: price in coins (as the server sends it, a numeric string), how many the
     * user holds, and whether it is a blind box (isManghe).
     */
    data class GiftListBean(
        val gift_id: String? = null,
        val gift_name: String? = null,
        val picture: String? = null,
        val price: String = "0",
        val number: Int = 0,
        val isManghe: Boolean = false,
        var isSelect: Boolean = false
    ) : Serializable
}
