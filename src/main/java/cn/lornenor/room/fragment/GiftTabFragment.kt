/*
 * Shows one tab of gifts as a paged grid with page indicator dots, and turns the user's selection
 * into give-gift requests through GiftTabViewModel. Arguments from newInstance are read first,
 * then the grid, dots and listeners are set up around one shared GiftListAdapter. Other screens
 * talk to the tab over LiveEventBus channels. The tab acts on giveGiftEvent and
 * giftTabPositionSelect only when their category and tab position match its own, and it posts
 * giveGiftClick and giveGiftSelectAllEvent. Category 3 tabs also have a send-all mode with a
 * running price label.
 */
package cn.lornenor.room.fragment

import android.os.Bundle
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import cn.lornenor.base.BaseApp
import cn.lornenor.base.BaseVBFragment
import cn.lornenor.base.bean.GiftModel
import cn.lornenor.base.event.GiftTabChangeEvent
import cn.lornenor.base.event.GiveGiftEvent
import cn.lornenor.base.manager.RoomManager
import cn.lornenor.base.utils.CustomToast
import cn.lornenor.base.widget.pagerecyclerview.PagerConfig
import cn.lornenor.base.widget.pagerecyclerview.PagerGridLayoutManager
import cn.lornenor.base.widget.pagerecyclerview.PagerGridSnapHelper
import cn.lornenor.room.R
import cn.lornenor.room.adapter.GiftListAdapter
import cn.lornenor.room.databinding.FragmentGiftTabBinding
import cn.lornenor.room.viewmodel.GiftTabViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

class GiftTabFragment : BaseVBFragment<FragmentGiftTabBinding>(R.layout.fragment_gift_tab) {
    private val viewModel: GiftTabViewModel by viewModels()
    /**
     * Tab index among its siblings; together with categoryId it decides which bus events this tab
     * answers.
     */
    private var position = 0
    private var categoryId = 0
    private var tabName: String? = null
    private lateinit var giftModel: GiftModel
    private lateinit var giftListAdapter: GiftListAdapter

    private var selectAll = false
    /**
     * True while send-all mode is on: item clicks then add to a multi-selection, and giveGift
     * sends techType 2 for category 3.
     */
    private var sendAll = false
    /**
     * Index of the dot that is highlighted now, so onPageSelect can set it back to normal before
     * it highlights the new page.
     */
    private var curIndex = 0

    override fun initArgs() {
        position = requireArguments().getInt("position")
        categoryId = requireArguments().getInt("categoryId")
        tabName = requireArguments().getString("tabName")
        giftModel = requireArguments().getSerializable("giftModel") as GiftModel
        // Built here rather than at field init because it needs categoryId from the arguments, so
        // initArgs must run before initView or initData touch giftListAdapter.
        giftListAdapter = GiftListAdapter(categoryId)
    }

    override fun initData() {
        giftListAdapter.setNewInstance(giftModel.gift_list)
        // Clearing first keeps a call from setNewData from adding a second set of dots.
        mBinding.indicatorContainer.removeAllViews()
        curIndex = 0
        //每页 8 个礼物，不足一页按一页计
        val pageCount =
            (giftModel.gift_list?.size ?: 0) / 8 + if ((giftModel.gift_list?.size ?: 0) % 8 > 0) 1 else 0
        // Example: 17 gifts gives 17 / 8 = 2, plus 1 for the remainder of 1, so 3 dots. A list
        // that fits on one page shows no dots.
        if (pageCount > 1) {
            for (i in 0 until pageCount) {
                val dot = layoutInflater.inflate(R.layout.room_emoj_dot, null)
                mBinding.indicatorContainer.addView(dot)
                if (i == 0) {
                    mBinding.indicatorContainer.getChildAt(i)
                        .findViewById<ImageView>(R.id.image)
                        .setBackgroundResource(cn.lornenor.base.R.mipmap.room_gift_indicatior_select)
                } else {
                    mBinding.indicatorContainer.getChildAt(i)
                        .findViewById<ImageView>(R.id.image)
                        .setBackgroundResource(cn.lornenor.base.R.mipmap.room_gift_indicatior_normal)
                }
            }
        }
    }

