/*
 * Loads one user's posts page by page and likes or unlikes a post, for MeDynamicListFragment. Each
 * call collects its request's flow into a flow that the fragment collects; they start
 * at Init (a Loading that shows nothing). A like or unlike answers with the list position of the
 * post it was asked for, so the screen finds the row to update.
 */
package cn.lornenor.dynamic.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.lornenor.base.bean.Dynamic
import cn.lornenor.base.bean.DynamicListResp
import cn.lornenor.base.net.State
import cn.lornenor.base.net.dynamic.DynamicRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class MeDynamicListViewModel : ViewModel() {
    private val repository = DynamicRepository()

    val dynamicListResult = MutableStateFlow<State<DynamicListResp>>(State.Init())
    // every state of a like reaches the screen (a state flow would drop the success that the
    // request's end follows at once)
    val dynamicLikeResult = MutableSharedFlow<State<Int>>(replay = 1, extraBufferCapacity = 8).apply { tryEmit(State.Init()) }
    val dynamicUnLikeResult = MutableSharedFlow<State<Int>>(replay = 1, extraBufferCapacity = 8).apply { tryEmit(State.Init()) }

    fun getDynamicList(type: String, page: Int, userId: String) {
        viewModelScope.launch {
            repository.getDynamicList(type, page, userId).collect {
                dynamicListResult.value = it
            }
        }
    }

    fun dynamicLike(dynamic: Dynamic, pos: Int) {
        collectPosition(repository.dynamicLike(dynamic.id), pos, dynamicLikeResult)
    }

    fun dynamicUnLike(dynamic: Dynamic, pos: Int) {
        collectPosition(repository.dynamicUnLike(dynamic.id), pos, dynamicUnLikeResult)
    }

    /**
     * Passes the request's states on, with the position in place of the server's data on success.
     */
    private fun collectPosition(flow: Flow<State<Any>>, pos: Int, target: MutableSharedFlow<State<Int>>) {
        viewModelScope.launch {
            flow.collect {
                target.emit(when (it) {
                    is State.Success -> State.Success(pos).also { success -> success.msg = it.msg }
                    is State.Error -> State.Error(it.e)
                    is State.Loading -> State.Loading(it.show)
                })
            }
        }
    }
}
