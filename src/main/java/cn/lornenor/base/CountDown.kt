/*
 * countDownCoroutine counts down from total seconds in the given scope: onStart first, then onTick
 * with the seconds left once a second, then onFinish when it reaches zero. Cancelling the returned
 * job (or the scope) stops it before onFinish. It runs on the scope's own dispatcher.
 */
package cn.lornenor.base

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

fun countDownCoroutine(
    total: Int,
    scope: CoroutineScope,
    onTick: (Int) -> Unit,
    onStart: (() -> Unit)? = null,
    onFinish: (() -> Unit)? = null
): Job {
    return flow {
        for (left in total downTo 0) {
            emit(left)
            if (left > 0) delay(1000)
        }
    }.onStart { onStart?.invoke() }
        .onEach { onTick(it) }
        .onCompletion { cause -> if (cause == null) onFinish?.invoke() }
        .launchIn(scope)
}
