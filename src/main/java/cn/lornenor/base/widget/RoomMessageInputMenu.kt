/*
 * The room's chat input bar: a text field and a send button. Send hands the text to the listener
 * (an empty text is not sent); the room clears the field once the message is sent.
 */
package cn.lornenor.base.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import cn.lornenor.base.utils.CustomToast

class RoomMessageInputMenu @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    val etContent = EditText(context).apply { hint = "说点什么..."; setTextColor(Color.BLACK) }
    val tvSend = TextView(context).apply { text = "发送"; setTextColor(Color.BLACK) }
    private var onSend: ((String) -> Unit)? = null

    init {
        orientation = HORIZONTAL
        setBackgroundColor(Color.WHITE)
        addView(etContent, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(tvSend, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        tvSend.setOnClickListener {
            val text = etContent.text.toString().trim()
            if (text.isEmpty()) {
                CustomToast.show("请输入内容")
            } else {
                onSend?.invoke(text)
            }
        }
    }

    fun setOnSendListener(listener: (String) -> Unit) {
        onSend = listener
    }

    /** Adds text at the end (an @name). */
    fun append(text: String?) {
        etContent.append(text ?: "")
    }

    fun clear() {
        etContent.setText("")
    }
}
