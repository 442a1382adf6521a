/* The room's treasure box entry at the side of the room page. */
package cn.lornenor.room.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class RoomTreasureBoxView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
