/*
 * Dialog fragment that logs a user in with a phone number and an SMS code, backed by
 * LoginViewModel. initView binds the observable fields and click handlers to the layout, then
 * prefills the phone field. showView repeats that prefill each time the dialog is shown again.
 * CodeLoginClickProxy checks the privacy checkbox and the inputs before calling sendCode or login.
 * initListener locks the SMS button for 60 seconds after a code is sent, and collects loginFlow to
 * show the loading indicator, show error toasts and dismiss the dialog.
 */
package cn.lornenor.login.fragment

import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.databinding.ObservableField
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import cn.lornenor.base.BaseVBDialogFragment
import cn.lornenor.base.bean.UserBean
import cn.lornenor.base.net.State
import cn.lornenor.base.utils.AppConfig
import cn.lornenor.base.utils.CustomToast
import cn.lornenor.login.R
import cn.lornenor.login.databinding.FragmentLoginByCodeLayoutBinding
import cn.lornenor.login.viewmodel.LoginViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.KeyboardUtils
import kotlinx.coroutines.flow.FlowCollector

class LoginByCodeFragment : BaseVBDialogFragment<FragmentLoginByCodeLayoutBinding>(R.layout.fragment_login_by_code_layout) {

    /**
     * Host that receives changeFragment requests when the user switches to password login; while
     * it is null, the switch does nothing.
     */
    private var callBackChange: CallBackChange? = null
    /**
     * Pending countdown that re-enables the SMS button; each successful send replaces it.
     */
    private var mTimer: CountDownTimer? = null

    /**
     * Phone number carried between login modes; pwdLoginClick overwrites it with the trimmed
     * input.
     */
    var mobile: String? = null
    var policyAgree: Boolean = false

    fun setCallBackChange(callBack: CallBackChange) {
        this.callBackChange = callBack
    }

    /**
     * Follows the focus state of the phone field and is bound to the layout as rlSelected.
     */
    private val rlPhoneSelected = ObservableField<Boolean>(false)
    /**
     * True only while the phone field holds exactly 11 characters, as set by setUpLoginBtn.
     */
    val loginEnabled = ObservableField<Boolean>(false)
    val loginAlpha = ObservableField<Float>(1.0f)
    private val viewModel: LoginViewModel by viewModels()

