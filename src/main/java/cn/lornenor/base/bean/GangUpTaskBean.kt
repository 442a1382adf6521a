/*
 * The chat task panel of a private chat: the task list and the reward list. The panel is shown
 * only when both hold entries.
 */
package cn.lornenor.base.bean

data class GangUpTaskBean(
    val task_list: List<Any>?,
    val reward_list: List<Any>?
)
