/*
 * Holds message extras: type and action codes, user fields, display area and label id lists, and
 * an optional logo.
 */
package cn.lornenor.base.bean

data class MessageExtraBean(
    val type: Int,
    val action: Int,
    val user_id: String?,
    val head_picture: String?,
    val show_area: List<Int>?,
    val show_label_id: List<Int>?,
    val logo: MessageExtraLogoBean?,
)
