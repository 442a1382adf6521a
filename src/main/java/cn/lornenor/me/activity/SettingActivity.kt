/*
 * Settings, opened from the me tab: a row to account security and a row to the security centre.
 */
package cn.lornenor.me.activity

import cn.lornenor.base.BaseVBActivity
import cn.lornenor.me.R
import cn.lornenor.me.databinding.ActivitySettingBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter

@Route(path = "/moduleMe/SettingActivity")
class SettingActivity : BaseVBActivity<ActivitySettingBinding>(R.layout.activity_setting) {
    override fun initListener() {
        mBinding.llAccount.setOnClickListener {
            ARouter.getInstance().build("/moduleMe/AccountSecurityActivity").navigation()
        }
        mBinding.linSecurityCenter.setOnClickListener {
            ARouter.getInstance().build("/moduleMe/SecureCenterActivity").navigation()
        }
    }
}
