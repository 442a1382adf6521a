/*
 * The room screen's requests: joining (with a password when the room asks), the room's details,
 * favouriting, taking a seat, the online users, sending a chat message, the user's own profile,
 * the new-user gift entry, the hourly leaderboard place, the topic square's chat and the lottery
 * history. Results go to flows that the screens collect, or into RoomManager's state.
 */
package cn.lornenor.room.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.lornenor.base.bean.ApplyWheatResp
import cn.lornenor.base.bean.LeaderboardRewardBean
import cn.lornenor.base.bean.MyInfoResp
import cn.lornenor.base.bean.NewUserRechargeEntryBean
import cn.lornenor.base.bean.RoomInfoResp
import cn.lornenor.base.bean.RoomOnlineResp
import cn.lornenor.base.bean.TopicChatLog
import cn.lornenor.base.bean.TopicSquareBean
import cn.lornenor.base.net.topic.TopicApi
import cn.lornenor.base.manager.RoomManager
import cn.lornenor.base.net.NetworkBoundRepository
import cn.lornenor.base.net.NewBaseModel
import cn.lornenor.base.net.RetrofitManager
import cn.lornenor.base.net.State
import cn.lornenor.base.net.base.BaseApi
import cn.lornenor.base.net.leaderboard.LeaderboardApi
import cn.lornenor.base.net.room.RoomApi
import cn.lornenor.base.net.room.RoomRepository
import cn.lornenor.base.net.user.UserApi
import cn.lornenor.base.utils.AppConfig
import cn.lornenor.me.viewmodel.MeViewModel
import cn.lornenor.me.viewmodel.MyInfoCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import retrofit2.Response

/**
 * Each public method checks its ids, launches in viewModelScope (cancelled when the view model is
 * cleared) and then emits each State to a flow, writes a Success into RoomManager or calls a
 * callback.
 */
class RoomViewModel : ViewModel() {
    private val repository = RoomRepository()

    /**
     * Fed only by applyWheat's Loading states, carrying their show flag.
     */
    val loadingLiveData = MutableLiveData<Boolean>()
    /**
     * With replay = 1, a screen that starts collecting late still gets the last state; up to 16
     * more states can wait for slow collectors before emit suspends.
     */
    val joinRoomFlow = MutableSharedFlow<State<RoomInfoResp?>>(replay = 1, extraBufferCapacity = 16)
    val roomInfoFlow = MutableSharedFlow<State<RoomInfoResp?>>(replay = 1, extraBufferCapacity = 16)
    val onlineFlow = MutableSharedFlow<State<RoomOnlineResp?>>(replay = 1, extraBufferCapacity = 16)
    val updateLotteryHistoryFlow = MutableSharedFlow<State<Any?>>(replay = 1, extraBufferCapacity = 16)

    /**
     * Wraps one Retrofit call in a NetworkBoundRepository, giving the State flow that the direct
     * Api calls below are collected through.
     */
    private fun <T> request(fetch: suspend () -> Response<NewBaseModel<T>>) =
        object : NetworkBoundRepository<T>(false) {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<T>> = fetch()
        }.asFlow()

    fun newJoinRoom(roomId: String?, password: String?) {
        if (roomId.isNullOrEmpty()) return
        // Stored before the request, so it stays even if joining fails; a null password is stored
        // and sent as an empty string.
        RoomManager.password = password ?: ""
        viewModelScope.launch {
            repository.newJoinRoom(roomId, password ?: "").collect { joinRoomFlow.emit(it) }
        }
    }

    fun getNewRoomPure(roomId: String?) {
        if (roomId.isNullOrEmpty()) return
        viewModelScope.launch {
            // Emitted to roomInfoFlow, apart from joinRoomFlow, so a refresh never reaches the
            // join collectors.
            repository.getNewRoomPure(roomId).collect { roomInfoFlow.emit(it) }
        }
    }

    fun addRoomCollect(roomId: String?, type: Int, onSuccess: () -> Unit) {
        if (roomId.isNullOrEmpty()) return
        viewModelScope.launch {
            // Only a Success calls onSuccess; failures give no callback.
            repository.addRoomCollect(roomId, type).collect { if (it is State.Success) onSuccess() }
        }
    }

