/*
 * Shows a centred pop-up for a GodDialogBean passed in through the fragment arguments, in one of
 * two layouts chosen by is_dashen(). newInstance stores the bean under the key "GodDialogBean",
 * initArgs reads it back into dialogBean, and initData fills the views from it. When is_dashen()
 * returns 1, the dialog shows a user with a category label and avatar, and its button opens that
 * user's detail page. Otherwise it shows a room with its type, popularity and cover, and its
 * button joins the room.
 */
package cn.lornenor.base.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import cn.lornenor.base.BaseVBDialogFragment
import cn.lornenor.base.R
import cn.lornenor.base.bean.GodDialogBean
import cn.lornenor.base.databinding.GodTipDialogLayoutBinding
import cn.lornenor.base.utils.AppConfig
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.base.utils.RouteUtils
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 大神Dialog
 */
class GodTipShowDialog : BaseVBDialogFragment<GodTipDialogLayoutBinding>(R.layout.god_tip_dialog_layout) {

    /**
     * Null until initArgs runs, and stays null if the argument was missing or null; every read
     * uses safe calls, so a null bean takes the room branch and leaves most texts empty.
     */
    private var dialogBean: GodDialogBean? = null

    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        window.setGravity(Gravity.CENTER)
    }

    override fun initArgs() {
        super.initArgs()
        // The key must match the one newInstance writes; the cast to a nullable type turns a
        // missing entry into null instead of throwing.
        dialogBean = requireArguments().get("GodDialogBean") as GodDialogBean?
    }

    override fun initView() {
        mBinding.ivDialogClose.setOnClickListener {
            dismissAllowingStateLoss()
        }
        // Each time the view is set up, AppConfig's GodFisrtMode flag is set to false.
        AppConfig.setGodFisrtMode(false)
    }

    override fun initData() {
        mBinding.nicknameTv.text = dialogBean?.user_info?.nickname
        // Only an is_dashen() result of exactly 1 selects the user layout; any other value, or a
        // null bean, selects the room layout.
        if (dialogBean?.is_dashen() == 1){
            mBinding.godTipTitle.visibility = View.VISIBLE
            mBinding.godTipTitleTv.visibility = View.GONE
            mBinding.nicknameTv.text = dialogBean?.user_info?.nickname

            mBinding.rivBg.visibility = View.VISIBLE
            mBinding.labelLayout.visibility = View.VISIBLE
            mBinding.labelTv.visibility = View.VISIBLE
            mBinding.hotTvBottom.visibility = View.GONE
            mBinding.infoTvBottom.visibility = View.GONE

            // The bean's own category fields take precedence over cate_info
            val cateName = if (!dialogBean?.cate_name.isNullOrEmpty()) {
                dialogBean?.cate_name
            } else if (!dialogBean?.cate_info?.cate_name.isNullOrEmpty()) {
                dialogBean?.cate_info?.cate_name
            } else {
                null
            }
            // Same fallback as for the name: empty strings count as missing, so when both sources
            // are blank, cateImg is null and loadCenterCrop receives null.
            val cateImg = if (!dialogBean?.cate_img.isNullOrEmpty()) {
                dialogBean?.cate_img
            } else if (!dialogBean?.cate_info?.cate_img.isNullOrEmpty()) {
                dialogBean?.cate_info?.cate_img
            } else {
                null
            }
            ImageLoader.loadCenterCrop(
                cateImg, mBinding.labelIv
            )
            val skill = dialogBean?.skill
            // Example: cateName "A" with skill "B" gives "A | B"; a blank category with skill "B"
            // gives "B"; a category with no skill gives "A"; neither gives an empty label.
            when {
                !cateName.isNullOrEmpty() && !skill.isNullOrEmpty() -> {
                    mBinding.labelTv.text = "$cateName | $skill"
                }

                cateName.isNullOrEmpty() && !skill.isNullOrEmpty() -> {
                    mBinding.labelTv.text = skill
                }

                !cateName.isNullOrEmpty() -> {
                    mBinding.labelTv.text = cateName
                }

                else -> {
                    mBinding.labelTv.text = ""
                }
            }
            ImageLoader.loadImage(
                context,
                mBinding.rivAvatar,
                dialogBean?.user_info?.head_picture
            )
            mBinding.hotIvBottom.visibility = View.GONE

        } else{
            mBinding.godTipTitle.visibility = View.GONE
            mBinding.godTipTitleTv.visibility = View.VISIBLE
            // The room layout reuses nicknameTv for the room name and the bottom text views for
            // the room type and popularity.
            mBinding.nicknameTv.text = dialogBean?.room_name
            mBinding.rivBg.visibility = View.GONE
            mBinding.labelLayout.visibility = View.GONE
            mBinding.infoTvBottom.visibility = View.VISIBLE
            mBinding.hotTvBottom.visibility = View.VISIBLE
            mBinding.infoTvBottom.text = dialogBean?.room_type_name
            mBinding.hotTvBottom.text = dialogBean?.popularity.toString()
            ImageLoader.loadImage(
                context,
                mBinding.rivAvatar,
                dialogBean?.cover_picture
            )
            mBinding.hotIvBottom.visibility = View.VISIBLE
            ImageLoader.loadRes(R.mipmap.ic_anim_room_list,mBinding.hotIvBottom)
        }
        // The click re-checks is_dashen(), so it routes the same way as the layout chosen above,
        // then closes with dismiss().
        mBinding.checkTv.setOnClickListener {
            if (dialogBean?.is_dashen() == 1){
                ARouter.getInstance().build("/moduleMe/GodUserDetailsActivity")
                    .withString("userId",dialogBean?.user_id)
                    .navigation()

            }else{
                RouteUtils.joinRoom(dialogBean?.room_id)
            }
            dismiss()
        }
    }

    override fun initListener() {}

    companion object {
        @JvmStatic
        fun newInstance(data: GodDialogBean?): GodTipShowDialog {
            val args = Bundle()
            // Stored with putSerializable under the key that initArgs reads, so the two strings
            // must stay identical.
            args.putSerializable("GodDialogBean", data)
            val fragment = GodTipShowDialog()
            fragment.arguments = args
            return fragment
        }
    }

}
