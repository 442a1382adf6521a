/*
 * A chat partner's profile (好友资料), opened from the private chat's "more" button with the
 * partner's id ("userId"). It shows the partner's avatar, name and the remark the user gave them,
 * and puts the profile into the IM's user cache, so the chat and the conversation list name the
 * partner by the remark. The "more" button opens the action sheet (ChatUserOperateDialog):
 * "设置备注" opens the remark editor, whose save sends the remark and, once taken, loads the
 * profile again; the follow button follows or unfollows as the profile stands. The user's own mood
 * (1 开心, 2 孤独) is shown below and set through SetMoodDialog.
 */
package cn.lornenor.news.activity

import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import cn.lornenor.base.BaseVBActivity
import cn.lornenor.base.bean.SimpleUserInfo
import cn.lornenor.base.common.ARouteConstants
import cn.lornenor.base.utils.CustomToast
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.news.IMMCenter
import cn.lornenor.news.R
import cn.lornenor.news.databinding.NewsActivityChatMoreBinding
import cn.lornenor.news.dialog.ChatUserOperateDialog
import cn.lornenor.news.dialog.SetMoodDialog
import cn.lornenor.news.viewmodel.ChatUserInfoViewModel
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils

@Route(path = ARouteConstants.CHAT_USER_INFO)
class ChatUserInfoActivity : BaseVBActivity<NewsActivityChatMoreBinding>(R.layout.news_activity_chat_more) {
    private val viewModel: ChatUserInfoViewModel by viewModels()

    /** The partner's id; it may carry the IM prefix "user_". */
    @Autowired
    @JvmField
    var userId: String? = null

    /** The partner's profile as last loaded; the action sheet waits for it. */
    private var userInfo: SimpleUserInfo? = null
    private var mood = 1

    override fun initView() {
        if (userId.isNullOrEmpty()) {
            finish()
            return
        }
        mBinding.ivBack.setOnClickListener { finish() }
        mBinding.ivMore.setOnClickListener { showOperate() }
        mBinding.tvFinish.setOnClickListener {
            viewModel.setRemark(userId, mBinding.edText.text.toString().trim())
        }
        mBinding.llState.setOnClickListener {
            SetMoodDialog(this, mood) { viewModel.setMood(it) }.show()
        }
    }

    override fun initData() {
        viewModel.getSimpleUserInfo(userId)
        viewModel.getMood()
    }

    override fun initListener() {
        lifecycleScope.launchWhenCreated {
            viewModel.simpleUserInfoResp.collect { state -> parseState(state) { setUser(it) } }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.followResp.collect { state ->
                parseState(state) { followed ->
                    userInfo?.is_follow = followed
                    CustomToast.show(if (followed == 1) "关注成功" else "已取消关注")
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.remarkResp.collect { state ->
                parseState(state) {
                    KeyboardUtils.hideSoftInput(this@ChatUserInfoActivity)
                    mBinding.llAddRemark.visibility = View.GONE
                    CustomToast.show("备注设置成功")
                    viewModel.getSimpleUserInfo(userId)
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.moodResp.collect { state ->
                parseState(state) {
                    mood = it ?: mood
                    mBinding.tvDetail.text = if (mood == 1) "开心" else "孤独"
                }
            }
        }
    }

    private fun setUser(info: SimpleUserInfo) {
        userInfo = info
        IMMCenter.refreshUserInfoCache(info)
        ImageLoader.loadHead(this, mBinding.ivAvatar, info.head_picture)
        mBinding.tvNickname.text = info.nickname
        mBinding.tvRemarks.text = if (info.remarks.isNullOrEmpty()) "未设置备注" else "备注：${info.remarks}"
    }

    private fun showOperate() {
        val info = userInfo ?: return
        val followed = info.is_follow == 1
        ChatUserOperateDialog(this, followed, {
            mBinding.llAddRemark.visibility = View.VISIBLE
            mBinding.edText.setText(info.remarks ?: "")
            mBinding.edText.requestFocus()
        }, {
            viewModel.follow(userId, if (followed) 2 else 1)
        }).show()
    }
}
