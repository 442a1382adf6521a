/* An avatar with its decoration frame over it (the frame hides when the user has none). */
package cn.lornenor.base.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.base.utils.ResourceUtil

class DecorationHeadView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    val ivHead = de.hdodenhof.circleimageview.CircleImageView(context)
    val ivFrame = ImageView(context)

    init {
        val inset = ResourceUtil.getDimen(8f)
        addView(ivHead, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT).apply { setMargins(inset, inset, inset, inset) })
        addView(ivFrame, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    /** The avatar, its frame (or none) and the frame's size mark ("-1": the view's own). */
    fun setData(avatar: String?, frame: String?, size: String?) {
        ImageLoader.loadHead(context, ivHead, avatar)
        if (frame.isNullOrEmpty()) {
            ivFrame.visibility = GONE
        } else {
            ivFrame.visibility = VISIBLE
            ImageLoader.loadDecorationAvatar(frame, ivFrame)
        }
    }
}
