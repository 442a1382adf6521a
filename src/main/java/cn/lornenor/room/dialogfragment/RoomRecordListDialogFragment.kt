/*
 * Shows a translucent dialog that slides in from the right with a tab strip and a one-page pager
 * of record lists, and asks its view model for the latest lottery MQTT data when data is
 * initialised. The pager's page count and the tab labels both come from titles, so that array sets
 * how many tabs and pages appear. Closing goes through the close icon. Destroying the dialog
 * undoes the MQTT subscription state.
 */
package cn.lornenor.room.dialogfragment

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import cn.lornenor.base.BaseVBDialogFragment
import cn.lornenor.base.mqtt.MqttManager
import cn.lornenor.base.utils.SPUtil
import cn.lornenor.room.R
import cn.lornenor.room.adapter.MyFragmentPagerAdapter
import cn.lornenor.room.databinding.RoomDialogFragmentWinningRecordBinding
import cn.lornenor.room.fragment.RoomLuckListFragment
import cn.lornenor.room.viewmodel.RoomRecordListModel
import com.blankj.utilcode.util.BarUtils

class RoomRecordListDialogFragment : BaseVBDialogFragment<RoomDialogFragmentWinningRecordBinding>(R.layout.room_dialog_fragment_winning_record) {

    private val viewModel: RoomRecordListModel by viewModels()
    private var myFragmentPagerAdapter: MyFragmentPagerAdapter? = null
    val fragments: MutableList<Fragment> = arrayListOf()

    companion object{
        fun newInstance():RoomRecordListDialogFragment{
            return RoomRecordListDialogFragment()
        }
    }
    /**
     * Lateinit: assigned at the start of initView, before the pager adapter or tab layout read it;
     * any read before that throws.
     */
    lateinit var  titles : Array<String>
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, cn.lornenor.base.R.style.TranslucentDialog)
    }

    override fun initArgs() {

    }

    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
        // Negative y lifts the centred window by the status bar height, while initView pads
        // topSpace down by the same amount.
        window.attributes.y = -BarUtils.getStatusBarHeight()
        window.setWindowAnimations(cn.lornenor.base.R.style.CommonShowDialogFromRight)
        window.setGravity(Gravity.CENTER)
    }

    override fun initView() {
        titles = arrayOf("探险记录")
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.topSpace)
        fragments.add(RoomLuckListFragment.newInstance("0"))
        mBinding.srPage.offscreenPageLimit = 3
        // Built on this fragment, so page fragments live in its child fragment manager and follow
        // its lifecycle. With one title, only position 0 is ever created.
        mBinding.srPage.adapter = object : FragmentStateAdapter(this){
            override fun getItemCount(): Int {
                return titles.size
            }

            override fun createFragment(position: Int): Fragment {
                return if (position ==0) {
                    RoomLuckListFragment.newInstance("0")
                }else{
                    RoomLuckListFragment.newInstance("0")
                }
            }

        }

        // Tab labels come from titles, matching getItemCount, which also reads titles.
        mBinding.tabLayout2.setViewPager(mBinding.srPage, titles)
        mBinding.tabLayout2.setCurrentTab(0,false)
        mBinding.ivClose.setOnClickListener(this::onClick)
    }

    private fun onClick(view: View?) {
        if (view?.id == R.id.iv_close) {
            // Dismisses without throwing even if the state was already saved.
            dismissAllowingStateLoss()
        }
    }

    override fun initListener() {

    }

    override fun initData() {
        viewModel.getLotteryMqttLast()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drop the MQTT subscription and reset the stored subscribe flag
        MqttManager.instance.subscribe("")
        SPUtil.putAValue("Last_is_Subscribe","false")

    }
}
