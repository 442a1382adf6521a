/*
 * How the home tab's view models hand answers to their screens: results() is a flow of every State
 * of one kind of request (nothing is replayed, so a screen sees the answers to the requests made
 * while it collects), and load runs a request in viewModelScope and passes each State on.
 */
package cn.lornenor.index.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.lornenor.base.net.State
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

internal fun <T> results() = MutableSharedFlow<State<T>>(extraBufferCapacity = 8)

internal fun <T> ViewModel.load(results: MutableSharedFlow<State<T>>, request: suspend () -> Flow<State<T>>) {
    viewModelScope.launch {
        request().collect { results.emit(it) }
    }
}
