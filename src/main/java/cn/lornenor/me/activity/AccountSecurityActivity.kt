/*
 * Shows the security state of the current user held by AppConfig.getUser() and routes each row to
 * the screen that changes it. initView wires the click listeners and fills the user code once.
 * onResume rewrites the phone, real-name, password and second-password hints each time the screen
 * returns, so changes made in the screens it opened appear on return. Several actions need a bound
 * mobile number and stop with a toast without one.
 */
package cn.lornenor.me.activity

import android.content.Intent
import android.text.TextUtils
import android.view.View
import cn.lornenor.base.BaseApp
import cn.lornenor.base.BaseVBActivity
import cn.lornenor.base.ui.CommonDialog
import cn.lornenor.base.utils.AppConfig
import cn.lornenor.base.utils.CustomToast
import cn.lornenor.base.utils.OnClickUtils
import cn.lornenor.me.R
import cn.lornenor.me.databinding.MeActivityAccountSecurityBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter

@Route(path = "/moduleMe/AccountSecurityActivity")
class AccountSecurityActivity :
    BaseVBActivity<MeActivityAccountSecurityBinding>(R.layout.me_activity_account_security),
    View.OnClickListener {

    override fun initView() {
        // With no user, or no user_code, the hint is left empty.
        mBinding.tvId.hint = AppConfig.getUser()?.user_code ?: ""
        mBinding.llPhoneBind.setOnClickListener(this)
        mBinding.llPassword.setOnClickListener(this)
        mBinding.llSecondPwd.setOnClickListener(this)
        mBinding.llNameVerify.setOnClickListener(this)
        mBinding.linSecurityCenter.setOnClickListener(this)
        mBinding.btnLogout.setOnClickListener(this)
        mBinding.llTeenager.setOnClickListener(this)
    }

    /**
     * The status is refreshed here rather than in initView because the user record can change in
     * the screens started from this one.
     */
    override fun onResume() {
        super.onResume()
        // A bound number is shown masked by mobileCoding rather than in full.
        mBinding.tvPhoneBind.hint =
            if (TextUtils.isEmpty(AppConfig.getUser()?.mobile)) "未绑定" else mobileCoding()
        if (TextUtils.isEmpty(AppConfig.getUser()?.identity_number)) {
            mBinding.tvNameVerify.hint = "未认证"
            mBinding.tvNameVerify.visibility = View.VISIBLE
        } else {
            mBinding.tvNameVerify.hint = "已认证"
            mBinding.tvNameVerify.visibility = View.GONE
        }
        // Only is_password equal to 1 counts as set. A null user or any other value shows 未设置.
        if (AppConfig.getUser()?.is_password == 1) {
            mBinding.tvPassword.hint = "已设置"
        } else {
            mBinding.tvPassword.hint = "未设置"
        }
        // Only exactly 0 shows 未设置. A null user yields null, which is not 0, so it shows 已设置.
        if (AppConfig.getUser()?.second_password == 0) {
            mBinding.tvSecondPwd.hint = "未设置"
        } else {
            mBinding.tvSecondPwd.hint = "已设置"
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.ll_phone_bind -> {
                // Repeated fast taps are ignored on this row only, which keeps it from opening two
                // screens.
                if (OnClickUtils.isFastDoubleClick()) return
                // With no number it opens binding directly. Otherwise it opens the old-number
                // check with type 0.
                if (TextUtils.isEmpty(AppConfig.getUser()?.mobile)) {
                    startActivity(Intent(this, MobileBindActivity::class.java))
                } else {
                    ARouter.getInstance().build("/moduleMe/OldCheckMobileActivity")
                        .withInt("type", 0).navigation()
                }
            }
            R.id.ll_password -> {
                val phone = AppConfig.getUser()?.mobile ?: ""
                // return with the toast leaves onClick at once, so the route below runs only when
                // a number is bound.
                if (TextUtils.isEmpty(phone)) return CustomToast.show("请先绑定手机号")
                ARouter.getInstance().build("/moduleMe/OldCheckMobileActivity")
                    .withInt("type", 1).navigation()
            }
            R.id.ll_second_pwd -> {
                val phone = AppConfig.getUser()?.mobile ?: ""
                // Setting a second password for the first time needs no phone. Changing an
                // existing one does.
                if (AppConfig.getUser()?.second_password == 0) {
                    startActivity(Intent(this,SecondPasswordFirstSetActivity::class.java))
                }else{
                    if (TextUtils.isEmpty(phone)) return CustomToast.show("请先绑定手机号")
                    startActivity(Intent(this,SecondLevelPasswordActivity::class.java))
                }


            }
            R.id.lin_security_center -> {
                if (TextUtils.isEmpty(AppConfig.getUser()?.mobile)) {
                    return CustomToast.show("未绑定手机号")
                }
                ARouter.getInstance().build("/moduleBase/H5Activity")
                    .withString("url", "http://h5.app.example/security-center/index")
                    .withString("title", "安全中心")
                    .navigation()
            }
            // Logout waits for confirmation. Only the right button calls reLogin, and the left one
            // just closes the dialog.
            R.id.btn_logout -> {
                val dialog = CommonDialog(this)
                dialog.setContent("确定要退出登录吗？")
                dialog.setLeftText("取消")
                dialog.setRightText("确定")
                dialog.setmOnClickListener(object : CommonDialog.OnClickListener {
                    override fun onRightClick() {
                        BaseApp.getInstance().reLogin()
                    }
                    override fun onLeftClick() {
                    }
                })
                dialog.show()
            }
            R.id.ll_teenager -> {
                ARouter.getInstance().build("/moduleMe/TeenagerActivity").navigation()
            }
        }
    }

    /**
     * Characters at indices 3 through 6 become four asterisks, so 13812345678 becomes 138****5678.
     * StringBuilder.replace throws if the start index 3 is past the length, and an end past the
     * length is clamped.
     */
    private fun mobileCoding(): String {
        val mobile = StringBuilder(AppConfig.getUser()?.mobile ?: "")
        if (TextUtils.isEmpty(mobile)) return ""
        mobile.replace(3, 7, "****")
        return mobile.toString()
    }
}
