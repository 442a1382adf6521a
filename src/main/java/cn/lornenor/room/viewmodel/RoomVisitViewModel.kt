/* Pages of a room's visitors, newest first, for the visitors dialog. */
package cn.lornenor.room.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.lornenor.base.bean.RoomVisitorPageBean
import cn.lornenor.base.net.State
import cn.lornenor.base.net.base.BaseRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class RoomVisitViewModel : ViewModel() {
    /**
     * No replay: states emitted while nobody collects are lost, and a dialog that collects later
     * never sees them.
     */
    val roomVisitResp = MutableSharedFlow<State<RoomVisitorPageBean>>(extraBufferCapacity = 16)

    fun roomVisitList(roomId: String?, page: Int) {
        // A null id sends nothing, but an empty one is still requested, 20 visitors per page.
        if (roomId == null) return
        viewModelScope.launch {
            BaseRepository().roomVisitList(roomId, page, 20).collect { roomVisitResp.emit(it) }
        }
    }
}
