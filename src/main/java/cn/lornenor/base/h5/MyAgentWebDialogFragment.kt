/*
 * Sizes a dialog to fill the screen, anchored to the bottom, and defines a chrome client and a web
 * view client for an AgentWeb field. The web view client cancels any load that hits an SSL
 * certificate error.
 */
package cn.lornenor.base.h5

import android.net.http.SslError
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.webkit.SslErrorHandler
import android.webkit.WebView

import cn.lornenor.base.BaseVBDialogFragment
import cn.lornenor.base.R
import cn.lornenor.base.databinding.MyagentWebDialogLayoutBinding

import com.just.agentweb.AgentWeb
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient

class MyAgentWebDialogFragment :
    BaseVBDialogFragment<MyagentWebDialogLayoutBinding>(R.layout.myagent_web_dialog_layout) {
    var mAgentWeb: AgentWeb? = null


    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // With MATCH_PARENT in both directions, bottom gravity only changes placement if the
        // window ends up smaller than the screen.
        window.setGravity(Gravity.BOTTOM)
    }

    override fun initData() {
        TODO("Not yet implemented")
    }


    override fun initListener() {
        TODO("Not yet implemented")
    }

    override fun initView() {
        TODO("Not yet implemented")
    }


    /**
     * Leaves title handling to the default AgentWeb behaviour without changing it.
     */
    private val webChromeClient: WebChromeClient = object : WebChromeClient() {
        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)
        }
    }

    fun initAgent() {
    }

    /**
     * Returns a new client on each call; cancel() stops the page instead of continuing past the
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


}
