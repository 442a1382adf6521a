/*
 * Shows gang-up users as a swipeable card deck in a ViewPager2 and lets the viewer join a user's
 * room or look up a room for that user. The first onResume loads the categories and the list
 * through WorldViewModel. The flows collected in initListener feed the results back. Each
 * successful list load resets the pager to card 0, replays the adapter animation and posts a timer
 * refresh event. A category chosen in the select dialog comes back on LiveEventBus and reloads the
 * list, and page swipes pause ExoPlayer playback before moving the adapter's current card.
 */
package cn.lornenor.joy.fragment

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import cn.lornenor.base.BaseApp
import cn.lornenor.base.BaseVBFragment
import cn.lornenor.base.bean.GangUpUserItemBean
import cn.lornenor.base.bean.GodTypeBean
import cn.lornenor.base.event.GangUpFollowEvent
import cn.lornenor.base.net.State
import cn.lornenor.base.utils.DialogUtils
import cn.lornenor.base.utils.ExoPlayerUtils
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.base.utils.OnClickUtils
import cn.lornenor.base.utils.RouteUtils
import cn.lornenor.joy.R
import cn.lornenor.joy.adapter.GangUpAdapter
import cn.lornenor.joy.databinding.GangUpFragmentBinding
import cn.lornenor.joy.dialog.SelectGangUpDialogFragment
import cn.lornenor.joy.viewmodel.WorldViewModel
import cn.lornenor.joy.widgets.CardTransformer
import com.blankj.utilcode.util.GsonUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.flow.collect

class GangUpFragment : BaseVBFragment<GangUpFragmentBinding>(R.layout.gang_up_fragment) {

    private val viewModel: WorldViewModel by viewModels()


    private val gangUpAdapter: GangUpAdapter by lazy { GangUpAdapter() }

    /**
     * Last selected page, used by onPageSelected to ignore repeat calls for the same page; every
     * successful list load resets it to 0.
     */
    private var mCurrentPos = 0;

    /**
     * Cleared by onVisible, so only the first onResume fetches data; later resumes rely on the
     * refresh events instead.
     */
    private var isFirst: Boolean = true;

    /**
     * Null until the list response or a selection event sets it; it is passed to getGangUpList and
     * to the select dialog.
     */
    private var currentCategoryId: String? = null

    override fun initView() {
        mBinding.viewPager.apply {
            adapter = gangUpAdapter
            //自定义切换动画
            setPageTransformer(CardTransformer())

        }
        gangUpAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as GangUpUserItemBean?
            when (view.id) {
                R.id.iv_team -> {
                    // Status 2 or 3 with a usable room id joins that room directly; any other
                    // status, or a null item, asks the view model for a room, and
                    // gangUpRandomRoomFlow handles the answer.
                    when (item?.user_status) {
                        2, 3 -> {
                            val roomId = item.room_id
                            // An empty or "0" room id means there is no room to enter, so the tap
                            // is ignored.
                            if (roomId.isNullOrEmpty() || roomId == "0") {
                                return@setOnItemChildClickListener
                            }
                            // The fourth argument differs by entry point: 2 for the team icon, 1
                            // for the name or state tap, 3 for the room found through
                            // gangUpRandomRoomFlow.
                            val followEvent = GangUpFollowEvent(
                                item.room_id, item.user_id,
                                2, 2, null
                            )
                            RouteUtils.joinRoom(item.room_id, followEvent)
                        }

                        else -> {
                            // Only the network path is guarded against fast repeat taps; direct
                            // room joins are not.
                            if (OnClickUtils.isFastClick()) {
                                return@setOnItemChildClickListener
                            }
                            viewModel.getGangUpRoom(item?.user_id)
                        }
                    }
                }

                // Name and state taps act only for status 2 or 3; other statuses do nothing here.
                R.id.tv_name, R.id.iv_state_gang_up -> {
                    when (item?.user_status) {
                        2, 3 -> {
                            val roomId = item.room_id
                            if (roomId.isNullOrEmpty() || roomId == "0") {
                                return@setOnItemChildClickListener
                            }
                            val followEvent = GangUpFollowEvent(
                                item.room_id, item.user_id,
                                2, 1, null
                            )
                            RouteUtils.joinRoom(item.room_id, followEvent)
                        }

                        else -> {
                        }
                    }
                }
            }
        }
        // The dialog gets godTypeList as JSON, and that list stays null until godTypeListFlow
        // delivers a success.
        mBinding.viewSelect.setOnClickListener {
            DialogUtils.showDialogFragment(
                SelectGangUpDialogFragment.newInstance(
                    GsonUtils.toJson(godTypeList),
                    currentCategoryId
                )
            )
        }


        mBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                //处理页面切换时，翻转过后的视图变化
                if (mCurrentPos != position) {
                    BaseApp.appViewModel.pushGangUpMessage()
                    ExoPlayerUtils.getInstance(requireContext()).pausePlay()
                    gangUpAdapter.showAnim(mCurrentPos, position)
                    mCurrentPos = position
                    gangUpAdapter.current = mCurrentPos
                }

            }
        })
    }

    override fun initData() {

    }

    override fun onResume() {
        super.onResume()
        if (isFirst) {
            onVisible()
        }
    }

    /**
     * Cached category list filled by the godTypeListFlow collector and read when the select dialog
     * opens.
     */
    var godTypeList: List<GodTypeBean>? = null
    private fun onVisible() {
        isFirst = false

        viewModel.getGodCategories()
        viewModel.getGangUpList(currentCategoryId)
    }

    /**
     * The app timer is stopped before reloading; the list success handler restarts it by posting
     * live_bus_refresh_world_timer.
     */
    private fun refreshData() {
        BaseApp.appViewModel.stopTimer()
        viewModel.getGangUpList(currentCategoryId)
    }

    override fun initListener() {
        LiveEventBus.get("live_bus_refresh_world", Boolean::class.java).observe(this) {
            if (it) {
                refreshData()
            }
        }

        LiveEventBus.get("live_bus_select_god_type", GodTypeBean::class.java).observe(this) {
            // A null event clears the category, so the reload is requested without one.
            currentCategoryId = it?.id
            ImageLoader.loadImage(requireContext(), mBinding.ivGame, it?.cate_img)
            refreshData()
        }

        /**
         * 获取开黑列表
         */
        lifecycleScope.launchWhenCreated {
            // Collectors started with launchWhenCreated run only while the lifecycle is at least
            // CREATED.
            viewModel.gangUpListFlow.collect {
                if (it is State.Success) {
                    //暂停播放
                    ExoPlayerUtils.getInstance(requireContext()).pausePlay()
                    gangUpAdapter.setNewInstance(it.data?.users)
                    mBinding.clEmpty.visibility =
                        if (it.data?.users.isNullOrEmpty()) View.VISIBLE else View.INVISIBLE
                    // The pager is moved only when there are users, but the stored position and
                    // the adapter state are reset to 0 either way.
                    if (!it.data?.users.isNullOrEmpty()) {
                        mBinding.viewPager.setCurrentItem(0, false)
                    }
                    mCurrentPos = 0
                    // -1 as the previous position tells showAnim that there is no earlier card to
                    // turn back.
                    gangUpAdapter.showAnim(-1, mCurrentPos)
                    gangUpAdapter.current = mCurrentPos

                    // The category from the response replaces the local one, so the dialog and
                    // later reloads use what the server returned.
                    currentCategoryId = it.data?.category_id
                    ImageLoader.loadImage(
                        requireContext(),
                        mBinding.ivGame,
                        it.data?.category?.cate_img
                    )

                    LiveEventBus.get("live_bus_refresh_world_timer", Boolean::class.java).post(true)
                }
            }
        }
        /**
         * 获取游戏种类
         */
        lifecycleScope.launchWhenCreated {
            viewModel.godTypeListFlow.collect {
                if (it is State.Success) {
                    godTypeList = it.data
                }
            }
        }

        /**
         * 发聊聊卡
         */
        lifecycleScope.launchWhenCreated {
            viewModel.postChatGameCardFlow.collect {
                if (it is State.Loading) {
                    // Only a Loading state whose show flag is false has an effect, and it hides
                    // the loading indicator.
                    if (!it.show) {
                        disLoading()
                    }
                }
            }
        }
        /**
         * 获取随机房间：
         * 有房间则进入，否则发聊聊卡
         */
        lifecycleScope.launchWhenCreated {
            viewModel.gangUpRandomRoomFlow.collect {
                if (it is State.Success) {
                    // A success without data ends handling for this emission.
                    val data = it.data ?: return@collect
                    if (!(data.room_id.isNullOrEmpty()) && data.room_id != "0") {
                        val followEvent = GangUpFollowEvent(
                            data.room_id, data.user_id,
                            2, 3, null
                        )
                        RouteUtils.joinRoom(data.room_id, followEvent)
                    } else {
                        // With no joinable room, a chat game card is posted for that user and
                        // their private chat opens.
                        viewModel.postChatGameCard(data.user_id) //发聊聊卡
                        RouteUtils.route2PrivateChat(data.user_id, "")
                    }

                }
                if (it is State.Loading) {
                    // Loading states for the room lookup are passed to handlerLoading to show or
                    // hide the indicator.
                    handlerLoading(it)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The app-wide timer is stopped together with the view, so it does not keep running after
        // the cards are gone.
        BaseApp.appViewModel.stopTimer()
    }
}
