/*
 * Shows a centered game dialog that hosts the game-type list and keeps a chat room joined while
 * its view exists. initView places GameTypeFragment in the container. initListener wires the
 * ranking, record and rule buttons to sub-dialogs, and closes the dialog when the app-wide sugar
 * switch turns off. initData joins the room and requests reward info, and onDestroyView leaves the
 * room.
 */
package cn.lornenor.game.cookie.dialogfragment

import android.view.Gravity
import android.view.View
import android.view.Window
import androidx.fragment.app.viewModels
import cn.lornenor.base.BaseApp
import cn.lornenor.base.BaseVBDialogFragment
import cn.lornenor.game.R
import cn.lornenor.game.cookie.fragment.GameTypeFragment
import cn.lornenor.game.cookie.viewmodel.CookieGameViewModel
import cn.lornenor.game.databinding.CookieDialogFragmentCandyGameBinding
import com.blankj.utilcode.util.FragmentUtils
import com.tencent.mm.opensdk.utils.Log
import io.rong.imkit.RongIM
import io.rong.imlib.RongIMClient

@com.alibaba.android.arouter.facade.annotation.Route(path = "/moduleGame/CookieGameDialogFragment")
class CookieGameDialogFragment :
    BaseVBDialogFragment<CookieDialogFragmentCandyGameBinding>(R.layout.cookie_dialog_fragment_candy_game) {
    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        window.setGravity(Gravity.CENTER)
    }

    /**
     * Both the join in initData and the quit in onDestroyView use this id, so the room that is
     * left is always the one that was joined.
     */
    val ROOM_ID = "game_sugar"
    private val TAG = CookieGameDialogFragment::class.java.simpleName
    /**
     * viewModels scopes this instance to this fragment, so the child dialogs that call viewModels
     * get their own separate instances.
     */
    private val viewModel by viewModels<CookieGameViewModel>()

    override fun initView() {
        // replace swaps out whatever is already in fl_container, so calling this again does not
        // stack copies.
        FragmentUtils.replace(
            childFragmentManager,
            GameTypeFragment.newInstance(1),
            R.id.fl_container
        )
    }

    override fun initListener() {
        // The sub-dialogs use childFragmentManager, which ties them to this dialog's lifecycle.
        mBinding.setRanking(View.OnClickListener {
            RankingDialog.show(childFragmentManager)
        })
        mBinding.setRecord(View.OnClickListener {
            MyRecordDialog.show(childFragmentManager)
        })
        mBinding.setHelp(View.OnClickListener {
            GameRuleDialog.show(childFragmentManager)
        })
        // LiveData hands the current value to a new active observer, so if the switch is already
        // false the dialog closes as soon as it starts.
        BaseApp.viewModel.sugarSwitch.observe(this) {
            if (!it)
                dismissAllowingStateLoss()
        }
        mBinding.ivClose.setOnClickListener { dismissAllowingStateLoss() }
    }

    override fun initData() {
        RongIMClient.getInstance()
            .joinChatRoom(
                ROOM_ID,
                -1,
                object : RongIMClient.OperationCallback() {
                    // Success and failure are only logged, and the dialog stays open and usable
                    // either way.
                    override fun onSuccess() {
                        Log.e(TAG, "加入聊天室成功")

                    }

                    override fun onError(errorCode: RongIMClient.ErrorCode) {
                        Log.e(TAG, "加入聊天室失败：$errorCode")
                    }
                }
            )
        // This runs right after the join request without waiting for its callback, because the
        // join is asynchronous.
        viewModel.getRewardDesInfo()
    }

    override fun onDestroyView() {
        // The null callback means the result of leaving the room is ignored.
        RongIM.getInstance().quitChatRoom(ROOM_ID, null)
        super.onDestroyView()
    }

}
