/*
 * A row of text tabs over a ViewPager2: one tab per title, the selected one larger, bold and in the
 * accent colour with a bar under it. Tapping a tab turns the pager, and turning the pager selects
 * the tab.
 */
package cn.lornenor.base.widget.tablayout

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import cn.lornenor.base.R
import cn.lornenor.base.utils.ResourceUtil

/**
 * A non-scrolling row: each tab is as wide as its text plus padding, and the tabs are direct
 * children of this layout.
 */
class SlidingTabLayout2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    private var viewPager: ViewPager2? = null
    /**
     * Mirrors the child TextViews in order. An index here is a page index of the pager.
     */
    private val tabs = mutableListOf<TextView>()
    /**
     * Text sizes in pixels, applied by select, so changing either one restyles the tabs already
     * shown.
     */
    private var textSize = ResourceUtil.getDimen(15f)
    private var textSelectedSize = ResourceUtil.getDimen(17f)
    private val indicator = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.color_FF7A45FF)
    }

    /**
     * Changed only through select, so it always names the last highlighted page.
     */
    var currentTab = 0
        private set

    private val pageCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            select(position)
        }
    }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        // Needed for onDraw to run and draw the bar.
        setWillNotDraw(false)
    }

    fun setTextSize(px: Int) {
        textSize = px
        // Applies the new size to the existing tabs straight away.
        select(currentTab)
    }

    fun setTextSelectedSize(px: Int) {
        textSelectedSize = px
        select(currentTab)
    }

    fun setViewPager(pager: ViewPager2, titles: Array<String>) {
        // Stops the previous pager from moving this row's highlight.
        viewPager?.unregisterOnPageChangeCallback(pageCallback)
        viewPager = pager
        removeAllViews()
        tabs.clear()
        titles.forEachIndexed { position, title ->
            val tab = TextView(context).apply {
                text = title
                gravity = Gravity.CENTER
                val pad = ResourceUtil.getDimen(12f)
                setPadding(pad, 0, pad, 0)
                // A tap jumps to the page without animation.
                setOnClickListener { setCurrentTab(position, false) }
            }
            addView(tab, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))
            tabs.add(tab)
        }
        // Registered only after the tabs exist, so the callback's select always has tabs to style.
        pager.registerOnPageChangeCallback(pageCallback)
        // Matches the highlight to the pager's current page.
        select(pager.currentItem)
    }

    fun setCurrentTab(position: Int, smoothScroll: Boolean) {
        // Positions with no tab are ignored.
        if (position !in tabs.indices) return
        viewPager?.setCurrentItem(position, smoothScroll)
        select(position)
    }

    private fun select(position: Int) {
        currentTab = position
        tabs.forEachIndexed { index, tab ->
            val selected = index == position
            // Sizes are in pixels, so the values from setTextSize and setTextSelectedSize are used
            // unchanged.
            tab.setTextSize(TypedValue.COMPLEX_UNIT_PX, (if (selected) textSelectedSize else textSize).toFloat())
            tab.typeface = if (selected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            tab.setTextColor(ContextCompat.getColor(context, if (selected) R.color.color_FF7A45FF else R.color.color_FF787D83))
        }
        // Redraws so the bar moves under the new tab.
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Draws nothing when the index has no tab, for example before setViewPager.
        val tab = tabs.getOrNull(currentTab) ?: return
        val width = ResourceUtil.getDimen(16f)
        val height = ResourceUtil.getDimen(3f)
        // The tab's horizontal centre in this layout's coordinates.
        val center = (tab.left + tab.right) / 2f
        // Bar getDimen(16f) wide and getDimen(3f) tall with square corners, flush with the bottom
        // edge (bottom - top is this view's height).
        canvas.drawRect(center - width / 2f, (bottom - top - height).toFloat(), center + width / 2f, (bottom - top).toFloat(), indicator)
    }
}
