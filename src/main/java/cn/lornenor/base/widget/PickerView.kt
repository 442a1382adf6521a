/*
 * A vertical wheel of text items with the chosen one in the middle row, drawn over the selected-item
 * drawable. Dragging turns the wheel and it settles on the nearest item when let go; tapping a row
 * above or below the middle turns to that item. Each change of the chosen item (also one set with
 * setSelectedItemPosition) is handed to the listener given with setItems. Items say their own text
 * through PickerItem.
 */
package cn.lornenor.base.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import kotlin.math.abs
import kotlin.math.roundToInt

class PickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * What the wheel shows for an item.
     */
    interface PickerItem {
        fun getText(): String?
    }

    private var items: List<PickerItem> = emptyList()
    private var listener: ((PickerItem) -> Unit)? = null
    private var selectedDrawable: Drawable? = null
    private var selectedPosition = 0

    /**
     * How far the wheel is dragged from the selected item, in pixels (positive: towards later
     * items).
     */
    private var offset = 0f
    private var downY = 0f
    private var dragging = false
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop

    private val itemHeight = dp(44f)
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
    private val textSize = sp(15f)
    private val selectedTextSize = sp(17f)

    /**
     * Sets the items and the listener that hears each chosen item; the wheel turns back to the
     * first item.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : PickerItem> setItems(list: List<T>?, onSelected: (T) -> Unit) {
        items = list ?: emptyList()
        listener = { onSelected(it as T) }
        selectedPosition = 0
        offset = 0f
    }

    fun setSelectedItemDrawable(drawable: Drawable?) {
        selectedDrawable = drawable
        invalidate()
    }

    fun setSelectedItemPosition(position: Int) {
        if (items.isEmpty()) return
        selectedPosition = position.coerceIn(0, items.size - 1)
        offset = 0f
        listener?.invoke(items[selectedPosition])
        invalidate()
    }

    fun notifyDataSetChanged() {
        if (selectedPosition >= items.size) selectedPosition = (items.size - 1).coerceAtLeast(0)
        requestLayout()
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val height = resolveSize((itemHeight * VISIBLE_ROWS).toInt(), heightMeasureSpec)
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), height)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val centerTop = (height - itemHeight) / 2f
        selectedDrawable?.let {
            it.setBounds(0, centerTop.toInt(), width, (centerTop + itemHeight).toInt())
            it.draw(canvas)
        }
        if (items.isEmpty()) return
        val half = VISIBLE_ROWS / 2 + 1
        for (row in -half..half) {
            val index = selectedPosition + row
            if (index < 0 || index >= items.size) continue
            val top = centerTop + row * itemHeight - offset
            val distance = abs(top - centerTop) / itemHeight
            val chosen = distance < 0.5f
            paint.textSize = if (chosen) selectedTextSize else textSize
            paint.color = if (chosen) Color.parseColor("#FF1B1C33") else Color.parseColor("#FF9E9E9E")
            paint.alpha = (255 * (1f - distance / (half + 1))).toInt().coerceIn(60, 255)
            val baseline = top + itemHeight / 2f - (paint.descent() + paint.ascent()) / 2f
            canvas.drawText(items[index].getText() ?: "", width / 2f, baseline, paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (items.isEmpty()) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downY = event.y
                dragging = false
                parent?.requestDisallowInterceptTouchEvent(true)
            }

            MotionEvent.ACTION_MOVE -> {
                val moved = downY - event.y
                if (dragging || abs(moved) > touchSlop) {
                    dragging = true
                    val min = -selectedPosition * itemHeight
                    val max = (items.size - 1 - selectedPosition) * itemHeight
                    offset = moved.coerceIn(min, max)
                    invalidate()
                }
            }

            MotionEvent.ACTION_UP -> {
                val rows = if (dragging) {
                    (offset / itemHeight).roundToInt()
                } else {
                    // A tap: the row under the finger, counted from the middle row
                    val centerTop = (height - itemHeight) / 2f
                    Math.floorDiv((event.y - centerTop).toInt(), itemHeight.toInt())
                }
                dragging = false
                val target = (selectedPosition + rows).coerceIn(0, items.size - 1)
                if (target != selectedPosition) {
                    setSelectedItemPosition(target)
                } else {
                    offset = 0f
                    invalidate()
                }
                performClick()
            }

            MotionEvent.ACTION_CANCEL -> {
                dragging = false
                offset = 0f
                invalidate()
            }
        }
        return true
    }

    private fun dp(value: Float) =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics)

    private fun sp(value: Float) =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, resources.displayMetrics)

    companion object {
        private const val VISIBLE_ROWS = 5
    }
}
