/*
 * The app-wide view model that BaseApp makes at start: which main tab shows, and the update check
 * (the server's newest version, shown in AppUpdateDialog when it is newer than this one). For the
 * IM it fetches the IM token (rongCloudTokenFlow) and users' short profiles (simpleUserInfoResp),
 * which IMManager's collectors take; it reads the system messages of a source (which marks them
 * read), and keeps the user of the private chat on screen, whose messages raise no banner.
 * It runs the world tab's pop-up timer: while a world page is on screen its timer asks the server
 * every WORLD_PUSH_SECONDS to push a heart-beat or gang-up message (a card swipe asks at once); a
 * pop-up the server answers with goes to JoyFragment on the "live_bus_show_popup_message" bus as
 * JSON. Once MAX_POPUPS pop-ups have gone there, no more are asked for until the counts are
 * cleared (a new page or a new visit of the tab). gangUpFollow reports which card or pop-up a
 * room entry or private chat came from. It also keeps the recharge order being paid (its amount and
 * payment order numbers), and the cookie game's push stream and switch.
 */
package cn.lornenor.base.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.lornenor.base.BaseApp
import cn.lornenor.base.bean.RongCloudTokenResp
import cn.lornenor.base.bean.SimpleUserInfo
import cn.lornenor.base.bean.VersionInfoBean
import cn.lornenor.base.dialog.AppUpdateDialog
import cn.lornenor.base.net.NetworkBoundRepository
import cn.lornenor.base.net.NewBaseModel
import cn.lornenor.base.net.RetrofitManager
import cn.lornenor.base.net.State
import cn.lornenor.base.net.base.BaseApi
import cn.lornenor.base.net.user.UserRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import cn.lornenor.base.event.GangUpFollowEvent
import cn.lornenor.base.net.world.WorldRepository
import com.blankj.utilcode.util.GsonUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import retrofit2.Response

class AppViewModel(app: Application) : AndroidViewModel(app) {
    val TAB_INDEX = 0
    val TAB_WORLD = 1
    val TAB_MESSAGE = 2
    val TAB_ME = 3

    /** The main tab on screen; MainActivity sets it when the user picks a tab. */
    val currentMainTabLiveData = MutableLiveData(TAB_INDEX)

    /** The cookie game's pushes (JSON: type 7001/7002/7003, time, msg), and whether the game is on. */
    val sugarGame = MutableLiveData<String>()
    val sugarSwitch = MutableLiveData<Boolean>()

    private val baseApi: BaseApi by lazy { RetrofitManager.baseRetrofit.create(BaseApi::class.java) }
    private val userRepository by lazy { UserRepository() }

    /** The amount of the recharge order last submitted, and the order numbers of its Alipay or WeChat payment. */
    var currentOrderMoney: String? = null
    var aliOrderNo: String? = null
    var wxOrderNo: String? = null

    /** Whether private messages are to be kept out of view (the IM deletes them on arrival). */
    var showPrivateMessage: Boolean? = null

    /** The IM id of the private chat on screen ("" or null: none). */
    var currentChatUserId: String? = null
        private set

    private val _rongCloudTokenFlow = MutableSharedFlow<State<RongCloudTokenResp>>(extraBufferCapacity = 8)
    val rongCloudTokenFlow: SharedFlow<State<RongCloudTokenResp>> = _rongCloudTokenFlow

    private val _simpleUserInfoResp = MutableSharedFlow<State<SimpleUserInfo>>(extraBufferCapacity = 8)
    val simpleUserInfoResp: SharedFlow<State<SimpleUserInfo>> = _simpleUserInfoResp

    fun setCurrentChatUserId(userId: String?) {
        currentChatUserId = userId
    }

    fun getRongCloudToken() {
        viewModelScope.launch {
            userRepository.getRongCloudToken().collect { _rongCloudTokenFlow.emit(it) }
        }
    }

    /** A user's short profile, by the user id with or without the IM prefix. */
    fun getSimpleUserInfo(userId: String?) {
        val id = userId?.removePrefix("user_")
        if (id.isNullOrEmpty()) return
        viewModelScope.launch {
            userRepository.getSimpleUserInfoRyun(id).collect { _simpleUserInfoResp.emit(it) }
        }
    }

    /** Reads the first page of the system messages of a source; the server counts them read. */
    fun systemNewsList(source: Int) {
        viewModelScope.launch {
            userRepository.systemNewsList(source, 1).collect {}
        }
    }

    fun reLogin() {
        BaseApp.instance.reLogin()
    }

    fun appVersion() {
        viewModelScope.launch {
            object : NetworkBoundRepository<VersionInfoBean>(false) {
                override suspend fun fetchFromRemote(): Response<NewBaseModel<VersionInfoBean>> = baseApi.appVersion()
            }.asFlow().collect {
                if (it is State.Success) AppUpdateDialog.showUpdate(it.data)
            }
        }
    }

    /** Set once a world pop-up has been shown while the world tab is on screen. */
    var showedPopup = false

    /** World pop-ups shown since the counts were last cleared; JoyFragment shows at most two. */
    var showedPopupCount = 0

    /** Pushes asked for since the counts were last cleared, sent to the server as "count". */
    private var pushCount = 0

    /** Pop-ups handed to the world tab since the counts were last cleared. */
    private var postedPopupCount = 0

    private var worldTimer: Job? = null

    private val worldRepository by lazy { WorldRepository() }

    fun clearCount() {
        pushCount = 0
        showedPopupCount = 0
        postedPopupCount = 0
    }

    fun startHeartTimer() {
        startWorldTimer { pushHeartMessage() }
    }

    fun startGangUpTimer() {
        startWorldTimer { pushGangUpMessage() }
    }

    /** Stops the world timer; a push already sent still delivers its pop-up. */
    fun stopTimer() {
        worldTimer?.cancel()
        worldTimer = null
    }

    private fun startWorldTimer(push: () -> Unit) {
        stopTimer()
        worldTimer = viewModelScope.launch {
            while (true) {
                delay(WORLD_PUSH_SECONDS * 1000L)
                push()
            }
        }
    }

    fun pushHeartMessage() {
        showPushedPopup { worldRepository.heartbeatPush(it) }
    }

    fun pushGangUpMessage() {
        showPushedPopup { worldRepository.gangUpPush(it) }
    }

    private fun showPushedPopup(push: suspend (Int) -> Flow<State<Any>>) {
        if (postedPopupCount >= MAX_POPUPS) return
        val count = ++pushCount
        viewModelScope.launch {
            push(count).collect {
                val popup = (it as? State.Success)?.data as? Map<*, *>
                if (!popup.isNullOrEmpty() && postedPopupCount < MAX_POPUPS) {
                    postedPopupCount++
                    LiveEventBus.get("live_bus_show_popup_message", String::class.java)
                        .post(GsonUtils.toJson(popup))
                }
            }
        }
    }

    fun gangUpFollow(event: GangUpFollowEvent) {
        viewModelScope.launch {
            worldRepository.gangUpFollow(
                event.userId ?: "", event.roomId ?: "", event.busId ?: "", event.type, event.location
            ).collect {}
        }
    }

    companion object {
        const val WORLD_PUSH_SECONDS = 15
        const val MAX_POPUPS = 2
    }
}
