/*
 * Wraps WorldRepository calls for the world screens. Each fetch method launches a coroutine in
 * viewModelScope that collects the repository flow and writes every emitted State into its own
 * MutableStateFlow, which observers read. Calling a method again starts another collector on the
 * same flow, so whichever emission arrives last stays visible.
 */
package cn.lornenor.joy.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.lornenor.base.bean.GangUpListBean
import cn.lornenor.base.bean.GangUpRandomHotRoomResp
import cn.lornenor.base.bean.GodTypeBean
import cn.lornenor.base.bean.HeartbeatListBean
import cn.lornenor.base.net.State
import cn.lornenor.base.net.world.WorldRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class WorldViewModel : ViewModel() {
    private val worldRepository = WorldRepository()

    /**
     * Starts as Loading(false), so observers see a loading state before any request has run.
     */
    val heartbeatListFlow = MutableStateFlow<State<HeartbeatListBean>>(State.Loading(false))

    /**
     * 获取心动列表数据
     */
    fun getHeartbeatList(gender: String?=null) {
        // The coroutine is cancelled when the ViewModel is cleared, which stops the collection.
        viewModelScope.launch {
            worldRepository.getHeartbeatList(gender ?: "").collect {
                heartbeatListFlow.value = it
            }
        }
    }

    val gangUpListFlow = MutableStateFlow<State<GangUpListBean>>(State.Loading(false))
    fun getGangUpList(categoryId: String?) {
        viewModelScope.launch {
            worldRepository.getGangUpList(categoryId ?: "").collect {
                gangUpListFlow.value = it
            }
        }
    }

    val godTypeListFlow = MutableStateFlow<State<List<GodTypeBean>>>(State.Loading(false))

    fun getGodCategories() {
        viewModelScope.launch {
            worldRepository.getGodCategories().collect {
                godTypeListFlow.value = it
            }
        }
    }

    val clickPopupFlow = MutableStateFlow<State<Any>>(State.Loading(false))

    fun clickWorldPopup(id: String?) {
        viewModelScope.launch {
            worldRepository.clickWorldPopup(id ?: "").collect {
                clickPopupFlow.value = it
            }
        }
    }

    /**
     * Starts at Init rather than Loading, unlike the list flows above.
     */
    val postChatGameCardFlow = MutableStateFlow<State<Any>>(State.Init())


    fun postChatGameCard(userId: String?) {
        viewModelScope.launch {
            worldRepository.postChatGameCard(userId ?: "").collect {
                postChatGameCardFlow.value = it
            }
        }
    }

    val gangUpRandomRoomFlow = MutableStateFlow<State<GangUpRandomHotRoomResp>>(State.Init())
    /**
     * userId is never sent to the repository; it is only attached to a successful result.
     */
    fun getGangUpRoom(userId: String?) {
        viewModelScope.launch {
            worldRepository.getGangUpRoom().collect {
                if (it is State.Success) {
                    // data is nullable, so nothing is assigned when a Success carries no data.
                    it.data?.user_id = userId
                    // Rewraps the same data object, now holding user_id, in a new Success.
                    gangUpRandomRoomFlow.value = State.Success(it.data)
                } else {
                    // Loading and failure states pass through unchanged.
                    gangUpRandomRoomFlow.value = it
                }
            }
        }
    }
}
