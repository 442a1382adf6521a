/*
 * Loads gift wall data for a user in a room and passes it to a callback only when the request
 * succeeds.
 */
package cn.lornenor.room.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import cn.lornenor.base.bean.GiftBackResp
import cn.lornenor.base.net.State
import cn.lornenor.base.net.room.RoomRepository

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class GiftWallViewModel : ViewModel() {
    private val roomRepository: RoomRepository = RoomRepository()

    /**
     * 礼物墙
     */
    fun giftWall(
        source: Int,
        roomId: String,
        userId: String,
        success: (GiftBackResp) -> Unit
    ) {
        viewModelScope.launch {
            // The third argument is always "4", and loading and failure states are dropped, so the
            // callback may never run.
            roomRepository.giftWall(source, roomId, "4", userId).collect {
                if (it is State.Success) {
                    success.invoke(it.data)
                }
            }
        }
    }
}
