/*
 * Shows a ranked list of lucky results in a RecyclerView, filled either by a direct call or by
 * list events delivered on the main thread. initArgs reads the type argument before initView
 * builds the adapter and, for type 1, clears the list background. Both update paths replace the
 * adapter's whole data set, and the event path then trims the list and scrolls back to the top.
 */
package cn.lornenor.room.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import cn.lornenor.base.BaseVBFragment
import cn.lornenor.base.bean.LuckyRankBean
import cn.lornenor.room.R
import cn.lornenor.room.adapter.LuckNewAdapter
import cn.lornenor.room.databinding.RoomFramgentLuckListBinding
import cn.lornenor.room.viewmodel.RoomRecordListModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RoomNewLuckListFragment : BaseVBFragment<RoomFramgentLuckListBinding>(R.layout.room_framgent_luck_list) {
    private var type = 0
    private val viewModel: RoomRecordListModel by viewModels()
    private var luckAdapter: LuckNewAdapter? = null

    val mList: List<LuckyRankBean?>? = null

    @SuppressLint("HandlerLeak")
    private val handler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
        }
    }

    override fun initArgs() {
        super.initArgs()
        // arguments!! throws if the fragment was created without a Bundle, and getInt returns 0
        // when the key holds no int.
        type = arguments!!.getString("type")?.toIntOrNull() ?: 0
    }

    override fun initView() {
        luckAdapter = LuckNewAdapter()
        mBinding.rvLuck.layoutManager = LinearLayoutManager(context)
        mBinding.rvLuck.adapter = luckAdapter

        // Type 1 gives the list a fully transparent background (alpha 0).
        if (type == 1) {
            mBinding.rvLuck.setBackgroundColor(0x00000000)
        }

    }

    override fun initListener() {

    }

    override fun initData() {

    }

    /**
     * Null input leaves the adapter unchanged, but a delayed message is still posted to handler,
     * due after 3000 ms.
     */
    fun setLuckListNew(luckyRankBeans: MutableList<LuckyRankBean?>?) {
        if (luckyRankBeans != null) {
            // luckAdapter is only set in initView, so calling this before the view exists throws.
            luckAdapter!!.setNewInstance(luckyRankBeans.filterNotNull().toMutableList())
        }

        handler.sendEmptyMessageDelayed(0, 3000)
    }

    /**
     * ThreadMode.MAIN keeps adapter and RecyclerView changes on the UI thread, and the fragment
     * must be registered with EventBus to receive this.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateLuckList(listBean: MutableList<LuckyRankBean?>?) {
        if (listBean != null) {
            luckAdapter!!.setNewInstance(listBean.filterNotNull().toMutableList())
            // Once the list grows past 50 entries, drop items from the end until 50 remain
            if (luckAdapter!!.itemCount > 50) {
                val size = luckAdapter!!.data.size - 50
                for (i in 0 until size) {
                    // data.size is read again on each pass, so every removal takes whatever item
                    // is last at that moment.
                    luckAdapter!!.remove(luckAdapter!!.data.size - 1)
                }
            }
            // Brings the first entry back into view after the data changes.
            mBinding.rvLuck.scrollToPosition(0)
        }

    }

    companion object {
        fun newInstance(title: String?): RoomNewLuckListFragment {
            val bundle = Bundle()
            // The title is stored as a String under the "type" key.
            bundle.putString("type", title)
            val roomNewLuckListFragment = RoomNewLuckListFragment()
            roomNewLuckListFragment.arguments = bundle
            return roomNewLuckListFragment
        }
    }
}
