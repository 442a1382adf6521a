/*
 * Everything DynamicDetailsActivity asks of the server about one post: the post, its comments by
 * page and replying (states in StateFlows that start at Init), and liking, following its author,
 * undoing both and deleting it. Those last ones tell only their success, each through the LiveData
 * of the same name as the call; canLike turns true again when a like or unlike request has ended,
 * whatever its outcome.
 */
package cn.lornenor.dynamic.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.lornenor.base.bean.CommentListResp
import cn.lornenor.base.bean.Dynamic
import cn.lornenor.base.net.State
import cn.lornenor.base.net.dynamic.DynamicRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class DynamicDetailsViewModel : ViewModel() {
    private val repository = DynamicRepository()

    val getDetailsSuccess = MutableStateFlow<State<Dynamic>>(State.Init())
    val dynamicListSuccess = MutableStateFlow<State<CommentListResp>>(State.Init())
    val dynamicReplySuccess = MutableStateFlow<State<Any>>(State.Init())

    val canLike = MutableLiveData<Boolean>()
    val dynamicLike = MutableLiveData<Any?>()
    val dynamicUnLike = MutableLiveData<Any?>()
    val dynamicFollow = MutableLiveData<Any?>()
    val dynamicUnFollow = MutableLiveData<Any?>()
    val deleteDynamic = MutableLiveData<Any?>()

    fun getDetails(id: Int) {
        viewModelScope.launch {
            repository.dynamicDetail(id).collect { getDetailsSuccess.value = it }
        }
    }

    fun dynamicList(id: Int, page: Int) {
        viewModelScope.launch {
            repository.dynamicList(id, page).collect { dynamicListSuccess.value = it }
        }
    }

    fun dynamicReply(id: Int, userId: String?, parentReplyId: String?, replyToId: String?, text: String) {
        viewModelScope.launch {
            repository.dynamicReply(id, userId ?: "", parentReplyId ?: "", replyToId ?: "", text)
                .collect { dynamicReplySuccess.value = it }
        }
    }

    fun dynamicLike(id: Int) {
        tellSuccess(repository.dynamicLike(id), dynamicLike, true)
    }

    fun dynamicUnLike(id: Int) {
        tellSuccess(repository.dynamicUnLike(id), dynamicUnLike, true)
    }

    fun dynamicFollow(id: Int) {
        tellSuccess(repository.dynamicFollow(id), dynamicFollow)
    }

    fun dynamicUnFollow(id: Int) {
        tellSuccess(repository.dynamicUnFollow(id), dynamicUnFollow)
    }

    fun dynamicDelete(id: Int) {
        tellSuccess(repository.deleteDynamic(id), deleteDynamic)
    }

    private fun tellSuccess(flow: Flow<State<Any>>, success: MutableLiveData<Any?>, likeRequest: Boolean = false) {
        viewModelScope.launch {
            flow.collect {
                if (it is State.Success) success.value = it.data
                if (likeRequest && it is State.Loading && !it.show) canLike.value = true
            }
        }
    }
}
