/*
 * Runs a search screen where typed text or a tapped history chip is saved as a keyword and passed
 * to SearchViewModel.search, and each successful searchRespResult comes back into setSearch.
 * setSearch either joins a room at once when the response sets redirect, or hides the history
 * panel and fills god, room and user sections with short previews. The full lists are kept in
 * fields, so the "more" buttons in onClick can swap a preview for the whole list. Result taps
 * follow users, open user details, join rooms, or ask for a god's room; when getGodRoom then
 * succeeds, the room saved in roomId is joined.
 */
package cn.lornenor.index.activity

import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import cn.lornenor.base.BaseVBActivity
import cn.lornenor.base.bean.GodResultResp
import cn.lornenor.base.bean.RoomResultInfo
import cn.lornenor.base.bean.SearchResp
import cn.lornenor.base.bean.UserResultResp
import cn.lornenor.base.net.State
import cn.lornenor.base.utils.AppConfig
import cn.lornenor.base.utils.CustomToast
import cn.lornenor.base.utils.OnClickUtils
import cn.lornenor.base.utils.ResourceUtil
import cn.lornenor.base.utils.RouteUtils
import cn.lornenor.base.widget.CommItemDecoration
import cn.lornenor.index.R
import cn.lornenor.index.adapter.SearchGodResultAdapter
import cn.lornenor.index.adapter.SearchHistoryAdapter
import cn.lornenor.index.adapter.SearchRoomResultAdapter
import cn.lornenor.index.adapter.SearchUserResultAdapter
import cn.lornenor.index.databinding.IndexActivitySearchBinding
import cn.lornenor.index.viewmodel.SearchViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.StringUtils
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import kotlinx.coroutines.flow.collect

