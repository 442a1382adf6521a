/*
 * Plays faces thrown from one seat to another, one after another: the face's image flies from the
 * start seat to the end seat over the screen (the gravity picks the side it arcs to), then goes. A
 * face that comes while one flies waits its turn; reset drops the waiting ones (a new room).
 */
package cn.lornenor.room.manager

import android.app.Activity
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import cn.lornenor.base.bean.AnimFaceBean
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.base.utils.ResourceUtil

class FaceAnimManager private constructor() {
    private val waiting = ArrayDeque<AnimFaceBean>()

    /** The face flying now, or null. */
    var playing: AnimFaceBean? = null
        private set

    fun addAnim(anim: AnimFaceBean) {
        waiting.addLast(anim)
        if (playing == null) next()
    }

    fun reset() {
        waiting.clear()
    }

    private fun next() {
        val anim = waiting.removeFirstOrNull()
        playing = anim
        if (anim == null) return
        val root = (anim.start.context as? Activity)?.findViewById<ViewGroup>(android.R.id.content)
        if (root == null) {
            next()
            return
        }
        val size = ResourceUtil.getDimen(48f)
        val view = ImageView(root.context)
        ImageLoader.loadImageView(anim.picture, view)
        root.addView(view, FrameLayout.LayoutParams(size, size))
        val from = centre(anim.start, root)
        val to = centre(anim.end, root)
        val lift = when (anim.gravity) {
            Gravity.TOP -> -size.toFloat()
            Gravity.BOTTOM -> size.toFloat()
            else -> 0f
        }
        view.x = from[0] - size / 2f
        view.y = from[1] - size / 2f + lift
        view.animate().x(to[0] - size / 2f).y(to[1] - size / 2f).setDuration(800).withEndAction {
            root.removeView(view)
            next()
        }.start()
    }

    private fun centre(view: android.view.View, root: ViewGroup): FloatArray {
        val a = IntArray(2)
        val b = IntArray(2)
        view.getLocationInWindow(a)
        root.getLocationInWindow(b)
        return floatArrayOf(a[0] - b[0] + view.width / 2f, a[1] - b[1] + view.height / 2f)
    }

    companion object {
        private val manager = FaceAnimManager()

        @JvmStatic
        fun getInstance(): FaceAnimManager = manager
    }
}
