/*
 * Wraps one nullable help_info string and has no logic of its own.
 */
package cn.lornenor.game.bean

data class GiftFactoryHelperBean(
    val help_info: String?
)
