/*
 * What a post list shows when it has no posts: a picture, a line of text in a given colour and, on
 * one's own list, a button that opens the publish screen.
 */
package cn.lornenor.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import cn.lornenor.base.R
import com.alibaba.android.arouter.launcher.ARouter

class DynamicEmptyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    private val tvContent: TextView
    private val tvPublish: TextView

    init {
        inflate(context, R.layout.common_view_empty_dynamic, this)
        tvContent = findViewById(R.id.tv_content)
        tvPublish = findViewById(R.id.publish)
        tvPublish.setOnClickListener {
            ARouter.getInstance().build("/moduleDynamic/DynamicPublishActivity").navigation()
        }
    }

    fun setContent(content: String) {
        tvContent.text = content
    }

    fun setFontColor(color: Int) {
        tvContent.setTextColor(color)
    }

    fun setVisiblePublish(visible: Boolean) {
        tvPublish.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
