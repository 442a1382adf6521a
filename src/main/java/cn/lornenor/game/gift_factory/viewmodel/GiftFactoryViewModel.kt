/*
 * Connects the gift-factory screen to GiftFactoryRepository. Each public method starts a coroutine
 * in viewModelScope that collects one repository flow and copies every emitted State into its own
 * MutableStateFlow for the UI to observe. Every flow starts as State.Loading(false) before any
 * request runs. Collection stops when the ViewModel is cleared. Calling a method again starts
 * another collector on the same flow, so whichever emits last sets the visible state.
 */
package cn.lornenor.game.gift_factory.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.lornenor.base.net.State
import cn.lornenor.game.bean.GiftFactoryExecuteGiftModel
import cn.lornenor.game.bean.GiftFactoryGiftBean
import cn.lornenor.game.bean.GiftFactoryHelperBean
import cn.lornenor.game.gift_factory.GiftFactoryRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class GiftFactoryViewModel : ViewModel() {
    private val giftFactoryRepository = GiftFactoryRepository()

    val rankListFlow: MutableStateFlow<State<Any>> = MutableStateFlow(State.Loading(false))
    /**
     * The repository call always asks for 15 entries; only the date comes from the caller.
     */
    fun getRankList(date: String) {
        viewModelScope.launch {
            giftFactoryRepository.getRankList(date, 15).collect {
                rankListFlow.value = it
            }
        }
    }

    val gameHelpInfoFlow: MutableStateFlow<State<GiftFactoryHelperBean>> =
        MutableStateFlow(State.Loading(false))

    fun getGameHelp() {
        viewModelScope.launch {
            giftFactoryRepository.getGameHelp().collect {
                gameHelpInfoFlow.value = it
            }
        }
    }

    val exchangeFlow: MutableStateFlow<State<Any>> = MutableStateFlow(State.Loading(false))

    val toPrizeFlow: MutableStateFlow<State<GiftFactoryExecuteGiftModel>> =
        MutableStateFlow(State.Loading(false))

    val toPrizeAgainFlow: MutableStateFlow<State<GiftFactoryExecuteGiftModel>> =
        MutableStateFlow(State.Loading(false))

    val gameSettingFlow: MutableStateFlow<State<GiftFactoryGiftBean>> =
        MutableStateFlow(State.Loading(false))
    /**
     * Filled from the same getGameSetting request as gameSettingFlow, but held separately so each
     * caller's observers react only to their own request.
     */
    val presentListFlow: MutableStateFlow<State<GiftFactoryGiftBean>> =
        MutableStateFlow(State.Loading(false))

    fun getPresentList() {
        viewModelScope.launch {
            giftFactoryRepository.getGameSetting().collect {
                presentListFlow.value = it
            }
        }
    }

    fun getGameSetting() {
        viewModelScope.launch {
            giftFactoryRepository.getGameSetting().collect {
                gameSettingFlow.value = it
            }
        }
    }

    /**
     * The count passed here is a Long, while the prize calls below take an Int.
     */
    fun exchange(count: Long) {
        viewModelScope.launch {
            giftFactoryRepository.exchange(count).collect {
                exchangeFlow.value = it
            }
        }
    }

    fun toPrize(count: Int) {
        viewModelScope.launch {
            giftFactoryRepository.toPrize(count).collect {
                toPrizeFlow.value = it
            }
        }
    }

    /**
     * Sends the same repository request as toPrize, but results go to toPrizeAgainFlow, so
     * observers of toPrizeFlow never see a repeat draw.
     */
    fun toPrizeAgain(count: Int) {
        viewModelScope.launch {
            giftFactoryRepository.toPrize(count).collect {
                toPrizeAgainFlow.value = it
            }
        }
    }
}
