/*
 * The chat task panel of a private chat: the task list and the reward list. The panel is shown
 * only when both hold entries. A task says how far the pair has come (progress of total); a reward
 * is one stage, which can be received once its tasks are done (status 0 not yet, 1 to receive,
 * 2 received).
 */
package cn.lornenor.base.bean

data class GangUpTaskBean(
    val task_list: List<Task>?,
    val reward_list: List<Reward>?
) {
    data class Task(
        val title: String?,
        val progress: Int,
        val total: Int
    )

    data class Reward(
        val stage: String?,
        val name: String?,
        val icon: String?,
        val status: Int
    )
}
