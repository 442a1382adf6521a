/*
 * An avatar in a dress-up frame: the head picture cut to a circle, and over it the frame image
 * that the user wears (none when the material is empty). The third argument of setData is what
 * some callers pass for an animated frame ("", null or "-1" in every caller); only the still frame
 * is drawn.
 */
package cn.lornenor.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import cn.lornenor.base.utils.ImageLoader

class DecorationHeadView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /** The head picture, inset so that the frame rings it. */
    val ivHead: ImageView = ImageView(context)

    /** The frame drawn over the head. */
    val ivFrame: ImageView = ImageView(context)

    init {
        ivHead.scaleType = ImageView.ScaleType.CENTER_CROP
        ivFrame.scaleType = ImageView.ScaleType.FIT_XY
        ivFrame.visibility = View.GONE
        addView(ivHead, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(ivFrame, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    /** Space around the head while a frame is shown: the frame art rings it there. */
    private fun inset(w: Int, h: Int) = if (ivFrame.visibility == View.VISIBLE) minOf(w, h) / 6 else 0

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val inset = inset(measuredWidth, measuredHeight)
        ivHead.measure(
            MeasureSpec.makeMeasureSpec(measuredWidth - 2 * inset, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(measuredHeight - 2 * inset, MeasureSpec.EXACTLY)
        )
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        val w = right - left
        val h = bottom - top
        val inset = inset(w, h)
        ivHead.layout(inset, inset, w - inset, h - inset)
        ivFrame.layout(0, 0, w, h)
    }

    @JvmOverloads
    fun setData(head: String?, frame: String?, animatedFrame: String? = null) {
        ImageLoader.loadHead(context, ivHead, head)
        if (frame.isNullOrEmpty()) {
            ivFrame.setImageDrawable(null)
            ivFrame.visibility = View.GONE
        } else {
            ivFrame.visibility = View.VISIBLE
            ImageLoader.loadImageView(frame, ivFrame)
        }
    }
}
