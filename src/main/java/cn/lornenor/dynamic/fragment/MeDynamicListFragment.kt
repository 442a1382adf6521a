/*
 * Shows one user's dynamics as a paged list with pull-to-refresh and load-more, and lets the
 * viewer like or unlike entries. The "userId" argument selects the user. The first load, refresh
 * and load-more all ask the view model for the page held in page. The list collector fills the
 * adapter and advances page after each non-empty result. Like and unlike results come back as an
 * adapter position, and each success is posted as a DynamicLikeEvent. The fragment's own
 * onLikeEvent then updates the row, in the same way follow and delete events update it. EventBus
 * registration in initView is undone in onDestroyView.
 */
package cn.lornenor.dynamic.fragment

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.SimpleItemAnimator
import cn.lornenor.base.BaseVBFragment
import cn.lornenor.base.bean.Dynamic
import cn.lornenor.base.bean.DynamicListResp
import cn.lornenor.base.net.State
import cn.lornenor.base.utils.AppConfig
import cn.lornenor.base.utils.CustomToast
import cn.lornenor.base.utils.ResourceUtil
import cn.lornenor.base.utils.RouteUtils
import cn.lornenor.base.widget.DynamicEmptyView
import cn.lornenor.base.widget.ann.ParticleSystem
import cn.lornenor.dynamic.R
import cn.lornenor.dynamic.adapter.DynamicListHomeAdapter
import cn.lornenor.dynamic.databinding.FragmentDynamicListHomeBinding
import cn.lornenor.dynamic.event.DynamicDeleteEvent
import cn.lornenor.dynamic.event.DynamicFollowEvent
import cn.lornenor.dynamic.event.DynamicLikeEvent
import cn.lornenor.dynamic.viewmodel.MeDynamicListViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.VibrateUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/moduleDynamic/MeDynamicListFragment")
class MeDynamicListFragment : BaseVBFragment<FragmentDynamicListHomeBinding>(R.layout.fragment_dynamic_list_home) {
    //动态列表
    internal var dynamicListHomeAdapter: DynamicListHomeAdapter = DynamicListHomeAdapter()
    /**
     * The next page to request. It starts at 1, is reset to 1 on refresh and goes up only after a
     * non-empty page arrives, so a failed load-more asks for the same page again.
     */
    internal var page = 1
    /**
     * Compared with AppConfig.getUserId() to choose the own-profile layout. If it is null,
     * initData loads nothing, but the refresh and load-more listeners dereference it with !!.
     */
    var userId: String? = null

    private val viewModel by viewModels<MeDynamicListViewModel>()
    override fun initArgs() {
        super.initArgs()
        // requireArguments throws when the fragment was created without an arguments bundle.
        userId = requireArguments().getString("userId")
    }

    override fun initData() {
        userId?.let { viewModel.getDynamicList("user", page, it) }

        // After a publish succeeds, the list is requested again from page 1, which the list
        // collector takes as a new list.
        LiveEventBus.get("live_bus_publish_success", Boolean::class.java)
            .observe(viewLifecycleOwner) {
                page = 1
                userId?.let { viewModel.getDynamicList("user", page, it) }
            }
    }

    /**
     * 是否可以点赞
     */
    private var canLike = false
    /**
     * Holds the icon from the last like click so that the like-success handler can animate it.
     */
    private var like: ImageView? = null

