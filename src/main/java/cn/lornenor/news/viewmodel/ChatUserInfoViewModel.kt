/*
 * The chat partner's profile screen's view model: the partner's short profile; following or
 * unfollowing the partner (followResp answers the new state: 1 followed, 2 not); the remark the
 * user gives the partner, kept with the pair's contact record (remarkResp answers the remark taken);
 * and the user's own mood, 1 happy or 2 lonely, read and set (moodResp answers the mood the server
 * holds). The last profile and mood answers are kept for a screen that starts listening after
 * asking. Ids may carry the IM prefix "user_"; the server gets them without it.
 */
package cn.lornenor.news.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.lornenor.base.bean.SimpleUserInfo
import cn.lornenor.base.net.State
import cn.lornenor.base.net.user.UserRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class ChatUserInfoViewModel : ViewModel() {
    private val userRepository by lazy { UserRepository() }

    private val _simpleUserInfoResp = MutableSharedFlow<State<SimpleUserInfo>>(replay = 1, extraBufferCapacity = 8)
    val simpleUserInfoResp: SharedFlow<State<SimpleUserInfo>> = _simpleUserInfoResp

    private val _followResp = MutableSharedFlow<State<Int>>(extraBufferCapacity = 8)
    val followResp: SharedFlow<State<Int>> = _followResp

    private val _remarkResp = MutableSharedFlow<State<String>>(extraBufferCapacity = 8)
    val remarkResp: SharedFlow<State<String>> = _remarkResp

    private val _moodResp = MutableSharedFlow<State<Int?>>(replay = 1, extraBufferCapacity = 8)
    val moodResp: SharedFlow<State<Int?>> = _moodResp

    private fun plain(id: String?): String = id?.removePrefix("user_") ?: ""

    fun getSimpleUserInfo(id: String?) {
        viewModelScope.launch {
            userRepository.getSimpleUserInfo(plain(id)).collect { _simpleUserInfoResp.emit(it) }
        }
    }

    /** type 1 follows, 2 unfollows. */
    fun follow(id: String?, type: Int) {
        viewModelScope.launch {
            userRepository.follow(plain(id), type).collect { _followResp.emit(it.answering { type }) }
        }
    }

    fun setRemark(id: String?, remarks: String) {
        viewModelScope.launch {
            userRepository.updateChatUser(plain(id), "", remarks).collect { _remarkResp.emit(it.answering { remarks }) }
        }
    }

    fun getMood() {
        viewModelScope.launch {
            userRepository.getUserMood().collect { _moodResp.emit(it.answering { bean -> bean?.mood }) }
        }
    }

    fun setMood(mood: Int) {
        viewModelScope.launch {
            userRepository.setUserMood(mood).collect { _moodResp.emit(it.answering { mood }) }
        }
    }

    /** The same state of a request, whose success answers value(data). */
    private fun <T, R> State<T>.answering(value: (T) -> R): State<R> = when (this) {
        is State.Success -> State.Success(value(data))
        is State.Loading -> State.Loading(show)
        is State.Error -> State.Error(e)
    }
}
