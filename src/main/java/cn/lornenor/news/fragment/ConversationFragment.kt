/*
 * The message list of the private chat: the kit's conversation list of messages, for the partner
 * that the chat screen was opened with (its "targetId" extra, with or without the IM prefix).
 * Touching the list tells the chat screen (live_bus_touch_conversation), which folds its input
 * menu and task panel.
 */
package cn.lornenor.news.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cn.lornenor.news.IMMCenter
import cn.lornenor.news.R
import com.jeremyliao.liveeventbus.LiveEventBus
import io.rong.imlib.model.Conversation

class ConversationFragment : io.rong.imkit.conversation.ConversationFragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val intent = requireActivity().intent
        initConversation(
            IMMCenter.getTargetId(intent.getStringExtra("targetId")),
            Conversation.ConversationType.PRIVATE,
            intent.extras
        )
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(R.id.rc_message_list).setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                LiveEventBus.get("live_bus_touch_conversation", Boolean::class.java).post(true)
            }
            false
        }
    }
}
