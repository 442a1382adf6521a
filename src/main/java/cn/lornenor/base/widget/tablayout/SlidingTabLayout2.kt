/*
 * A row of titled tabs over a ViewPager2: a tap on a tab shows its page, a page shown marks its tab.
 */
package cn.lornenor.base.widget.tablayout

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2

class SlidingTabLayout2 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private var pager: ViewPager2? = null

    var currentTab = 0
        private set

    fun setViewPager(pager: ViewPager2, titles: Array<String>) {
        this.pager = pager
        removeAllViews()
        titles.forEachIndexed { index, title ->
            addView(TextView(context).apply {
                text = title
                gravity = Gravity.CENTER
                setOnClickListener { setCurrentTab(index, true) }
            }, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
        }
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) = mark(position)
        })
        mark(pager.currentItem)
    }

    fun setCurrentTab(index: Int, smoothScroll: Boolean) {
        pager?.setCurrentItem(index, smoothScroll)
        mark(index)
    }

    private fun mark(index: Int) {
        currentTab = index
        for (i in 0 until childCount) {
            (getChildAt(i) as? TextView)?.setTextColor(if (i == index) Color.WHITE else Color.parseColor("#80FFFFFF"))
        }
    }
}
