/*
 * Pushes every name-auth result State, whatever its kind, unchanged into the view model's
 * successStatusDate holder.
 */
package cn.lornenor.me.viewmodel

import cn.lornenor.base.net.State
import kotlinx.coroutines.flow.FlowCollector

class NameAuthResultCollector(private val viewModel: MeViewModel) :
    FlowCollector<State<BaseResponseValueBean>> {
    override suspend fun emit(value: State<BaseResponseValueBean>) {
        viewModel.successStatusDate.value = value
    }
}
