/*
 * Shows the member's level page: initData asks LevelViewModel for level info, and the
 * vipInfoSuccess observer registered in initView passes each result to setData. setData fills the
 * name, avatar, experience and progress widgets. It then maps the numeric current level to one of
 * twelve bands of ten levels, which chooses the page colour, the badge image and the three band
 * backgrounds shown as previous, current and next.
 */
package cn.lornenor.me.activity

import android.annotation.SuppressLint
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import cn.lornenor.base.BaseVBActivity
import cn.lornenor.base.bean.VipLevelBean
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.me.R
import cn.lornenor.me.databinding.ActivityMemberRankBinding
import cn.lornenor.me.viewmodel.LevelViewModel
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/moduleMe/MemberRankActivity")
class MemberRankActivity : BaseVBActivity<ActivityMemberRankBinding>(R.layout.activity_member_rank) {

    /**
     * Scoped to this activity through viewModels(), so the same instance and its LiveData survive
     * configuration changes.
     */
    private val viewModel: LevelViewModel by viewModels()

    /**
     * Only starts the request; the result arrives later through vipInfoSuccess, which initView
     * observes.
     */
    override fun initData() {
        viewModel.levelInfo()
    }

    override fun initView() {
        // Bound to this activity's lifecycle, so setData runs only while the activity is at least
        // started, and runs again for each new value posted.
        viewModel.vipInfoSuccess.observe(this, Observer {
            setData(it)
        })

        mBinding.ivBack.setOnClickListener {
            finish()
        }
    }


