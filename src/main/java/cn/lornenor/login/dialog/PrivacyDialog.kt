/*
 * Shows a consent dialog that cannot be closed with back or an outside tap, so one of its two
 * buttons is the only way out. Each button runs its optional callback and then dismisses the
 * dialog. initData builds the message with SpanUtils and turns the two bracketed agreement titles
 * into clickable spans that open their web pages through the H5Activity route.
 */
package cn.lornenor.login.dialog

import android.content.Context
import android.graphics.Color
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import cn.lornenor.base.BaseDialog
import cn.lornenor.login.R
import cn.lornenor.login.databinding.DialogPrivacyBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SpanUtils

class PrivacyDialog constructor(
    context: Context,
    private val cancelListener: (() -> Unit)? = null,
    private val confirmListener: (() -> Unit)? = null

) : BaseDialog<DialogPrivacyBinding>(context) {

    override fun initView() {
        // With both cancel paths off, every close goes through onClick, so the host always gets
        // cancelListener or confirmListener.
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        window?.setLayout(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // The !! assumes mBinding is already set when initView runs; if it is null, this throws.
        mBinding!!.tvCancel.setOnClickListener {
            onClick(it)
        }
        mBinding!!.tvConfirm.setOnClickListener {
            onClick(it)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_privacy
    }

    override fun initData() {
        val spanUtils=  SpanUtils()

        // Each span opens its own page. updateDrawState draws the link in a fixed color with no
        // underline.
        val span=object : ClickableSpan() {
            override fun onClick(widget: View) {
                ARouter.getInstance().build("/moduleBase/H5Activity")
                    .withString("url", "http://h5.example/protocol/user-agreement")
                    .navigation()
            }
            override fun updateDrawState(ds: TextPaint) {
                ds.color = Color.parseColor("#FF0D4751")
                ds.isUnderlineText = false
            }
        }
        val span1=object : ClickableSpan() {
            override fun onClick(widget: View) {
                ARouter.getInstance().build(
                    "/moduleBase/H5Activity"
                )
                    .withString("url", "http://h5.example/protocol/user-privacy")
                    .navigation()
            }
            override fun updateDrawState(ds: TextPaint) {
                ds.color = Color.parseColor("#FF0D4751")
                ds.isUnderlineText = false
            }
        }
        // setClickSpan applies to the segment appended just before it, so each span covers only
        // its bracketed title and not the text around it.
        val message = spanUtils
            .append("欢迎使用萌声派对：\n")
            .append("在使用我们的产品和服务之前，请您先阅读并了解")
            .append("《用户协议》").setClickSpan(
                span
            )
            .append("和").append("《隐私协议》") .setClickSpan(
                span1
            )
            .append("。我们将严格按照上述协议为您提供服务，保护您的信息安全，点击“同意”即表示您已阅读并同意全部条款，可以继续使用我们的产品和服务。").create()
        mBinding?.tvMessage?.text = message

        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpans.
        mBinding?.tvMessage?.movementMethod = LinkMovementMethod.getInstance()
        // These replace the listeners set in initView with the same handler, so the behavior does
        // not change.
        mBinding?.tvConfirm?.setOnClickListener {
            onClick(it)
        }
        mBinding?.tvCancel?.setOnClickListener {
            onClick(it)
        }
    }

    /**
     * The view id picks the branch. The callback runs before dismiss, and any other id does
     * nothing.
     */
    private fun onClick(view: View?) {
        when (view?.id) {
            R.id.tv_cancel -> {
                cancelListener?.invoke()
                dismiss()
            }

            R.id.tv_confirm -> {
                confirmListener?.invoke()
                dismiss()
            }
        }
    }
}
