/*
 * One job for SerialExecutor: a priority (higher runs first) and the block to run, which usually
 * shows a pop-up that calls resetPriorityState when it is dismissed.
 */
package cn.lornenor.base.bean

class SerialTaskModel(val priority: Int, val task: () -> Unit)
