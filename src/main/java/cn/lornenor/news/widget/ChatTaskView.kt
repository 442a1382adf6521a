/*
 * The chat task panel of a private chat (view_chat_task): a header with the tasks done out of all,
 * and, when open, the task list (each with its progress) and the three reward stages. A stage
 * whose tasks are done can be tapped to receive it (the screen is told its stage); one received is
 * marked so. The header opens and closes the panel; the chat closes it when the message list is
 * touched.
 */
package cn.lornenor.news.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import cn.lornenor.base.bean.GangUpTaskBean
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.news.R
import cn.lornenor.news.databinding.ViewChatTaskBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ChatTaskView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    val binding: ViewChatTaskBinding = ViewChatTaskBinding.inflate(LayoutInflater.from(context), this, true)

    private val tasks = object : BaseQuickAdapter<GangUpTaskBean.Task, BaseViewHolder>(R.layout.layout_item_task_chat) {
        override fun convert(holder: BaseViewHolder, item: GangUpTaskBean.Task) {
            holder.setText(R.id.tv_task_title, item.title ?: "")
            holder.setText(R.id.tv_task_progress, "${item.progress.coerceAtMost(item.total)}/${item.total}")
        }
    }

    init {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = tasks
        binding.tvGangUp.setOnClickListener {
            if (binding.llDetail.visibility == View.VISIBLE) showMinState() else showMaxState()
        }
        showMinState()
    }

    fun showMinState() {
        binding.llDetail.visibility = View.GONE
        binding.ivDetail.rotation = 0f
    }

    fun showMaxState() {
        binding.llDetail.visibility = View.VISIBLE
        binding.ivDetail.rotation = 180f
    }

    /** onReceive is told the stage of a reward the user taps while it can be received. */
    fun setData(bean: GangUpTaskBean?, onReceive: (String?) -> Unit) {
        val taskList = bean?.task_list.orEmpty()
        tasks.setList(taskList)
        binding.tvProgress.text = "${taskList.count { it.progress >= it.total }}/${taskList.size}"
        val steps = listOf(
            binding.ivBgStep1 to binding.ivGiftStep1,
            binding.ivBgStep2 to binding.ivGiftStep2,
            binding.ivBgStep3 to binding.ivGiftStep3
        )
        steps.forEachIndexed { index, (bg, gift) ->
            val reward = bean?.reward_list?.getOrNull(index)
            bg.visibility = if (reward == null) View.GONE else View.VISIBLE
            gift.visibility = bg.visibility
            if (reward == null) return@forEachIndexed
            showReward(bg, gift, reward)
            bg.setOnClickListener {
                if (reward.status == REWARD_READY) onReceive(reward.stage)
            }
        }
    }

    private fun showReward(bg: ImageView, gift: ImageView, reward: GangUpTaskBean.Reward) {
        ImageLoader.loadImage(context, gift, reward.icon)
        bg.contentDescription = reward.name
        bg.isEnabled = reward.status == REWARD_READY
        bg.setBackgroundResource(if (reward.status == REWARD_READY) R.drawable.shape_994fbaff_r12 else R.drawable.shape_263bb2ff_r12)
        gift.alpha = if (reward.status == REWARD_LOCKED) 0.4f else 1f
        bg.isSelected = reward.status == REWARD_RECEIVED
    }

    companion object {
        const val REWARD_LOCKED = 0
        const val REWARD_READY = 1
        const val REWARD_RECEIVED = 2
    }
}
