/*
 * Page transformer that lays the world cards out as a deck: the card on screen lies on top, the
 * next ones wait behind it, each a little smaller and lower, and a card swiped away slides off to
 * the left turning slightly. Pages further than the visible stack are hidden.
 */
package cn.lornenor.joy.widgets

import android.view.View
import androidx.viewpager2.widget.ViewPager2

class CardTransformer : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        when {
            position <= 0f -> {
                // the card on screen, or the one leaving to the left
                page.translationX = 0f
                page.translationY = 0f
                page.scaleX = 1f
                page.scaleY = 1f
                page.rotation = DEGREES_OUT * position
                page.alpha = 1f + position
                page.translationZ = 1f
            }

            position <= STACK -> {
                // cards waiting behind: held in place against the pager's scroll
                val scale = 1f - SCALE_STEP * position
                page.translationX = -page.width * position
                page.translationY = page.height * OFFSET_STEP * position
                page.scaleX = scale
                page.scaleY = scale
                page.rotation = 0f
                page.alpha = 1f
                page.translationZ = -position
            }

            else -> {
                page.alpha = 0f
                page.translationX = -page.width * position
            }
        }
    }

    private companion object {
        const val STACK = 2f
        const val SCALE_STEP = 0.06f
        const val OFFSET_STEP = 0.04f
        const val DEGREES_OUT = 12f
    }
}
