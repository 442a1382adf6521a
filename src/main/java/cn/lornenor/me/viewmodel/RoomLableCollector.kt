/*
 * Pushes every room label State, whatever its kind, unchanged into the view model's
 * roomCategoryLableResp holder.
 */
package cn.lornenor.me.viewmodel

import cn.lornenor.base.net.State
import kotlinx.coroutines.flow.FlowCollector

class RoomLableCollector(private val viewModel: MeViewModel) : FlowCollector<State<RoomCategoryLableResp>> {
    override suspend fun emit(value: State<RoomCategoryLableResp>) {
        viewModel.roomCategoryLableResp.value = value
    }
}
