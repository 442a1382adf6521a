/*
 * Verifies the logged-in user's current mobile number by SMS code before a follow-up action.
 * Tapping the code button asks MeViewModel to send a code, and its sendSuccess LiveData then
 * triggers send, which swaps the code button for a 60-second countdown. Tapping next checks the
 * entered code locally and asks the view model to verify it. The checkSmsCodeSuccess flow drives
 * the loading state and, on success, routes by the injected type. The timer field is shared by
 * send, initTimer and onDestroy, which cancels it.
 */
package cn.lornenor.me.activity

import android.content.Intent
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import cn.lornenor.base.BaseVBActivity
import cn.lornenor.base.net.State
import cn.lornenor.base.utils.AppConfig
import cn.lornenor.base.utils.CustomToast
import cn.lornenor.me.R
import cn.lornenor.me.databinding.MeActivityOldCheckMobileBinding
import cn.lornenor.me.viewmodel.MeViewModel
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import kotlinx.coroutines.flow.FlowCollector

@Route(path = "/moduleMe/OldCheckMobileActivity")
class OldCheckMobileActivity : BaseVBActivity<MeActivityOldCheckMobileBinding>(R.layout.me_activity_old_check_mobile),
    View.OnClickListener {
    /**
     * Holds the running countdown; null before the first send and after onDestroy.
     */
    private var mTimer: CountDownTimer? = null

    val viewModel:MeViewModel by viewModels()

    /**
     * Injected by ARouter; picks the follow-up after a successful check: 0 opens
     * ChangeMobileActivity, 1 opens ChangePwdActivity with type 1, 4 requests account
     * cancellation, and any other value opens ChangePwdActivity with type 0.
     */
    @JvmField
    @Autowired
    var type: Int = 0

    /**
     * Starts as the injected value but is overwritten with the trimmed code on each next tap, so
     * the ChangePwdActivity route receives the code that was just checked.
     */
    @JvmField
    @Autowired
    var usercode: String? = null
    override fun initData() {

    }

    override fun initListener() {
    }

    override fun initView() {
        // Shows an empty string when no user is stored or the mobile is null.
        mBinding.phone.text = AppConfig.getUser()?.mobile?:""
        val btnNext = mBinding.btnNext
        btnNext.setOnClickListener(this)
        mBinding.btnCode.setOnClickListener(this)
        // Only true starts the countdown; false leaves the code button visible so the user can ask
        // again.
        viewModel.sendSuccess.observe(this){
            if (it){
                send()
            }
        }
        // launchWhenCreated suspends collection while the activity is below CREATED, and the
        // collector is cancelled together with the lifecycle scope.
        lifecycleScope.launchWhenCreated {
            viewModel.checkSmsCodeSuccess.collect(object :FlowCollector<State<Any>>{
                override suspend fun emit(value: State<Any>) {
                    if (value is State.Success){
                        CustomToast.show("验证成功")
                        when(type){
                            0->{
                                startActivity(Intent(this@OldCheckMobileActivity,ChangeMobileActivity::class.java))
                                finish()
                            }
                            1->{
                                ARouter.getInstance()
                                    .build("/moduleMe/ChangePwdActivity")
                                    .withInt("type",1)
                                    .withString("usercode", usercode).navigation()
                                finish()
                            }
                            // Unlike the other branches this one does not finish; it reuses the
                            // code still in the input field for the cancellation request.
                            4->{
                                //注销账号
                                viewModel.accountCancel("注销账号",mBinding.etCode.text.toString().trim())
                            }
                            else->{
                                ARouter.getInstance()
                                    .build("/moduleMe/ChangePwdActivity")
                                    .withInt("type",0)
                                    .withString("usercode", usercode).navigation()
                                finish()
                            }
                        }

                    }
                    // Loading and Error are handled apart from the success branch: loading goes
                    // through the base class helper and any error only hides it.
                    if (value is State.Loading){
                        handlerLoading(value)
                    }
                    if (value is State.Error){
                        disLoading()
                    }
                }

            })
        }
        lifecycleScope.launchWhenCreated {
            viewModel.accountCancelResult.collect { }
        }

    }


    /**
     * 倒计timer
     */
    private fun send() {
        CustomToast.show("验证码已发送")
        mBinding.btnCode.visibility=View.GONE
        mBinding.btnTime.visibility = View.VISIBLE
        initTimer()
        // initTimer has just assigned mTimer, so the non-null assertion holds here.
        mTimer!!.start()
    }

    private fun initTimer() {
        // 60000 ms in total with 1000 ms ticks; at 42350 ms remaining the label shows 42 because
        // the integer division truncates.
        mTimer =object :CountDownTimer(60000,1000){
            override fun onTick(millisUntilFinished: Long) {
                mBinding.btnTime.text = "${millisUntilFinished/1000}秒后获取"
            }

            override fun onFinish() {
                mBinding.btnTime.visibility=View.GONE
                mBinding.btnCode.visibility=View.VISIBLE
            }

        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.btn_next -> {
                usercode = mBinding.etCode.text.toString().trim()
                // isEmpty catches both null and an empty string first, so the non-null assertion
                // below only sees real input; codes shorter than 4 characters are rejected, so 123
                // fails and 1234 is sent for checking.
                if (TextUtils.isEmpty(usercode)) {
                    CustomToast.show("请填写验证码")
                } else if (usercode!!.length < 4) {
                    CustomToast.show("验证码格式错误")
                } else {

                    val user = AppConfig.getUser()
                    // The same third argument, 3, is passed to sendCode below, and both calls use
                    // the stored user's mobile, which is null when no user is stored.
                    viewModel.checkSmsCode(user?.mobile, usercode, 3)

                }
            }

            R.id.btn_code -> {
                val user = AppConfig.getUser()
                viewModel.sendCode(user?.mobile, 3)
            }

            else -> {}
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops onTick and onFinish from touching the binding after the activity is
        // destroyed.
        if (mTimer!=null){
            mTimer!!.cancel()
            mTimer = null
        }

    }
}
