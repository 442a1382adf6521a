/*
 * One given gift as the give-gift answer reports it: the receiver, the gift's name, picture and
 * number, and what drives its effect (special animation, its size and config, whether it plays
 * only for the receiver, the chart flag) and its category.
 */
package cn.lornenor.base.bean

data class GiftInfoBean(
    val user_info: UserInfoBean?,
    val name: String?,
    val picture: String?,
    val give_number: Int = 0,
    val special: String?,
    val target_special: String?,
    val size: Int?,
    val special_config: String?,
    val is_chart_let: Int = 0,
    val category_id: Int = 0
)
