/*
 * One job for the serial pop-up queue: its priority (higher runs first) and the work to run on
 * the main thread when its turn comes.
 */
package cn.lornenor.base.bean

class SerialTaskModel(
    val priority: Int,
    val task: () -> Unit
)
