/*
 * Shows the room's notice in a dialog that fills the full screen height. The title and text are
 * read once, when the view is set up, from the current values of RoomManager's room name and
 * notice, so later changes do not update an open dialog. Taps on the close icon or the backdrop
 * dismiss it.
 */
package cn.lornenor.room.dialog

import android.content.Context
import android.text.method.ScrollingMovementMethod
import android.view.ViewGroup

import cn.lornenor.base.BaseDialog
import cn.lornenor.base.manager.RoomManager
import cn.lornenor.room.R
import cn.lornenor.room.databinding.DialogRoomNoticeBinding

import com.blankj.utilcode.util.ScreenUtils

/**
 * 房间通知弹窗
 */
class RoomNoticeDialog(context: Context) : BaseDialog<DialogRoomNoticeBinding>(context) {
    override fun getLayoutId(): Int {
        return R.layout.dialog_room_notice
    }


    override fun initView() {
        val mBinding = mBinding!!
        // The window spans the full screen width and height, so the root view covers the whole
        // screen and acts as a tap-to-close backdrop.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.getScreenHeight())
        mBinding.tvTitle.text = "欢迎来到" + RoomManager.roomNameChanged.value.toString() + "房间"
        // Lets a notice longer than the text view scroll inside it.
        mBinding.tvContent.movementMethod = ScrollingMovementMethod.getInstance()
        mBinding.tvContent.text = RoomManager.roomNoticeChanged.value
        mBinding.ivClose.setOnClickListener {
            dismiss()
        }
        mBinding.root.setOnClickListener {
            dismiss()
        }
        mBinding.clContent.setOnClickListener {
            // 消费点击，不关闭弹窗
        }
    }

    override fun initData() {

    }


}
