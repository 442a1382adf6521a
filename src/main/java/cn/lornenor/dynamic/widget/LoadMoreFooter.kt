/*
 * The foot of a post list inside SmartRefreshLayout: pulled up it reads "加载中…" while the next
 * page loads, and "没有更多了" once the list has told the layout that no more data comes (the
 * no-more-data state that finishLoadMoreWithNoMoreData asks its footer to show).
 */
package cn.lornenor.dynamic.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.TextView
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.simple.SimpleComponent

class LoadMoreFooter @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SimpleComponent(context, attrs, 0), RefreshFooter {
    private val label = TextView(context).apply {
        gravity = Gravity.CENTER
        textSize = 13f
        setTextColor(Color.parseColor("#FF8A8A99"))
        text = LOADING
    }

    init {
        addView(label, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    override fun setNoMoreData(noMoreData: Boolean): Boolean {
        label.text = if (noMoreData) NO_MORE else LOADING
        return true
    }

    private companion object {
        const val LOADING = "加载中…"
        const val NO_MORE = "没有更多了"
    }
}
