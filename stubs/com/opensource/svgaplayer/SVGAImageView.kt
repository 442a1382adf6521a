/*
 * Stand-in for SVGAPlayer's image view: an ImageView that holds an animation and whether it plays.
 * It draws no frames.
 */
package com.opensource.svgaplayer

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

open class SVGAImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ImageView(context, attrs) {
    private var item: SVGAVideoEntity? = null

    var isAnimating = false
        private set

    fun setVideoItem(item: SVGAVideoEntity?) {
        this.item = item
    }

    fun startAnimation() {
        isAnimating = item != null
    }

    fun stopAnimation() {
        isAnimating = false
    }
}
