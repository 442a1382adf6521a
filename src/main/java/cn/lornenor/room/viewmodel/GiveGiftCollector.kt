/*
 * Takes the answer of giving gifts: on success the view model turns it into the room's gift records
 * and seat charm (sendGiftEvent), and the panel and the backpack tab hear that they must reload
 * (the coins or the gifts held changed). Failures were already shown by NetworkBoundRepository.
 */
package cn.lornenor.room.viewmodel

import cn.lornenor.base.bean.GiveGiftResp
import cn.lornenor.base.net.State
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.flow.FlowCollector

class GiveGiftCollector(private val source: Int, private val vm: GiftTabViewModel) : FlowCollector<State<GiveGiftResp?>> {
    override suspend fun emit(value: State<GiveGiftResp?>) {
        if (value !is State.Success) return
        value.data?.let { vm.sendGiftEvent(it) }
        LiveEventBus.get("GiftBackpackUpdate", Boolean::class.java).post(source != 0)
    }
}
