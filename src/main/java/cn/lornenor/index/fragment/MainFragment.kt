/*
 * Builds the index home screen: initData asks IndexViewModel for recommended rooms, constellation
 * info, an expert list, recommended god entries and the god config, and initListener collects each
 * result flow to fill three RecyclerView adapters, rating bars and section visibility. Clicks
 * either route to other screens, post bus events, or trigger view-model requests whose results
 * come back through those same flows, so the quick-join and get_play paths finish in initListener
 * rather than in the click handler. roomId is the state shared between a get_play tap and the
 * later getGodRoom success. A shared ExoPlayerUtils player is set up in initView and paused on
 * refresh, on new room data and in onStop.
 */
package cn.lornenor.index.fragment

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import cn.lornenor.base.BaseVBFragment
import cn.lornenor.base.bean.ExpertListResp
import cn.lornenor.base.bean.GodHotBean
import cn.lornenor.base.dialog.GodTipShowDialog
import cn.lornenor.base.event.GodChangeEvent
import cn.lornenor.base.event.OpenGodEvent
import cn.lornenor.base.net.State
import cn.lornenor.base.utils.AppConfig
import cn.lornenor.base.utils.CustomToast
import cn.lornenor.base.utils.DialogUtils
import cn.lornenor.base.utils.ExoPlayerUtils
import cn.lornenor.base.utils.OnClickUtils
import cn.lornenor.base.utils.RouteUtils
import cn.lornenor.index.R
import cn.lornenor.index.adapter.GodHotAdapter
import cn.lornenor.index.adapter.IndexExpandAdapter
import cn.lornenor.index.adapter.IndexRecommendRoomAdapter
import cn.lornenor.index.databinding.FragmentMainBinding
import cn.lornenor.index.viewmodel.IndexViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.flow.collect
import org.greenrobot.eventbus.EventBus

class MainFragment : BaseVBFragment<FragmentMainBinding>(R.layout.fragment_main) {
    /**
     * Scoped to this fragment by viewModels(); every request below and every flow collected in
     * initListener go through this one instance.
     */
    private val viewModel: IndexViewModel by viewModels()
    /**
     * Written on each get_play tap that passes the double-click guard; read when getGodRoom
     * reports Success.
     */
    var roomId: String? = null
    private val recommendRoomAdapter: IndexRecommendRoomAdapter by lazy {
        IndexRecommendRoomAdapter()
    }


    /**
     * Starts the first load of every section; results arrive through the flows collected in
     * initListener, not as return values. Unlike the refresh handler, this also requests the god
     * config.
     */
    override fun initData() {
        viewModel.getRecommendRoomList()
        viewModel.getConstellationInfo()
        viewModel.expertList()
        viewModel.getGodRecommand()
        viewModel.getGodConfig()
    }

    override fun initView() {
        // Prepares the shared player for the host activity; the rest of this fragment only pauses
        // it.
        ExoPlayerUtils.getInstance(requireActivity()).initPlayer(requireActivity())
        mBinding.rvExpand.setHasFixedSize(true)
        mBinding.rvHotRoom.setHasFixedSize(true)
        mBinding.godRv.setHasFixedSize(true)
        mBinding.rvExpand.adapter = expandAdapter
        mBinding.rvHotRoom.adapter = recommendRoomAdapter
        mBinding.godRv.adapter = godAdapter
        mBinding.tvMoreHotRoom.setOnClickListener(::onClick)
        mBinding.ivMoreHotRoom.setOnClickListener(::onClick)
        mBinding.ivBgQuickJoin.setOnClickListener(::onClick)
        mBinding.ivBgQuickJoin.setOnClickListener(::onClick)
        mBinding.tvMoreHotGod.setOnClickListener(::onClick)
        mBinding.ivMoreHotGod.setOnClickListener(::onClick)

        mBinding.ivBgRank.setOnClickListener(::onClick)
        mBinding.ivBgDress.setOnClickListener(::onClick)

        // Rapid repeat taps are dropped before joining; the item's room_id is handed to RouteUtils
        // as is, even when the item is null.
        recommendRoomAdapter.setOnItemClickListener { adapter, view, position ->
            val item = recommendRoomAdapter.getItem(position)
            if (OnClickUtils.isFastDoubleClick()) {
                return@setOnItemClickListener
            }
            RouteUtils.joinRoom(item?.room_id)
        }

        // Opens the user detail route with the expert's user_id turned into a string; the cast
        // expects the adapter to hold only ExpertListResp items.
        expandAdapter.setOnItemClickListener { adapter, view, position ->
            val resp = adapter.getItem(position) as ExpertListResp
            ARouter.getInstance().build("/moduleMe/UserDetailsActivity").withString("userId", "${resp.user_id}")
                .navigation()
        }

        // Pull-to-refresh pauses playback and reloads every section except the god config; the
        // spinner is stopped later, by the expert or god collectors when they see a Loading state
        // with show false.
        mBinding.srl.setOnRefreshListener {
            ExoPlayerUtils.getInstance(requireActivity()).pausePlay()
            viewModel.getConstellationInfo()
            viewModel.getRecommendRoomList()
            viewModel.expertList()
            viewModel.getGodRecommand()
        }


        // Load-more does no paging: it only finishes the refresh state after a 100 ms delay.
        mBinding.srl.setOnLoadMoreListener {
            mBinding.srl.finishRefresh(100, true, true)
        }

        // Only the get_play child acts: it saves the room, then asks for that god's room. The room
        // itself is joined later, when getGodRoom emits Success.
        godAdapter.setOnItemChildClickListener { adapter, view, position ->
            val bean = adapter.getItem(position) as GodHotBean
            if (view.id == R.id.get_play) {
                if (OnClickUtils.isFastDoubleClick()) return@setOnItemChildClickListener
                roomId = bean.room_id
                viewModel.getGodRoom(bean.user_id)
            }
        }
    }

