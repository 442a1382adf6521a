/*
 * Shows the current user's level card in a centred dialog. The avatar and nickname come straight
 * from AppConfig.user, while experience progress and the level list arrive through
 * MagicGameViewModel. initData starts both requests, and the observers registered in initView turn
 * their LiveData results into the progress bar, badge images and level list. The close button
 * dismisses the dialog with state loss allowed.
 */
package cn.lornenor.game.magic.dialogfragment

import android.view.Gravity
import android.view.Window
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import cn.lornenor.base.BaseVBDialogFragment
import cn.lornenor.base.utils.AppConfig
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.game.R
import cn.lornenor.game.bean.BalanceBean
import cn.lornenor.game.databinding.MagicDialogFragmentLevelBinding
import cn.lornenor.game.magic.adapter.LevelListAdapter
import cn.lornenor.game.magic.viewmodel.MagicGameViewModel

class LevelDialogFragment : BaseVBDialogFragment<MagicDialogFragmentLevelBinding>(R.layout.magic_dialog_fragment_level) {
    /**
     * Obtained through viewModels(), so the view model is scoped to this fragment and each dialog
     * instance gets its own.
     */
    private val viewModel: MagicGameViewModel by viewModels()
    override fun initView() {
        val adapter = LevelListAdapter()
        // The avatar and nickname are read once from the cached user, not from the user info
        // fetched in initData.
        ImageLoader.loadHead(mBinding.head, AppConfig.getUser()?.head_picture)
        mBinding.name.text = AppConfig.getUser()?.nickname
        mBinding.rvLevel.adapter = adapter
        viewModel.getUserInfoSuccess.observe(this) {
            setData(it)
        }
        viewModel.getLevelsSuccess.observe(this) {
            // Both branches sort the emitted list in place by level, so the LiveData's own list is
            // reordered. With seven levels, for example, they are sorted ascending and entries 0
            // to 4 go to the adapter; five or fewer are shown whole.
            if (it.size > 5) {
                it.sortBy { levelBean ->
                    levelBean.level
                }
                // Show only the five lowest levels
                val subList = it.subList(0, 5)
                adapter.setNewData(subList)
            } else {
                it.sortBy { levelBean ->
                    levelBean.level
                }
                adapter.setNewData(it)
            }
        }
    }

    private fun setData(balanceBean: BalanceBean) {
        // The bar's maximum is the experience needed for the next level. With exp 30 and
        // next_level_exp 100 the bar is 30 percent full, and each branch below writes the same
        // pair as "30/100".
        mBinding.progress.max = balanceBean.next_level_exp
        mBinding.progress.progress = balanceBean.exp
        // Only the artwork depends on the level. Levels 1 to 4 pick the matching level and present
        // images. Any other value, including 5 and above or 0, falls to the else branch and shows
        // the level-five badge with present four.
        when (balanceBean.level) {
            1 -> {
                mBinding.progressNumber.text = "${balanceBean.exp}/${balanceBean.next_level_exp}"
                mBinding.ivLevel.setImageResource(R.mipmap.magic_game_level_one)
                mBinding.ivGrade.setImageResource(R.mipmap.magic_game_present_zero)
            }

            2 -> {
                mBinding.progressNumber.text = "${balanceBean.exp}/${balanceBean.next_level_exp}"
                mBinding.ivLevel.setImageResource(R.mipmap.magic_game_level_two)
                mBinding.ivGrade.setImageResource(R.mipmap.magic_game_present_one)
            }

            3 -> {
                mBinding.progressNumber.text = "${balanceBean.exp}/${balanceBean.next_level_exp}"
                mBinding.ivLevel.setImageResource(R.mipmap.magic_game_level_three)
                mBinding.ivGrade.setImageResource(R.mipmap.magic_game_present_two)
            }

            4 -> {
                mBinding.progressNumber.text = "${balanceBean.exp}/${balanceBean.next_level_exp}"
                mBinding.ivLevel.setImageResource(R.mipmap.magic_game_level_four)
                mBinding.ivGrade.setImageResource(R.mipmap.magic_game_present_three)
            }

            else -> {
                mBinding.progressNumber.text = "${balanceBean.exp}/${balanceBean.next_level_exp}"
                mBinding.ivLevel.setImageResource(R.mipmap.magic_game_level_five)
                mBinding.ivGrade.setImageResource(R.mipmap.magic_game_present_four)
            }
        }
        // The current and next level labels come as strings from the fetched data and are set
        // whichever branch ran.
        mBinding.tvOne.text = balanceBean.current_level
        mBinding.tvTwo.text = balanceBean.next_level

    }

    override fun initData() {
        // The two requests are independent, and each result updates its own part of the dialog
        // whenever it arrives.
        viewModel.getUserInfo()
        viewModel.getLevels()
    }

    override fun initListener() {
        mBinding.ivClose.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    companion object {
        fun show(manager: FragmentManager) {
            val tag = "LevelDialogFragment"
            LevelDialogFragment().apply {
            }.show(manager, tag)
        }
    }

    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        window.setGravity(Gravity.CENTER)
    }
}
