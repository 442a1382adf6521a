/*
 * Pushes every anchor-money State, whatever its kind, unchanged into the view model's
 * anchorMoneyResp holder.
 */
package cn.lornenor.me.viewmodel

import cn.lornenor.base.net.State
import kotlinx.coroutines.flow.FlowCollector

class CzMoneyCollector(private val viewModel: MeViewModel) : FlowCollector<State<AnchorMoneyResp>> {
    override suspend fun emit(value: State<AnchorMoneyResp>) {
        viewModel.anchorMoneyResp.value = value
    }
}
