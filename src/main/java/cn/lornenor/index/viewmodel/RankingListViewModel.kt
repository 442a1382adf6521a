/*
 * A ranking page's view model: the charm or the wealth ranking of one period (dateType: 1 day,
 * 2 week, 3 month), over the whole app or one room (roomId, empty for all). Each request passes
 * every State of its answer to charmList or wealthList.
 */
package cn.lornenor.index.viewmodel

import androidx.lifecycle.ViewModel
import cn.lornenor.base.bean.CharmRankingResp
import cn.lornenor.base.net.State
import cn.lornenor.index.api.IndexRepository
import kotlinx.coroutines.flow.SharedFlow

class RankingListViewModel : ViewModel() {
    private val repository = IndexRepository()

    private val _charmList = results<CharmRankingResp?>()
    val charmList: SharedFlow<State<CharmRankingResp?>> = _charmList

    private val _wealthList = results<CharmRankingResp?>()
    val wealthList: SharedFlow<State<CharmRankingResp?>> = _wealthList

    fun getCharmList(roomId: String, dateType: Int) = load(_charmList) { repository.getCharmList(dateType, roomId) }

    fun getWealthList(roomId: String, dateType: Int) = load(_wealthList) { repository.getWealthList(dateType, roomId) }
}
