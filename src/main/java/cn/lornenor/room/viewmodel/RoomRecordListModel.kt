/*
 * Exposes charm ranking results as a state flow and starts a lottery request whose results are not
 * kept.
 */
package cn.lornenor.room.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import cn.lornenor.base.bean.CharmRankingResp
import cn.lornenor.base.net.State
import cn.lornenor.base.net.base.BaseRepository

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect

class RoomRecordListModel : ViewModel() {
    private val rankRepository = BaseRepository()
    /**
     * Holds Loading(false) before any request; after that, each state the repository emits
     * replaces the value, so observers see only the latest one.
     */
    val charmListFlow: MutableStateFlow<State<CharmRankingResp>> =
        MutableStateFlow(State.Loading(false))

    fun getCharmList(type: Int, roomId: String) {
        viewModelScope.launch {
            rankRepository.getCharmList(type, roomId).collect {
                charmListFlow.value = it
            }
        }
    }

    fun getLotteryMqttLast() {
        viewModelScope.launch {
            rankRepository.getLotteryMqttLast().collect {

            }
        }
    }

}
