/*
 * Bridges a game screen to MagicRepository: each public method launches a coroutine in
 * viewModelScope, collects the repository's flow of State values, and publishes the results for
 * the UI to observe. Most methods keep only State.Success and post its data to a matching
 * LiveData, so any other state is dropped silently. joinGame is the exception and forwards every
 * State, including loading, into a StateFlow. The coroutines are cancelled when the ViewModel is
 * cleared, so responses arriving after that are never published.
 */
package cn.lornenor.game.magic.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.lornenor.base.net.State
import cn.lornenor.game.bean.BalanceBean
import cn.lornenor.game.bean.IllustrationBean
import cn.lornenor.game.bean.LevelBean
import cn.lornenor.game.magic.MagicRepository
import cn.lornenor.game.pirate.bean.PrizeBean
import cn.lornenor.game.pirate.bean.RankingBean
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class MagicGameViewModel : ViewModel() {
    private val magicRepository = MagicRepository()
    /**
     * These holders are created lazily on first access, whether that comes from an observer or
     * from a setter inside a coroutine.
     */
    val getUserInfoSuccess by lazy { MutableLiveData<BalanceBean>() }
    val getBalanceSuccess by lazy { MutableLiveData<String>() }
    val getIllustrationSuccess by lazy { MutableLiveData<IllustrationBean>() }
    val getPrizeInfoSuccess by lazy { MutableLiveData<PrizeBean>() }
    /**
     * Starts as State.Loading(false) so collectors get a value before any join request; a
     * StateFlow keeps only the latest state and skips a value equal to the current one.
     */
    val joinGameSuccess = MutableStateFlow<State<PrizeBean>>(State.Loading(false))
    /**
     * Receives only successful join results, for screens that ignore loading and failure.
     */
    val joinGameSuccess1 by lazy { MutableLiveData<PrizeBean>() }
    val getRankingInfoSuccess by lazy { MutableLiveData<RankingBean>() }
    val exchangeSuccess by lazy { MutableLiveData<Boolean>() }
    val getLevelsSuccess by lazy { MutableLiveData<MutableList<LevelBean>>() }

    /**
     * Posts true only on success; any other state leaves the previous value, so observers see no
     * change.
     */
    fun exchange(count: Int) {
        viewModelScope.launch {
            magicRepository.exchange(count).collect {
                if (it is State.Success) {
                    // Setting value directly works because viewModelScope runs on the main
                    // dispatcher; each later success notifies observers again.
                    exchangeSuccess.value = true
                }
            }
        }
    }

    fun getPrizeInfo() {
        viewModelScope.launch {
            magicRepository.getPrizeInfo().collect {
                if (it is State.Success) {
                    getPrizeInfoSuccess.value = it.data
                }
            }
        }
    }

    fun joinGame(count: Int) {
        viewModelScope.launch {
            magicRepository.joinGame(count).collect {
                // Every emitted state is forwarded unfiltered, so collectors must handle each
                // State case themselves.
                joinGameSuccess.value = it
            }
        }
    }

    /**
     * Issues the same repository request as joinGame, so calling both sends two join requests.
     */
    fun joinGame1(count: Int) {
        viewModelScope.launch {
            magicRepository.joinGame(count).collect {
                if (it is State.Success) {
                    joinGameSuccess1.value = it.data
                }
            }
        }
    }

    /**
     * type and per_page are passed to the repository unchanged.
     */
    fun getRankingInfo(type: String, per_page: Int) {
        viewModelScope.launch {
            magicRepository.getRankingInfo(type, per_page).collect {
                if (it is State.Success) {
                    getRankingInfoSuccess.value = it.data
                }
            }
        }
    }

    fun getUserInfo() {
        viewModelScope.launch {
            magicRepository.getUserInfo().collect {
                if (it is State.Success) {
                    getUserInfoSuccess.value = it.data
                }
            }
        }
    }

    fun getBalance() {
        viewModelScope.launch {
            magicRepository.getBalance().collect {
                if (it is State.Success) {
                    getBalanceSuccess.value = it.data
                }
            }
        }
    }

    fun getIllustration() {
        viewModelScope.launch {
            magicRepository.getIllustration().collect {
                if (it is State.Success) {
                    getIllustrationSuccess.value = it.data
                }
            }
        }
    }

    fun getLevels() {
        viewModelScope.launch {
            magicRepository.getLevels().collect {
                if (it is State.Success) {
                    getLevelsSuccess.value = it.data?.toMutableList()
                }
            }
        }
    }
}
