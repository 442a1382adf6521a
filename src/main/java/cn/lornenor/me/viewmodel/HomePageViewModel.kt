/*
 * A user's home page and a god's page: the profile (userHomePage / getGodInfo), the god's room to
 * join (getGodRoom), following and blocking. Follow and block report back through the callbacks
 * they are given: loading shown and hidden around the request, and success with the new state.
 */
package cn.lornenor.me.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.lornenor.base.bean.GodInfoBean
import cn.lornenor.base.bean.UserHomeResp
import cn.lornenor.base.net.State
import cn.lornenor.base.net.user.UserRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class HomePageViewModel : ViewModel() {
    private val userRepository by lazy { UserRepository() }

    private val _userHomeFlow = MutableStateFlow<State<UserHomeResp>>(State.Init())
    val userHomeFlow: Flow<State<UserHomeResp>> = _userHomeFlow

    private val godInfoResult = MutableStateFlow<GodInfoBean?>(null)

    /** Each answer of getGodRoom; a shared flow, so asking twice enters twice. */
    private val godInRoomResult = MutableSharedFlow<Any?>(extraBufferCapacity = 1)

    /** The other user's labels; the god page listens to it, nothing here asks for them. */
    private val otherLabelListResult = MutableSharedFlow<Any?>()

    fun getGodInfoResult(): Flow<GodInfoBean?> = godInfoResult

    fun getGodInRoomResult(): Flow<Any?> = godInRoomResult

    fun getOtherLabelListResult(): Flow<Any?> = otherLabelListResult

    fun userHomePage(userId: String?, emchatUsername: String?) {
        viewModelScope.launch {
            userRepository.userHomePage(userId ?: "", emchatUsername ?: "").collect { _userHomeFlow.value = it }
        }
    }

    fun getGodInfo(userId: String?) {
        viewModelScope.launch {
            userRepository.getGodInfo(userId ?: "").collect {
                if (it is State.Success) godInfoResult.value = it.data
            }
        }
    }

    fun getGodRoom(userId: String?) {
        viewModelScope.launch {
            userRepository.getGodRoom(userId ?: "").collect {
                if (it is State.Success) godInRoomResult.emit(it.data)
            }
        }
    }

    /** type 1 follows, 2 unfollows; on success onSuccess gets the type that now holds. */
    fun follow(userId: String?, type: Int, onSuccess: (Int) -> Unit, onLoading: (State.Loading<*>) -> Unit) {
        viewModelScope.launch {
            userRepository.follow(userId ?: "", type).collect {
                when (it) {
                    is State.Loading -> onLoading(it)
                    is State.Success -> onSuccess(type)
                    is State.Error -> {}
                }
            }
        }
    }

    /** type 1 blocks, 2 unblocks. */
    fun blackUser(userId: String?, type: Int, onSuccess: () -> Unit, onLoading: (Boolean) -> Unit) {
        viewModelScope.launch {
            userRepository.addBlackUser(userId ?: "", type).collect {
                when (it) {
                    is State.Loading -> onLoading(it.show)
                    is State.Success -> onSuccess()
                    is State.Error -> {}
                }
            }
        }
    }
}