    override fun initListener() {
        // Enters send-all mode: every item is selected, the label switches to the selected value,
        // and listeners get true.
        mBinding.sendAllGift.setOnClickListener {
            mBinding.sendAllGift.isVisible = false
            mBinding.sendAllGiftCancel.isVisible = true
            sendAll = true
            giftListAdapter.selectAll()
            val price = giftListAdapter.selectGiftsPrice
            mBinding.tvBackTotal.text = "已选礼物价值：${price} 金币"
            LiveEventBus.get<Boolean>("giveGiftSelectAllEvent").post(true)
        }
        // Leaves send-all mode: the selection is cleared, the label goes back to the whole
        // backpack value, and listeners get false.
        mBinding.sendAllGiftCancel.setOnClickListener {
            mBinding.sendAllGift.isVisible = true
            mBinding.sendAllGiftCancel.isVisible = false
            sendAll = false
            selectAll = false
            giftListAdapter.resetAll()
            val total = giftListAdapter.allGiftsPrice
            mBinding.tvBackTotal.text = "背包总价值：${total} 金币"
            LiveEventBus.get<Boolean>("giveGiftSelectAllEvent").post(false)

        }
        LiveEventBus.get("giveGiftEvent", GiveGiftEvent::class.java)
            .observe(this) {
                //只接受本TAB的赠送回调
                if (it.type == categoryId && it.selectTabPosition == position) {
                    giveGift(it)
                }
            }

        LiveEventBus.get("giftTabPositionSelect", GiftTabChangeEvent::class.java)
            .observe(this) {
                // Only the matching tab replies. It posts the first selected gift on
                // giveGiftClick, or null when nothing is selected.
                if (it.categoryId == categoryId && it.tabPosition == position) {
                    val selected = giftListAdapter.data.find { model ->
                        model.isSelect
                    }
                    LiveEventBus.get<GiftModel.GiftListBean?>("giveGiftClick")
                        .post(selected)
                }
            }

        // For category 3 this puts back the send-all button and hides cancel.
        LiveEventBus.get("giftResetSelect", Boolean::class.java).observe(this) { reset ->
            if (categoryId == 3) {
                sendAll = false
                selectAll = false
                mBinding.sendAllGiftCancel.isVisible = false
                mBinding.sendAllGift.isVisible = true
            }
        }
        // The lambda's position is the clicked row and shadows the tab-position field. Category 1
        // selects one gift and announces it at once. Other categories add to the selection only in
        // send-all mode and otherwise select a single gift without posting anything.
        giftListAdapter.setOnItemClickListener { adapter, view, position ->
            val giftModel = giftListAdapter.data[position]
            if (categoryId == 1) {
                giftListAdapter.selectSingle(position)
                LiveEventBus.get<GiftModel.GiftListBean?>("giveGiftClick").post(giftModel)
            } else {
                if (sendAll) {
                    giftListAdapter.selectMulti(position)
                    val price = giftListAdapter.selectGiftsPrice
                    mBinding.tvBackTotal.text = "已选礼物价值：${price} 金币"
                } else {
                    giftListAdapter.selectSingle(position)
                }
            }
        }
    }

    /**
     * techType stays 0 outside category 3. In category 3 it is 1 for chosen backpack gifts and 2
     * for send-all. sourceType is 1 when the event's isAll is set. With an empty selection a toast
     * is shown and no request is made.
     */
    private fun giveGift(giveGiftEvent: GiveGiftEvent) {
        //选中的礼物
        val selectGiftIds = giftListAdapter.selectGiftIds
        val selectGifts = giftListAdapter.selectGifts
        var techType = 0
        if (categoryId == 3) {
            //背包礼物 1：赠送背包礼物 2：赠送背包全部礼物
            techType = if (sendAll) 2 else 1
        }
        if (selectGifts.isEmpty()) {
            CustomToast.show("请选择礼物")
            return
        }
        // Both branches make the same request. Outside send-all, when the first selected gift has
        // isManghe set, any exception from the call is caught here.
        if (!sendAll && selectGifts[0].isManghe) {
            try {
                viewModel.giveGift(
                    userId = giveGiftEvent.userIds,
                    giftId = selectGiftIds,
                    roomId = RoomManager.roomId ?: "",
                    pit = giveGiftEvent.pits,
                    num = giveGiftEvent.num,
                    source = techType,
                    all = if (giveGiftEvent.isAll) 1 else 0,
                    ext = "",
                    version = BaseApp.getInstance().appIds
                )
            } catch (e: Exception) {
            }
        } else {
            viewModel.giveGift(
                userId = giveGiftEvent.userIds,
                giftId = selectGiftIds,
                roomId = RoomManager.roomId ?: "",
                pit = giveGiftEvent.pits,
                num = giveGiftEvent.num,
                source = techType,
                all = if (giveGiftEvent.isAll) 1 else 0,
                ext = "",
                version = BaseApp.getInstance().appIds
            )
        }
    }

