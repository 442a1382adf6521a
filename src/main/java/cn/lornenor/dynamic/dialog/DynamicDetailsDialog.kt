/*
 * The sheet that a post's more button opens: one action (its name and colour set before show(),
 * e.g. delete or report) over a cancel button. Tapping the action tells the OnListener and closes
 * the sheet; cancel only closes it.
 */
package cn.lornenor.dynamic.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import cn.lornenor.dynamic.R

class DynamicDetailsDialog(context: Context) : AppCompatDialog(context, cn.lornenor.base.R.style.BaseDialogStyle) {
    interface OnListener {
        fun onClick()
    }

    private var name = ""
    private var fontColor: Int? = null
    private var listener: OnListener? = null

    fun setName(name: String) {
        this.name = name
    }

    fun setFontColor(color: Int) {
        fontColor = color
    }

    fun setOnListener(listener: OnListener) {
        this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dynamic_dialog_details)
        window?.apply {
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        findViewById<TextView>(R.id.tv_name)?.apply {
            text = name
            fontColor?.let { setTextColor(it) }
            setOnClickListener {
                listener?.onClick()
                dismiss()
            }
        }
        findViewById<TextView>(R.id.tv_cancel)?.setOnClickListener { dismiss() }
    }
}
