/*
 * The switch for giving gifts from the room user card; type is the switch value the server sends.
 */
package cn.lornenor.base.bean

data class GiftSwitch(
    val type: String?
)
