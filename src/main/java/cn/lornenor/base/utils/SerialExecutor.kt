/*
 * One app-wide queue that runs pop-up jobs one at a time on the main thread, so that two notices
 * never cover each other. addPriorityRun queues a SerialTaskModel; a job runs at once when nothing
 * is running, otherwise it waits, higher priority first and in arrival order within a priority.
 * While a job runs, its priority is the executor's priority state: the pop-up it opened calls
 * resetPriorityState on dismissal, which clears the state and starts the next waiting job. A job
 * that shows nothing leaves the state set, so later jobs wait until something resets it. reset
 * drops every waiting job and clears the state (used at sign-out).
 */
package cn.lornenor.base.utils

import cn.lornenor.base.bean.SerialTaskModel

import com.blankj.utilcode.util.ThreadUtils

class SerialExecutor private constructor() {
    private val waiting = ArrayList<SerialTaskModel>()

    /**
     * Priority of the running job, or null when no job is running.
     */
    private var runningPriority: Int? = null

    @Synchronized
    fun addPriorityRun(model: SerialTaskModel) {
        // Inserted after every job of the same or higher priority.
        val index = waiting.indexOfFirst { it.priority < model.priority }
        if (index < 0) waiting.add(model) else waiting.add(index, model)
        scheduleNext()
    }

    @Synchronized
    fun resetPriorityState() {
        runningPriority = null
        scheduleNext()
    }

    @Synchronized
    fun reset() {
        waiting.clear()
        runningPriority = null
    }

    private fun scheduleNext() {
        if (runningPriority != null || waiting.isEmpty()) return
        val next = waiting.removeAt(0)
        runningPriority = next.priority
        ThreadUtils.runOnUiThread { next.task() }
    }

    companion object {
        private val instance = SerialExecutor()

        @JvmStatic
        fun getSerialExecutor(): SerialExecutor {
            return instance
        }
    }
}
