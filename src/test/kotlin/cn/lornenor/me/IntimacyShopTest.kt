/*
 * The intimacy shop (PulseCloseShopActivity) from the me tab: the balance and its refresh, the
 * shop's tabs and gifts from the server, recharge, my bag and the rules; a relationship's display
 * settings and unbinding (PulseNickShowFragment), from my relationships (PulseRelationshipActivity).
 */
package cn.lornenor.me

import android.widget.ImageView
import android.widget.TextView
import cn.lornenor.app.StandIn
import cn.lornenor.app.waitFor
import cn.lornenor.base.common.ARouteConstants
import cn.lornenor.base.ui.CommonDialog
import cn.lornenor.me.activity.PulseCloseShopActivity
import cn.lornenor.me.activity.PulseRelationshipActivity
import cn.lornenor.me.activity.RechargeActivity
import cn.lornenor.me.dialogfragment.PulseNickShowFragment
import cn.lornenor.me.fragment.PulseCloseShopFragment
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class IntimacyShopTest {
    @get:Rule
    val standIn = StandIn()

    /**
     * A getter, so each use reads standIn.server's store afresh.
     */
    private val store get() = standIn.server.store()

    /**
     * Returns the resource id the ImageView's drawable was created from, which tells the switch1
     * and switch2 icons apart.
     */
    private fun switch(view: ImageView) = shadowOf(view.drawable).createdFromResId

    @Test
    fun theShopShowsTheBalanceAndTheTabsAndLeadsToRechargeAndTheBag() {
        // The signed-in me tab saves the user in AppConfig before the shop is routed to directly.
        MeScreens.openMeTabSignedIn(store)
        // The position extra of 1 opens the shop on its second tab. Both the tab layout and the
        // pager are checked to have followed it.
        ARouter.getInstance().build(ARouteConstants.PULSE_PULSE_CLOSE_SHOP).withInt("position", 1).navigation()
        val shop = MeScreens.next<PulseCloseShopActivity>()
        val b = shop.mBinding
        // The wait covers both the balance text and the pager adapter, because both come from the
        // server after start.
        waitFor("the balance and the tabs") { b.pulseUserBalance.text.isNotEmpty() && b.pulseViewPager.adapter != null }
        assertEquals("1000", b.pulseUserBalance.text.toString())
        val pages = b.pulseViewPager.adapter!!
        assertEquals(listOf("皮囊", "特效"), (0 until pages.count).map { pages.getPageTitle(it).toString() })
        assertEquals(1, b.pulseSlidingtablayout.currentTab)
        assertEquals(1, b.pulseViewPager.currentItem)
        // Laying out the screen gives the pager a size, so it creates its fragments. The effects
        // tab is then the only fragment whose list has exactly one gift; single() fails if none or
        // several match.
        MeScreens.layOut(shop)
        val effects = shop.supportFragmentManager.fragments.filterIsInstance<PulseCloseShopFragment>()
            .single { it.mBinding.pulseRecyclerview.adapter!!.itemCount == 1 }
        // A second layout pass binds the list's rows, so position 0 has a view holder.
        MeScreens.layOut(shop)
        val row = effects.mBinding.pulseRecyclerview.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("心动特效", row.findViewById<TextView>(R.id.pulse_gift_name).text.toString())
        assertEquals("199金币", row.findViewById<TextView>(R.id.pulse_gift_price).text.toString())
        // Setting the tab on the tab layout moves the pager too.
        b.pulseSlidingtablayout.currentTab = 0
        assertEquals(0, b.pulseViewPager.currentItem)

        // a balance change elsewhere (a recharge) is told on the bus
        store.userById(1).addProperty("balance", 1200)
        // After the post, the shop reads the balance again and shows the store's new value of
        // 1200.
        LiveEventBus.get("live_bus_user_balance", Boolean::class.java).post(true)
        waitFor("the new balance") { b.pulseUserBalance.text.toString() == "1200" }

        b.pulseTvReCharge.performClick()
        val recharge = MeScreens.next<RechargeActivity>()
        // Recharge is told which screen it came from through the fromSource extra.
        assertEquals("亲密商城", recharge.intent.getStringExtra("fromSource"))
        // Each clear makes the following routed() look only at the tap just made.
        ShadowLog.clear()
        b.tvMyBag.performClick()
        MeScreens.routed("/moduleMe/PulseMyBagActivity")
        ShadowLog.clear()
        b.ivRight.performClick()
        // The rules button routes to the H5 page with this URL. The extra is checked only when the
        // route resolved to an activity.
        MeScreens.routed("/moduleBase/H5Activity")?.let {
            assertEquals("http://auxiliary.example/explanation/secret-friend", it.getStringExtra("url"))
        }
        b.ivBack.performClick()
        assertTrue(shop.isFinishing)
    }

    @Test
    fun aRelationshipsDisplayIsSwitchedAndItIsUnbound() {
        MeScreens.openMeTabSignedIn(store)
        ARouter.getInstance().build(ARouteConstants.PULSE_RELATIONSHIP).navigation()
        val page = MeScreens.next<PulseRelationshipActivity>()
        val list = page.mBinding.pulseRecyclerview
        // User 1 has a single relationship, with user 2.
        waitFor("my relationships") { list.adapter!!.itemCount == 1 }
        MeScreens.layOut(page)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("与Bo的关系", row.findViewById<TextView>(R.id.pulse_tv_name).text.toString())
        row.performClick()
        // Idling commits the dialog fragment's transaction so that it can be found in the fragment
        // manager.
        ShadowLooper.idleMainLooper()
        val dialog = page.supportFragmentManager.fragments.filterIsInstance<PulseNickShowFragment>().single()
        val d = dialog.mBinding
        assertEquals("与Bo的关系", d.pulseTvName.text.toString())
        // The stored 1 is shown as switch2 and 2 as switch1. Turning display off sets is_show to 2
        // (switch1), and turning room display on sets is_show_room to 1 (switch2).
        assertEquals(cn.lornenor.base.R.mipmap.switch2, switch(d.pulseIsShow))
        assertEquals(cn.lornenor.base.R.mipmap.switch1, switch(d.pulseIsShowRoom))

        // The row is read once before the taps. The asserts after the taps read this same object,
        // so they hold only if the server changes the row in place.
        val relation = store.all("relations").single()
        d.pulseIsShow.performClick()
        waitFor("shown no more") { switch(d.pulseIsShow) == cn.lornenor.base.R.mipmap.switch1 }
        assertEquals(2, relation.get("is_show").asInt)
        d.pulseIsShowRoom.performClick()
        waitFor("shown in rooms") { switch(d.pulseIsShowRoom) == cn.lornenor.base.R.mipmap.switch2 }
        assertEquals(1, relation.get("is_show_room").asInt)

        d.pulseRemove.performClick()
        // Unbinding asks for confirmation first, in a CommonDialog whose right button confirms.
        val confirm = ShadowDialog.getLatestDialog() as CommonDialog
        assertEquals("确定要解绑亲密关系吗？", confirm.findViewById<TextView>(cn.lornenor.base.R.id.tv_content)!!.text.toString())
        confirm.findViewById<TextView>(cn.lornenor.base.R.id.tv_right)!!.performClick()
        waitFor("the unbinding") { ShadowToast.getTextOfLatestToast() == "解绑成功" }
        // After the unbinding, the confirm dialog has closed, the relationship dialog has been
        // removed, the store has no relations left and the list is empty.
        assertFalse(confirm.isShowing)
        ShadowLooper.idleMainLooper()
        assertFalse(dialog.isAdded)
        assertTrue(store.all("relations").isEmpty())
        assertEquals(0, list.adapter!!.itemCount)
    }
}
