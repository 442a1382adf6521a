/*
 * The room's backgrounds: each with its price options (RoomBgPriceAdapter, days and coins). Buying
 * one for the chosen days takes the coins (not enough coins shows the no-balance dialog); a
 * background the room owns is applied, and the room changes its background for everyone.
 */
package cn.lornenor.room.dialogfragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.lornenor.base.bean.RoomBgBean
import cn.lornenor.base.manager.RoomManager
import cn.lornenor.base.net.NetworkBoundRepository
import cn.lornenor.base.net.NewBaseModel
import cn.lornenor.base.net.RetrofitManager
import cn.lornenor.base.net.State
import cn.lornenor.base.net.base.BaseApi
import cn.lornenor.room.R
import cn.lornenor.room.adapter.RoomBgPriceAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import kotlinx.coroutines.launch
import retrofit2.Response

/**
 * load fetches the backgrounds and passes one to select, which fills the price row and sets the
 * action text. The action either applies an owned background, which closes the dialog, or buys
 * one. After a purchase load runs again with the same id, so the bought background is selected
 * again and, once the list reports it as owned, the button reads "使用".
 */
class RoomBgBuyDialogFragment : DialogFragment() {
    private val api: BaseApi by lazy { RetrofitManager.baseRetrofit.create(BaseApi::class.java) }
    /**
     * selectPosition is an index into prices.data, the price list of the background that is
     * selected.
     */
    val prices = RoomBgPriceAdapter()
    /**
     * selected changes only through select. It is null until the first load succeeds, and while it
     * is null the action button does nothing.
     */
    var selected: RoomBgBean? = null
        private set
    /**
     * Rows reuse the ranking row layout: the title is the name, the subtitle reads "已拥有" for an
     * owned background, and the rank slot shows a check mark on the selected one.
     */
    val backgrounds = object : BaseQuickAdapter<RoomBgBean, BaseViewHolder>(R.layout.room_rv_item_ranking) {
        override fun convert(holder: BaseViewHolder, item: RoomBgBean) {
            holder.setText(R.id.tv_title, item.name)
            holder.setText(R.id.tv_sub_title, if (item.is_have == 1) "已拥有" else "")
            holder.setText(R.id.tv_rank, if (item.id == selected?.id) "✓" else "")
        }
    }

    companion object {
        fun newInstance(): RoomBgBuyDialogFragment = RoomBgBuyDialogFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_room_bg_buy, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<RecyclerView>(R.id.roomAllBg).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = backgrounds
        }
        view.findViewById<RecyclerView>(R.id.bg_price).apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = prices
        }
        val action = view.findViewById<TextView>(R.id.bg_use)
        backgrounds.setOnItemClickListener { _, _, position -> select(backgrounds.getItem(position), action) }
        // A price tap only moves the highlight; nothing is sent until the action button is
        // pressed.
        prices.setOnItemClickListener { _, _, position ->
            prices.selectPosition = position
            prices.notifyDataSetChanged()
        }
        action.setOnClickListener {
            val bg = selected ?: return@setOnClickListener
            val roomId = RoomManager.roomId ?: return@setOnClickListener
            // An owned background (is_have 1) is applied to the room, with id 0 sent when bg.id is
            // null.
            if (bg.is_have == 1) {
                request({ api.editRoomBg(mapOf("room_id" to roomId, "id" to (bg.id ?: 0))) }) { dismissAllowingStateLoss() }
            } else {
                // When there is no price at selectPosition, for example when the list is empty,
                // nothing is sent.
                val price = prices.data.getOrNull(prices.selectPosition) ?: return@setOnClickListener
                // After a purchase the list is reloaded with the bought id instead of closing the
                // dialog.
                request({ api.buyRoomBg(bg.id, price.id, roomId) }) { load(bg.id) }
            }
        }
        load(null)
    }

    /**
     * The price selection resets to 0 on each choice, so an index left over from another
     * background's list is not reused. For example, picking the third price of one background and
     * then switching to a background with two prices selects its first price.
     */
    private fun select(bg: RoomBgBean, action: TextView) {
        selected = bg
        prices.selectPosition = 0
        prices.setList(bg.room_background_products_price)
        action.text = if (bg.is_have == 1) "使用" else "购买"
        backgrounds.notifyDataSetChanged()
    }

    /**
     * A null selectId (the first open) selects the first background. A given id selects that
     * background, or the first one if the id is not in the list. An empty list selects nothing and
     * leaves the previous selection in place.
     */
    private fun load(selectId: Int?) {
        val roomId = RoomManager.roomId ?: return
        lifecycleScope.launch {
            object : NetworkBoundRepository<MutableList<RoomBgBean>>(false) {
                override suspend fun fetchFromRemote(): Response<NewBaseModel<MutableList<RoomBgBean>>> =
                    api.getRoomBackgroundList(mapOf("room_id" to roomId))
            }.asFlow().collect {
                if (it is State.Success) {
                    backgrounds.setList(it.data)
                    val again = it.data.firstOrNull { bg -> bg.id == selectId } ?: it.data.firstOrNull()
                    if (again != null) select(again, requireView().findViewById(R.id.bg_use))
                }
            }
        }
    }

    /**
     * onSuccess runs only on State.Success; every other state is ignored here.
     */
    private fun request(call: suspend () -> Response<NewBaseModel<Any>>, onSuccess: () -> Unit) {
        lifecycleScope.launch {
            object : NetworkBoundRepository<Any>() {
                override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> = call()
            }.asFlow().collect { if (it is State.Success) onSuccess() }
        }
    }
}
