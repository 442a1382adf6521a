/*
 * The private chat's view model. It loads the partner's and the user's short profiles, the pair's
 * chat tasks and rewards (and receives a reward), follows or unfollows the partner (followResp
 * answers the new state: 1 followed, 2 not), and tells the server of the user card shown. A message
 * goes to the server first (text with the room the user is in, pictures and voice by their uploaded
 * URL); only when the server takes it does sendTextMessageResp / sendMediaMessageResp /
 * sendVoiceMediaMessageResp answer, and the screen hands the message to the IM; a message taken
 * may move the pair's chat tasks on, so the screen is told to reload them
 * (live_bus_chat_progress_gang_up). Ids may carry the IM prefix "user_"; the server gets them
 * without it.
 */
package cn.lornenor.news.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.lornenor.base.bean.GangUpTaskBean
import cn.lornenor.base.bean.SendTxtResp
import cn.lornenor.base.bean.SimpleUserInfo
import cn.lornenor.base.net.NetworkBoundRepository
import cn.lornenor.base.net.NewBaseModel
import cn.lornenor.base.net.RetrofitManager
import cn.lornenor.base.net.State
import cn.lornenor.base.net.chat.ChatApi
import cn.lornenor.base.net.user.UserRepository
import cn.lornenor.base.net.world.WorldRepository
import com.jeremyliao.liveeventbus.LiveEventBus
import io.rong.imkit.picture.entity.LocalMedia
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import retrofit2.Response

class ChatViewModel : ViewModel() {
    private val userRepository by lazy { UserRepository() }
    private val worldRepository by lazy { WorldRepository() }
    private val chatApi by lazy { RetrofitManager.baseRetrofit.create(ChatApi::class.java) }

    private val _simpleUserInfoResp = MutableSharedFlow<State<SimpleUserInfo>>(extraBufferCapacity = 8)
    val simpleUserInfoResp: SharedFlow<State<SimpleUserInfo>> = _simpleUserInfoResp

    private val _mySimpleUserInfoResp = MutableSharedFlow<State<SimpleUserInfo>>(extraBufferCapacity = 8)
    val mySimpleUserInfoResp: SharedFlow<State<SimpleUserInfo>> = _mySimpleUserInfoResp

    private val _gangUpChatTaskListFlow = MutableSharedFlow<State<GangUpTaskBean>>(extraBufferCapacity = 8)
    val gangUpChatTaskListFlow: SharedFlow<State<GangUpTaskBean>> = _gangUpChatTaskListFlow

    private val _receiveGangUpChatRewardFlow = MutableSharedFlow<State<Any>>(extraBufferCapacity = 8)
    val receiveGangUpChatRewardFlow: SharedFlow<State<Any>> = _receiveGangUpChatRewardFlow

    private val _followResp = MutableSharedFlow<State<Int>>(extraBufferCapacity = 8)
    val followResp: SharedFlow<State<Int>> = _followResp

    val sendTextMessageResp = MutableLiveData<String?>()
    val sendMediaMessageResp = MutableLiveData<LocalMedia?>()
    val sendVoiceMediaMessageResp = MutableLiveData<String?>()

    private fun plain(id: String?): String = id?.removePrefix("user_") ?: ""

    fun getSimpleUserInfo(id: String?) {
        viewModelScope.launch {
            userRepository.getSimpleUserInfo(plain(id)).collect { _simpleUserInfoResp.emit(it) }
        }
    }

    fun getMySimpleUserInfo(id: String) {
        viewModelScope.launch {
            userRepository.getSimpleUserInfo(plain(id), false).collect { _mySimpleUserInfoResp.emit(it) }
        }
    }

    fun getGangUpChatTaskList(id: String?) {
        viewModelScope.launch {
            worldRepository.getGangUpChatTaskList(plain(id)).collect { _gangUpChatTaskListFlow.emit(it) }
        }
    }

    fun receiveGangUpChatReward(stage: String?, userId: String?) {
        viewModelScope.launch {
            worldRepository.receiveGangUpChatReward(stage ?: "", plain(userId)).collect { _receiveGangUpChatRewardFlow.emit(it) }
        }
    }

    /** type 1 follows, 2 unfollows; a success answers that state. */
    fun follow(id: String?, type: Int) {
        viewModelScope.launch {
            userRepository.follow(plain(id), type).collect {
                _followResp.emit(
                    when (it) {
                        is State.Success -> State.Success(type)
                        is State.Error -> State.Error(it.e)
                        is State.Loading -> State.Loading(it.show)
                    }
                )
            }
        }
    }

    fun sendTxtMessage(id: String?, type: String, content: String, roomId: String?) {
        viewModelScope.launch {
            object : NetworkBoundRepository<SendTxtResp>() {
                override suspend fun fetchFromRemote(): Response<NewBaseModel<SendTxtResp>> =
                    chatApi.sendTxtMessage(plain(id), type, content, roomId ?: "")
            }.asFlow().collect {
                if (it is State.Success) {
                    sendTextMessageResp.value = content
                    progressed()
                }
            }
        }
    }

    fun sendMediaMessage(id: String?, url: String, type: String, media: LocalMedia) {
        sendMedia(id, url, type) { sendMediaMessageResp.value = media }
    }

    fun sendVoiceMediaMessage(id: String?, url: String, type: String) {
        sendMedia(id, url, type) { sendVoiceMediaMessageResp.value = url }
    }

    private fun sendMedia(id: String?, url: String, type: String, onSent: () -> Unit) {
        viewModelScope.launch {
            object : NetworkBoundRepository<Any>() {
                override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> =
                    chatApi.sendMediaMessage(plain(id), url, type)
            }.asFlow().collect {
                if (it is State.Success) {
                    onSent()
                    progressed()
                }
            }
        }
    }

    private fun progressed() {
        LiveEventBus.get("live_bus_chat_progress_gang_up", Boolean::class.java).post(true)
    }

    fun sentChatIntroduce(userId: String?) {
        viewModelScope.launch {
            userRepository.sentChatIntroduce(plain(userId)).collect {}
        }
    }
}
