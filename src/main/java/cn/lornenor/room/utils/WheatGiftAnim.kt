/*
 * Flies a gift's picture from where it was given (screen point x, y) into a seat's gift image,
 * which shows it for a moment and then clears.
 */
package cn.lornenor.room.utils

import android.widget.ImageView
import cn.lornenor.base.utils.ImageLoader
import java.lang.ref.WeakReference
import java.util.WeakHashMap

object WheatGiftAnim {
    private val pendingClears = WeakHashMap<ImageView, Runnable>()

    @JvmStatic
    fun addGift(x: Int, y: Int, picture: String?, target: ImageView) {
        val location = IntArray(2)
        target.getLocationOnScreen(location)
        pendingClears.remove(target)?.let { target.removeCallbacks(it) }
        ImageLoader.loadImageView(picture, target)
        target.visibility = ImageView.VISIBLE
        target.translationX = (x - location[0]).toFloat()
        target.translationY = (y - location[1]).toFloat()
        target.animate().translationX(0f).translationY(0f).setDuration(600).withEndAction {
            val ref = WeakReference(target)
            val clear = Runnable { ref.get()?.let { pendingClears.remove(it); it.setImageDrawable(null) } }
            pendingClears[target] = clear
            target.postDelayed(clear, 1000)
        }.start()
    }
}
