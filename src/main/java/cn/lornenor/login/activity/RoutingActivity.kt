/*
 * Decides where the app goes at launch. If the privacy policy has not been accepted, it shows a
 * PrivacyDialog: cancel closes this activity, and confirm records consent, runs third-party setup
 * and routes at once. Otherwise a one-step countdown runs first and then checkLogin routes.
 * checkLogin sends the user to login when no token is stored, or to the main screen when one is,
 * and finishes this activity once navigation arrives. The dialog reference is kept so a repeated
 * initView cannot stack dialogs and so onDestroy can dismiss it.
 */
package cn.lornenor.login.activity

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import cn.lornenor.base.BaseApp
import cn.lornenor.base.BaseVBActivity
import cn.lornenor.base.countDownCoroutine
import cn.lornenor.base.utils.AppConfig
import cn.lornenor.login.R
import cn.lornenor.login.databinding.ActivityRoutingBinding
import cn.lornenor.login.dialog.PrivacyDialog
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.LogUtils
import me.jessyan.autosize.internal.CancelAdapt
import kotlinx.coroutines.Job

class RoutingActivity : BaseVBActivity<ActivityRoutingBinding>(R.layout.activity_routing),
    CancelAdapt {
    private var mCountDownJob: Job? = null
    private var privacyDialog: PrivacyDialog? = null

    private fun countDown() {
        // Cancelling any earlier job first means only one timer can ever reach checkLogin.
        mCountDownJob?.cancel()
        // The job runs in lifecycleScope, so the pending route is dropped if the activity is
        // destroyed before it finishes.
        mCountDownJob = countDownCoroutine(
            1,
            scope = lifecycleScope,
            onTick = {},
            onStart = {},
            onFinish = {
                mCountDownJob?.cancel()
                checkLogin()
            })
    }


    override fun initView() {
        super.initView()
        BarUtils.setNavBarVisibility(this, false)
        if (!AppConfig.isAgreePolicy) {
            // A dialog that is already open is left alone, so a second call does not add another
            // one.
            if ((privacyDialog?.isShowing == true)) {
                return;
            }
            // On confirm, consent is saved before initThird runs. checkLogin is then called
            // directly, without the countdown delay.
            privacyDialog = PrivacyDialog(
                this,
                cancelListener = {
                    finish()
                },
                confirmListener = {
                    AppConfig.completeAgreePolicy()
                    BaseApp.getInstance().initThird();

                    checkLogin()
                }
            ).apply {
                show()
            }

            // Returning here keeps the countdown from also starting while consent is still
            // pending.
            return
        }
        countDown()
    }

    private fun checkLogin() {
        val token = AppConfig.token
        // A null token and an empty token both count as logged out.
        if (token.isNullOrEmpty()) {
            LogUtils.d("MyLogin", "没有token登录")
            ARouter.getInstance().build("/login/LoginTransparentActivity")
                .navigation(this@RoutingActivity, object : NavCallback() {
                    override fun onArrival(postcard: Postcard?) {
                        // The activity finishes only on arrival, so if navigation fails the user
                        // stays on this screen.
                        finish()
                    }
                })
        } else {
            LogUtils.d("MyLogin", "有token登录")

            // REORDER_TO_FRONT brings an existing MainActivity instance forward instead of
            // stacking a new one.
            ARouter.getInstance().build("/moduleApp/MainActivity")
                .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                .navigation(this@RoutingActivity, object : NavCallback() {
                    override fun onArrival(postcard: Postcard?) {
                        finish()
                    }
                })
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismissing here keeps an open dialog from outliving its host window.
        privacyDialog?.dismiss()
        privacyDialog = null
    }
}
