/*
 * My wallet, opened from the me tab: the coin balance (asked again whenever the screen shows), an
 * entry to recharge and one to withdraw.
 */
package cn.lornenor.me.activity

import androidx.activity.viewModels
import cn.lornenor.base.BaseVBActivity
import cn.lornenor.base.utils.DialogUtils
import cn.lornenor.me.R
import cn.lornenor.me.databinding.MeActivityMyWalletsBinding
import cn.lornenor.me.viewmodel.MeViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter

@Route(path = "/moduleMe/MyWalletsActivity")
class MyWalletsActivity : BaseVBActivity<MeActivityMyWalletsBinding>(R.layout.me_activity_my_wallets) {
    private val viewModel by viewModels<MeViewModel>()

    override fun initData() {
        viewModel.mBalance.observe(this) { mBinding.tvBalance.text = it }
    }

    override fun initListener() {
        mBinding.tvRecharge.setOnClickListener { DialogUtils.showRechargeDialog("我的钱包") }
        mBinding.tvWithdraw.setOnClickListener {
            ARouter.getInstance().build("/moduleMe/WithdrawActivity").navigation()
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.getBalance()
    }
}
