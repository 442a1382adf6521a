/*
 * Presents the account-cancellation screen: it loads the stored user's avatar, shows the bound
 * mobile number with digits masked, links to an H5 notice page, and moves on to the mobile-check
 * step only after the agreement checkbox is ticked.
 */
package cn.lornenor.me.activity

import android.text.TextUtils
import cn.lornenor.base.BaseVBActivity
import cn.lornenor.base.utils.AppConfig
import cn.lornenor.base.utils.CustomToast
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.me.R
import cn.lornenor.me.databinding.MeLogoutActivityBinding
import com.alibaba.android.arouter.launcher.ARouter

class LogoutActivity : BaseVBActivity<MeLogoutActivityBinding>(R.layout.me_logout_activity) {



    override fun initView() {
        ImageLoader.loadImage(this, mBinding.ivUser, AppConfig.getUser()?.head_picture)
        // The masked number is spliced into the sentence; with no stored mobile the sentence shows
        // an empty gap after +86.
        mBinding.tvNumber.text = "将+86 " + mobileCoding() + "所绑定的帐号注销"
    }

    override fun initListener() {
        mBinding.tvYhxy.setOnClickListener {
            ARouter.getInstance()
                .build("/moduleBase/H5Activity").withString("url", "http://h5.app.example/protocol/logout-account-notice").withString("title", "示例应用帐号注销须知").navigation()
        }
        mBinding.btnLogout.setOnClickListener {
            // Navigation waits for the agreement checkbox; while it is unchecked, a press only
            // shows a toast.
            if (!mBinding.cbSure.isChecked) {
                CustomToast.show("请仔细阅读《示例应用帐号注销须知》并勾选同意")
            } else {
                ARouter.getInstance().build("/moduleMe/OldCheckMobileActivity").withInt("type", 4).navigation()
            }
        }
    }

    // Masks the middle digits of the bound mobile number
    private fun mobileCoding(): String {
        val mobile = AppConfig.getUser()?.mobile
        var phone = ""
        // TextUtils.isEmpty treats null and "" alike, which is why mobile!! below cannot fail.
        if (!TextUtils.isEmpty(mobile)) {
            val stringBuilder = StringBuilder(mobile!!)
            // Overwrites indices 3 to 6, so an 11-digit number 12345678901 becomes 123****8901.
            stringBuilder.replace(3, 7, "****")
            phone = stringBuilder.toString()
        } else {
            phone = ""
        }
        return phone
    }

}
