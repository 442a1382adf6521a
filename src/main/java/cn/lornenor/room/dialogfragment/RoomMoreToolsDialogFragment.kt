/*
 * The room's tools menu from the bottom bar. The effects switch turns the room's gift and mount
 * effects off or on (AppConfig's open-effect setting, told to the room screen with MyMeiLiEvent);
 * the music entry turns the room's background music on (its mini button and panel) or off; the room-info
 * entry, shown to the owner and managers, opens the room's management screen.
 */
package cn.lornenor.room.dialogfragment

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import cn.lornenor.base.BaseVBDialogFragment
import cn.lornenor.base.bean.MyMeiLiEvent
import cn.lornenor.base.common.ARouteConstants
import cn.lornenor.base.manager.RoomManager
import cn.lornenor.base.manager.RoomMusicManager
import cn.lornenor.base.utils.AppConfig
import cn.lornenor.room.R
import cn.lornenor.room.databinding.RoomDialogMoreToolsBinding
import com.alibaba.android.arouter.launcher.ARouter
import org.greenrobot.eventbus.EventBus

class RoomMoreToolsDialogFragment : BaseVBDialogFragment<RoomDialogMoreToolsBinding>(R.layout.room_dialog_more_tools) {

    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window.setGravity(Gravity.BOTTOM)
    }

    override fun initView() {
        showEffect()
        mBinding.llInfo.visibility = if (RoomManager.isManager()) View.VISIBLE else View.GONE
    }

    override fun initListener() {
        mBinding.llEffect.setOnClickListener {
            val open = AppConfig.getOpenEffect() != 1
            AppConfig.setOpenEffect(if (open) 1 else 0)
            EventBus.getDefault().post(MyMeiLiEvent(open))
            showEffect()
        }
        mBinding.llMusic.setOnClickListener {
            RoomMusicManager.bgMusicChanged.value = RoomMusicManager.bgMusicChanged.value != true
            dismissAllowingStateLoss()
        }
        mBinding.llInfo.setOnClickListener {
            ARouter.getInstance().build(ARouteConstants.ROOM_MANAGE).navigation()
            dismissAllowingStateLoss()
        }
    }

    private fun showEffect() {
        mBinding.tvRoomEffectTool.text = if (AppConfig.getOpenEffect() == 1) "关闭特效" else "开启特效"
    }
}
