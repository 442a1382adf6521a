/*
 * Security-centre screen with two rows: help opens the routed web-page activity with a
 * customer-service path as its url, and sign-out starts LoginOutActivity.
 */
package cn.lornenor.me.activity

import android.content.Intent
import cn.lornenor.base.BaseVBActivity
import cn.lornenor.me.R
import cn.lornenor.me.databinding.MeActivitySecureCenterBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 安全中心
 */
@Route(path = "/moduleMe/SecureCenterActivity")
class SecureCenterActivity: BaseVBActivity<MeActivitySecureCenterBinding>(R.layout.me_activity_secure_center) {
    override fun initView() {
        super.initView()
        getMBinding().helpLl.setOnClickListener {
            ARouter.getInstance().build("/moduleBase/H5Activity")
                .withString("url", "/api/customer-service/question/list")
                .navigation()
        }
        getMBinding().loginOutLl.setOnClickListener {
            startActivity(Intent(this,LoginOutActivity::class.java))
            // Finishing here removes this screen from the back stack, so backing out of
            // LoginOutActivity does not return to it.
            finish()
        }
    }
}
