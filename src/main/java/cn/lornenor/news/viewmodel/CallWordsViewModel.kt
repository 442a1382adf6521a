/*
 * The common phrases' view model: the user's saved phrases (commonWordsListResp).
 */
package cn.lornenor.news.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.lornenor.base.bean.CommonWordsResp
import cn.lornenor.base.net.NetworkBoundRepository
import cn.lornenor.base.net.NewBaseModel
import cn.lornenor.base.net.RetrofitManager
import cn.lornenor.base.net.State
import cn.lornenor.base.net.room.RoomApi
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import retrofit2.Response

/**
 * Each call of commonWordsList starts its own request. Every state of that request goes out
 * through commonWordsListResp.
 */
class CallWordsViewModel : ViewModel() {
    /**
     * The Retrofit service is created on the first request, not with the view model.
     */
    private val roomApi by lazy { RetrofitManager.baseRetrofit.create(RoomApi::class.java) }

    /**
     * There is no replay, so a collector that subscribes after a state is emitted never sees it.
     * The extra buffer of 8 lets emit go on while slower collectors catch up.
     */
    private val _commonWordsListResp = MutableSharedFlow<State<MutableList<CommonWordsResp>>>(extraBufferCapacity = 8)
    val commonWordsListResp: SharedFlow<State<MutableList<CommonWordsResp>>> = _commonWordsListResp

    fun commonWordsList() {
        viewModelScope.launch {
            // Calls made one after another run side by side, and their states mix in the same
            // flow.
            object : NetworkBoundRepository<MutableList<CommonWordsResp>>(false) {
                override suspend fun fetchFromRemote(): Response<NewBaseModel<MutableList<CommonWordsResp>>> =
                    roomApi.commonWordsList()
            }.asFlow().collect { _commonWordsListResp.emit(it) }
        }
    }
}
