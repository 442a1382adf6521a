/*
 * Shows one gift category as a tab strip over a ViewPager2, with one GiftTabFragment page per
 * GiftModel that viewModel.giftWall returns for this category, the current room and the user.
 * newInstance stores the arguments, initArgs reads them back, and initData loads the list and
 * builds the adapter and tabs. Whenever a page is selected, or this category is chosen again, the
 * current position is posted on "giftTabPositionSelect". When a backpack update arrives, category
 * 3 reloads its list and pushes each model into the pages already created, matched by index.
 */
package cn.lornenor.room.fragment

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import cn.lornenor.base.BaseVBFragment
import cn.lornenor.base.bean.GiftBackResp
import cn.lornenor.base.bean.GiftCategoryItem
import cn.lornenor.base.bean.GiftModel
import cn.lornenor.base.event.GiftTabChangeEvent
import cn.lornenor.base.manager.RoomManager
import cn.lornenor.room.R
import cn.lornenor.room.databinding.FragmentGiftWallBinding
import cn.lornenor.room.viewmodel.GiftWallViewModel
import com.google.android.material.tabs.TabLayoutMediator
import com.jeremyliao.liveeventbus.LiveEventBus

class GiftWallFragment : BaseVBFragment<FragmentGiftWallBinding>(R.layout.fragment_gift_wall) {
    private var categoryId = 0
    /**
     * Assigned only in initViewPager, and only when the loaded data is non-null; onPageSelected
     * reads it there.
     */
    private lateinit var giftBackResp: GiftBackResp
    var myFragmentAdapter: MyFragmentAdapter? = null
    private val viewModel by viewModels<GiftWallViewModel>()
    private var userId: String? = null
    override fun initArgs() {
        categoryId = requireArguments().getInt("categoryId")
        userId = requireArguments().getString("userId")
    }

    companion object {
        fun newInstance(categoryId: Int, userId: String?) = GiftWallFragment().apply {
            arguments = bundleOf("categoryId" to categoryId, "userId" to userId)
        }
    }

    override fun initView() {
        // Swiping is off, so the page changes only through tab taps on the TabLayoutMediator or
        // through code.
        mBinding.vp2.isUserInputEnabled = false
    }

    override fun initData() {
        viewModel.giftWall(categoryId, RoomManager.roomId ?: "", userId ?: "") {
            initViewPager(it)
        }
    }

    override fun initListener() {
        mBinding.vp2.registerOnPageChangeCallback(onPageChangeCallback)
        // When this category is selected again, the position shown is reposted, because no page
        // change fires that would otherwise report it.
        LiveEventBus.get<GiftCategoryItem>("giftCategorySelect").observe(this) {
            if (it.id == categoryId) {
                val currentItem = mBinding.vp2.currentItem
                LiveEventBus.get<GiftTabChangeEvent>("giftTabPositionSelect")
                    .post(GiftTabChangeEvent(categoryId, mBinding.vp2.currentItem))
            }
        }
        LiveEventBus.get<Boolean>("giftTabPositionSelectGift").observe(this) {
        }
        LiveEventBus.get("GiftBackpackUpdate", Boolean::class.java).observe(this) {
            // Only category 3 refreshes on a backpack update; the adapter and tabs stay as they
            // are, and only the page contents change.
            if (categoryId == 3) {
                viewModel.giftWall(categoryId, RoomManager.roomId ?: "", userId ?: "") {
                    it?.let {
                        it.list?.forEachIndexed {index, giftModel->
                            myFragmentAdapter?.fragments?.getOrNull(index)?.setNewData(giftModel)
                        }
                    }
                }
            }
        }
    }


    /**
     * The fragments array keeps each created page so the backpack refresh can reach it later;
     * createFragment fills a slot on first use and returns the cached page after that.
     */
    inner class MyFragmentAdapter(
        fragment: Fragment,
        var  list: List<GiftModel>,
        val fragments: Array<GiftTabFragment?>
    ) : FragmentStateAdapter(fragment) {
        override fun getItemCount() = list.size
        override fun createFragment(position: Int): Fragment {
            if (fragments[position] == null) {
                val giftModel = list[position]
                fragments[position] = GiftTabFragment.newInstance(categoryId, giftModel, position, giftModel.title)
            }
            return fragments[position]!!
        }
    }

    private fun initViewPager(data: GiftBackResp?) {
        // With null data, the pager is left with no adapter and no tabs.
        data?.let {
            giftBackResp = it
            val item = it.list
            val fragments = arrayOfNulls<GiftTabFragment>(item.size)
            myFragmentAdapter = MyFragmentAdapter(this, item, fragments)
            mBinding.vp2.adapter = myFragmentAdapter
            TabLayoutMediator(
                mBinding.tabLayout, mBinding.vp2
            ) { tab, position ->
                tab.text = item[position].title
            }.attach()
        }
    }


    private val onPageChangeCallback = object :
        ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            LiveEventBus.get<GiftTabChangeEvent>("giftTabPositionSelect")
                .post(GiftTabChangeEvent(categoryId, position))
            //通知幸运礼物Fragment当前礼物Tab是否可见
            if (!giftBackResp.list.isNullOrEmpty()) {
                // The bounds check keeps the position inside giftBackResp.list before indexing;
                // "giftTabPositionSelectLucky" receives true only when the selected model's id
                // equals "5".
                if (giftBackResp.list.size > position) {
                    val giftModel = giftBackResp.list[position]
                    LiveEventBus.get<Boolean>("giftTabPositionSelectLucky")
                        .post("5" == giftModel.id)
                }
            }
        }
    }
}
