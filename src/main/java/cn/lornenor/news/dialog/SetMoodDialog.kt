/*
 * Bottom sheet for choosing between two moods, coded 1 for the llHappy row and 2 for the llAutism
 * row. When the sheet is shown, the initial mood highlights one row. Tapping a row moves the
 * highlight, reports its code through setMood and dismisses. The close icon dismisses without
 * calling setMood.
 */
package cn.lornenor.news.dialog

import android.content.Context
import android.view.View

import cn.lornenor.base.BaseBottomSheetDialog
import cn.lornenor.news.R
import cn.lornenor.news.databinding.DialogSetMoodBinding

class SetMoodDialog(
    context: Context,
    private val mood: Int = 1,
    private val setMood: ((Int) -> Unit)? = null,
) : BaseBottomSheetDialog<DialogSetMoodBinding>(context) {

    override fun getLayout(): Int {
        return R.layout.dialog_set_mood
    }

    override fun initData() {

    }

    override fun initView() {
        mBinding?.llHappy?.setOnClickListener(this::onClick)
        mBinding?.llAutism?.setOnClickListener(this::onClick)
        mBinding?.ivClose?.setOnClickListener(this::onClick)
    }

    override fun show() {
        super.show()
        // Exactly one row gets the selected background and the other gets the unselected one.
        if (mood == 1) {
            mBinding?.llHappy?.setBackgroundResource(cn.lornenor.base.R.drawable.shape_mood_selected)
            mBinding?.llAutism?.setBackgroundResource(cn.lornenor.base.R.drawable.shape_mood_unselected)
        } else {
            mBinding?.llHappy?.setBackgroundResource(cn.lornenor.base.R.drawable.shape_mood_unselected)
            mBinding?.llAutism?.setBackgroundResource(cn.lornenor.base.R.drawable.shape_mood_selected)
        }
    }

    private fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll_happy -> {
                // The callback fires even when the tapped row is already the current mood, so the
                // caller may receive its existing value back.
                mBinding?.llHappy?.setBackgroundResource(cn.lornenor.base.R.drawable.shape_mood_selected)
                mBinding?.llAutism?.setBackgroundResource(cn.lornenor.base.R.drawable.shape_mood_unselected)
                setMood?.invoke(1)
                dismiss()
            }

            R.id.ll_autism -> {
                mBinding?.llHappy?.setBackgroundResource(cn.lornenor.base.R.drawable.shape_mood_unselected)
                mBinding?.llAutism?.setBackgroundResource(cn.lornenor.base.R.drawable.shape_mood_selected)
                setMood?.invoke(2)
                dismiss()
            }

            R.id.iv_close -> {
                dismiss()
            }
        }
    }
}
