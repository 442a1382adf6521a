/*
 * Splits a payment flow: Loading states drive the view model's showLoading flag, Success states go
 * to sandPayment, and any other state is ignored.
 */
package cn.lornenor.me.viewmodel

import cn.lornenor.base.net.State
import kotlinx.coroutines.flow.FlowCollector

class PaySandCollector(private val viewModel: MeViewModel) : FlowCollector<State<BaseResponseValueBean>> {
    override suspend fun emit(value: State<BaseResponseValueBean>) {
        when (value) {
            is State.Loading -> {
                viewModel.showLoading.value = value.show
            }
            is State.Success -> {
                viewModel.sandPayment.value = value
            }
            else -> {
                // do nothing
            }
        }
    }
}
