/*
 * The ranking page of the room screen (right of the room page): the room's charm ranking by day,
 * week or month; it reloads whenever the user comes to it. A tap opens the member's card.
 */
package cn.lornenor.room.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.lornenor.base.bean.CharmRankingResp
import cn.lornenor.base.event.UserInfoShowEvent
import cn.lornenor.base.manager.RoomManager
import cn.lornenor.base.net.State
import cn.lornenor.base.net.base.BaseRepository
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.room.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * The list fills only through load: after a tab tap or when RoomManager.currentPageChanged turns
 * to 2, never on view creation.
 */
class RoomRankingFragment : Fragment() {
    /** 1 day, 2 week, 3 month. */
    var type = 1
        /**
         * Set only by the tabs, so the chosen period stays for later reloads.
         */
        private set

    /**
     * Belongs to the fragment, not the view, so its rows survive a rebuilt view until the next
     * load.
     */
    val adapter = object : BaseQuickAdapter<CharmRankingResp.ListsBean, BaseViewHolder>(R.layout.room_rv_item_ranking) {
        override fun convert(holder: BaseViewHolder, item: CharmRankingResp.ListsBean) {
            // A null rank falls back to the row's place: position 2 shows 3.
            holder.setText(R.id.tv_rank, (item.rank ?: holder.absoluteAdapterPosition + 1).toString())
            holder.setText(R.id.tv_title, item.nickname)
            holder.setText(R.id.tv_sub_title, "ID:" + (item.user_code ?: ""))
            ImageLoader.loadHead(context, holder.getView(R.id.iv_rank), item.head_picture)
        }
    }

    companion object {
        fun newInstance(roomId: String?): RoomRankingFragment {
            val fragment = RoomRankingFragment()
            fragment.arguments = Bundle().apply { putString("roomId", roomId) }
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.room_fragment_fill_ranking_page, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val list = view.findViewById<RecyclerView>(R.id.rankRecycleView)
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = adapter
        // Posts with RoomManager.roomId, not this fragment's roomId argument, and the tapped
        // member's user_id.
        adapter.setOnItemClickListener { _, _, position ->
            EventBus.getDefault().post(UserInfoShowEvent(RoomManager.roomId, adapter.getItem(position).user_id))
            RoomManager.changePage.value = 1
        }
        // List order is type order: tapping tv_time (index 1) sets type 2, week.
        val tabs = listOf<TextView>(view.findViewById(R.id.tv_title_right_now), view.findViewById(R.id.tv_time), view.findViewById(R.id.tv_count))
        tabs.forEachIndexed { index, tab ->
            tab.setOnClickListener {
                type = index + 1
                // The tapped tab goes white and the others half-transparent white (alpha 0x80).
                tabs.forEachIndexed { i, t -> t.setTextColor(if (i == index) Color.WHITE else Color.parseColor("#80FFFFFF")) }
                load()
            }
        }
        // The observer goes away with the view; each change to 2 reloads with the current type.
        RoomManager.currentPageChanged.observe(viewLifecycleOwner) { if (it == 2) load() }
    }

    private fun load() {
        // The argument wins, then RoomManager.roomId; with neither, nothing loads. An empty
        // argument is still sent.
        val roomId = arguments?.getString("roomId") ?: RoomManager.roomId ?: return
        // The request ends with the view. Earlier loads are not cancelled, so with two running the
        // list shows whichever Success arrives last.
        viewLifecycleOwner.lifecycleScope.launch {
            BaseRepository().getCharmList(type, roomId).collect {
                // Loading and error states leave the shown list; a Success replaces it whole.
                if (it is State.Success) adapter.setList(it.data.lists)
            }
        }
    }
}
