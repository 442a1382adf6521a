/*
 * Shows one cookie-game category. The fragment reads its type from its arguments, asks its view
 * model to load candy info and listen for game pushes for that type, then renders whatever the
 * view model publishes. setData redraws the header from each CandyInfo emission: status groups,
 * five participant avatar slots, join state and result area. The winner list and countdown text
 * come from separate observables. Tapping join opens JoinGameDialog, and a true value on
 * refreshCandyInfoLiveData reloads the info.
 */
package cn.lornenor.game.cookie.fragment

import android.os.Bundle
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import cn.lornenor.base.BaseVBFragment
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.game.GameInfoManager
import cn.lornenor.game.R
import cn.lornenor.game.bean.CandyInfo
import cn.lornenor.game.cookie.adapter.ResultAdapter
import cn.lornenor.game.cookie.dialogfragment.JoinGameDialog
import cn.lornenor.game.cookie.viewmodel.CookieGameViewModel
import cn.lornenor.game.databinding.CookieFragmentGameTypeBinding

/**
 * 分类
 * 游戏倒计时、我的饼干/领取饼干、参与头像（5）、活动规则、
 * 参与按钮、已参与/未参与、当前游戏期号/结果期号、开奖结果(开奖倒计时)
 *
 * 下方recyclerview：中奖用户列表
 */