    override fun initView() {
        // Must run before any like, follow or delete event is posted. It is paired with unregister
        // in onDestroyView, which avoids a second registration when the view is recreated.
        EventBus.getDefault().register(this)
        mBinding.rvDynamic.adapter = dynamicListHomeAdapter
        (mBinding.rvDynamic.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        //增加Footer
        val footerView = LayoutInflater.from(requireContext()).inflate(R.layout.layout_safe_90dp, null, false)
        // Extra spacing after the last item. It is a footer, so it is not part of adapter data and
        // does not shift data indices.
        dynamicListHomeAdapter.addFooterView(footerView)

        val emptyView = DynamicEmptyView(requireContext())
        // On the viewer's own page, the title bar and the publish prompt are shown. Otherwise both
        // are hidden and the refresh layout gets a bottom margin.
        if (userId == AppConfig.getUserId()) {
            mBinding.titleLayout.visibility = View.VISIBLE
            emptyView.setContent("发布你的第一条动态，让更多人认识你")
            emptyView.setFontColor(Color.parseColor("#FFC4C5C5"))
            emptyView.setVisiblePublish(true)
        } else {
            mBinding.titleLayout.visibility = View.GONE
            emptyView.setContent("对方暂时没有动态内容哦")
            emptyView.setFontColor(Color.parseColor("#FFC4C5C5"))
            emptyView.setVisiblePublish(false)
            // This cast assumes the refresh layout sits in a LinearLayout.
            val layoutParams = mBinding.srl.layoutParams as LinearLayout.LayoutParams
            layoutParams.setMargins(0, 0, 0, ResourceUtil.getDimen(94f))
        }
        dynamicListHomeAdapter.setEmptyView(emptyView)
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel.dynamicLikeResult.collect {
                if (it is State.Success) {
                    // it.data is the position sent with the request. The bound check prevents
                    // getItem from failing when the list has shrunk in the meantime, for example
                    // after a delete or a refresh.
                    if (it.data < dynamicListHomeAdapter.data.size) {
                        val dynamic = dynamicListHomeAdapter.getItem(it.data) as Dynamic
                        EventBus.getDefault().post(DynamicLikeEvent(1, dynamic))
                    }
                    CustomToast.show("点赞成功")
                    VibrateUtils.vibrate(100)
                    like?.apply {
                        setAcceleration(this)
                    }
                }
                /**
                 * 请求结束才能进行下次点赞
                 */
                if (it is State.Loading && !it.show) {
                    // Loading with show false marks the end of the request, whether it succeeded
                    // or failed. Only then is another like or unlike click accepted.
                    canLike = true
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel.dynamicUnLikeResult.collect {
                if (it is State.Success) {
                    if (it.data < dynamicListHomeAdapter.data.size) {
                        val dynamic = dynamicListHomeAdapter.getItem(it.data) as Dynamic
                        EventBus.getDefault().post(DynamicLikeEvent(0, dynamic))
                    }
                    CustomToast.show("取消成功")
                }
                /**
                 * 请求结束才能进行下次点赞
                 */
                if (it is State.Loading && !it.show) {
                    canLike = true
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel.dynamicListResult.collect(object : FlowCollector<State<DynamicListResp>> {
                override suspend fun emit(value: State<DynamicListResp>) {
                    if (value is State.Success) {
                        val list = value.data.list
                        // An empty first page sets the list to null or empty, which shows the
                        // empty view, and turns off load-more. The return skips the page++ below.
                        if (list.isNullOrEmpty() && page == 1) {
                            dynamicListHomeAdapter.setList(list)
                            mBinding.srl.setEnableLoadMore(false)
                            return
                        } else {
                            if (page == 1) {
                                // Page 1 replaces the data, and later pages are appended.
                                dynamicListHomeAdapter.setNewInstance(list)
                            } else {
                                dynamicListHomeAdapter.addData(list)
                            }
                        }

                        // Example: page 1 returns 10 items, so page becomes 2. The next load-more
                        // asks for page 2, and if that is empty, the footer shows no more data
                        // while page stays 2.
                        if (list.isNullOrEmpty()) {
                            mBinding.srl.finishLoadMoreWithNoMoreData()
                        } else {
                            page++
                            mBinding.srl.finishLoadMore(true)
                        }
                    }
                    if (value is State.Error) {
                        // Failure ends load-more without moving page, so the next pull asks for
                        // the same page.
                        mBinding.srl.finishLoadMore(false)
                    }
                    if (value is State.Loading && !value.show) {
                        // Stops the refresh spinner once the request ends, whatever the outcome.
                        mBinding.srl.finishRefresh()
                    }
                }
            })
        }
    }

    /**
     * 抛射动画
     */
    fun setAcceleration(imageView: ImageView) {
        // Plays the like animation on the tapped icon itself, and then particles from the six
        // heart drawables burst out of it.
        val animation = AnimationUtils.loadAnimation(requireContext(), cn.lornenor.base.R.anim.dynamic_like)
        imageView.startAnimation(animation)

        //爱心 icon 可自己修改
        // integer resource ids
        val drawable = intArrayOf(
            R.drawable.ic_dynamic_like_one, R.drawable.ic_dynamic_like_two,
            R.drawable.ic_dynamic_like_three, R.drawable.ic_dynamic_like_four,
            R.drawable.ic_dynamic_like_five, R.drawable.ic_dynamic_like_six
        )
        //图片数组
        val ps = ParticleSystem(requireActivity(), 10, drawable, 600)
        // Particles move in any direction from 0 to 360.
        ps.setSpeedModuleAndAngleRange(0.05f, 0.15f, 0, 360)
        ps.setRotationSpeed(30f)
        ps.setAcceleration(0f, 360)
        ps.oneShot(imageView, 200)
    }

    /**
     * 更新动态
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLikeEvent(dynamicLikeEvent: DynamicLikeEvent) {
        //更新本地数据
        val list = dynamicListHomeAdapter.data
        // Matches by id. If no entry matches, find is null and nothing changes, including the
        // count.
        val find = list.firstOrNull { it.id == dynamicLikeEvent.dynamic.id }
        val position = list.indexOf(find)
        find?.let {
            if (dynamicLikeEvent.dynamic.id == find.id) {
                // A like sets the flag and raises the count, for example from 5 to 6. Any other
                // value clears the flag and lowers the count by one.
                if (dynamicLikeEvent.isLike() == 1) {
                    find.is_like = 1
                    find.like_count += 1
                } else {
                    find.is_like = 0
                    find.like_count -= 1
                }
                dynamicListHomeAdapter.notifyItemChanged(position)
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFollowEvent(dynamicFollowEvent: DynamicFollowEvent) {
        //查找数据
        val list = dynamicListHomeAdapter.data
        // Following applies to a user, so every entry by that author is updated and redrawn with
        // the entry as payload.
        val findList = list.filter { it.user_id == dynamicFollowEvent.dynamic.user_id }
        findList.forEach {
            it.is_follow = dynamicFollowEvent.isFollow()
            val position = list.indexOf(it)
            dynamicListHomeAdapter.notifyItemChanged(position, it)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeleteEvent(dynamicDeleteEvent: DynamicDeleteEvent) {
        //更新本地数据
        val list = dynamicListHomeAdapter.data
        // Removes the item from the adapter's backing list directly, then reports the removal at
        // the index it had before.
        val find = list.firstOrNull { it.id == dynamicDeleteEvent.dynamic.id }

        find?.apply {
            val indexOf = list.indexOf(this)
            list.remove(this)
            dynamicListHomeAdapter.notifyItemRemoved(indexOf)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    override fun initListener() {
        mBinding.srl.setOnRefreshListener {
            // Re-enables load-more, which an empty first page or the end of the data may have
            // turned off.
            page = 1
            mBinding.srl.setEnableLoadMore(true)
            viewModel.getDynamicList("user", page, userId!!)
        }
        mBinding.srl.setOnLoadMoreListener {
            // page was already advanced by the last successful load, so this requests the next
            // page.
            viewModel.getDynamicList("user", page, userId!!)
        }
        dynamicListHomeAdapter.setOnDynamicListChildViewClick(object : DynamicListHomeAdapter.OnDynamicListChildViewClick {
            override fun onLikeClick(dynamic: Dynamic?, position: Int, imageView: ImageView?) {
                // Drops taps while a like or unlike request is running. Because canLike starts
                // false, taps only pass once a request has reported its end.
                if (!canLike) return
                canLike = false
                // An entry already liked (1) is unliked. Anything else, including a null dynamic,
                // goes to dynamicLike, where the !! throws on null.
                if (dynamic != null && dynamic.is_like == 1) {
                    viewModel.dynamicUnLike(dynamic, position)
                } else {
                    viewModel.dynamicLike(dynamic!!, position)
                }
                // Stored after the request starts. The like-success collector reads it when the
                // response arrives.
                like = imageView
            }

            override fun onContentTypeClick(type: Int, bizId: Int) {
                // Type 2 opens the user's details, and type 3 joins a room, both with bizId as
                // text. Other types are ignored.
                when (type) {
                    2 -> {
                        ARouter.getInstance().build("/moduleMe/UserDetailsActivity").withString("userId", bizId.toString()).navigation()
                    }
                    3 -> {
                        RouteUtils.joinRoom(bizId.toString())
                    }
                }
            }
        })

        // A successful publish posts live_bus_publish_success, which initData turns into a reload.
        mBinding.clGo.setOnClickListener { ARouter.getInstance().build("/moduleDynamic/DynamicPublishActivity").navigation() }
    }

}
