/*
 * Shows the recommended room list under a header that holds a banner, a randomly featured room and
 * shortcut icons. initView builds the header and wires the clicks, and initData starts both view
 * model requests. initListener collects their state flows into the adapter and the header.
 * Pull-to-refresh repeats the two requests. Room taps go through RouteUtils.joinRoom, and banner
 * taps go through ARouter.
 */
package cn.lornenor.index.fragment

import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import cn.lornenor.base.BaseVmFragment
import cn.lornenor.base.bean.IndexUrlBannerItem
import cn.lornenor.base.bean.RecommendRoomItemBean
import cn.lornenor.base.net.State
import cn.lornenor.base.utils.CustomToast
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.base.utils.NumberUtil
import cn.lornenor.base.utils.RouteUtils
import cn.lornenor.index.R
import cn.lornenor.index.adapter.RoomRecommendAdapter
import cn.lornenor.index.databinding.FragmentFeaturedRoomBinding
import cn.lornenor.index.databinding.HeaderViewRoomListBinding
import cn.lornenor.index.viewmodel.IndexBannerViewModel
import cn.lornenor.index.viewmodel.RoomListViewModel
import com.alibaba.android.arouter.launcher.ARouter
import kotlinx.coroutines.flow.collect

/**
 *房间列表推荐页面
 */
class RoomFeaturedFragment : BaseVmFragment<FragmentFeaturedRoomBinding>() {
    private val viewModel: RoomListViewModel by viewModels()
    private val bannerViewModel: IndexBannerViewModel by viewModels()

    /**
     * Created in initView; the collectors and setTopOneRoom check isInitialized before using it.
     */
    private lateinit var headerBinder: HeaderViewRoomListBinding
    private val mAdapter: RoomRecommendAdapter by lazy {
        RoomRecommendAdapter()
    }