    override fun initView() {
        mBinding.rlSelected = rlPhoneSelected
        mBinding.loginEnabled = loginEnabled
        mBinding.loginAlpha = loginAlpha
        mBinding.click = CodeLoginClickProxy()
        mBinding.etPhone.addTextChangedListener(phoneWatcher)
        mBinding.etPhone.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                rlPhoneSelected.set(true)
            } else {
                rlPhoneSelected.set(false)
            }
        }
        // A non-empty mobile wins over the stored "mobile" config value, which is used only when
        // mobile is null or empty.
        if (!TextUtils.isEmpty(mobile)) {
            mBinding.etPhone.setText(mobile)
        }else{
            val string = AppConfig.getString("mobile")
            if (!string.isNullOrEmpty()) {
                mBinding.etPhone.setText(AppConfig.getString("mobile"))
            }
        }
        mBinding.cbPrivacy.isChecked = policyAgree
    }

    /**
     * 每次重新回到代码登录界面 数据赋值
     */
    fun showView(mobile: String?, policyAgree: Boolean){
        if (!TextUtils.isEmpty(mobile)) {
            mBinding.etPhone.setText(mobile)
        }else{
            val string = AppConfig.getString("mobile")
            if (!string.isNullOrEmpty()) {
                mBinding.etPhone.setText(AppConfig.getString("mobile"))
            }
        }
        mBinding.cbPrivacy.isChecked = policyAgree
    }


    /**
     * Cancels the current countdown and clears the reference, so a new send starts a fresh timer
     * instead of running two at once.
     */
    private fun releaseTimer() {
        mTimer?.cancel()
        mTimer = null
    }

    override fun initData() {

    }

    override fun initListener() {
        // Runs on each successful send: the button is disabled at alpha 0.6, and a 60000 ms timer
        // ticking every 1000 ms restores it to enabled at alpha 1 in onFinish.
        viewModel.sendCodeLiveData.observe(this) {
            CustomToast.show("短信验证码发送成功请注意查收")
            mBinding.smsClick.isEnabled = false
            mBinding.smsClick.alpha = 0.6f
            releaseTimer()
            mTimer?.cancel()
            mTimer = object : CountDownTimer(60000, 1000) {
                override fun onTick(millisUntilFinished: Long) {

                }
                override fun onFinish() {
                    mBinding.smsClick.isEnabled = true
                    mBinding.smsClick.alpha = 1f
                }
            }
            mTimer?.start()
        }
        mBinding.cbPrivacy.isChecked = policyAgree
        // launchWhenCreated suspends the collection while the lifecycle is below CREATED; every
        // emitted State goes to the collector below.
        lifecycleScope.launchWhenCreated {
            viewModel.loginFlow.collect(LoginByCodeFragmentCollector(this@LoginByCodeFragment))
        }
    }

    /**
     * Maps login states to UI: Success hides loading and dismisses the dialog, Loading shows the
     * indicator, and Error hides it and toasts the message.
     */
    private class LoginByCodeFragmentCollector(private val fragment: LoginByCodeFragment) :
        FlowCollector<State<UserBean>> {
        override suspend fun emit(value: State<UserBean>) {
            when (value) {
                is State.Success -> {
                    fragment.hideLoading()
                    fragment.dismiss()
                }

                is State.Loading -> {
                    fragment.showLoading()
                }

                is State.Error -> {
                    fragment.hideLoading()
                    CustomToast.show(value.message.toString())
                }
            }
        }
    }

    /**
     * Re-checks whether login is enabled on every edit of the phone field.
     */
    private val phoneWatcher: TextWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable) {
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            setUpLoginBtn()
        }
    }

    /**
     * Removes the watcher and cancels the timer, so onFinish no longer runs against this
     * fragment's views after it is destroyed.
     */
    override fun onDestroy() {
        mBinding.etPhone.removeTextChangedListener(phoneWatcher)
        mTimer?.cancel()
        super.onDestroy()
    }

    /**
     * The text is not trimmed here, so "13800138000" (11 chars) enables login, while the same
     * number with a trailing space (12 chars) disables it.
     */
    private fun setUpLoginBtn() {
        if (mBinding.etPhone.text.toString().length == 11) {
            loginEnabled.set(true)
        } else {
            loginEnabled.set(false)
        }
    }

    inner class CodeLoginClickProxy {
        fun yhxy() {
            ARouter.getInstance().build("/moduleBase/H5Activity")
                .withString("url", "http://h5.app.example/protocol/user-agreement").withString("title", "用户协议").navigation()
        }

        fun ysxl() {
            ARouter.getInstance().build("/moduleBase/H5Activity")
                .withString("url", "http://h5.app.example/protocol/user-privacy").withString("title", "隐私协议").navigation()
        }

        /**
         * 发送验证码
         */
        fun smsClick() {
            KeyboardUtils.hideSoftInput(mBinding.etPhone)
            // Checks run in order, privacy agreement first and then a non-empty phone; the first
            // failure shows a toast and returns without sending. trim { it <= ' ' } strips leading
            // and trailing spaces and control characters.
            if (!mBinding.cbPrivacy.isChecked) {
                CustomToast.show("请仔细阅读《用户协议》和《隐私协议》并勾选同意")
                return
            }
            val phoneNickName = mBinding.etPhone.text.toString().trim { it <= ' ' }
            if (TextUtils.isEmpty(phoneNickName)) {
                CustomToast.show("请输入手机号")
                return
            }
            viewModel.sendCode(phoneNickName, 1)
        }

        /**
         * 密码登录
         */
        fun pwdLoginClick() {
            // Passes 1, the trimmed phone and the checkbox state to the host, so the other
            // fragment can restore them.
            mobile = mBinding.etPhone.text.toString().trim { it <= ' ' }
            callBackChange?.changeFragment(1, mobile,mBinding.cbPrivacy.isChecked)
        }


        /**
         * 登录
         */
        fun loginClick() {
            // Validation order is privacy checkbox, then phone, then code; only when all pass does
            // the login request go out.
            if (!mBinding.cbPrivacy.isChecked) {
                CustomToast.show("请仔细阅读《用户协议》和《隐私协议》并勾选同意")
                return
            }
            val phoneNickName = mBinding.etPhone.text.toString().trim { it <= ' ' }
            val codeNumber = mBinding.etCode.text.toString().trim { it <= ' ' }
            if (TextUtils.isEmpty(phoneNickName)) {
                CustomToast.show("请输入手机号")
                return
            }
            if (TextUtils.isEmpty(codeNumber)) {
                CustomToast.show("请输入验证码")
                return
            }
            // Loading is shown before the request; the collector hides it on Success or Error.
            showLoading()
            viewModel.login(phoneNickName, "", codeNumber, 2)
        }
    }

    companion object {
        /**
         * Reads mobile and policyAgree from a fresh instance, so the bundle always holds their
         * defaults, null and false.
         */
        fun newInstance(): LoginByCodeFragment {
            val actionDialog = LoginByCodeFragment()
            val bundle = Bundle()
            bundle.putString("mobile", actionDialog.mobile)
            bundle.putBoolean("policyAgree", actionDialog.policyAgree)
            actionDialog.arguments = bundle
            return actionDialog
        }
    }
}
