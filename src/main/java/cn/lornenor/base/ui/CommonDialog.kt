/*
 * The app's plain confirm dialog: a message over a left button (取消 unless set) and a right one
 * (确定 unless set). The texts are set before show(); a tap on either button closes the dialog and
 * tells the OnClickListener which one it was.
 */
package cn.lornenor.base.ui

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import cn.lornenor.base.R

class CommonDialog(context: Context) : AppCompatDialog(context) {
    interface OnClickListener {
        fun onLeftClick()
        fun onRightClick()
    }

    private var content: CharSequence = ""
    private var leftText: CharSequence = "取消"
    private var rightText: CharSequence = "确定"
    private var listener: OnClickListener? = null

    fun setContent(content: CharSequence) {
        this.content = content
    }

    fun setLeftText(text: CharSequence) {
        leftText = text
    }

    fun setRightText(text: CharSequence) {
        rightText = text
    }

    fun setmOnClickListener(listener: OnClickListener) {
        this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_common)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        findViewById<TextView>(R.id.tv_content)?.text = content
        findViewById<TextView>(R.id.tv_left)?.apply {
            text = leftText
            setOnClickListener {
                dismiss()
                listener?.onLeftClick()
            }
        }
        findViewById<TextView>(R.id.tv_right)?.apply {
            text = rightText
            setOnClickListener {
                dismiss()
                listener?.onRightClick()
            }
        }
    }
}
