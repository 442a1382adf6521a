/*
 * A RecyclerView that lives inside a list item (a post's picture grid): a touch on its blank space,
 * where no child is, is left to the item around it, so tapping there opens the item as a tap
 * anywhere else on it does.
 */
package cn.lornenor.base.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

class ParentRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(e: MotionEvent): Boolean {
        if (e.actionMasked == MotionEvent.ACTION_DOWN && findChildViewUnder(e.x, e.y) == null) {
            return false
        }
        return super.onTouchEvent(e)
    }
}
