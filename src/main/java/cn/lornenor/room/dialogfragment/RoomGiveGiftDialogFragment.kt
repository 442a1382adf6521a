/*
 * The gift panel opened from a member's card: the gifts of the room's first category, a tap gives
 * one to that member. The server takes the price from the balance; not enough coins shows the
 * no-balance dialog (NetworkBoundRepository).
 */
package cn.lornenor.room.dialogfragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.lornenor.base.bean.GiftModel
import cn.lornenor.base.manager.RoomManager
import cn.lornenor.base.net.State
import cn.lornenor.base.net.room.RoomRepository
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.room.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import kotlinx.coroutines.launch

class RoomGiveGiftDialogFragment : DialogFragment() {
    private val repository = RoomRepository()
    private val adapter = object : BaseQuickAdapter<GiftModel.GiftListBean, BaseViewHolder>(R.layout.item_room_gift_list) {
        override fun convert(holder: BaseViewHolder, item: GiftModel.GiftListBean) {
            holder.setText(R.id.tv_title, item.gift_name)
            holder.setText(R.id.tv_sub_title, item.price)
            ImageLoader.loadImageView(item.picture, holder.getView(R.id.iv_rank))
        }
    }

    companion object {
        fun newInstance(userId: String?): RoomGiveGiftDialogFragment {
            val fragment = RoomGiveGiftDialogFragment()
            fragment.arguments = Bundle().apply { putString("userId", userId) }
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.room_window_pop_gift, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val userId = requireArguments().getString("userId") ?: ""
        val roomId = RoomManager.roomId ?: return
        val list = view.findViewById<RecyclerView>(R.id.rv_gift)
        list.layoutManager = GridLayoutManager(context, 4)
        list.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            val gift = adapter.getItem(position)
            val pit = RoomManager.pitOf(userId) ?: "0"
            lifecycleScope.launch {
                repository.giveGift(userId, gift.gift_id ?: "", roomId, pit, "1", 1, 0, "", 4).collect {
                    if (it is State.Success) dismissAllowingStateLoss()
                }
            }
        }
        lifecycleScope.launch {
            repository.giftWall(1, roomId, "4", userId).collect {
                if (it is State.Success) adapter.setList(it.data.list.firstOrNull()?.gift_list)
            }
        }
    }
}
