/*
 * Settings shared by the paged grids (PagerGridSnapHelper): the fling speed that turns a page, and
 * how slowly a snap scrolls (milliseconds per inch).
 */
package cn.lornenor.base.widget.pagerecyclerview

object PagerConfig {
    private var flingThreshold = 1000
    private var millisecondsPreInch = 60f

    fun setFlingThreshold(threshold: Int) {
        flingThreshold = threshold
    }

    fun getFlingThreshold(): Int = flingThreshold

    fun setMillisecondsPreInch(value: Float) {
        millisecondsPreInch = value
    }

    fun getMillisecondsPreInch(): Float = millisecondsPreInch
}
