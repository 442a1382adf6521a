/*
 * The room's "more" menu: minimise (the screen closes, the user stays in the room), report the
 * room, leave it, or hop to one of the other rooms listed (pull to refresh them).
 */
package cn.lornenor.room.dialogfragment

import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import cn.lornenor.base.BaseVBDialogFragment
import cn.lornenor.base.event.CloseRoomActivityEvent
import cn.lornenor.base.event.RoomOutEvent
import cn.lornenor.base.manager.RoomManager
import cn.lornenor.base.net.NetworkBoundRepository
import cn.lornenor.base.net.NewBaseModel
import cn.lornenor.base.net.RetrofitManager
import cn.lornenor.base.net.State
import cn.lornenor.base.net.base.BaseApi
import cn.lornenor.base.net.base.BaseRepository
import cn.lornenor.base.utils.CustomToast
import cn.lornenor.base.utils.RouteUtils
import cn.lornenor.room.R
import cn.lornenor.room.adapter.MoreRoomAdapter
import cn.lornenor.room.databinding.RoomDialogFragmentMoreBinding
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import retrofit2.Response

/**
 * Full-screen dialog pinned to the top edge. Its list of other rooms is filled by loadRooms on
 * first show and on each pull to refresh. Every action reads the current room from
 * RoomManager.roomId at the moment it runs.
 */
class RoomMoreDialogFragment : BaseVBDialogFragment<RoomDialogFragmentMoreBinding>(R.layout.room_dialog_fragment_more) {
    /**
     * Rows come only from loadRooms. A tapped row's room_id and cover_picture are what the join
     * uses.
     */
    private val adapter = MoreRoomAdapter()

    companion object {
        fun newInstance(): RoomMoreDialogFragment = RoomMoreDialogFragment()
    }

    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        // MATCH_PARENT in both directions with TOP gravity makes the dialog cover the whole window
        // from its top edge.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        window.setGravity(Gravity.TOP)
    }

    override fun initView() {
        mBinding.rvRooms.layoutManager = LinearLayoutManager(context)
        mBinding.rvRooms.adapter = adapter
    }

    override fun initListener() {
        mBinding.ivMinLayout.setOnClickListener {
            // Minimise dismisses first, then posts CloseRoomActivityEvent. This differs from the
            // leave button, which posts RoomOutEvent instead.
            dismissAllowingStateLoss()
            EventBus.getDefault().post(CloseRoomActivityEvent())
        }
        mBinding.ivGuanbiLayout.setOnClickListener {
            dismissAllowingStateLoss()
            EventBus.getDefault().post(RoomOutEvent())
        }
        mBinding.ivJubaoLayout.setOnClickListener { report() }
        mBinding.smartRefresh.setOnRefreshListener { loadRooms() }
        // A null item is ignored. Picking the room the user is already in only shows a toast, so
        // the current screen is not closed and the same room rejoined.
        adapter.setOnItemClickListener { _, _, position ->
            val room = adapter.getItem(position) ?: return@setOnItemClickListener
            if (room.room_id == RoomManager.roomId) {
                CustomToast.show("已在当前房间")
                return@setOnItemClickListener
            }
            // The order matters: this dialog closes and the current room screen is told to close
            // before RouteUtils.joinRoom opens the chosen room with its cover.
            dismissAllowingStateLoss()
            EventBus.getDefault().post(CloseRoomActivityEvent())
            RouteUtils.joinRoom(room.room_id, room.cover_picture)
        }
    }

    override fun initData() {
        loadRooms()
    }

    /**
     * With no current room id, nothing loads and the refresh animation is left as is. A Success
     * replaces the whole list, so refreshing never appends. Any state other than Loading, error
     * included, ends the pull-to-refresh so it cannot spin forever after a failure.
     */
    private fun loadRooms() {
        val roomId = RoomManager.roomId ?: return
        lifecycleScope.launch {
            BaseRepository().getMoreRooms(roomId).collect {
                if (it is State.Success) adapter.setList(it.data)
                if (it !is State.Loading) mBinding.smartRefresh.finishRefresh()
            }
        }
    }

    /**
     * Reports the current room with a fixed reason text and an empty last argument. The dialog
     * closes only on a Success, so after a failure it stays open and the user can tap again.
     */
    private fun report() {
        val roomId = RoomManager.roomId ?: return
        val api = RetrofitManager.baseRetrofit.create(BaseApi::class.java)
        lifecycleScope.launch {
            object : NetworkBoundRepository<Any>() {
                override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> = api.tipOffRoom(roomId, "房间举报", "")
            }.asFlow().collect { if (it is State.Success) dismissAllowingStateLoss() }
        }
    }
}
