/*
 * What the two sliding tab bars share: one row of titles (each a flyco_layout_tab item) that
 * scrolls sideways. The picked title is bold, larger (setTextSelectedSize) and in the accent
 * colour; the others use setTextSize. A tap on a title asks the subclass to show that page.
 */
package cn.lornenor.base.widget.tablayout

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import cn.lornenor.base.R

abstract class TabStrip(context: Context, attrs: AttributeSet?) : HorizontalScrollView(context, attrs) {
    private val row = LinearLayout(context)
    private val titles = mutableListOf<TextView>()
    private var textSize = 0f
    private var textSelectedSize = 0f

    /** The position of the picked title. */
    var currentTab = 0
        private set

    init {
        isHorizontalScrollBarEnabled = false
        isFillViewport = true
        addView(row, LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT))
        val sp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 1f, resources.displayMetrics)
        textSize = 15 * sp
        textSelectedSize = 17 * sp
    }

    /** Title size of the picked tab, in pixels. */
    fun setTextSelectedSize(px: Int) {
        textSelectedSize = px.toFloat()
        update()
    }

    /** Title size of the other tabs, in pixels. */
    fun setTextSize(px: Int) {
        textSize = px.toFloat()
        update()
    }

    protected fun setTitles(names: Array<String>) {
        row.removeAllViews()
        titles.clear()
        names.forEachIndexed { position, name ->
            val tab = LayoutInflater.from(context).inflate(R.layout.flyco_layout_tab, row, false)
            val title = tab.findViewById<TextView>(R.id.tv_tab_title)
            title.text = name
            tab.setOnClickListener { onTabClick(position) }
            row.addView(tab)
            titles.add(title)
        }
        select(currentTab.coerceAtMost(names.size - 1).coerceAtLeast(0))
    }

    /** Marks position as picked and scrolls it into view. */
    protected fun select(position: Int) {
        currentTab = position
        update()
        row.getChildAt(position)?.let { tab -> post { smoothScrollTo(tab.left - (width - tab.width) / 2, 0) } }
    }

    protected abstract fun onTabClick(position: Int)

    private fun update() {
        titles.forEachIndexed { index, title ->
            val picked = index == currentTab
            title.setTextSize(TypedValue.COMPLEX_UNIT_PX, if (picked) textSelectedSize else textSize)
            title.typeface = if (picked) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            title.setTextColor(if (picked) SELECTED else NORMAL)
            title.isSelected = picked
        }
    }

    companion object {
        private val SELECTED = Color.parseColor("#FF1B1C33")
        private val NORMAL = Color.parseColor("#FF8A8A99")
    }
}
