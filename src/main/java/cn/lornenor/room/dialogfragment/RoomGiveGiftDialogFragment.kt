/*
 * The gift panel of a room (from the bottom bar's gift button, or a member's card for that member):
 * who receives (the seated users and the member asked for; "select all" takes every one of them),
 * the gift categories as pages (GiftWallFragment, whose tabs are GiftTabFragment), the count (the
 * room's presets or any number typed in RoomInputGiftNumDialog), the user's coins (a tap opens
 * recharge) and "赠送", which asks the tab shown to give its selected gifts (giveGiftEvent). The
 * server takes the coins; when they are short it answers 330001, NetworkBoundRepository shows the
 * no-balance dialog and nothing is given. After a gift the coins are read again.
 */
package cn.lornenor.room.dialogfragment

import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.widget.PopupWindow
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import cn.lornenor.base.BaseVBDialogFragment
import cn.lornenor.base.bean.GiftCategoryItem
import cn.lornenor.base.bean.GiftModel
import cn.lornenor.base.bean.RoomGiftNumBean
import cn.lornenor.base.event.GiftTabChangeEvent
import cn.lornenor.base.event.GiveGiftEvent
import cn.lornenor.base.manager.RoomManager
import cn.lornenor.base.net.State
import cn.lornenor.base.net.base.BaseRepository
import cn.lornenor.base.net.room.RoomRepository
import cn.lornenor.base.utils.DialogUtils
import cn.lornenor.room.R
import cn.lornenor.room.adapter.GiftPitAdapter
import cn.lornenor.room.adapter.RoomGiftCategoryAdapter
import cn.lornenor.room.databinding.RoomDialogGiveGiftBinding
import cn.lornenor.room.dialog.RoomInputGiftNumDialog
import cn.lornenor.room.fragment.GiftWallFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.launch

/**
 * The panel's choices are held in separate places: the receivers in pitAdapter, the category in
 * categoryAdapter.selectPosition, the count in count, and the tab of each category in
 * tabPositions. give() packs all of them into a single GiveGiftEvent, and the gift pages that
 * receive it carry out the giving.
 */
class RoomGiveGiftDialogFragment : BaseVBDialogFragment<RoomDialogGiveGiftBinding>(R.layout.room_dialog_give_gift) {
    private val repository = RoomRepository()
    private val baseRepository = BaseRepository()
    private val pitAdapter = GiftPitAdapter()
    private val categoryAdapter = RoomGiftCategoryAdapter()
    private val countAdapter = object : BaseQuickAdapter<RoomGiftNumBean, BaseViewHolder>(R.layout.room_rv_item_gift_num_windows) {
        override fun convert(holder: BaseViewHolder, item: RoomGiftNumBean) {
            holder.setText(R.id.tv_number, if (item.number > 0) item.number.toString() else "")
            holder.setText(R.id.tv_title, item.title)
        }
    }
    /**
     * The member the panel was opened for; it is null when the panel opens from the bottom bar.
     */
    private var userId: String? = null

    /** The count given, as the count button shows it. */
    var count = "1"
        private set

    /** The tab shown in each category (by category id). */
    private val tabPositions = HashMap<Int, Int>()
    /**
     * The popup most recently shown; showCounts creates a new one each time.
     */
    var countWindow: PopupWindow? = null
        private set

    companion object {
        fun newInstance(userId: String?) = RoomGiveGiftDialogFragment().apply { arguments = bundleOf("userId" to userId) }
    }

