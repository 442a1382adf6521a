/*
 * Pushes every customer-info State, whatever its kind, unchanged into the view model's
 * customerInfo holder.
 */
package cn.lornenor.me.viewmodel

import cn.lornenor.base.net.State
import kotlinx.coroutines.flow.FlowCollector

class CustomerInfoCollector(private val viewModel: MeViewModel) : FlowCollector<State<CustomerInfoResp>> {
    override suspend fun emit(value: State<CustomerInfoResp>) {
        viewModel.customerInfo.value = value
    }
}
