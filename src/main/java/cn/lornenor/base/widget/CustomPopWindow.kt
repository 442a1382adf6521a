/*
 * A pop-up window built around a view (a menu under a button): the builder takes the view and a
 * dismiss listener, create makes the window, showAsDropDown shows it under an anchor.
 */
package cn.lornenor.base.widget

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

class CustomPopWindow private constructor(private val window: PopupWindow) {
    val isShowing: Boolean get() = window.isShowing

    fun showAsDropDown(anchor: View): CustomPopWindow {
        window.showAsDropDown(anchor)
        return this
    }

    fun dissmiss() {
        window.dismiss()
    }

    class PopupWindowBuilder(private val activity: Activity) {
        private var view: View? = null
        private var onDismiss: (() -> Unit)? = null

        fun setView(view: View): PopupWindowBuilder {
            this.view = view
            return this
        }

        fun setOnDissmissListener(listener: () -> Unit): PopupWindowBuilder {
            onDismiss = listener
            return this
        }

        fun create(): CustomPopWindow {
            val content = view ?: View(activity)
            val window = PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
            window.isOutsideTouchable = true
            window.setOnDismissListener { onDismiss?.invoke() }
            return CustomPopWindow(window)
        }
    }
}