    /**
     * The suppression covers the concatenated labels below, which are built in code rather than
     * taken from string resources.
     */
    @SuppressLint("SetTextI18n")
    private fun setData(
        data: VipLevelBean
    ) {
        // diff is compared as text, so only the exact string "0" hides the upgrade hint; INVISIBLE
        // keeps the view's space, so the layout below does not shift.
        if (data.diff == "0") {
            mBinding.tvUpgrade.visibility = View.INVISIBLE
        } else {
            mBinding.tvUpgrade.visibility = View.VISIBLE
            // For example, diff "300" and next "5" produce a hint that 300 more experience is
            // needed to reach Lv.5.
            mBinding.tvUpgrade.text = "还需要${data.diff}的经验升级到Lv.${data.next}"
        }
        // The same percent drives both the plain progress bar and the seek bar.
        mBinding.progress.progress = data.percent
        mBinding.percentSb.progress = data.percent

        mBinding.tvName.text = data.nickname
        // Combines the user's head_picture with rank_info.picture in the custom head view; the
        // third argument is left null.
        mBinding.rivHeadPic.setData(data.head_picture, data.rank_info.picture, null)
        ImageLoader.loadImageView(data.rank_icon, mBinding.ivLevel)
        mBinding.tvExperience.text = "当前经验值：${data.exp}"
        // tvCurrent uses "Lv." while the bar labels below use "LV" with no dot.
        mBinding.tvCurrent.text = "Lv.${data.current}"
        mBinding.lvCurrentTv.text = "LV${data.current}"
        mBinding.lvNextTv.text = "LV${data.next}"
        // Integer division groups levels into bands of ten: current 0 to 9 gives 1, 25 gives 3,
        // and 115 gives 12. A null current counts as 0, so it lands in band 1. Because division
        // truncates toward zero, -9 still gives 1 but -10 gives 0.
        val level = (data.current?.toInt() ?: 0) / 10 + 1
        // In each band, the left, center and right views take the previous, own and next band
        // backgrounds, the root takes the band colour, and levelImageIv takes the band's badge.
        when (level) {
            // Band 1 has no previous band, so leftView is not given a background here.
            1 -> {
                mBinding.rootLayout.setBackgroundResource(cn.lornenor.base.R.color.color_level_1)
                mBinding.centerView.setBackgroundResource(R.drawable.level_1_bg)
                mBinding.rightView.setBackgroundResource(R.drawable.level_2_bg)
                mBinding.levelImageIv.setImageResource(R.mipmap.level_vip_1)
            }

            2 -> {
                mBinding.rootLayout.setBackgroundResource(cn.lornenor.base.R.color.color_level_2)
                mBinding.leftView.setBackgroundResource(R.drawable.level_1_bg)
                mBinding.centerView.setBackgroundResource(R.drawable.level_2_bg)
                mBinding.rightView.setBackgroundResource(R.drawable.level_3_bg)
                mBinding.levelImageIv.setImageResource(R.mipmap.level_vip_2)
            }

            3 -> {
                mBinding.rootLayout.setBackgroundResource(cn.lornenor.base.R.color.color_level_3)
                mBinding.leftView.setBackgroundResource(R.drawable.level_2_bg)
                mBinding.centerView.setBackgroundResource(R.drawable.level_3_bg)
                mBinding.rightView.setBackgroundResource(R.drawable.level_4_bg)
                mBinding.levelImageIv.setImageResource(R.mipmap.level_vip_3)
            }

            4 -> {
                mBinding.rootLayout.setBackgroundResource(cn.lornenor.base.R.color.color_level_4)
                mBinding.leftView.setBackgroundResource(R.drawable.level_3_bg)
                mBinding.centerView.setBackgroundResource(R.drawable.level_4_bg)
                mBinding.rightView.setBackgroundResource(R.drawable.level_5_bg)
                mBinding.levelImageIv.setImageResource(R.mipmap.level_vip_4)
            }

            5 -> {
                mBinding.rootLayout.setBackgroundResource(cn.lornenor.base.R.color.color_level_5)
                mBinding.leftView.setBackgroundResource(R.drawable.level_4_bg)
                mBinding.centerView.setBackgroundResource(R.drawable.level_5_bg)
                mBinding.rightView.setBackgroundResource(R.drawable.level_6_bg)
                mBinding.levelImageIv.setImageResource(R.mipmap.level_vip_5)
            }

            6 -> {
                mBinding.rootLayout.setBackgroundResource(cn.lornenor.base.R.color.color_level_6)
                mBinding.leftView.setBackgroundResource(R.drawable.level_5_bg)
                mBinding.centerView.setBackgroundResource(R.drawable.level_6_bg)
                mBinding.rightView.setBackgroundResource(R.drawable.level_7_bg)
                mBinding.levelImageIv.setImageResource(R.mipmap.level_vip_6)
            }

            7 -> {
                mBinding.rootLayout.setBackgroundResource(cn.lornenor.base.R.color.color_level_7)
                mBinding.leftView.setBackgroundResource(R.drawable.level_6_bg)
                mBinding.centerView.setBackgroundResource(R.drawable.level_7_bg)
                mBinding.rightView.setBackgroundResource(R.drawable.level_8_bg)
                mBinding.levelImageIv.setImageResource(R.mipmap.level_vip_7)
            }

            8 -> {
                mBinding.rootLayout.setBackgroundResource(cn.lornenor.base.R.color.color_level_8)
                mBinding.leftView.setBackgroundResource(R.drawable.level_7_bg)
                mBinding.centerView.setBackgroundResource(R.drawable.level_8_bg)
                mBinding.rightView.setBackgroundResource(R.drawable.level_9_bg)
                mBinding.levelImageIv.setImageResource(R.mipmap.level_vip_8)
            }

            9 -> {
                mBinding.rootLayout.setBackgroundResource(cn.lornenor.base.R.color.color_level_9)
                mBinding.leftView.setBackgroundResource(R.drawable.level_8_bg)
                mBinding.centerView.setBackgroundResource(R.drawable.level_9_bg)
                mBinding.rightView.setBackgroundResource(R.drawable.level_10_bg)
                mBinding.levelImageIv.setImageResource(R.mipmap.level_vip_9)
            }

            10 -> {
                mBinding.rootLayout.setBackgroundResource(cn.lornenor.base.R.color.color_level_10)
                mBinding.leftView.setBackgroundResource(R.drawable.level_9_bg)
                mBinding.centerView.setBackgroundResource(R.drawable.level_10_bg)
                mBinding.rightView.setBackgroundResource(R.drawable.level_11_bg)
                mBinding.levelImageIv.setImageResource(R.mipmap.level_vip_10)
            }

            11 -> {
                mBinding.rootLayout.setBackgroundResource(cn.lornenor.base.R.color.color_level_11)
                mBinding.leftView.setBackgroundResource(R.drawable.level_10_bg)
                mBinding.centerView.setBackgroundResource(R.drawable.level_11_bg)
                mBinding.rightView.setBackgroundResource(R.drawable.level_12_bg)
                mBinding.levelImageIv.setImageResource(R.mipmap.level_vip_11)
            }

            // Band 12 sets no rightView background, so rightView keeps whatever background it
            // already has.
            12 -> {
                mBinding.rootLayout.setBackgroundResource(cn.lornenor.base.R.color.color_level_12)
                mBinding.leftView.setBackgroundResource(R.drawable.level_11_bg)
                mBinding.centerView.setBackgroundResource(R.drawable.level_12_bg)
                mBinding.levelImageIv.setImageResource(R.mipmap.level_vip_12)
            }
            else -> {
                mBinding.rightView.visibility = View.GONE
            }
        }
    }


    /**
     * Only delegates to the superclass and adds no behaviour.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
    }
}
