/*
 * The room pages' view model: the room categories, the rooms of one category, the featured rooms,
 * and the home notice (asked for on each visit; no page shows it yet). Each request passes every
 * State of its answer to the flow of the same kind.
 */
package cn.lornenor.index.viewmodel

import androidx.lifecycle.ViewModel
import cn.lornenor.base.bean.IndexNotice
import cn.lornenor.base.bean.RecommendRoomItemBean
import cn.lornenor.base.bean.RoomTypeModel
import cn.lornenor.base.net.State
import cn.lornenor.index.api.IndexRepository
import kotlinx.coroutines.flow.SharedFlow

class RoomListViewModel : ViewModel() {
    private val repository = IndexRepository()

    private val _roomCategoryResp = results<List<RoomTypeModel>?>()
    val roomCategoryResp: SharedFlow<State<List<RoomTypeModel>?>> = _roomCategoryResp

    private val _normalRoomList = results<MutableList<RecommendRoomItemBean?>?>()
    val normalRoomList: SharedFlow<State<MutableList<RecommendRoomItemBean?>?>> = _normalRoomList

    private val _recommendRoomList = results<MutableList<RecommendRoomItemBean?>?>()
    val recommendRoomList: SharedFlow<State<MutableList<RecommendRoomItemBean?>?>> = _recommendRoomList

    private val _indexNotice = results<IndexNotice?>()
    val indexNotice: SharedFlow<State<IndexNotice?>> = _indexNotice

    fun getRoomCategories() = load(_roomCategoryResp) { repository.getRoomCategories() }

    /** A missing category id is sent as an empty one. */
    fun getNormalRooms(id: String?) = load(_normalRoomList) { repository.getNormalRooms(id ?: "") }

    fun getRecommendRooms() = load(_recommendRoomList) { repository.getRecommendRooms() }

    fun getIndexNotice() = load(_indexNotice) { repository.getIndexNotice() }
}
