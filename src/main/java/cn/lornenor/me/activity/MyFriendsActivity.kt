/*
 * Hosts a friends list screen: it registers with EventBus, pads the top bar below the status bar,
 * then gets the fragment behind the MyFriendsFragment route with the injected type and adds it
 * into the frame layout. Title events posted on the bus later retitle the top bar on the main
 * thread.
 */
package cn.lornenor.me.activity

import androidx.fragment.app.Fragment
import cn.lornenor.base.BaseVBActivity
import cn.lornenor.base.event.FriendTitleEvent
import cn.lornenor.me.R
import cn.lornenor.me.databinding.MeActivityMyFriendsBinding
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.FragmentUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/moduleMe/MyFriendsActivity")
class MyFriendsActivity : BaseVBActivity<MeActivityMyFriendsBinding>(R.layout.me_activity_my_friends) {

    /**
     * Filled by ARouter injection from the launching route's extras; stays 0 when the caller
     * passes none, and is forwarded unchanged to the fragment.
     */
    @JvmField
    @Autowired
    var type: Int = 0

    override fun initView() {
        // The isRegistered check keeps a repeated initView call from registering twice, which
        // EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.topBar)
        val myFriendsFragment =
            ARouter.getInstance().build("/moduleMe/MyFriendsFragment").withInt("type", type)
                .navigation()
        FragmentUtils.add(
            supportFragmentManager, myFriendsFragment as Fragment, R.id.frame_layout
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLikeEvent(friendTitleEvent: FriendTitleEvent) {
        mBinding.topBar.setTitle(friendTitleEvent.title.toString())
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering here pairs with the registration in initView, so the bus keeps no
        // reference to a destroyed activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }
}
