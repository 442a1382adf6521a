/*
 * The home page's view model. Each request runs in viewModelScope and passes every State of its
 * answer to one flow the page collects: hot rooms, the constellation's luck, voice experts, hot
 * gods, the god config, the god pop-up, a random good room and a god's room (getGodRoom asks the
 * server to seat the user in that god's room).
 */
package cn.lornenor.index.viewmodel

import androidx.lifecycle.ViewModel
import cn.lornenor.base.bean.ConstellationResp
import cn.lornenor.base.bean.ExpertListResp
import cn.lornenor.base.bean.GodConfigBean
import cn.lornenor.base.bean.GodDialogBean
import cn.lornenor.base.bean.GodHotBean
import cn.lornenor.base.bean.RandomHotRoomResp
import cn.lornenor.base.bean.RecommendRoomItemBean
import cn.lornenor.base.net.State
import cn.lornenor.base.net.user.UserRepository
import cn.lornenor.index.api.IndexRepository
import kotlinx.coroutines.flow.SharedFlow

class IndexViewModel : ViewModel() {
    private val repository = IndexRepository()
    private val userRepository by lazy { UserRepository() }

    private val _recommendRoomList = results<MutableList<RecommendRoomItemBean>?>()
    val recommendRoomList: SharedFlow<State<MutableList<RecommendRoomItemBean>?>> = _recommendRoomList

    private val _constellationResult = results<ConstellationResp?>()
    val constellationResult: SharedFlow<State<ConstellationResp?>> = _constellationResult

    private val _expertListResult = results<MutableList<ExpertListResp>?>()
    val expertListResult: SharedFlow<State<MutableList<ExpertListResp>?>> = _expertListResult

    private val _godRecommand = results<MutableList<GodHotBean>?>()
    val godRecommand: SharedFlow<State<MutableList<GodHotBean>?>> = _godRecommand

    private val _godConfig = results<GodConfigBean?>()
    val godConfig: SharedFlow<State<GodConfigBean?>> = _godConfig

    private val _godDialog = results<GodDialogBean?>()
    val godDialog: SharedFlow<State<GodDialogBean?>> = _godDialog

    private val _randomHotRoomResult = results<RandomHotRoomResp?>()
    val randomHotRoomResult: SharedFlow<State<RandomHotRoomResp?>> = _randomHotRoomResult

    private val _getGodRoom = results<Any?>()
    val getGodRoom: SharedFlow<State<Any?>> = _getGodRoom

    fun getRecommendRoomList() = load(_recommendRoomList) { repository.getRecommendRoomList() }

    fun getConstellationInfo() = load(_constellationResult) { repository.getConstellationInfo() }

    fun expertList() = load(_expertListResult) { repository.expertList() }

    fun getGodRecommand() = load(_godRecommand) { repository.getGodRecommand() }

    fun getGodConfig() = load(_godConfig) { repository.getGodConfig() }

    fun getGodDialgue() = load(_godDialog) { repository.getGodDialgue() }

    fun randomHotRoom() = load(_randomHotRoomResult) { repository.randomHotRoom() }

    fun getGodRoom(userId: String?) = load(_getGodRoom) { userRepository.getGodRoom(userId ?: "") }
}
