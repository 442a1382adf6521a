/*
 * Lays a RecyclerView's items out in pages of rows x columns cells, each page as wide (horizontal)
 * or as tall (vertical) as the list, filled row by row; the list scrolls across the pages. It tells
 * its listener how many pages there are and which page is shown once a scroll comes to rest.
 */
package cn.lornenor.base.widget.pagerecyclerview

import android.graphics.PointF
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Keeps a single scroll offset in pixels along the scrolling axis and places every item again from
 * its index and that offset on each layout or scroll, so no anchor view is remembered between
 * passes. Any orientation value other than HORIZONTAL scrolls vertically.
 */
class PagerGridLayoutManager(private val rows: Int, private val columns: Int, private val orientation: Int) :
    RecyclerView.LayoutManager(), RecyclerView.SmoothScroller.ScrollVectorProvider {

    /**
     * onPageSizeChanged receives the page count whenever a layout pass finds it changed.
     * onPageSelect receives the nearest page after a layout pass or when scrolling stops, and only
     * when that page differs from the last one reported.
     */
    interface PageListener {
        fun onPageSizeChanged(pageSize: Int)
        fun onPageSelect(pageIndex: Int)
    }

    private var listener: PageListener? = null
    /**
     * Pixels scrolled from the start of page 0. onLayoutChildren and scrollBy keep it within
     * 0..maxOffset().
     */
    private var offset = 0
    /**
     * The page count. It starts at -1 so the first layout always reports a count, even 0 for an
     * empty list: (0 + n - 1) / n is 0.
     */
    private var pageSize = -1
    /**
     * Starts at -1 so the first selectPage always reports a page.
     */
    private var pageIndex = -1

    /**
     * The number of cells in one page, which splits positions into pages. With 2 rows and 4
     * columns it is 8, so position 13 falls on page 1.
     */
    val onePageSize: Int get() = rows * columns
    private val horizontal get() = orientation == HORIZONTAL
    /**
     * The length of one page along the scrolling axis. Pages follow each other with no gap, so
     * page n starts n * pageExtent pixels from the start.
     */
    private val pageExtent get() = if (horizontal) width - paddingLeft - paddingRight else height - paddingTop - paddingBottom

    fun setPageListener(listener: PageListener) {
        this.listener = listener
    }

    override fun generateDefaultLayoutParams() =
        RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

    override fun canScrollHorizontally() = horizontal

    override fun canScrollVertically() = !horizontal

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        // With no items, every view is recycled and the offset goes back to the start.
        if (itemCount == 0) {
            removeAndRecycleAllViews(recycler)
            offset = 0
        }
        // Ceiling division. For example, 9 items at 8 per page give (9 + 7) / 8 = 2 pages.
        val pages = (itemCount + onePageSize - 1) / onePageSize
        if (pages != pageSize) {
            pageSize = pages
            listener?.onPageSizeChanged(pages)
        }
        // The item count or the list size may have shrunk since the last pass, so the old offset
        // could point past the last page.
        offset = offset.coerceIn(0, maxOffset())
        fill(recycler)
        // Runs after fill, so the page reported matches what was just laid out.
        selectPage()
    }

    /**
     * Returns only the distance actually consumed. At either end this is less than dx, which lets
     * RecyclerView stop the fling or drag.
     */
    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State) = scrollBy(dx, recycler)

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State) = scrollBy(dy, recycler)

    override fun onScrollStateChanged(state: Int) {
        // The page is reported only once movement stops, not on every pixel of a drag.
        if (state == RecyclerView.SCROLL_STATE_IDLE) selectPage()
    }

    /**
     * Only the sign matters. It tells a smooth scroller which way to move until the target's view
     * is laid out: -1 when the target's page starts before the current offset, otherwise +1.
     */
    override fun computeScrollVectorForPosition(targetPosition: Int): PointF {
        val direction = if (pageStart(targetPosition / onePageSize) < offset) -1f else 1f
        return if (horizontal) PointF(direction, 0f) else PointF(0f, direction)
    }

    override fun scrollToPosition(position: Int) {
        // Jumps to the start of the page that holds the position, not to the item itself. The next
        // onLayoutChildren clamps the offset if the page is past the end.
        offset = pageStart(position / onePageSize)
        requestLayout()
    }

    /** The distance from what is shown to the start of the page holding position. */
    fun distanceToPage(position: Int): Int = pageStart(position / onePageSize) - offset

    /** The page nearest to what is shown, or the next/previous one for a fling in that direction. */
    fun targetPage(velocity: Int): Int {
        // Held at 1 or more so that nothing divides by zero before the list has been measured.
        val extent = pageExtent.coerceAtLeast(1)
        // Example with extent 1000 and offset 1400: a positive velocity gives page 2, a negative
        // velocity gives page 1, and zero rounds (1400 + 500) / 1000 to page 1.
        val page = when {
            velocity > 0 -> offset / extent + 1
            velocity < 0 -> offset / extent
            else -> (offset + extent / 2) / extent
        }
        // Clamped to the last page. With a page count of 0 or -1 the result is 0.
        return page.coerceIn(0, (pageSize - 1).coerceAtLeast(0))
    }

    private fun pageStart(page: Int) = page * pageExtent

    /**
     * The start of the last page. It is 0 when there are no pages, so the offset cannot move.
     */
    private fun maxOffset() = ((pageSize - 1).coerceAtLeast(0) * pageExtent)

    private fun scrollBy(delta: Int, recycler: RecyclerView.Recycler): Int {
        // Example: at offset 0 a delta of -30 clamps to 0 and consumes 0.
        val target = (offset + delta).coerceIn(0, maxOffset())
        val consumed = target - offset
        offset = target
        // Every scroll step places all visible cells again from the new offset.
        fill(recycler)
        return consumed
    }

    private fun selectPage() {
        val extent = pageExtent
        // Skipped until the list has a size along its axis and at least one page.
        if (extent <= 0 || pageSize <= 0) return
        // Rounds to the nearest page start. With extent 1000, an offset of 1499 gives page 1 and
        // an offset of 1500 gives page 2.
        val page = (offset + extent / 2) / extent
        if (page != pageIndex) {
            pageIndex = page
            listener?.onPageSelect(page)
        }
    }

    /**
     * Detaches every child into the scrap. It then walks all items, takes back through
     * getViewForPosition those whose cell overlaps the list, and recycles whatever stays in the
     * scrap. Each call costs time in proportion to the item count.
     */
    private fun fill(recycler: RecyclerView.Recycler) {
        detachAndScrapAttachedViews(recycler)
        // Integer division, so any leftover pixels stay unused at the right and bottom. For
        // example, 1000 / 3 gives cells of 333 with 1 pixel left.
        val cellW = (width - paddingLeft - paddingRight) / columns
        val cellH = (height - paddingTop - paddingBottom) / rows
        // Before measuring, or when the cells would be zero pixels, nothing is laid out.
        if (cellW <= 0 || cellH <= 0) return
        for (i in 0 until itemCount) {
            // Example with 2 rows and 4 columns: index 13 is on page 1, row (13 % 8) / 4 = 1,
            // column 13 % 4 = 1. i % columns equals the column within the page because a page is a
            // whole number of rows.
            val page = i / onePageSize
            val row = (i % onePageSize) / columns
            val column = i % columns
            var left = paddingLeft + column * cellW
            var top = paddingTop + row * cellH
            // Only the scrolling axis is shifted, by the page's start minus the offset. The other
            // axis keeps its row or column position.
            if (horizontal) left += pageStart(page) - offset else top += pageStart(page) - offset
            // Skips cells wholly outside the list's bounds, padding included. Cells that are
            // partly visible are still laid out.
            if (left + cellW <= 0 || left >= width || top + cellH <= 0 || top >= height) continue
            val view = recycler.getViewForPosition(i)
            addView(view)
            // Each item is measured to exactly its cell, whatever its own layout params ask for.
            view.measure(View.MeasureSpec.makeMeasureSpec(cellW, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(cellH, View.MeasureSpec.EXACTLY))
            layoutDecorated(view, left, top, left + cellW, top + cellH)
        }
        // Iterates over a copy because removeAndRecycleView changes scrapList. The views left here
        // belong to items that are now off screen.
        recycler.scrapList.toList().forEach { removeAndRecycleView(it.itemView, recycler) }
    }

    companion object {
        /**
         * The values passed as the orientation argument. The class compares only against
         * HORIZONTAL.
         */
        const val VERTICAL = 0
        const val HORIZONTAL = 1
    }
}
