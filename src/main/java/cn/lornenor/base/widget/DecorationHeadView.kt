/*
 * A round head picture with the user's avatar frame (a decoration picture) drawn over it. With no
 * head picture the fallback given as the third argument is shown, when there is one.
 */
package cn.lornenor.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import cn.lornenor.base.R
import cn.lornenor.base.utils.ImageLoader

class DecorationHeadView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    private val ivHead: ImageView
    private val ivFrame: ImageView

    init {
        inflate(context, R.layout.common_view_decoration_head, this)
        ivHead = findViewById(R.id.iv_head)
        ivFrame = findViewById(R.id.iv_frame)
    }

    fun setData(head: String?, frame: String?, fallbackHead: String? = null) {
        ImageLoader.loadHead(context, ivHead, if (head.isNullOrEmpty()) fallbackHead else head)
        if (frame.isNullOrEmpty()) {
            ivFrame.visibility = View.GONE
            ivFrame.setImageDrawable(null)
        } else {
            ivFrame.visibility = View.VISIBLE
            ImageLoader.loadDecorationAvatar(frame, ivFrame)
        }
    }
}
