/*
 * Lets the user set a second password: a submit click checks both fields, then asks MeViewModel to
 * save it for the stored user's mobile number. The outcome comes back through the view model's
 * settingPasswordSuccess flow, collected from initView, and a Success state closes the screen.
 */
package cn.lornenor.me.activity

import android.text.TextUtils
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import cn.lornenor.base.BaseVBActivity
import cn.lornenor.base.bean.UserBean
import cn.lornenor.base.net.State
import cn.lornenor.base.utils.AppConfig
import cn.lornenor.base.utils.CustomToast
import cn.lornenor.me.R
import cn.lornenor.me.databinding.MeActivitySecondPasswordFisrtSetBinding
import cn.lornenor.me.viewmodel.MeViewModel
import com.blankj.utilcode.util.KeyboardUtils
import kotlinx.coroutines.flow.collect
import android.view.View

class SecondPasswordFirstSetActivity : BaseVBActivity<MeActivitySecondPasswordFisrtSetBinding>(R.layout.me_activity_second_password_fisrt_set), View.OnClickListener {

    private val viewModel: MeViewModel by viewModels()

    override fun initView() {
        getMBinding().btnSubmit.setOnClickListener(this)
        // The collector runs in lifecycleScope, so it stops when the activity is destroyed; any
        // state other than Success is ignored, leaving the screen open.
        lifecycleScope.launchWhenCreated {
            viewModel.settingPasswordSuccess.collect { state ->
                // Close the page once the password has been saved
                if (state is State.Success) {
                    finish()
                }
            }
        }
    }

    override fun initListener() {
        getMBinding().etPwd.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->

        }
        getMBinding().etPwd2.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->

        }

    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.btn_submit -> {
                KeyboardUtils.hideSoftInput(this)
                val pwd = getMBinding().etPwd.text.toString()
                val pwd2 = getMBinding().etPwd2.text.toString()
                // Only the first field is checked for emptiness; an empty second field is caught
                // by the mismatch check below, e.g. "abc" with "" fails there.
                if (TextUtils.isEmpty(pwd)) {
                    CustomToast.show("请输入二级密码")
                    return
                }
                if (pwd != pwd2) {
                    CustomToast.show("两次输入的密码不一致")
                    return
                }

                // getUser may return null, and then null is passed as the mobile; the third
                // argument is always null from this screen.
                val user: UserBean? = AppConfig.getUser()
                viewModel.settingPassword(user?.mobile, pwd, null)
            }
            R.id.tv_code_qa -> {

            }
            else -> {
                // A click from any view without its own branch here throws, so a view newly wired
                // to this listener needs a case.
                throw IllegalStateException("Unexpected value: ${view.id}")
            }
        }
    }
}
