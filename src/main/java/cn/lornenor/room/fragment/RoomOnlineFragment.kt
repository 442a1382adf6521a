/*
 * The online page of the room screen (left of the room page): the users in the room, page by page
 * (pull to refresh, scroll to load more). It reloads whenever the user comes back to it; a tap
 * opens the member's card.
 */
package cn.lornenor.room.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.lornenor.base.bean.OnlineListResp
import cn.lornenor.base.event.UserInfoShowEvent
import cn.lornenor.base.manager.RoomManager
import cn.lornenor.base.net.State
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.room.R
import cn.lornenor.room.viewmodel.RoomViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * Uses its own RoomViewModel (viewModels, not the activity's), so its online flow is separate from
 * the room page's. load asks for one page. The collector replaces or appends according to
 * current_page and keeps the next page to request in page.
 */
class RoomOnlineFragment : Fragment() {
    private val viewModel: RoomViewModel by viewModels()
    /**
     * The next page for load more. It starts at 1 and becomes current_page + 1 after each success.
     */
    private var page = 1

    val adapter = object : BaseQuickAdapter<OnlineListResp, BaseViewHolder>(R.layout.room_rv_item_online) {
        override fun convert(holder: BaseViewHolder, item: OnlineListResp) {
            holder.setText(R.id.tv_title, item.nickname)
            // An is_manager value of 1 shows the manager label; any other value leaves the line
            // empty.
            holder.setText(R.id.tv_sub_title, if (item.is_manager == 1) "管理员" else "")
            ImageLoader.loadHead(context, holder.getView(R.id.iv_rank), item.head_picture)
        }
    }

    companion object {
        fun newInstance(roomId: String?): RoomOnlineFragment {
            val fragment = RoomOnlineFragment()
            fragment.arguments = Bundle().apply { putString("roomId", roomId) }
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.room_fragment_online_page, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val refresh = view.findViewById<SmartRefreshLayout>(R.id.srl_online_refresh)
        val count = view.findViewById<TextView>(R.id.tv_online_count)
        val list = view.findViewById<RecyclerView>(R.id.room_online_list)
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            EventBus.getDefault().post(UserInfoShowEvent(RoomManager.roomId, adapter.getItem(position).user_id))
            RoomManager.changePage.value = 1
        }
        // A refresh always restarts from page 1, which replaces the list.
        refresh.setOnRefreshListener { load(1) }
        refresh.setOnLoadMoreListener { load(page) }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.onlineFlow.collect {
                if (it is State.Success) {
                    val data = it.data ?: return@collect
                    // Page 1 replaces the rows, and later pages append. Null data on an append is
                    // treated as an empty page.
                    if (data.current_page == 1) adapter.setList(data.data) else adapter.addData(data.data ?: emptyList())
                    page = data.current_page + 1
                    count.text = "在线用户(${data.total})"
                    refresh.finishRefresh()
                    refresh.finishLoadMore()
                    // No more data once current_page reaches last_page; for example, page 3 of 3
                    // stops load more.
                    refresh.setNoMoreData(data.current_page >= data.last_page)
                } else if (it is State.Error) {
                    // Both animations end as failed. page is unchanged, so the next load more asks
                    // for the same page again.
                    refresh.finishRefresh(false)
                    refresh.finishLoadMore(false)
                }
            }
        }
        // Reloads page 1 each time RoomManager's current page becomes 0.
        RoomManager.currentPageChanged.observe(viewLifecycleOwner) { if (it == 0) load(1) }
    }

    private fun load(page: Int) {
        // The roomId argument wins, and RoomManager.roomId is used only when it is null.
        viewModel.getRoomOnline(arguments?.getString("roomId") ?: RoomManager.roomId, page)
    }
}
