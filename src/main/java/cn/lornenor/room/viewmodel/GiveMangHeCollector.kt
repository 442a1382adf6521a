/*
 * Takes the answer of giving a blind box: what came out of it is given like any gift
 * (GiftTabViewModel.sendGiftEvent), and the panel reloads the coins and gifts held.
 */
package cn.lornenor.room.viewmodel

import cn.lornenor.base.bean.GiveGiftResp
import cn.lornenor.base.net.State
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.flow.FlowCollector

class GiveMangHeCollector(private val vm: GiftTabViewModel) : FlowCollector<State<GiveGiftResp?>> {
    override suspend fun emit(value: State<GiveGiftResp?>) {
        if (value !is State.Success) return
        value.data?.let { vm.sendGiftEvent(it) }
        LiveEventBus.get("GiftBackpackUpdate", Boolean::class.java).post(true)
    }
}
