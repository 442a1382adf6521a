/*
 * The app-wide view model that BaseApp makes at start: which main tab shows, and the update check
 * (the server's newest version, shown in AppUpdateDialog when it is newer than this one). For the
 * IM it fetches the IM token (rongCloudTokenFlow) and users' short profiles (simpleUserInfoResp),
 * which IMManager's collectors take; it reads the system messages of a source (which marks them
 * read), and keeps the user of the private chat on screen, whose messages raise no banner, and the
 * recharge order being paid (its amount and payment order numbers).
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
import kotlinx.coroutines.launch
import retrofit2.Response

class AppViewModel(app: Application) : AndroidViewModel(app) {
    val TAB_INDEX = 0
    val TAB_WORLD = 1
    val TAB_MESSAGE = 2
    val TAB_ME = 3

    /** The main tab on screen; MainActivity sets it when the user picks a tab. */
    val currentMainTabLiveData = MutableLiveData(TAB_INDEX)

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
}
