/*
 * What a seat shows over its avatar for a while: a face (its image, for the face's seconds), a dice
 * throw (the face of the number) or a finger guess (the hand). A new one replaces the one showing;
 * remove clears it.
 */
package cn.lornenor.base.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import cn.lornenor.base.bean.FaceBean
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.base.utils.ImageLoaderUtils

class ExpressionImgView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatImageView(context, attrs) {
    /** The face showing, or null. */
    var face: FaceBean? = null
        private set
    private val hide = Runnable { remove() }

    fun addData(bean: FaceBean) {
        removeCallbacks(hide)
        face = bean
        visibility = VISIBLE
        when (bean.type) {
            2 -> setImageResource(ImageLoaderUtils.getRandomStatic(bean.number?.toIntOrNull() ?: 1))
            3 -> setImageResource(ImageLoaderUtils.getFingerGuess(bean.number))
            else -> ImageLoader.loadImageView(bean.special, this)
        }
        val seconds = if (bean.type == 1 && bean.time > 0) bean.time else 3
        postDelayed(hide, seconds * 1000L)
    }

    fun remove() {
        removeCallbacks(hide)
        face = null
        setImageDrawable(null)
        visibility = INVISIBLE
    }
}
