/*
 * The withdrawal screen's answers that WithDrawActivity hands to collectors of their own: the
 * earnings (kept for the exchange dialog), the payout account request's loading state, the
 * exchange's password check (a pass sends the exchange with the number and password kept on the
 * screen), the exchange itself and the withdrawal (each success closes what is open and reloads
 * the account, the withdrawable money and the earnings).
 */
package cn.lornenor.me.activity

import cn.lornenor.base.bean.EarningsModel
import cn.lornenor.base.bean.UserBankModel
import cn.lornenor.base.net.State
import kotlinx.coroutines.flow.FlowCollector

class EarningsCollector(private val activity: WithDrawActivity) : FlowCollector<State<EarningsModel>> {
    override suspend fun emit(value: State<EarningsModel>) {
        if (value is State.Success) activity.earnings = value.data
    }
}

class UserBankCollector(private val activity: WithDrawActivity) : FlowCollector<State<UserBankModel>> {
    override suspend fun emit(value: State<UserBankModel>) {
        if (value is State.Loading) activity.handlerLoading(value)
    }
}

class CheckPasswordCollector(private val activity: WithDrawActivity) : FlowCollector<State<Any>> {
    override suspend fun emit(value: State<Any>) {
        if (value is State.Success) {
            activity.viewModel.convertEarnings(activity.number ?: "", activity.getPassword)
        }
    }
}

class ConvertEarningsCollector(private val activity: WithDrawActivity) : FlowCollector<State<Any>> {
    override suspend fun emit(value: State<Any>) {
        if (value is State.Success) {
            activity.exchangeDialog?.dismiss()
            activity.viewModel.loadUserBank()
            activity.viewModel.getEarnings()
        }
    }
}

class UserWithdrawCollector(private val activity: WithDrawActivity) : FlowCollector<State<Any>> {
    override suspend fun emit(value: State<Any>) {
        if (value is State.Success) {
            activity.mBinding.etValue.setText("")
            activity.viewModel.loadUserBank()
            activity.viewModel.getEarnings()
        }
    }
}
