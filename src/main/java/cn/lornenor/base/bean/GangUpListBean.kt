/*
 * One page of the gang-up deck: the users to show, the id of the game category they were picked
 * for, and that category's picture.
 */
package cn.lornenor.base.bean

data class GangUpListBean(
    val users: MutableList<GangUpUserItemBean>?,
    val category_id: String?,
    val category: Category?
) {
    /**
     * The game category of the list; only its picture is shown.
     */
    data class Category(
        val cate_img: String?
    )
}
