/* The "PK starts" banner over the room page: shown while a seat PK begins. */
package cn.lornenor.room.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class RoomPkStartView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
