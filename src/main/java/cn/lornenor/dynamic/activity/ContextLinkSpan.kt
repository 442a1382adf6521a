package cn.lornenor.dynamic.activity

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import cn.lornenor.base.bean.Context
import cn.lornenor.base.utils.RouteUtils

import com.alibaba.android.arouter.launcher.ARouter

class ContextLinkSpan(private val context: Context) : ClickableSpan() {
    override fun onClick(widget: View) {
        // type 2 opens the user's profile, type 3 joins the room
        when (context.type) {
            2 -> {
                ARouter.getInstance().build("/moduleMe/UserDetailsActivity")
                    .withString("userId", context.biz_id.toString()).navigation()
            }

            // Types other than 2 and 3 match no branch, so the tap does nothing.
            3 -> {
                RouteUtils.joinRoom(context.biz_id.toString())
            }
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        // super is not called, so ClickableSpan's link colour is not applied either and the text
        // keeps its own colour.
        ds.isUnderlineText = false
    }
}
