/* A user's level badge (the level icon URL); hidden without one. */
package cn.lornenor.base.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import cn.lornenor.base.utils.ImageLoader

class GradeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatImageView(context, attrs) {
    fun setGrade(icon: String?) {
        visibility = if (icon.isNullOrEmpty()) GONE else VISIBLE
        if (!icon.isNullOrEmpty()) ImageLoader.loadImageView(icon, this)
    }
}
