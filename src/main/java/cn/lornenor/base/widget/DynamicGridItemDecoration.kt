/*
 * Spacing for a post's picture grid: a gap of 4dp between neighbouring cells, none at the grid's
 * outer edges, with every cell of a row kept the same width.
 */
package cn.lornenor.base.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.lornenor.base.utils.ResourceUtil

class DynamicGridItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val gap = ResourceUtil.getDimen(4f)
        val column = position % spanCount
        outRect.left = column * gap / spanCount
        outRect.right = gap - (column + 1) * gap / spanCount
        outRect.top = if (position >= spanCount) gap else 0
    }
}
