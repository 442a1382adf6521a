/* The row of scrolling gift notes (danmu) over the room; it shows the last note given. */
package cn.lornenor.base.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class DanmuGiftAnimView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs)
