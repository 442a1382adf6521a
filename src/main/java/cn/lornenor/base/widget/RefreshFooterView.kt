/*
 * The load-more footer of every SmartRefreshLayout (set as the default in App): one line that says
 * more is loading, or that there is no more once the list says so.
 */
package cn.lornenor.base.widget

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import cn.lornenor.base.utils.ResourceUtil
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.simple.SimpleComponent

class RefreshFooterView(context: Context) : SimpleComponent(context, null, 0), RefreshFooter {
    private val text = TextView(context).apply {
        gravity = Gravity.CENTER
        textSize = 13f
        setTextColor(Color.parseColor("#FF8A8A99"))
        text = LOADING
    }

    init {
        addView(text, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ResourceUtil.getDimen(48f)))
    }

    override fun setNoMoreData(noMoreData: Boolean): Boolean {
        text.text = if (noMoreData) NO_MORE else LOADING
        return true
    }

    companion object {
        private const val LOADING = "正在加载…"
        private const val NO_MORE = "没有更多了"
    }
}
