/*
 * Shows a swipeable deck of heartbeat user cards for a gender filter, from which a user can join a
 * room or open a private chat. Data goes from WorldViewModel.getHeartbeatList through
 * heartbeatListFlow into the adapter. Each successful load resets the deck to the first page,
 * syncs the gender buttons to the gender the response reports, and posts a timer event. Page
 * swipes, gender taps and the refresh bus event all share mCurrentPos and selectGender, and the
 * app-wide timer is stopped before each reload and when the view is destroyed.
 */
package cn.lornenor.joy.fragment

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import cn.lornenor.base.BaseApp
import cn.lornenor.base.BaseVBFragment
import cn.lornenor.base.R as BaseR
import cn.lornenor.base.bean.HeartbeatListBean
import cn.lornenor.base.bean.HeartbeatUserItemBean
import cn.lornenor.base.event.GangUpFollowEvent
import cn.lornenor.base.net.State
import cn.lornenor.base.utils.ExoPlayerUtils
import cn.lornenor.base.utils.RouteUtils
import cn.lornenor.joy.R
import cn.lornenor.joy.adapter.HeartBeatAdapter
import cn.lornenor.joy.databinding.HeartBeatFragmentBinding
import cn.lornenor.joy.viewmodel.WorldViewModel
import cn.lornenor.joy.widgets.CardTransformer
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.flow.collect

class HeartBeatFragment :
    BaseVBFragment<HeartBeatFragmentBinding>(R.layout.heart_beat_fragment) {

    private val viewModel by viewModels<WorldViewModel>()
    private val heartBeatAdapter by lazy { HeartBeatAdapter() }
    /**
     * Ensures onResume triggers the automatic load only once; later loads come from gender taps or
     * the refresh event.
     */
    private var isFirst = true
    /**
     * Index of the page the adapter treats as active; a successful load resets it to 0.
     */
    var mCurrentPos: Int = 0
    /**
     * Stays null until a button is tapped or a response reports a gender, so the first request
     * sends null.
     */
    var selectGender: String? = null
    override fun initData() {
    }

    override fun initView() {
        mBinding.viewPager.adapter = heartBeatAdapter
        mBinding.viewPager.setPageTransformer(CardTransformer())
        mBinding.rbGenderMan.setOnClickListener(this::onClick)
        mBinding.rbGenderWoman.setOnClickListener(this::onClick)
        heartBeatAdapter.setOnItemChildClickListener { adapter, view, position ->
            val bean = adapter.getItem(position) as HeartbeatUserItemBean?
            when (view.id) {
                R.id.tv_name, R.id.iv_bg_living -> {
                    // Join the user's room only for status 2 or 3 and a usable room id
                    if (bean != null && (bean.user_status == 2 || bean.user_status == 3)) {
                        val roomId = bean.room_id
                        // A room id of "0" counts as no room, the same as null or empty.
                        if (!roomId.isNullOrEmpty() && roomId != "0") {
                            val upFollowEvent =
                                GangUpFollowEvent(bean.room_id, bean.user_id, 1, 1, null)
                            RouteUtils.joinRoom(bean.room_id, upFollowEvent)
                        }
                    }
                }

                R.id.iv_chat -> {
                    // The chat route and follow event run even when bean is null, passing null
                    // ids.
                    RouteUtils.route2PrivateChat(bean?.user_id, bean?.user?.nickname)
                    val upFollowEvent =
                        GangUpFollowEvent(null, bean?.user_id, 1, 2, null)
                    BaseApp.appViewModel.gangUpFollow(upFollowEvent)
                }
            }
        }
        mBinding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // The old index reaches showAnim before mCurrentPos is overwritten, so swiping
                // from page 2 to 3 calls showAnim(2, 3) then setCurrent(3); reselecting the same
                // page does nothing.
                if (mCurrentPos != position) {
                    BaseApp.appViewModel.pushHeartMessage()
                    ExoPlayerUtils.getInstance(requireContext()).pausePlay()
                    heartBeatAdapter.showAnim(mCurrentPos, position)
                    mCurrentPos = position
                    heartBeatAdapter.current = mCurrentPos
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // onResume runs on every return to the foreground, but only the first one loads data.
        if (isFirst) {
            onVisible()
        }
    }

    private fun onVisible() {
        isFirst = false
        viewModel.getHeartbeatList(selectGender)
    }

    private fun refreshData() {
        BaseApp.appViewModel.stopTimer()
        viewModel.getHeartbeatList(selectGender)
    }

    private fun onClick(view: View?) {
        when (view?.id) {
            R.id.rb_gender_man -> {
                // Tapping the already selected gender sends no duplicate request.
                if (selectGender != "1") {
                    selectGender = "1"
                    refreshData()
                }
            }

            R.id.rb_gender_woman -> {
                if (selectGender != "2") {
                    selectGender = "2"
                    refreshData()
                }
            }
        }
    }

    override fun initListener() {
        // Any observer posting true on this key forces a reload with the current gender; false is
        // ignored.
        LiveEventBus.get("live_bus_refresh_world", Boolean::class.java)
            .observe(this) {
                if (it) {
                    refreshData()
                }
            }
        lifecycleScope.launchWhenCreated {
            viewModel.heartbeatListFlow.collect {
                if ((it is State.Success<HeartbeatListBean>)) {
                    ExoPlayerUtils.getInstance(requireContext()).pausePlay()
                    // A null body or null user list becomes an empty list, which shows clEmpty.
                    val users = it.data?.users ?: mutableListOf()
                    heartBeatAdapter.setNewInstance(users)
                    mBinding.clEmpty.visibility = if (users.isEmpty()) View.VISIBLE else View.INVISIBLE
                    if (users.isNotEmpty()) {
                        // Jumps without smooth scrolling and is skipped for an empty list.
                        mBinding.viewPager.setCurrentItem(0, false)
                    }
                    mCurrentPos = 0
                    // Passes -1 as the previous index because the new list has no prior card.
                    heartBeatAdapter.showAnim(-1, mCurrentPos)
                    heartBeatAdapter.current = mCurrentPos
                    // The response's gender overrides the local choice; any value other than "1",
                    // including null, highlights the woman button.
                    selectGender = it.data?.gender
                    if ("1" == selectGender) {
                        mBinding.rbGenderMan.setImageResource(BaseR.mipmap.ic_heartbeat_gender_man_selected)
                        mBinding.rbGenderWoman.setImageResource(BaseR.mipmap.ic_heartbeat_gender_woman_unselect)
                    } else {
                        mBinding.rbGenderMan.setImageResource(BaseR.mipmap.ic_heartbeat_gender_man_unselect)
                        mBinding.rbGenderWoman.setImageResource(BaseR.mipmap.ic_heartbeat_gender_woman_selected)
                    }
                    // Posted only after a successful load, after refreshData has stopped the
                    // timer.
                    LiveEventBus.get("live_bus_refresh_world_timer", Boolean::class.java)
                        .post(true)
                }
            }
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the shared timer when this fragment's view is torn down.
        BaseApp.appViewModel.stopTimer()
    }
}