    /** Takes the seat pit ("" lets the server pick a free one); in a queueing room it waits. */
    fun applyWheat(roomId: String?, pit: String?) {
        if (roomId.isNullOrEmpty()) return
        viewModelScope.launch {
            // Flag 0 with the user's own id, as in UserInfoViewModel.applyWheat; putOnWheat sends
            // 1 with another user's id.
            repository.applyWheat(roomId, pit ?: "", 0, AppConfig.getUserId()).collect {
                when (it) {
                    is State.Loading -> loadingLiveData.value = it.show
                    is State.Success -> takeSeat(it.data)
                    else -> {}
                }
            }
        }
    }

    private fun takeSeat(pit: ApplyWheatResp?) {
        // is_wait 1 means the user was queued, so the seats stay as they are; null data also
        // changes nothing.
        if (pit != null && pit.is_wait != 1) RoomManager.updatePit(pit)
    }

    fun getRoomOnline(roomId: String?, page: Int) {
        if (roomId.isNullOrEmpty()) return
        viewModelScope.launch {
            // page is passed through; onlineFlow gets each page's states, and its collector
            // decides how pages combine.
            repository.getRoomOnline(roomId, page).collect { onlineFlow.emit(it) }
        }
    }

    fun sendTxtMessage(content: String, onSent: () -> Unit) {
        // Without a current room nothing is sent and onSent is never called.
        val roomId = RoomManager.roomId ?: return
        viewModelScope.launch {
            repository.sendTxtMessage(AppConfig.getUserId(), content, roomId).collect {
                if (it is State.Success) onSent()
            }
        }
    }

    /** Refreshes the signed-in user's profile, stored as the me tab stores it, then calls back. */
    fun getUserInfo(callback: () -> Unit) {
        val api = RetrofitManager.baseRetrofit.create(UserApi::class.java)
        viewModelScope.launch {
            request<MyInfoResp> { api.getMyInfo() }.collect {
                // A new MeViewModel is made each time; every state goes to the collector first, so
                // on Success the profile is stored before callback runs.
                MyInfoCollector(MeViewModel()).emit(it)
                if (it is State.Success) callback()
            }
        }
    }

    fun getNewUserGiftEntry() {
        val api = RetrofitManager.baseRetrofit.create(BaseApi::class.java)
        viewModelScope.launch {
            request<NewUserRechargeEntryBean?> { api.getNewUserGiftEntry() }.collect {
                // The data may be null, and a Success with null data sets the entry to null.
                if (it is State.Success) RoomManager.newUserRechargeEntry.value = it.data
            }
        }
    }

    fun getLeaderboardRewardInfo() {
        // Without a current room no request is made.
        val roomId = RoomManager.roomId ?: return
        val api = RetrofitManager.baseRetrofit.create(LeaderboardApi::class.java)
        viewModelScope.launch {
            request<LeaderboardRewardBean> { api.getLeaderboardRewardInfo(roomId) }.collect {
                if (it is State.Success) RoomManager.roomLeaderboardChanged.value = it.data
            }
        }
    }

    /** The topic square's latest chat, for the room page's square tab. */
    fun getSquareMessages(onLoaded: (List<TopicChatLog>) -> Unit) {
        val api = RetrofitManager.baseRetrofit.create(TopicApi::class.java)
        viewModelScope.launch {
            // Two steps: only a Success with a non-null id goes on, while Loading, errors and a
            // missing id end here. The inner collect runs inside the outer one.
            request<TopicSquareBean> { api.getSquareInfo() }.collect { square ->
                val themeId = (square as? State.Success)?.data?.id ?: return@collect
                // Asks for the latest 50 messages of that theme.
                request<List<TopicChatLog>> { api.getTopicLastMsg(themeId, 50) }.collect {
                    if (it is State.Success) onLoaded(it.data)
                }
            }
        }
    }

    fun loadLotteryHistory() {
        val api = RetrofitManager.baseRetrofit.create(RoomApi::class.java)
        viewModelScope.launch {
            // appId comes from the app instance; every state is emitted, as with the other flows.
            request<Any> { api.getUpdateLotteryHistory(cn.lornenor.base.BaseApp.instance.appId) }
                .collect { updateLotteryHistoryFlow.emit(it) }
        }
    }
}