class GameTypeFragment :
    BaseVBFragment<CookieFragmentGameTypeBinding>(R.layout.cookie_fragment_game_type) {

    /**
     * viewModels() scopes this view model to the fragment, so each category instance gets its own
     * state and timer.
     */
    private val viewModel: CookieGameViewModel by viewModels()

    /**
     * Stays 0 until initData reads the argument; both the first load and every refresh use this
     * value.
     */
    private var type = 0

    companion object {
        /**
         * Also writes checkedType on GameInfoManager at creation time, so that field holds the
         * most recently created instance's type, not necessarily the one on screen.
         */
        fun newInstance(type: Int): GameTypeFragment {
            val args = Bundle()
            args.putInt("type", type)
            val fragment = GameTypeFragment()
            fragment.arguments = args
            GameInfoManager.getInstance().checkedType = type
            return fragment
        }
    }

    override fun initData() {
        // requireArguments throws if the fragment was built without arguments; a missing key
        // yields 0.
        type = requireArguments().getInt("type")
        viewModel.getCandyInfo(type)
        viewModel.observeGamePush(this, type)
    }

    override fun initListener() {
        mBinding.ivJoin.setOnClickListener {
            //参与游戏
            val data = viewModel.candyInfoObservableField.value
            // Before any info has loaded, the dialog gets game id 0 and a null cost.
            JoinGameDialog.show(
                childFragmentManager,
                data?.game_id ?: 0,
                data?.game_cost
            )
        }
        // Only true triggers a reload; false emissions are ignored.
        viewModel.refreshCandyInfoLiveData.observe(viewLifecycleOwner) {
            if (it) {
                viewModel.getCandyInfo(type)
            }
        }
    }

    override fun initView() {
        mBinding.recyclerview.layoutManager = LinearLayoutManager(context)
        val adapter = ResultAdapter()
        mBinding.recyclerview.adapter = adapter
        // Each winner is stamped with the game rule before the adapter sees the list; if candy
        // info has not arrived yet the rule is 0, and later info updates do not restamp an already
        // shown list.
        viewModel.resultUsersObservableField.observe(viewLifecycleOwner) {
            val candyInfo = viewModel.candyInfoObservableField.value
            it?.let { userBeans ->
                userBeans.forEach { users ->
                    users.rule = candyInfo?.game_rule ?: 0
                }
            }
            adapter.setNewInstance(it?.toMutableList())
        }
        viewModel.countDownObservableField.observe(viewLifecycleOwner) {
            mBinding.tvCountDown.text = it
        }
        viewModel.candyInfoObservableField.observe(viewLifecycleOwner) {
            setData(it)
        }
    }

    /**
     * game_status 2 is the drawing state: group2 shows and group1 hides, while null or any other
     * value gives the reverse.
     */
    private fun setData(data: CandyInfo) {
        // 等于开奖中
        mBinding.group1.visibility =
            if (data.game_status == null || data.game_status != 2) View.VISIBLE else View.INVISIBLE
        mBinding.group2.visibility =
            if (data.game_status == null || data.game_status != 2) View.INVISIBLE else View.VISIBLE
        mBinding.tvCookieCount.text = data.game_num
        // 重置参与用户
        mBinding.rivUser1.setImageDrawable(
            ResourcesCompat.getDrawable(
                resources,
                R.drawable.shape_fffff3cb,
                null
            )
        )
        mBinding.rivUser2.setImageDrawable(
            ResourcesCompat.getDrawable(
                resources,
                R.drawable.shape_fffff3cb,
                null
            )
        )
        mBinding.rivUser3.setImageDrawable(
            ResourcesCompat.getDrawable(
                resources,
                R.drawable.shape_fffff3cb,
                null
            )
        )
        mBinding.rivUser4.setImageDrawable(
            ResourcesCompat.getDrawable(
                resources,
                R.drawable.shape_fffff3cb,
                null
            )
        )
        mBinding.rivUser5.setImageDrawable(
            ResourcesCompat.getDrawable(
                resources,
                R.drawable.shape_fffff3cb,
                null
            )
        )
        // 参与用户
        if (data.users.size > 0) {
            // Slots fill in order from users; with 3 users, slots 1–3 load heads and 4–5 keep the
            // placeholder set above, so avatars from an earlier emission never linger.
            ImageLoader.loadHead(
                requireActivity(),
                mBinding.rivUser1,
                data.users[0].head_picture
            )
        }
        if (data.users.size > 1) {
            ImageLoader.loadHead(
                requireActivity(),
                mBinding.rivUser2,
                data.users[1].head_picture
            )
        }
        if (data.users.size > 2) {
            ImageLoader.loadHead(
                requireActivity(),
                mBinding.rivUser3,
                data.users[2].head_picture
            )
        }
        if (data.users.size > 3) {
            ImageLoader.loadHead(
                requireActivity(),
                mBinding.rivUser4,
                data.users[3].head_picture
            )
        }
        if (data.users.size > 4) {
            ImageLoader.loadHead(
                requireActivity(),
                mBinding.rivUser5,
                data.users[4].head_picture
            )
        }
        // Slot visibility follows allow_num, not the user count: allow_num 3 shows three slots and
        // removes two, and anything above 5 still shows only five.
        mBinding.rivUser1.visibility = if (data.allow_num > 0) View.VISIBLE else View.GONE
        mBinding.rivUser2.visibility = if (data.allow_num > 1) View.VISIBLE else View.GONE
        mBinding.rivUser3.visibility = if (data.allow_num > 2) View.VISIBLE else View.GONE
        mBinding.rivUser4.visibility = if (data.allow_num > 3) View.VISIBLE else View.GONE
        mBinding.rivUser5.visibility = if (data.allow_num > 4) View.VISIBLE else View.GONE

        // Shown as joined over allowed, e.g. 2/5.
        mBinding.tvUserCount.text = "${data.join_num}/${data.allow_num}"
        mBinding.tvRule.text = data.getRuleString()

        // The join button appears only when not joined and not drawing; INVISIBLE keeps its layout
        // space.
        mBinding.ivJoin.visibility =
            if (!data.isJoin && (data.game_status == null || data.game_status != 2)) View.VISIBLE else View.INVISIBLE// 未参与
        mBinding.tvJoinStatus.visibility =
            if (data.isJoin && (data.game_status == null || data.game_status != 2)) View.VISIBLE else View.INVISIBLE// 已参与

        mBinding.tvResultNo.text = data.snDesc
        mBinding.tvResultStatus.text = data.getResultStatusString()

        // The gift picture is loaded on every emission, even while the view is hidden.
        ImageLoader.loadImageView(
            GameInfoManager.getInstance().giftPicture,
            mBinding.ivSugarGet
        )
        // The won image and count show only when joined and status is 2; joined with status 1
        // keeps them invisible.
        mBinding.ivSugarGet.visibility =
            if (!data.isJoin || data.game_status == null || data.game_status != 2) View.INVISIBLE else View.VISIBLE
        mBinding.tvCookieGetCount.text = data.getSelfCandyNum()
        mBinding.tvCookieGetCount.visibility =
            if (!data.isJoin || data.game_status == null || data.game_status != 2) View.INVISIBLE else View.VISIBLE

        mBinding.tvResultUserCount.text = data.gameResultCount
    }

    override fun onDestroyView() {
        // Releases the timer each time the view is destroyed, because the fragment-scoped view
        // model outlives the view while the fragment sits on the back stack.
        viewModel.releaseTimer()
        super.onDestroyView()
    }
}
