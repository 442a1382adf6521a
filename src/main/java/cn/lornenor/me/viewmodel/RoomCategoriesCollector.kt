/*
 * Pushes every room-category State, whatever its kind, unchanged into the view model's
 * roomCategoryResp holder.
 */
package cn.lornenor.me.viewmodel

import cn.lornenor.base.net.State
import kotlinx.coroutines.flow.FlowCollector

class RoomCategoriesCollector(private val viewModel: MeViewModel) : FlowCollector<State<RoomCategoryResp>> {
    override suspend fun emit(value: State<RoomCategoryResp>) {
        viewModel.roomCategoryResp.value = value
    }
}