@Route(path = "/moduleIndex/search")
class SearchActivity : BaseVBActivity<IndexActivitySearchBinding>(R.layout.index_activity_search),
    View.OnClickListener {

    private val mSearchHistoryAdapter by lazy { SearchHistoryAdapter() }
    private val mSearchGodResultAdapter by lazy { SearchGodResultAdapter() }
    private val mSearchUserResultAdapter by lazy { SearchUserResultAdapter() }
    private val mSearchRoomResultAdapter by lazy { SearchRoomResultAdapter() }
    /**
     * Full god list from the last response that had gods. The adapter may hold only its first two
     * items, and tv_god_more puts this whole list back.
     */
    private var godResultInfoList: MutableList<GodResultResp> = mutableListOf()
    /**
     * Kept as one mutable list that is cleared and refilled rather than replaced, so tv_room_more
     * always shows every room from the last non-empty room result.
     */
    private val roomResultInfoList: MutableList<RoomResultInfo> = mutableListOf()
    /**
     * Full user list behind the two-item preview, restored by tv_user_more.
     */
    private var userResultList: MutableList<UserResultResp> = mutableListOf()
    /**
     * Last search term, set by search(), by a history tap or by a user item tap. iv_close checks
     * it before clearing the query box.
     */
    private var keyWord: String? = null
    private val viewModel: SearchViewModel by viewModels()
    /**
     * Written when a get_play button is tapped and read only when getGodRoom emits Success, so it
     * must be set before getGodRoom is called.
     */
    var roomId: String? = null

    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.toolbar)
        mBinding.ivDelete.setOnClickListener(this)
        mBinding.ivClose.setOnClickListener(this)
        mBinding.tvGodMore.setOnClickListener(this)
        mBinding.tvRoomMore.setOnClickListener(this)
        mBinding.tvUserMore.setOnClickListener(this)
        mBinding.ivBack.setOnClickListener(this)
        // Spacing decoration for the room grid, with a horizontal gap of
        // ResourceUtil.getDimen(10f) and zero for the other value passed.
        val itemDecoration = CommItemDecoration.createHorizontal(
            this,
            0,
            ResourceUtil.getDimen(10f)
        )
        mBinding.recycleViewRoom.addItemDecoration(itemDecoration)
        // The hint depends on god mode, in the same way as the empty-input toast in search().
        if (AppConfig.getGodMode()){
            mBinding.editQuery.hint = "输入大神/房间/用户的ID或名称进行快速查找"
        }else{
            mBinding.editQuery.hint = "输入房间/用户的ID或名称进行快速查找"
        }
        //搜索历史
        val layoutManager = run {
            val flexboxLayoutManager = FlexboxLayoutManager(this)
            flexboxLayoutManager.flexDirection = FlexDirection.ROW
            flexboxLayoutManager.flexWrap = FlexWrap.WRAP
            flexboxLayoutManager
        }
        mBinding.recycleViewHistory.layoutManager = layoutManager
        mBinding.recycleViewHistory.adapter = mSearchHistoryAdapter
        //大神结果
        mBinding.recycleViewGod.layoutManager = LinearLayoutManager(this)
        mBinding.recycleViewGod.adapter = mSearchGodResultAdapter
        //用户结果
        mBinding.recycleViewUser.layoutManager = LinearLayoutManager(this)
        mBinding.recycleViewUser.adapter = mSearchUserResultAdapter
        //房间结果
        val recycleViewRoomManager = GridLayoutManager(this, 3)
        mBinding.recycleViewRoom.layoutManager = recycleViewRoomManager
        mBinding.recycleViewRoom.adapter = mSearchRoomResultAdapter

        // Observers are attached here, after every adapter is in place, so the first emissions
        // find their RecyclerViews ready.
        viewModel()
    }

    fun viewModel() {
        // History list from the view model replaces the chip adapter contents each time it emits.
        viewModel.setSearchHistory.observe(this) {
            mSearchHistoryAdapter.setList(it)
        }

        // launchWhenCreated collects only while the lifecycle is at least CREATED. Loading and
        // error states are ignored here because the spinner follows the separate showLoading
        // LiveData.
        lifecycleScope.launchWhenCreated {
            viewModel.searchRespResult.collect {
                when (it) {
                    is State.Success -> {
                        setSearch(it.data)
                    }

                    else -> {}
                }
            }
        }

        // true shows the base-class loading dialog and false dismisses it.
        viewModel.showLoading.observe(this){
            if (it){
                showLoading()
            }else{
                disLoading()
            }
        }
    }

    /**
     * Turns one SearchResp into section visibility and adapter contents, showing at most 2 gods, 6
     * rooms and 2 users until a "more" button is pressed.
     */
    private fun setSearch(data: SearchResp?) {
        // A redirect of 1 sends the user straight into the first listed room and returns before
        // any panel changes, so the history view stays on screen.
        if (data?.room_result?.redirect == 1){
            RouteUtils.joinRoom(data.room_result?.list?.get(0)?.room_id)
            return
        }
        mBinding.llHistory.visibility = View.GONE
        mBinding.rlResult.visibility = View.VISIBLE
        val roomResult = data?.room_result
        val godResultInfoList = data?.dashen_result
        val userResultList = data?.user_result
        // The empty state needs a room count of exactly 0 and no gods or users. If room_result is
        // null, the count comparison is false, so the result branch runs with every section
        // hidden.
        if (roomResult?.count == 0 && (userResultList==null || userResultList.isEmpty()) && (godResultInfoList==null || godResultInfoList.isEmpty())) {
            mBinding.rlNull.visibility = View.VISIBLE
            mBinding.nestedscrollview.visibility = View.GONE
        } else {
            mBinding.rlNull.visibility = View.GONE
            mBinding.nestedscrollview.visibility = View.VISIBLE


            //大神
            if (godResultInfoList.isNullOrEmpty()) {
                mBinding.recycleViewGod.visibility = View.GONE
                mBinding.rlGod.visibility = View.GONE
                mBinding.vGodDivider.visibility = View.GONE
                mBinding.tvGodMore.visibility = View.GONE
            } else {
                this.godResultInfoList = godResultInfoList
                mBinding.recycleViewGod.visibility = View.VISIBLE
                mBinding.rlGod.visibility = View.VISIBLE
                // Example: with 5 gods, the adapter gets subList(0, 2) and the divider and "more"
                // button appear, and tapping "more" then shows all 5.
                if (godResultInfoList.size > 2) {
                    mSearchGodResultAdapter.setNewInstance(godResultInfoList.subList(0, 2))
                    mBinding.vGodDivider.visibility = View.VISIBLE
                    mBinding.tvGodMore.visibility = View.VISIBLE
                } else {
                    setGodMoreVisibility(View.GONE)
                    mSearchGodResultAdapter.setNewInstance(godResultInfoList)
                }
            }
            //房间
            val roomList = roomResult?.list
            if (roomList.isNullOrEmpty()) {
                mBinding.recycleViewRoom.visibility = View.GONE
                mBinding.rlRoom.visibility = View.GONE
                mBinding.vRoomDivider.visibility = View.GONE
                mBinding.tvRoomMore.visibility = View.GONE
            } else {
                roomResultInfoList.clear()
                roomResultInfoList.addAll(roomList)
                mBinding.recycleViewRoom.visibility = View.VISIBLE
                mBinding.rlRoom.visibility = View.VISIBLE
                // Example: with 8 rooms, the first 6 fill two grid rows and tv_room_more reveals
                // all 8 from roomResultInfoList.
                if (roomList.size > 6) {
                    mSearchRoomResultAdapter.setNewInstance(roomList.subList(0, 6))
                    mBinding.vRoomDivider.visibility = View.VISIBLE
                    mBinding.tvRoomMore.visibility = View.VISIBLE
                } else {
                    setRoomMoreVisibility(View.GONE)
                    mSearchRoomResultAdapter.setNewInstance(roomList)
                }
            }
            //用户
            if (userResultList.isNullOrEmpty()) {
                mBinding.rlUser.visibility = View.GONE
                mBinding.recycleViewUser.visibility = View.GONE
                setUserMoreVisibility(View.GONE)
            } else {
                mBinding.rlUser.visibility = View.VISIBLE
                mBinding.recycleViewUser.visibility = View.VISIBLE
                this.userResultList = userResultList
                // Users use setUserMoreVisibility in both branches, so the divider and "more"
                // button are hidden again when a later result has 2 or fewer users.
                if (userResultList.size > 2) {
                    setUserMoreVisibility(View.VISIBLE)
                    mSearchUserResultAdapter.setNewInstance(userResultList.subList(0, 2))
                } else {
                    setUserMoreVisibility(View.GONE)
                    mSearchUserResultAdapter.setNewInstance(userResultList)
                }
            }
        }
    }

    /**
     * Loading history here makes setSearchHistory fill the chip list when the screen opens.
     */
    override fun initData() {
        viewModel.getSearchHistory()
    }

    override fun initListener() {
        // A history chip fills the query box, saves the term again, searches, and then moves the
        // cursor to the end. The try only guards the setSelection call.
        mSearchHistoryAdapter.setOnItemClickListener { adapter, view, position ->
            mBinding.editQuery.setText(mSearchHistoryAdapter.getItem(position))
            keyWord = mSearchHistoryAdapter.getItem(position)
            if (!TextUtils.isEmpty(keyWord)) {
                // 保存搜索关键词
                viewModel.saveSearchHistory(keyWord)
            }
            // 执行搜索
            viewModel.search(keyWord)

            try {
                mBinding.editQuery.setSelection(mSearchHistoryAdapter.getItem(position).length)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        mSearchUserResultAdapter.setOnItemChildClickListener { adapter, view, position ->
            val userInfo = mSearchUserResultAdapter.getItem(position)
            // A follow value of "0" sends 1 and anything else sends 2. The callback then updates
            // the local row through updateFollowState instead of searching again.
            val value = if (userInfo.follow == "0") 1 else 2
            viewModel.followUser(
                userInfo.user_id, value
            ) { updateFollowState(position, value) }
        }
        // Avatar taps open user details. get_play is debounced and stores room_id before asking
        // for the god's room, because the getGodRoom collector joins whatever roomId holds.
        mSearchGodResultAdapter.setOnItemChildClickListener { adapter, view, position ->
            var resp= adapter.getItem(position) as GodResultResp
            when (view.id) {
                R.id.riv_avatar -> {
                    ARouter.getInstance().build("/moduleMe/UserDetailsActivity")
                        .withString("userId",resp.user_id)
                        .navigation()
                }
                R.id.get_play -> {
                    if (OnClickUtils.isFastDoubleClick()) {
                        return@setOnItemChildClickListener
                    }
                    roomId = resp.room_id
                    viewModel.getGodRoom(resp.user_id)
                }

            }
        }
        // 输入回车后搜索
        mBinding.editQuery.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search()
                return@setOnEditorActionListener true
            }
            // Keyboards that report no action still trigger a search on the Enter key-up, so the
            // search does not run twice for down and up.
            if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
                search()
            }
            // The listener always returns true, so every editor action is consumed here.
            return@setOnEditorActionListener true
        }
        // Success on getGodRoom, which follows the get_play tap, joins the saved roomId, and Loading
        // states go to the base handlerLoading.
        lifecycleScope.launchWhenCreated {
            viewModel.getGodRoom.collect()
            {
                when (it) {
                    is State.Success -> {
                        RouteUtils.joinRoom(roomId)
                    }

                    is State.Loading -> {
                        handlerLoading(it)
                    }

                    else -> {}
                }
            }
        }
        // Tapping a user opens their details and also copies the nickname into the query box and
        // keyWord, without starting a new search.
        mSearchUserResultAdapter.setOnItemClickListener { adapter, view, position ->
            val item = mSearchUserResultAdapter.getItem(position)
            ARouter.getInstance().build("/moduleMe/UserDetailsActivity")
                .withString("userId",item.user_id)
                .navigation()
            keyWord = item.nickname
            mBinding.editQuery.setText(item.nickname)
            try {
                mBinding.editQuery.setSelection(item.nickname!!.length)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Room tiles join their room directly.
        mSearchRoomResultAdapter.setOnItemClickListener { adapter, view, position ->
            val item = mSearchRoomResultAdapter.getItem(position)
            RouteUtils.joinRoom(item.room_id)
        }
    }

    /**
     * Reads the query box, shows a mode-specific toast and stops on empty input, and otherwise
     * saves the keyword before searching. Fast repeat calls are dropped by OnClickUtils.
     */
    private fun search() {
        if (OnClickUtils.isFastDoubleClick()) {
            return
        }
        keyWord = mBinding.editQuery.text?.toString()
        if ((keyWord.isNullOrEmpty())) {
            if (AppConfig.getGodMode()){
                CustomToast.show("请输入大神/ID/昵称")
            }else{
                CustomToast.show("请输入ID/昵称")
            }

            return
        }

        if (!TextUtils.isEmpty(keyWord)) {
            // 保存搜索关键词
            viewModel.saveSearchHistory(keyWord)
        }

        // 执行搜索
        viewModel.search(keyWord)

    }

    /**
     * The divider and the "more" button of a section always change visibility together. The room
     * and god helpers below do the same.
     */
    private fun setUserMoreVisibility(visibility: Int) {
        mBinding.vUserDivider.visibility = visibility
        mBinding.tvUserMore.visibility = visibility
    }

    private fun setRoomMoreVisibility(visibility: Int) {
        mBinding.vRoomDivider.visibility = visibility
        mBinding.tvRoomMore.visibility = visibility
    }

    private fun setGodMoreVisibility(visibility: Int) {
        mBinding.vGodDivider.visibility = visibility
        mBinding.tvGodMore.visibility = visibility
    }


    /**
     * A value of 1 marks the row as followed ("1") and 2 marks it as not followed ("0"), which
     * matches the request chosen in the click listener. The whole adapter is redrawn.
     */
    fun updateFollowState(position: Int, value: Int) {
        mSearchUserResultAdapter.getItem(position).follow = if (value == 1) "1" else "0"
        mSearchUserResultAdapter.notifyDataSetChanged()
    }

    /**
     * iv_delete clears history and then reloads it so the chips empty out. iv_close goes back to
     * the history panel. Each "more" button shows its full stored list and hides itself.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_delete -> {
                viewModel.deleteSearchHistory()
                viewModel.getSearchHistory()
            }
            R.id.iv_close -> {
                if (!StringUtils.isEmpty(keyWord)) {
                    mBinding.editQuery.setText("")
                }
                mBinding.llHistory.visibility = View.VISIBLE
                mBinding.rlResult.visibility = View.GONE
            }
            R.id.iv_back -> finish()
            R.id.tv_god_more -> {
                mSearchGodResultAdapter.setNewInstance(godResultInfoList)
                setGodMoreVisibility(View.GONE)
            }
            R.id.tv_room_more -> {
                mSearchRoomResultAdapter.setNewInstance(roomResultInfoList)
                setRoomMoreVisibility(View.GONE)
            }
            R.id.tv_user_more -> {
                mSearchUserResultAdapter.setNewInstance(userResultList)
                setUserMoreVisibility(View.GONE)
            }

        }
    }
}
