/*
 * The seat queue of a room that queues: who waits, in order. A manager lets one of them onto the
 * seat asked for; a waiting user can leave the queue.
 */
package cn.lornenor.room.dialogfragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.lornenor.base.bean.ApplyWheatUsersResp
import cn.lornenor.base.manager.RoomManager
import cn.lornenor.base.net.NetworkBoundRepository
import cn.lornenor.base.net.NewBaseModel
import cn.lornenor.base.net.RetrofitManager
import cn.lornenor.base.net.State
import cn.lornenor.base.net.room.RoomApi
import cn.lornenor.base.utils.AppConfig
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.room.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import kotlinx.coroutines.launch
import retrofit2.Response

/**
 * Lists queued users from applyWheatUsers. A row's confirm button, visible only to managers, calls
 * agreeApply. The bottom button calls deleteApply for the current user. Both go through request,
 * which reloads the list for managers and closes the dialog for anyone else.
 */
class WaitForDialogFragment : DialogFragment() {
    /**
     * Lazy, so the Retrofit service is created only on first use.
     */
    private val api: RoomApi by lazy { RetrofitManager.baseRetrofit.create(RoomApi::class.java) }
    private val adapter = object : BaseQuickAdapter<ApplyWheatUsersResp.User, BaseViewHolder>(R.layout.room_rv_item_wait_for) {
        override fun convert(holder: BaseViewHolder, item: ApplyWheatUsersResp.User) {
            holder.setText(R.id.tv_title, item.nickname)
            // A null or empty pit_number means any seat will do. A value such as "3" shows as seat
            // 3.
            holder.setText(R.id.tv_sub_title, if (item.pit_number.isNullOrEmpty()) "任意麦位" else "${item.pit_number}号麦")
            // Manager status is read each time a row is bound, not once for the list.
            holder.setGone(R.id.tv_confirm, !RoomManager.isManager())
            ImageLoader.loadHead(context, holder.getView(R.id.iv_rank), item.head_picture)
        }
    }

    companion object {
        fun newInstance(): WaitForDialogFragment = WaitForDialogFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.room_roome_dialog_fragment_wait_for, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val list = view.findViewById<RecyclerView>(R.id.rv_pit)
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = adapter
        adapter.addChildClickViewIds(R.id.tv_confirm)
        adapter.setOnItemChildClickListener { _, _, position ->
            val user = adapter.getItem(position)
            // Sends the queued user's id, the current room and the seat they asked for. Nulls
            // become empty strings rather than stopping the call.
            request { agreeApply(user.user_id ?: "", RoomManager.roomId ?: "", user.pit_number ?: "") }
        }
        val cancel = view.findViewById<TextView>(R.id.tv_cancel_wheat)
        // Set once from RoomManager.applyWheat when the view is made. It is not updated while the
        // dialog stays open.
        cancel.visibility = if (RoomManager.applyWheat) View.VISIBLE else View.GONE
        cancel.setOnClickListener {
            // Withdraws the current user's own application, with an empty last argument.
            request { deleteApply(AppConfig.getUserId(), RoomManager.roomId ?: "", "") }
        }
        load()
    }

    /**
     * Returns without loading when there is no room id. A Success replaces the whole list with
     * it.data.list. Unlike request, this passes false to NetworkBoundRepository.
     */
    private fun load() {
        val roomId = RoomManager.roomId ?: return
        lifecycleScope.launch {
            object : NetworkBoundRepository<ApplyWheatUsersResp>(false) {
                override suspend fun fetchFromRemote(): Response<NewBaseModel<ApplyWheatUsersResp>> = api.applyWheatUsers(roomId)
            }.asFlow().collect { if (it is State.Success) adapter.setList(it.data.list) }
        }
    }

    /**
     * Wraps any RoomApi call, given as a receiver lambda, in a one-off NetworkBoundRepository so
     * both buttons share the same success handling. Only a Success has any effect.
     */
    private fun request(call: suspend RoomApi.() -> Response<NewBaseModel<Any>>) {
        lifecycleScope.launch {
            object : NetworkBoundRepository<Any>() {
                override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> = api.call()
            }.asFlow().collect {
                if (it is State.Success) {
                    // A manager stays in the dialog and reloads, so the admitted user drops off
                    // the list. Anyone else has just left the queue, so the dialog closes.
                    if (RoomManager.isManager()) load() else dismissAllowingStateLoss()
                }
            }
        }
    }
}
