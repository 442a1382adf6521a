/*
 * A row of text tabs over a ViewPager, with a short bar under the selected one. setViewPager gives
 * the pager and one title a page (or takes the titles from the pager's adapter); tapping a tab
 * turns the pager to that page, and turning the pager moves the selection. currentTab reads or sets
 * the selected page.
 */
package cn.lornenor.base.widget.tablayout

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import cn.lornenor.base.utils.ResourceUtil

class SlidingTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : HorizontalScrollView(context, attrs) {

    /**
     * The scroll view's only child. Tab i is child i and stands for pager page i.
     */
    private val tabs = LinearLayout(context)
    private var viewPager: ViewPager? = null
    private val indicatorPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = SELECTED_COLOR }
    /**
     * The highlighted index. onDraw draws no bar when it has no tab.
     */
    private var selected = 0

    /**
     * Keeps the highlight in step when the pager changes page by swipe or by code.
     */
    private val pageListener = object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {
            select(position)
        }
    }

    init {
        isHorizontalScrollBarEnabled = false
        // Stretches the row of tabs to at least the view's width when the titles are short.
        isFillViewport = true
        // Without this, the ViewGroup would skip onDraw and the bar would never appear.
        setWillNotDraw(false)
        tabs.orientation = LinearLayout.HORIZONTAL
        addView(tabs, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))
    }

    fun setViewPager(viewPager: ViewPager, titles: Array<String>) {
        // Detaches from the previous pager so that pager no longer moves the highlight.
        this.viewPager?.removeOnPageChangeListener(pageListener)
        this.viewPager = viewPager
        viewPager.addOnPageChangeListener(pageListener)
        tabs.removeAllViews()
        // One tab per title. The titles array, not the adapter, decides how many tabs there are.
        titles.forEachIndexed { index, title ->
            val tab = TextView(context).apply {
                text = title
                gravity = Gravity.CENTER
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                val padding = ResourceUtil.getDimen(14f)
                setPadding(padding, 0, padding, 0)
                // Goes through the currentTab setter, so a tap scrolls the pager smoothly.
                setOnClickListener { currentTab = index }
            }
            tabs.addView(tab, LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT))
        }
        // Matches the highlight to whatever page the pager already shows.
        select(viewPager.currentItem)
    }

    fun setViewPager(viewPager: ViewPager) {
        val adapter = viewPager.adapter
        // Null titles become empty text, and a pager with no adapter gets no tabs.
        setViewPager(viewPager, Array(adapter?.count ?: 0) { adapter?.getPageTitle(it)?.toString() ?: "" })
    }

    var currentTab: Int
        get() = selected
        set(value) = setCurrentTab(value, true)

    fun setCurrentTab(index: Int, smoothScroll: Boolean) {
        // Out-of-range indices are ignored, so neither the pager nor the highlight changes.
        if (index < 0 || index >= tabs.childCount) return
        viewPager?.setCurrentItem(index, smoothScroll)
        // Highlights at once. When the pager's page actually changes, its listener calls select
        // again with the same index.
        select(index)
    }

    private fun select(index: Int) {
        selected = index
        // Sets the colour and weight of every tab, so the previous highlight is cleared.
        for (i in 0 until tabs.childCount) {
            val tab = tabs.getChildAt(i) as TextView
            tab.setTextColor(if (i == index) SELECTED_COLOR else UNSELECTED_COLOR)
            tab.typeface = if (i == index) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        }
        // Redraws so the bar moves to the new tab.
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // tab.left is read in the row's coordinates, which lets the bar follow the tab as the row
        // scrolls.
        val tab = tabs.getChildAt(selected) ?: return
        val width = ResourceUtil.getDimen(16f)
        val height = ResourceUtil.getDimen(3f)
        // Centres a bar getDimen(16f) wide under the tab, with its bottom getDimen(4f) above the
        // view's bottom. A radius of half the height rounds its ends.
        val left = tab.left + (tab.width - width) / 2f
        val bottom = this.height.toFloat() - ResourceUtil.getDimen(4f)
        canvas.drawRoundRect(left, bottom - height, left + width, bottom, height / 2f, height / 2f, indicatorPaint)
    }

    private companion object {
        /**
         * Also the colour of the bar, through indicatorPaint.
         */
        val SELECTED_COLOR = Color.parseColor("#FF7A45FF")
        val UNSELECTED_COLOR = Color.parseColor("#FF8A8A99")
    }
}