    override fun initView() {
        //翻页滑动的触发阈值
        PagerConfig.setFlingThreshold(1500)
        //滑动每英寸所用的毫秒数
        PagerConfig.setMillisecondsPreInch(100f)
        // 2 × 4 gives the 8 gifts per page that initData's page count is based on.
        val layoutManager = PagerGridLayoutManager(2, 4, 1)
        val helper: PagerGridSnapHelper = PagerGridSnapHelper()
        mBinding.rvGift.layoutManager = layoutManager
        helper.attachToRecyclerView(mBinding.rvGift)
        mBinding.rvGift.adapter = giftListAdapter
        // The backpack total and the select-all controls appear only on category 3 tabs whose name
        // is not that literal.
        if (categoryId == 3 && tabName != "亲密") {
            mBinding.tvBackTotal.isVisible = true
            mBinding.clSelectAll.isVisible = true
            setTotalPrice(giftModel)

        }
        layoutManager.setPageListener(object : PagerGridLayoutManager.PageListener {
            override fun onPageSizeChanged(pageSize: Int) {
            }

            // The childCount check skips single-page lists, which have no dots. An index without a
            // matching dot throws, and the exception is caught and printed.
            override fun onPageSelect(pageIndex: Int) {
                try {
                    if (mBinding.indicatorContainer.childCount > 0) {
                        mBinding.indicatorContainer.getChildAt(curIndex)
                            .findViewById<ImageView>(R.id.image)
                            .setBackgroundResource(cn.lornenor.base.R.mipmap.room_gift_indicatior_normal)
                        mBinding.indicatorContainer.getChildAt(pageIndex)
                            .findViewById<ImageView>(R.id.image)
                            .setBackgroundResource(cn.lornenor.base.R.mipmap.room_gift_indicatior_select)

                        curIndex = pageIndex
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
    }

    /**
     * Adds up price × number as a Long. Example: 3 gifts priced 10 and 2 priced 5 give 40. An item
     * whose conversion throws is printed and left out of the sum.
     */
    fun setTotalPrice(giftModel: GiftModel) {
        var totalPrice = 0L
        giftModel.gift_list?.let { list ->
            list.forEach {
                try {
                    totalPrice += it.price.toLong() * it.number
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        mBinding.tvBackTotal.text = "背包总价值：${totalPrice}金币"
    }

    /**
     * Copies isSelect from the current adapter items onto the new list by gift_id so that the
     * selection survives a refresh. It then refills the grid, rebuilds the dots and recomputes the
     * total.
     */
    fun setNewData(giftModel: GiftModel) {
        this.giftModel = giftModel
        giftModel.gift_list?.let { list ->
            giftListAdapter.data.forEach {
                list.forEach { model ->
                    if (it.gift_id == model.gift_id) {
                        model.isSelect = it.isSelect
                    }
                }
            }
        }

        initData()
        setTotalPrice(giftModel)
    }

    companion object {
        const val SOURCE_GIFT_WALL = 0 //礼物墙
        const val SOURCE_BACKPACK = 1 //背包
        const val SOURCE_BACKPACK_ALL = 2 //背包礼物的全部礼物

        /**
         * @param giftModel 直播间礼物列表
         */
        fun newInstance(
            categoryId: Int,
            giftModel: GiftModel,
            position: Int,
            tabName: String
        ): GiftTabFragment {
            // Values travel in the arguments Bundle so they are still there when the fragment is
            // recreated. Its keys must match the ones initArgs reads.
            val giftTabFragment = GiftTabFragment()
            val bundle = Bundle()
            bundle.putInt("categoryId", categoryId)
            bundle.putInt("position", position)
            bundle.putString("tabName", tabName)

            // GiftModel is stored as Serializable and cast back in initArgs.
            bundle.putSerializable("giftModel", giftModel)
            giftTabFragment.arguments = bundle
            return giftTabFragment
        }
    }
}
