/*
 * Makes a PagerGridLayoutManager list stop on whole pages: a fling faster than PagerConfig's
 * threshold turns to the next or previous page, a slower drag settles on the nearest one.
 */
package cn.lornenor.base.widget.pagerecyclerview

import android.util.DisplayMetrics
import android.view.View
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import kotlin.math.abs
import kotlin.math.max

/**
 * Works only with PagerGridLayoutManager. findSnapView and findTargetSnapPosition give up for any
 * other manager, while calculateDistanceToFinalSnap casts without a check.
 */
class PagerGridSnapHelper : SnapHelper() {
    /**
     * Kept so that createScroller can reach a Context. Null after detaching.
     */
    private var recyclerView: RecyclerView? = null

    override fun attachToRecyclerView(recyclerView: RecyclerView?) {
        this.recyclerView = recyclerView
        super.attachToRecyclerView(recyclerView)
    }

    override fun calculateDistanceToFinalSnap(layoutManager: RecyclerView.LayoutManager, targetView: View): IntArray {
        val manager = layoutManager as PagerGridLayoutManager
        // Measured to the start of the target view's page, so any item of that page gives the same
        // distance.
        val distance = manager.distanceToPage(manager.getPosition(targetView))
        // The axis that does not scroll always gets 0.
        return if (manager.canScrollHorizontally()) intArrayOf(distance, 0) else intArrayOf(0, distance)
    }

    override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
        val manager = layoutManager as? PagerGridLayoutManager ?: return null
        // The snap view is the first item of the nearest page. When that view is not laid out, the
        // result is null and no snap happens.
        return manager.findViewByPosition(manager.targetPage(0) * manager.onePageSize)
    }

    override fun findTargetSnapPosition(layoutManager: RecyclerView.LayoutManager, velocityX: Int, velocityY: Int): Int {
        val manager = layoutManager as? PagerGridLayoutManager ?: return RecyclerView.NO_POSITION
        val velocity = if (manager.canScrollHorizontally()) velocityX else velocityY
        // Speeds below the threshold count as no fling. With a threshold of 1000, a velocity of
        // 800 settles on the nearest page and a velocity of -1500 moves back one page.
        val direction = if (abs(velocity) < PagerConfig.getFlingThreshold()) 0 else velocity
        // The adapter position of the target page's first item.
        return manager.targetPage(direction) * manager.onePageSize
    }

    override fun createScroller(layoutManager: RecyclerView.LayoutManager): RecyclerView.SmoothScroller? {
        val context = recyclerView?.context ?: return null
        return object : LinearSmoothScroller(context) {
            /**
             * Once the target view is laid out, recomputes the remaining distance with the same
             * page rule and times the scroll from the longer axis. A zero time leaves the action
             * unchanged.
             */
            override fun onTargetFound(targetView: View, state: RecyclerView.State, action: Action) {
                val d = calculateDistanceToFinalSnap(layoutManager, targetView)
                val time = calculateTimeForDeceleration(max(abs(d[0]), abs(d[1])))
                if (time > 0) action.update(d[0], d[1], time, mDecelerateInterpolator)
            }

            /**
             * Milliseconds per pixel. For example, 60 ms per inch at 480 dpi gives 0.125 ms for
             * each pixel, so a larger setting slows the snap.
             */
            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics) =
                PagerConfig.getMillisecondsPreInch() / displayMetrics.densityDpi
        }
    }
}