    /**
     * Shared click handler for the section headers and shortcut tiles, chosen by view id; a null
     * view or an unknown id does nothing.
     */
    private fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_bg_rank -> {
                ARouter.getInstance().build("/moduleIndex/rankingList").navigation()
            }
            R.id.iv_bg_dress -> {
                ARouter.getInstance().build("/moduleMall/MallProductListActivity").navigation()

            }
            // Both the text and the arrow post true under the live_bus_show_more_room key.
            R.id.tv_more_hot_room,
            R.id.iv_more_hot_room -> {
                LiveEventBus.get("live_bus_show_more_room", Boolean::class.java)
                    .post(true)
            }
            // Guarded against fast double taps; the picked room comes back through
            // randomHotRoomResult.
            R.id.iv_bg_quick_join -> {
                if (OnClickUtils.isFastDoubleClick()) return
                viewModel.randomHotRoom()
            }
            R.id.tv_more_hot_god,
            R.id.iv_more_hot_god -> {
                EventBus.getDefault().post(OpenGodEvent())
            }
        }
    }

    /**
     * Each collector runs in its own coroutine tied to the fragment lifecycle and reacts only to
     * Success and, for some, Loading states; other states are ignored here.
     */
    override fun initListener() {
        lifecycleScope.launchWhenCreated {
            viewModel.randomHotRoomResult.collect {
                if (it is State.Success) {
                    it.data?.let {
                        // A room_id of "0" shows a toast instead of joining, a null or empty id is
                        // dropped silently, and any other id is joined.
                        if(it.room_id.equals("0")){
                            CustomToast.show("未找到优质房间，请稍后再试")
                        }else {
                            if (it.room_id.isNullOrEmpty()) return@let
                            RouteUtils.joinRoom(it.room_id)
                        }
                    }
                }
                if (it is State.Loading) {
                    handlerLoading(it)
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.constellationResult.collect {
                if (it is State.Success) {
                    // Each score is multiplied by 5 and then divided by 100, so all = 80 gives 4.0
                    // stars; a missing data object or field gives 0.
                    mBinding.rateAll.setRating(it.data?.all?.times(5.0f)?.div(100f) ?: 0f)
                    mBinding.rateLove.setRating(it.data?.love?.times(5.0f)?.div(100f) ?: 0f)
                    mBinding.rateMoney.setRating(it.data?.money?.times(5.0f)?.div(100f) ?: 0f)
                    mBinding.tvTitleConstellation.text =
                        getConstellationValue(it.data?.name ?: "")
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            viewModel.getGodRoom.collect {
                if (it is State.Success) {
                    // Joins the room saved by the last get_play tap; roomId is still null if no
                    // tap has happened.
                    RouteUtils.joinRoom(roomId)
                }
                if (it is State.Loading) {
                    handlerLoading(it)
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.recommendRoomList.collect {
                if (it is State.Success) {
                    ExoPlayerUtils.getInstance(requireActivity()).pausePlay()
                    // Only the first three recommended rooms are shown
                    if ((it.data?.size ?: 0) > 3) {
                        recommendRoomAdapter.setNewInstance(it.data?.subList(0, 3))
                    } else {
                        recommendRoomAdapter.setNewInstance(it.data)
                    }
                    // The whole hot-room group is hidden when the list is null or empty.
                    mBinding.groupHotRoom.visibility =
                        if (it.data.isNullOrEmpty()) View.GONE else View.VISIBLE
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            viewModel.expertListResult.collect {
                if (it is State.Success) {
                    expandAdapter.setNewInstance(it.data)
                    mBinding.groupExpand.visibility =
                        if (it.data.isNullOrEmpty()) View.GONE else View.VISIBLE
                }

                // A Loading state whose show is false stops both the refresh and load-more
                // indicators; the godRecommand collector does the same, so whichever finishes
                // first ends the spinner.
                if (it is State.Loading) {
                    if (!it.show) {
                        mBinding.srl.finishLoadMore()
                        mBinding.srl.finishRefresh()
                    }
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            viewModel.godRecommand.collect {
                if (it is State.Success) {
                    godAdapter.setNewInstance(it.data)
                    // The section shows only when god mode is on and the list is non-empty. God
                    // mode is written by the godConfig collector, which also hides the section if
                    // its reply arrives later and turns the mode off.
                    if (AppConfig.getGodMode()) {
                        mBinding.showHotGod.visibility =
                            if (it.data.isNullOrEmpty()) View.GONE else View.VISIBLE
                    } else {
                        mBinding.showHotGod.visibility = View.GONE
                    }
                }
                if (it is State.Loading) {
                    if (!it.show) {
                        mBinding.srl.finishLoadMore()
                        mBinding.srl.finishRefresh()
                    }
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            viewModel.godDialog.collect {
                // The tip dialog appears only while AppConfig's first-mode flag is set; it is
                // requested by the godConfig collector when is_first_login is 1.
                if (it is State.Success && AppConfig.getGodFisrtMode()) {
                    DialogUtils.showDialogFragment(
                        GodTipShowDialog.newInstance(
                            it.data
                        )
                    )
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            viewModel.godConfig.collect {
                if (it is State.Success) {
                    // When is_first_login is 1, the dialog request is sent, and its result reaches
                    // the godDialog collector above.
                    if (it.data?.is_first_login == 1) {
                        viewModel.getGodDialgue()
                    }
                    // God mode stays on unless the server explicitly sends a value other than "1"
                    AppConfig.setGodMode(it.data?.dashen?.equals("1") ?: true)
                    // Posted on every Success, even when the stored mode has not changed.
                    EventBus.getDefault().post(GodChangeEvent())
                    // This only hides the section; it becomes visible again only on the
                    // godRecommand collector's next Success.
                    if (!AppConfig.getGodMode()) {
                        mBinding.showHotGod.visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * Maps lowercase English sign names to display text by exact match, so any other case or an
     * unknown name yields an empty title.
     */
    private fun getConstellationValue(name: String): String {
        return when (name) {
            "aries" -> {//白羊座
                "白羊座"
            }
            "leo" -> {//狮子座
                "狮子座"
            }
            "sagittarius" -> {//射手座
                "射手座"
            }
            "taurus" -> {//金牛座
                "金牛座"
            }
            "cancer" -> {//巨蟹座
                "巨蟹座"
            }
            "libra" -> {//天秤座
                "天秤座"
            }
            "scorpio" -> {//天蝎座
                "天蝎座"
            }
            "virgo" -> {//处女座
                "处女座"
            }
            "gemini" -> {//双子座
                "双子座"
            }
            "aquarius" -> {//水瓶座
                "水瓶座"
            }
            "capricorn" -> {//摩羯座
                "摩羯座"
            }
            "pisces" -> {//双鱼座
                "双鱼座"
            }
            else -> {
                ""
            }
        }
    }

    /**
     * Declared below its first use but lazy, so it is built the first time initView reads it.
     */
    private val expandAdapter: IndexExpandAdapter by lazy {
        IndexExpandAdapter()
    }

    private val godAdapter: GodHotAdapter by lazy {
        GodHotAdapter()
    }

    /**
     * Pauses the shared player every time the fragment stops, so audio does not keep playing after
     * the screen is left.
     */
    override fun onStop() {
        super.onStop()
        ExoPlayerUtils.getInstance(requireActivity()).pausePlay()
    }
}