    override fun initView() {
        // Inflated with no parent so its root can be handed to the adapter as a header view.
        headerBinder = DataBindingUtil.inflate(layoutInflater, R.layout.header_view_room_list, null, false)
        mBinding.rvRoom.setHasFixedSize(true)
        mBinding.rvRoom.adapter = mAdapter

        if (::headerBinder.isInitialized) {
            // Added before any data arrives, so the header stays above the room items.
            mAdapter.addHeaderView(headerBinder.root)
            // onClick sends the strength, fm and hot-man icons to goRandomRoom and the broadcast
            // icon to a toast.
            headerBinder.ivStrength.setOnClickListener(this::onClick)
            headerBinder.ivFm.setOnClickListener(this::onClick)
            headerBinder.ivHotMan.setOnClickListener(this::onClick)
            headerBinder.ivBgBroadcastIndex.setOnClickListener(this::onClick)

            // The banner only receives IndexUrlBannerItem lists from the banner collector, so
            // these casts match; images get a corner radius of 12.
            headerBinder.banner.loadImage { _, data, view, _ ->
                ImageLoader.loadCornerRadius(view as ImageView, (data as IndexUrlBannerItem).imageUrl,12)
            }
            // Navigation happens only when the item has an image URL, and the item's link URL is
            // passed as the "url" extra.
            headerBinder.banner.setOnItemClickListener { banner, model, view, position ->
                val imgItem = model as IndexUrlBannerItem?
                if (!imgItem?.imageUrl.isNullOrEmpty()) {
                    ARouter.getInstance()
                        .build("/moduleBase/H5Activity")
                        .withString("url", imgItem?.linkUrl)
                        .navigation()
                }
            }

        }

        // Refresh reissues the same two requests as initData; the spinner stops when the room flow
        // emits a Loading state with show false.
        mBinding.srl.setOnRefreshListener {
            viewModel.getRecommendRooms()
            bannerViewModel.getBanners(1)
        }
        // Load-more requests no further page; it only ends the refresh state after 100 ms.
        mBinding.srl.setOnLoadMoreListener {
            mBinding.srl.finishRefresh(100, true, true)
        }

        // Fields are read with safe calls because getItem may give null; the cover picture is
        // passed along with the room id.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = mAdapter.getItem(position)
            RouteUtils.joinRoom(item?.room_id, item?.cover_picture)
        }

    }

    override fun initData() {
        viewModel.getRecommendRooms()
        bannerViewModel.getBanners(1)
    }

    override fun initListener() {
        // Collection runs in lifecycleScope and only proceeds while the lifecycle is at least
        // CREATED.
        lifecycleScope.launchWhenCreated {

            viewModel.recommendRoomList.collect {
                if (it is State.Success) {
                    // Each success replaces the whole list, and the featured room is then picked
                    // from the same data.
                    mAdapter.setNewInstance(it.data)
                    if (::headerBinder.isInitialized) setTopOneRoom(it.data)
                }
                if (it is State.Loading && !it.show) {
                    mBinding.srl.finishRefresh()
                }
            }

        }

        lifecycleScope.launchWhenCreated {

            bannerViewModel.bannerListResp.collect {
                if (it is State.Success) {
                    // Null or empty response data leaves this list empty; null entries still
                    // become items, with null fields.
                    val data = arrayListOf<IndexUrlBannerItem>()
                    if (!it.data.isNullOrEmpty()) {
                        it.data.forEach { _data ->
                            data.add(IndexUrlBannerItem(_data?.content, _data?.link_url))
                        }
                    }
                    if (::headerBinder.isInitialized) {
                        // An empty list hides the banner card.
                        headerBinder.cardView.visibility =
                            if (data.isEmpty()) View.GONE else View.VISIBLE
                        headerBinder.banner.setBannerData(R.layout.index_banner_image_item, data)
                    }
                }
            }

        }

    }

    /**
     * 设置推荐优质房间信息
     */
    private fun setTopOneRoom(roomList: List<RecommendRoomItemBean?>?) {
        // A new random room is chosen on every success, so the featured room can change on each
        // refresh. A null or empty list gives a null bean, an empty cover URL and a popularity of
        // "0".
        var bean = if (roomList.isNullOrEmpty()) null else roomList.random();
        ImageLoader.loadImage(context, headerBinder.ivCoverTop1, bean?.cover_picture ?: "")
        headerBinder.tvHotTop1.text =
            NumberUtil.calculateNumberUnit(bean?.popularity ?: "0", 2)
        // The listener captures this bean; a missing room id shows a toast instead of joining.
        headerBinder.ivCoverTop1.setOnClickListener {
            if (bean?.room_id.isNullOrEmpty()) {
                CustomToast.show("未找到优质房间，请稍后再试")
                return@setOnClickListener
            }
            RouteUtils.joinRoom(bean?.room_id)
        }
    }

    /**
     * 进入一个随机房间
     */
    private fun goRandomRoom() {
        //去房间列表随机取一个房间
        if (mAdapter.data.isEmpty()) {
            CustomToast.show("未找到优质房间，请稍后再试")
            return
        }
        // Picks from the adapter's current data, independent of the header's featured room.
        val bean = mAdapter.data.random()
        if (bean?.room_id.isNullOrEmpty()) {
            CustomToast.show("未找到优质房间，请稍后再试")
            return
        }
        RouteUtils.joinRoom(bean?.room_id)
    }

    private fun onClick(view: View?) {
        // Ids not listed here are ignored.
        when (view?.id) {
            //榜单
            R.id.iv_bg_rank -> {
                ARouter.getInstance().build("/moduleIndex/rankingList").navigation()
            }
            //装扮
            R.id.iv_bg_dress -> {
                ARouter.getInstance().build("/moduleMall/MallProductListActivity").navigation()
            }

            //随机进入一个房间
            R.id.iv_strength, R.id.iv_fm, R.id.iv_hot_man -> {
                goRandomRoom()
            }

            //广播
            R.id.iv_bg_broadcast_index -> {
                CustomToast.show("正在开发中")
            }
        }
    }
}