    override fun initArgs() {
        userId = arguments?.getString("userId")
    }

    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        // The window is stretched to full width and pinned to the bottom of the screen, so the
        // panel sits along the screen's lower edge.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window.setGravity(Gravity.BOTTOM)
    }

    override fun initView() {
        mBinding.rvPit.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        mBinding.rvPit.adapter = pitAdapter
        mBinding.rvCategory.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        mBinding.rvCategory.adapter = categoryAdapter
        // Swiping is turned off so the page changes only through selectCategory, which keeps the
        // page and categoryAdapter.selectPosition in step.
        mBinding.vpGift.isUserInputEnabled = false
    }

    override fun initData() {
        // Without a room id nothing is loaded: the lists stay empty, and the balance is not read
        // either, because the return comes before readBalance.
        val roomId = RoomManager.roomId ?: return
        lifecycleScope.launch {
            repository.getRoomPits(roomId, userId ?: "").collect {
                // Each pit is marked selected exactly when its user_id equals userId, so a panel
                // opened from a member's card starts with that member chosen.
                if (it is State.Success) pitAdapter.setList(it.data.list.onEach { pit -> pit.isSelect = pit.user_id == userId })
            }
        }
        lifecycleScope.launch {
            repository.getCategory(roomId).collect {
                if (it is State.Success) showCategories(it.data)
            }
        }
        lifecycleScope.launch {
            repository.giftNumberSet(roomId).collect {
                // A row with number 0 titled "自定义数量" is added after the room's presets. Its number
                // cell is blank, and choosing it opens the typing dialog in showCounts.
                if (it is State.Success) countAdapter.setList(it.data + RoomGiftNumBean(0, "自定义数量"))
            }
        }
        readBalance()
    }

    override fun initListener() {
        categoryAdapter.setOnItemClickListener { _, _, position -> selectCategory(position) }
        pitAdapter.setOnItemClickListener { _, _, position ->
            pitAdapter.data[position].isSelect = !pitAdapter.data[position].isSelect
            pitAdapter.notifyItemChanged(position)
        }
        mBinding.flSelectAll.setOnClickListener {
            // When pitAdapter reports that every receiver is selected, this clears them all;
            // otherwise it selects all of them. For example, with two of three selected, all three
            // become selected.
            val all = !pitAdapter.isAll
            pitAdapter.data.forEach { it.isSelect = all }
            pitAdapter.notifyDataSetChanged()
        }
        mBinding.tvCount.setOnClickListener { showCounts() }
        mBinding.llRecharge.setOnClickListener { DialogUtils.showRechargeDialog("room_gift") }
        mBinding.tvGive.setOnClickListener { give() }
        LiveEventBus.get("giftTabPositionSelect", GiftTabChangeEvent::class.java).observe(this) {
            tabPositions[it.categoryId] = it.tabPosition
        }
        LiveEventBus.get<GiftModel.GiftListBean?>("giveGiftClick").observe(this) { gift ->
            mBinding.rlGiftDesc.visibility = if (gift == null) android.view.View.GONE else android.view.View.VISIBLE
            mBinding.tvDescName.text = gift?.gift_name
            mBinding.tvDescContent.text = gift?.let { "${it.price}金币" }
        }
        // sending the whole backpack takes what is held: no count to choose
        LiveEventBus.get("giveGiftSelectAllEvent", Boolean::class.java).observe(this) {
            mBinding.llSelectCount.visibility = if (it) android.view.View.INVISIBLE else android.view.View.VISIBLE
        }
        // A backpack update reads the balance again.
        LiveEventBus.get("GiftBackpackUpdate", Boolean::class.java).observe(this) { readBalance() }
    }

    private fun showCategories(categories: List<GiftCategoryItem>) {
        categoryAdapter.setList(categories)
        // The pages are built from the same list as the tabs, so tab i corresponds to page i. A
        // category with a null id is passed to GiftWallFragment as 0.
        mBinding.vpGift.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = categories.size
            override fun createFragment(position: Int): Fragment = GiftWallFragment.newInstance(categories[position].id ?: 0, userId)
        }
    }

    /**
     * Highlights the tab, jumps to its page without animation, and posts the category on
     * "giftCategorySelect" for listeners on that channel.
     */
    private fun selectCategory(position: Int) {
        categoryAdapter.selectPosition = position
        categoryAdapter.notifyDataSetChanged()
        mBinding.vpGift.setCurrentItem(position, false)
        LiveEventBus.get("giftCategorySelect", GiftCategoryItem::class.java).post(categoryAdapter.data[position])
    }

    /** Asks the tab shown to give its selected gifts to the chosen receivers. */
    private fun give() {
        // When no category is at selectPosition, for example before the categories have loaded,
        // nothing is posted.
        val category = categoryAdapter.data.getOrNull(categoryAdapter.selectPosition)?.id ?: return
        LiveEventBus.get("giveGiftEvent", GiveGiftEvent::class.java).post(
            GiveGiftEvent(category, tabPositions[category] ?: 0, pitAdapter.userIdToString, pitAdapter.userPitToString, count, pitAdapter.isAll)
        )
    }

    private fun showCounts() {
        // The popup's list shows countAdapter, the same adapter each time; only the window and its
        // click listener are new.
        val view = layoutInflater.inflate(R.layout.room_window_pop_gift, null)
        val list = view.findViewById<RecyclerView>(R.id.rv_gift)
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = countAdapter
        val window = PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        // The listener is set again on each show so that it dismisses the window that was just
        // created.
        countAdapter.setOnItemClickListener { _, _, position ->
            window.dismiss()
            val number = countAdapter.data[position].number
            // A preset above 0 sets the count directly, so 99 becomes "99"; the custom row (0)
            // opens typing instead.
            if (number > 0) setCount(number.toString()) else typeCount()
        }
        countWindow = window
        window.showAsDropDown(mBinding.tvCount)
    }

    private fun typeCount() {
        val dialog = RoomInputGiftNumDialog(requireContext())
        dialog.setOnClickListener(object : RoomInputGiftNumDialog.OnClickListener {
            override fun onCancel() {}
            override fun onConfirm(inputContent: String?) {
                // A null input falls back to "1"; any other text is used exactly as typed, with no
                // check here.
                setCount(inputContent ?: "1")
            }
        })
        dialog.show()
    }

    private fun setCount(number: String) {
        count = number
        mBinding.tvCount.text = number
    }

    /**
     * The balance text is set from the returned data on Success. It is read when the panel opens
     * and again on each "GiftBackpackUpdate" event.
     */
    private fun readBalance() {
        lifecycleScope.launch {
            baseRepository.getBalance().collect {
                if (it is State.Success) mBinding.tvBalance.text = it.data
            }
        }
    }
}
