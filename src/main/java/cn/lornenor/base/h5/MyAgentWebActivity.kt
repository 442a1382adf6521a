/*
 * Loads url in an AgentWeb view inside an activity whose toolbar is pushed below the status bar.
 * initAgent attaches the web view to the myweblayout container and enables JavaScript. It cancels
 * any load that hits an SSL certificate error and exposes an AndroidInterface object to page
 * scripts under the name "android".
 */
package cn.lornenor.base.h5

import android.content.pm.ActivityInfo
import android.graphics.PixelFormat
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebView

import cn.lornenor.base.BaseVmActivity
import cn.lornenor.base.R
import cn.lornenor.base.common.ARouteConstants
import cn.lornenor.base.databinding.MyagentWebLayoutBinding

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.LogUtils
import com.just.agentweb.AgentWeb
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient

@Route(path = ARouteConstants.H5)
class MyAgentWebActivity : BaseVmActivity<MyagentWebLayoutBinding>() {
    /**
     * Null until initAgent runs; the later setup calls use ?. so they skip work if the chain is
     * null.
     */
    var mAgentWeb: AgentWeb? = null



    @JvmField
    var title: String? = null

    @JvmField
    var url: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // On API 26 and 27 the requested orientation is left as declared; on every other level it
        // is reset to unspecified, before super.onCreate runs.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O || Build.VERSION.SDK_INT == Build.VERSION_CODES.O_MR1) {
        } else {
            this.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        }
        super.onCreate(savedInstanceState)
        window.setFormat(PixelFormat.TRANSLUCENT)
    }

    override fun initData() {
        super.initData()
        initAgent()
    }

    override fun initListener() {
        super.initListener()
    }

    override fun onPause() {
        mAgentWeb?.webLifeCycle?.onPause()
        super.onPause()
    }

    override fun onResume() {
        mAgentWeb?.webLifeCycle?.onResume()
        super.onResume()
    }

    override fun onDestroy() {
        mAgentWeb?.webLifeCycle?.onDestroy()
        super.onDestroy()
    }

    override fun initView() {
        super.initView()
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.toolbar)
        window.setBackgroundDrawableResource(R.drawable.bg_page)

        val data = intent?.data
        // A null intent or null data skips the check; otherwise the host must match exactly.
        if (data != null && "eycf_pay_success" == data.host) {
        }

    }

    private val webChromeClient: WebChromeClient = object : WebChromeClient() {
        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)
        }
    }

    fun initAgent() {
        LogUtils.d("PayLog", "支付url：$url")
        mAgentWeb = AgentWeb.with(this)
            .setAgentWebParent(
                mBinding.myweblayout,
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            )
            .useDefaultIndicator()
            .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
            .setWebChromeClient(webChromeClient)
            .setWebViewClient(getWebViewClient())
            .createAgentWeb()
            .ready()
            .go(url)
        // This is set after go(url) has started the load, on the same WebView that AgentWeb
        // created.
        mAgentWeb?.webCreator?.webView?.settings?.javaScriptEnabled = true

        // Page scripts reach this object as "android"; it receives the AgentWeb instance and this
        // activity.
        mAgentWeb?.jsInterfaceHolder
            ?.addJavaObject("android", AndroidInterface(mAgentWeb, this, this))
    }

    /**
     * Builds a new client on each call; cancel() stops the load instead of continuing past the
     * certificate error.
     */
    private fun getWebViewClient(): WebViewClient {
        return object : WebViewClient() {
            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler,
                error: SslError?
            ) {
                // Reject pages with invalid certificates
                handler.cancel()
            }
        }
    }

    /**
     * Compares the literal first, so the check is plain equality on method; any other method name
     * falls through.
     */
    fun jsPullUpMethod(method: String, parmas: String) {
        if ("toPay" == method) {
        }
    }

}
