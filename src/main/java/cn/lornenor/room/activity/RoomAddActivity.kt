/*
 * Finds users to make the room's managers (the owner's add cell on the management screen opens it):
 * a search by nickname or ID, then "设为管理员" on a result; users who are managers already show no
 * button.
 */
package cn.lornenor.room.activity

import android.os.Bundle
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.lornenor.base.bean.SearchUserModel
import cn.lornenor.base.manager.RoomManager
import cn.lornenor.base.net.NetworkBoundRepository
import cn.lornenor.base.net.NewBaseModel
import cn.lornenor.base.net.RetrofitManager
import cn.lornenor.base.net.State
import cn.lornenor.base.net.room.RoomApi
import cn.lornenor.room.R
import cn.lornenor.room.adapter.RoomAddAdapter
import kotlinx.coroutines.launch
import retrofit2.Response

/**
 * The add button on each result stays wired to the row's position, and the list only changes on a
 * Success state, so a failed search or add leaves the rows as they were.
 */
class RoomAddActivity : AppCompatActivity() {
    /**
     * Created on first use from the shared Retrofit instance, so no service object exists until a
     * search or an add runs.
     */
    private val api: RoomApi by lazy { RetrofitManager.baseRetrofit.create(RoomApi::class.java) }
    val adapter = RoomAddAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.room_activity_add)
        findViewById<RecyclerView>(R.id.recycle_view_search).apply {
            layoutManager = LinearLayoutManager(context)
            // The qualifier is needed because inside apply a bare adapter means the RecyclerView's
            // own property, which would assign the view's adapter to itself.
            adapter = this@RoomAddActivity.adapter
        }
        val keyword = findViewById<EditText>(R.id.et_search)
        // The text is read and trimmed at tap time, so "  abc " searches "abc", and input of only
        // spaces reaches search as an empty string and stops there.
        findViewById<android.view.View>(R.id.iv_search_submit).setOnClickListener { search(keyword.text.toString().trim()) }
        // BaseQuickAdapter reports child clicks only for ids registered here, so without this line
        // the listener below never fires.
        adapter.addChildClickViewIds(R.id.add_user_btn)
        adapter.setOnItemChildClickListener { _, _, position ->
            val user = adapter.getItem(position)
            lifecycleScope.launch {
                object : NetworkBoundRepository<Any>() {
                    override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> =
                        api.addManager(RoomManager.roomId ?: "", user.user_id ?: "")
                }.asFlow().collect {
                    // On success the row at the tapped position is replaced by a copy whose value
                    // is "1", so it redraws as an existing manager.
                    if (it is State.Success) adapter.setData(position, user.copy(value = "1"))
                }
            }
        }
        findViewById<android.view.View>(R.id.iv_close).setOnClickListener { finish() }
    }

    private fun search(keyword: String) {
        // An empty keyword sends no request, and the previous results stay.
        if (keyword.isEmpty()) return
        lifecycleScope.launch {
            object : NetworkBoundRepository<MutableList<SearchUserModel>>(false) {
                override suspend fun fetchFromRemote(): Response<NewBaseModel<MutableList<SearchUserModel>>> =
                    api.getSearChUser(RoomManager.roomId ?: "", keyword, 1)
            }.asFlow().collect { if (it is State.Success) adapter.setList(it.data) }
        }
    }
}
