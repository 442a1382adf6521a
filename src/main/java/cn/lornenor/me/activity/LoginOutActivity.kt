/*
 * Shows a screen whose logout button opens LogoutActivity and finishes this one, so backing out of
 * LogoutActivity does not return here.
 */
package cn.lornenor.me.activity

import android.content.Intent
import cn.lornenor.base.BaseVBActivity
import cn.lornenor.me.R
import cn.lornenor.me.databinding.MeActivityLoginoutLayoutBinding
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/moduleMe/LoginOutActivity")
class LoginOutActivity : BaseVBActivity<MeActivityLoginoutLayoutBinding>(R.layout.me_activity_loginout_layout) {


    override fun initView() {
        super.initView()
        mBinding.btnLogout.setOnClickListener {
            startActivity(Intent(this, LogoutActivity::class.java))
            finish()
        }
    }



}
