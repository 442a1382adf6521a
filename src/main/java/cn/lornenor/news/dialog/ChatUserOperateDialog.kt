/*
 * Bottom sheet offering three actions on a chat user: cancel, set remark and follow. The caller
 * supplies the current follow state and two optional callbacks. All three buttons share one click
 * handler, which runs the matching callback and then dismisses the sheet.
 */
package cn.lornenor.news.dialog

import android.content.Context
import android.view.View

import cn.lornenor.base.BaseBottomSheetDialog
import cn.lornenor.base.utils.OnClickUtils
import cn.lornenor.news.R
import cn.lornenor.news.databinding.DialogChatUserOperateLayoutBinding

/**
 * Description 聊天用户操作弹窗
 *
 */
class ChatUserOperateDialog(
    context: Context,
    private val isFollowed: Boolean = false,
    private val setRemark: (() -> Unit)? = null,
    private val setFollow: (() -> Unit)? = null
): BaseBottomSheetDialog<DialogChatUserOperateLayoutBinding>(context) {

    override fun getLayout(): Int {
        return R.layout.dialog_chat_user_operate_layout
    }

    override fun initData() {

    }

    override fun initView() {
        mBinding?.tvCancel?.setOnClickListener(this::onClick)
        mBinding?.tvSetRemark?.setOnClickListener(this::onClick)
        mBinding?.tvSetFollow?.setOnClickListener(this::onClick)
    }

    override fun show() {
        super.show()
        // The follow button shows the unfollow text when isFollowed is true and the follow text
        // otherwise, so its meaning depends on the state given at construction.
        mBinding?.tvSetFollow?.text = if (isFollowed) "取消关注" else "关注"
    }

    private fun onClick(v: View?) {
        // Taps that OnClickUtils reports as a fast double click are ignored, cancel included, so a
        // callback cannot fire twice from rapid taps.
        if (OnClickUtils.isFastDoubleClick()) return
        when (v?.id) {
            R.id.tv_cancel -> dismiss()
            R.id.tv_set_remark -> {
                setRemark?.invoke()
                dismiss()
            }
            R.id.tv_set_follow -> {
                setFollow?.invoke()
                dismiss()
            }

        }
    }
}
