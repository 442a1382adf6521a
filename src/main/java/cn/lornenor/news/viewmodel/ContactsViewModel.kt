/*
 * The contacts page's view model: the counts of the user's follows, fans and friends (from the
 * user's own info), one page of a list (friends, follows or fans; online only when asked), the
 * search within one of them, and follow / unfollow (followResp answers the user id and the new
 * state, 1 followed, 2 not).
 */
package cn.lornenor.news.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.lornenor.base.bean.FriendBean
import cn.lornenor.base.bean.MyInfoResp
import cn.lornenor.base.net.State
import cn.lornenor.base.net.mall.MallRepository
import cn.lornenor.base.net.user.UserRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class ContactsViewModel : ViewModel() {
    private val userRepository by lazy { UserRepository() }
    private val mallRepository by lazy { MallRepository() }

    private val _myInfoResp = MutableSharedFlow<State<MyInfoResp>>(extraBufferCapacity = 8)
    val myInfoResp: SharedFlow<State<MyInfoResp>> = _myInfoResp

    /** The list of the type asked for, with its type and page. */
    private val _listResp = MutableSharedFlow<Triple<Int, Int, State<List<FriendBean.ListBean>?>>>(extraBufferCapacity = 8)
    val listResp: SharedFlow<Triple<Int, Int, State<List<FriendBean.ListBean>?>>> = _listResp

    private val _followResp = MutableSharedFlow<Pair<String, Int>>(extraBufferCapacity = 8)
    val followResp: SharedFlow<Pair<String, Int>> = _followResp

    fun getMyInfo() {
        viewModelScope.launch {
            userRepository.getMyInfo().collect { _myInfoResp.emit(it) }
        }
    }

    fun getList(type: Int, page: Int, onlineOnly: Boolean) {
        val online = if (onlineOnly) "1" else "0"
        viewModelScope.launch {
            val flow = when (type) {
                TYPE_FOLLOW -> userRepository.followList(online, page)
                TYPE_FANS -> userRepository.fansList(online, page)
                else -> userRepository.friendList(page)
            }
            flow.collect { state ->
                _listResp.emit(Triple(type, page, state.map { bean ->
                    // the friend list has no online filter of its own
                    bean?.list?.filter { type != TYPE_FRIENDS || !onlineOnly || it.offline_time == 0 }
                }))
            }
        }
    }

    fun search(type: Int, keyword: String) {
        viewModelScope.launch {
            val flow = when (type) {
                TYPE_FOLLOW -> mallRepository.searchFollow(keyword)
                TYPE_FANS -> mallRepository.searchFans(keyword)
                else -> mallRepository.searchFriend(keyword)
            }
            flow.collect { state -> _listResp.emit(Triple(type, 1, state.map { it?.list })) }
        }
    }

    fun follow(userId: String, type: Int) {
        viewModelScope.launch {
            userRepository.follow(userId, type).collect {
                if (it is State.Success) _followResp.emit(userId to type)
            }
        }
    }

    private fun <T, R> State<T>.map(transform: (T?) -> R): State<R> = when (this) {
        is State.Success -> State.Success(transform(data)).also { it.msg = msg }
        is State.Error -> State.Error(e)
        is State.Loading -> State.Loading(show)
    }

    companion object {
        const val TYPE_FRIENDS = 0
        const val TYPE_FOLLOW = 1
        const val TYPE_FANS = 2
    }
}
