/*
 * The room's management screen (route /moduleRoom/RoomManage): the owner and managers
 * (RoomManagerAdapter), the managers the owner can add and remove (RoomManagerListAdapter, its add
 * cell opens the user search), the blacklist that a manager can take users off
 * (RoomBlackListAdapter), the visitors and the room's backgrounds. It loads the room's settings each
 * time it shows.
 */
package cn.lornenor.room.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.lornenor.base.bean.RoomExtraModel
import cn.lornenor.base.manager.RoomManager
import cn.lornenor.base.net.NetworkBoundRepository
import cn.lornenor.base.net.NewBaseModel
import cn.lornenor.base.net.RetrofitManager
import cn.lornenor.base.net.State
import cn.lornenor.base.net.room.RoomApi
import cn.lornenor.base.net.room.RoomRepository
import cn.lornenor.base.utils.DialogUtils
import cn.lornenor.room.R
import cn.lornenor.room.adapter.RoomBlackListAdapter
import cn.lornenor.room.adapter.RoomManagerAdapter
import cn.lornenor.room.adapter.RoomManagerListAdapter
import cn.lornenor.room.dialogfragment.RoomBgBuyDialogFragment
import cn.lornenor.room.dialogfragment.RoomVisitDialogFragment
import com.alibaba.android.arouter.facade.annotation.Route
import kotlinx.coroutines.launch
import retrofit2.Response

/**
 * The route lets other modules open this screen by path without referring to the class.
 */
@Route(path = "/moduleRoom/RoomManage")
class RoomManageActivity : AppCompatActivity() {
    private val api: RoomApi by lazy { RetrofitManager.baseRetrofit.create(RoomApi::class.java) }
    /**
     * The three adapters are filled together from one settings response in onResume.
     */
    val owners = RoomManagerAdapter()
    val managers = RoomManagerListAdapter()
    val blacklist = RoomBlackListAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_room_manage_list)
        findViewById<RecyclerView>(R.id.rv_manager).apply {
            // The owner and managers show as one horizontal row.
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = owners
        }
        findViewById<RecyclerView>(R.id.cl_manager).apply {
            // The managers the owner can edit show in a grid of 4 columns.
            layoutManager = GridLayoutManager(context, 4)
            adapter = managers
        }
        findViewById<RecyclerView>(R.id.ll_room_black).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = blacklist
        }
        val edit = findViewById<TextView>(R.id.tv_edit)
        // Only the host sees the edit toggle, so only the host can put the manager grid into
        // delete mode.
        edit.visibility = if (RoomManager.isHost()) View.VISIBLE else View.GONE
        edit.setOnClickListener {
            managers.setDelete(!managers.showDelete)
            // The label is read after setDelete, so it matches the new state: "完成" while delete
            // mode is on, "编辑" when it is off.
            edit.text = if (managers.showDelete) "完成" else "编辑"
        }
        managers.onItemClick = object : RoomManagerListAdapter.OnItemClick {
            override fun onAddClick() {
                // On return from the search, onResume runs again and reloads the lists, so newly
                // added managers appear.
                startActivity(Intent(this@RoomManageActivity, RoomAddActivity::class.java))
            }

            override fun onDelete(position: Int) {
                // A row without a user id starts no request.
                val userId = managers.data[position].user_id ?: return
                request({ api.deleteManager(RoomManager.roomId ?: "", userId) }) {
                    // After success the row is found again by user id and not by the old position,
                    // because onResume may have replaced the list while the request ran; if the id
                    // is gone, nothing is removed.
                    val index = managers.data.indexOfFirst { it.user_id == userId }
                    if (index >= 0) managers.remove(index)
                }
            }
        }
        // Whether blacklist rows offer removal follows the manager check made once at creation.
        blacklist.showDelete = RoomManager.isManager()
        blacklist.setOnItemChildClickListener { _, _, position ->
            val userId = blacklist.getItem(position)?.user_id ?: return@setOnItemChildClickListener
            lifecycleScope.launch {
                RoomRepository().addRorbid(RoomManager.roomId ?: "", userId, 0).collect {
                    if (it is State.Success) {
                        // The same lookup by id as for managers: the removed row is the one with
                        // this user id, wherever it now sits, and a missing id removes nothing.
                        val index = blacklist.data.indexOfFirst { b -> b?.user_id == userId }
                        if (index >= 0) blacklist.removeAt(index)
                    }
                }
            }
        }
        findViewById<View>(R.id.cl_visit).setOnClickListener {
            DialogUtils.showDialogFragment(RoomVisitDialogFragment.newInstance(), supportFragmentManager)
        }
        findViewById<View>(R.id.ll_room_dress).setOnClickListener {
            DialogUtils.showDialogFragment(RoomBgBuyDialogFragment.newInstance(), supportFragmentManager)
        }
        findViewById<View>(R.id.iv_close).setOnClickListener { finish() }
    }

    /**
     * This runs each time the screen comes to the front, including the first show and the return
     * from RoomAddActivity.
     */
    override fun onResume() {
        super.onResume()
        // Without a room id nothing is loaded and the lists keep what they showed before.
        val roomId = RoomManager.roomId ?: return
        lifecycleScope.launch {
            object : NetworkBoundRepository<RoomExtraModel>(false) {
                override suspend fun fetchFromRemote(): Response<NewBaseModel<RoomExtraModel>> = api.getRoomExtra(roomId)
            }.asFlow().collect {
                if (it is State.Success) {
                    // A null manager list counts as empty.
                    val list = it.data.manager_list ?: emptyList()
                    val owner = RoomManager.roomInfoResp?.owner_info
                    // The owner from the room info is put first as a ManagerListBean, ahead of the
                    // managers: owner A with managers [B, C] gives the row [A, B, C], while the
                    // grid below gets [B, C]; with no owner info the row holds only the managers.
                    owners.setList(listOfNotNull(owner?.let { o -> RoomExtraModel.ManagerListBean(o.user_id, o.nickname, o.head_picture) }) + list)
                    // toMutableList gives the grid its own list, so removals there leave list
                    // untouched.
                    managers.setNewData(list.toMutableList())
                    blacklist.setList(it.data.black_list)
                }
            }
        }
    }

    /**
     * This runs one request in lifecycleScope, so it is cancelled when the activity is destroyed,
     * and onSuccess is called only for a Success state.
     */
    private fun request(call: suspend () -> Response<NewBaseModel<Any>>, onSuccess: () -> Unit) {
        lifecycleScope.launch {
            object : NetworkBoundRepository<Any>() {
                override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> = call()
            }.asFlow().collect { if (it is State.Success) onSuccess() }
        }
    }
}
