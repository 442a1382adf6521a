/*
 * The app-wide view model that BaseApp makes at start: which main tab shows, and the update check
 * (the server's newest version, shown in AppUpdateDialog when it is newer than this one), and telling
 * the server which world-tab card a room entry came from (gangUpFollow).
 */
package cn.lornenor.base.viewmodel

import cn.lornenor.base.event.GangUpFollowEvent
import cn.lornenor.base.net.world.WorldRepository

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.lornenor.base.bean.VersionInfoBean
import cn.lornenor.base.dialog.AppUpdateDialog
import cn.lornenor.base.net.NetworkBoundRepository
import cn.lornenor.base.net.NewBaseModel
import cn.lornenor.base.net.RetrofitManager
import cn.lornenor.base.net.State
import cn.lornenor.base.net.base.BaseApi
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

    fun appVersion() {
        viewModelScope.launch {
            object : NetworkBoundRepository<VersionInfoBean>(false) {
                override suspend fun fetchFromRemote(): Response<NewBaseModel<VersionInfoBean>> = baseApi.appVersion()
            }.asFlow().collect {
                if (it is State.Success) AppUpdateDialog.showUpdate(it.data)
            }
        }
    }

    /** Tells the server which heartbeat or gang-up card led into a room. */
    fun gangUpFollow(event: GangUpFollowEvent) {
        viewModelScope.launch {
            WorldRepository().gangUpFollow(event.userId ?: "", event.roomId ?: "", event.busId ?: "", event.type, event.location).collect {}
        }
    }
}
