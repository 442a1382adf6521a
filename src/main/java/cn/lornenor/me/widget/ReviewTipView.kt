/*
 * The tip over my avatar on the me tab while a new head picture waits for review
 * (verify_head_picture 1: "审核中"), or while a refused one keeps me from changing it
 * (head_picture_forbid_time, seconds, still ahead: "审核未通过"). Otherwise it is gone. setCorner
 * rounds its background.
 */
package cn.lornenor.me.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatTextView

class ReviewTipView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    private val background = GradientDrawable().apply { setColor(Color.parseColor("#99000000")) }

    init {
        gravity = Gravity.CENTER
        setTextColor(Color.WHITE)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
        setBackground(background)
        visibility = View.GONE
    }

    fun setCorner(radius: Int) {
        background.cornerRadius = radius.toFloat()
    }

    fun setData(verifyHeadPicture: Int?, forbidTime: Int?) {
        val now = System.currentTimeMillis() / 1000
        when {
            verifyHeadPicture == 1 -> {
                text = "审核中"
                visibility = View.VISIBLE
            }
            forbidTime != null && forbidTime > now -> {
                text = "审核未通过"
                visibility = View.VISIBLE
            }
            else -> visibility = View.GONE
        }
    }
}
