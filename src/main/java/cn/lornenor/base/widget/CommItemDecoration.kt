/*
 * Spacing between the items of a list: createHorizontal leaves size pixels after each item but the
 * last one of its row, painted in color (0 leaves the gap transparent).
 */
package cn.lornenor.base.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Reserves and paints the gaps between list items: getItemOffsets widens each item's right side by
 * size, and onDraw fills that strip beside each visible child with paint. Both skip items that
 * isLastInRow says end a row, so the painted strips match the reserved space.
 */
class CommItemDecoration private constructor(private val color: Int, private val size: Int) :
    RecyclerView.ItemDecoration() {
    private val paint = Paint().apply { this.color = this@CommItemDecoration.color }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // A child with no adapter position, such as one being removed, keeps a zero offset.
        if (position == RecyclerView.NO_POSITION) return
        if (!isLastInRow(parent, position)) outRect.right = size
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (color == 0) return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION || isLastInRow(parent, position)) continue
            c.drawRect(child.right.toFloat(), child.top.toFloat(), (child.right + size).toFloat(), child.bottom.toFloat(), paint)
        }
    }

    private fun isLastInRow(parent: RecyclerView, position: Int): Boolean {
        // With no adapter the count is 0, so no position equals count - 1.
        val count = parent.adapter?.itemCount ?: 0
        val manager = parent.layoutManager
        if (manager is GridLayoutManager) {
            // With spanCount 3 and 7 items, positions 2 and 5 close full rows and 6 is the last
            // item, so those three get no gap.
            return (position + 1) % manager.spanCount == 0 || position == count - 1
        }
        // Other layout managers count only the final item as a row end.
        return position == count - 1
    }

    companion object {
        @JvmStatic
        fun createHorizontal(context: Context, color: Int, size: Int): CommItemDecoration {
            return CommItemDecoration(color, size)
        }
    }
}
