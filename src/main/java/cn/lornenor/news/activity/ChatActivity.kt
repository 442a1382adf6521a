/*
 * Runs a one-to-one private chat screen. It places the conversation fragment above a custom input
 * menu and loads three things through ChatViewModel: the partner's profile, the current user's
 * profile and a gang-up task panel. It then reacts to results collected from the view model's
 * flows. Text, image and voice sends go to the view model first, and only the observed responses
 * pass the message on to IMMCenter or the audio record manager. targetId must be set before
 * initView runs, because it keys the current-chat markers, the input menu and every request;
 * onDestroy clears those markers.
 */
package cn.lornenor.news.activity

import android.content.pm.ActivityInfo
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import cn.lornenor.base.BaseApp
import cn.lornenor.base.BaseVBActivity
import cn.lornenor.base.bean.GangUpTaskBean
import cn.lornenor.base.bean.SimpleUserInfo
import cn.lornenor.base.common.ARouteConstants
import cn.lornenor.base.event.CloseChatActivityEvent
import cn.lornenor.base.utils.AppConfig
import cn.lornenor.base.utils.CustomToast
import cn.lornenor.base.utils.OnClickUtils
import cn.lornenor.news.IMMCenter
import cn.lornenor.news.IMManager
import cn.lornenor.news.MyAudioRecordManager
import cn.lornenor.news.R
import cn.lornenor.news.databinding.ActivityChatBinding
import cn.lornenor.news.fragment.ConversationFragment
import cn.lornenor.news.viewmodel.ChatViewModel
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import io.rong.imkit.conversation.extension.RongExtensionViewModel
import io.rong.imkit.utils.StatusBarUtil
import io.rong.imlib.model.Conversation
import kotlinx.coroutines.flow.collect
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = ARouteConstants.NEWS_CHAT)
class ChatActivity : BaseVBActivity<ActivityChatBinding>(R.layout.activity_chat), View.OnClickListener {
    private val viewModel: ChatViewModel by viewModels()
    /**
     * Lazily created and reused, so the instance placed in the container is the same one asked to
     * handle back presses.
     */
    private val chatFragment: ConversationFragment by lazy { ConversationFragment() }
    private var rongExtensionViewModel: RongExtensionViewModel? = null

    /**
     * Partner profile from the last simpleUserInfoResp. It stays null until the first response,
     * and while it is null the follow and more clicks do nothing.
     */
    private var mSimpleUserInfo: SimpleUserInfo? = null
    private var mMySimpleUserInfo: SimpleUserInfo? = null
    /**
     * Filled from the "targetId" extra before initView reads it. It may carry a "user_" prefix,
     * which is stripped only for the self check.
     */
    @Autowired
    @JvmField
    var targetId: String? = null  //目标用户id 聊天对象id
    @Autowired(name = "name")
    @JvmField
    var nickname: String? = null //聊天对象昵称

    override fun onResume() {
        super.onResume()
        // Runs on every resume. For example, "user_42" is compared as "42" against the current
        // user, and a match closes the screen with a toast.
        if (AppConfig.isSelf(targetId?.replace("user_", ""))) {
            CustomToast.show("不能私信自己")
            finish()
            return
        }
        // All three requests repeat on each resume, so the header and the task panel are reloaded
        // whenever the screen comes back to the foreground.
        viewModel.getSimpleUserInfo(targetId)
        viewModel.getMySimpleUserInfo(AppConfig.getUserId())
        viewModel.getGangUpChatTaskList(targetId)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        // 退出当前 conversation，清空当前 conversationId 缓存数据
        IMManager.currentChatUserId = ""
        BaseApp.appViewModel.setCurrentChatUserId("")
        // Clears the voice callback on the shared recorder so it no longer points at a lambda
        // bound to this activity.
        MyAudioRecordManager.getInstance()?.sendVoiceClickListener = null
    }

    override fun initView() {
        super.initView()
        // Registered before the empty-id check, so even an early finish leaves a subscription that
        // onDestroy undoes.
        EventBus.getDefault().register(this)
        if (targetId.isNullOrEmpty()) {
            finish()
            return
        }
        StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(this, cn.lornenor.base.R.color.color_white))
        mBinding.ivBack.setOnClickListener(this)
        mBinding.ivMore.setOnClickListener(this)
        mBinding.tvFollow.setOnClickListener(this)
        // Marks this partner as the open chat in both IMManager and the app view model; onDestroy
        // resets both.
        IMManager.currentChatUserId = targetId
        BaseApp.appViewModel.setCurrentChatUserId(targetId)
        mBinding.tvNickname.text = nickname ?: ""
        targetId?.let {
            // The fragment manager and scope are handed over before setData. The conversation
            // target is mapped through IMMCenter.getTargetId, not the raw id.
            mBinding.chatInputMenu.setFragmentManager(supportFragmentManager, lifecycleScope)
            mBinding.chatInputMenu.setData(Conversation.ConversationType.PRIVATE, IMMCenter.getTargetId(it))
        }
        LiveEventBus.get("live_bus_common_terms_val", String::class.java).observe(this) {
            mBinding.chatInputMenu.setInputData(it)
        }
        supportFragmentManager.beginTransaction().replace(R.id.container, chatFragment).commit()
        // Each send callback only asks the view model to send. Delivery happens in initListener
        // when the matching response fires. The type codes passed here are forwarded unchanged.
        mBinding.chatInputMenu.sendTextClickListener = { _, content ->
            viewModel.sendTxtMessage(targetId, "2", content, null)
        }
        mBinding.chatInputMenu.sendImageClickListener = { rcMedia, url ->
            viewModel.sendMediaMessage(targetId, url, "1", rcMedia)
        }
        mBinding.chatInputMenu.sendVoiceClickListener = { url, _ ->
            viewModel.sendVoiceMediaMessage(targetId, url, "2")
        }

    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.iv_back -> {
                onBackPressed()
            }
            // Toggles the follow state: a partner with is_follow 1 is sent 2, any other value is
            // sent 1.
            R.id.tv_follow -> {
                mSimpleUserInfo?.let { it ->
                    viewModel.follow(targetId, if (it.is_follow == 1) 2 else 1)
                }
            }
            R.id.iv_more -> {
                mSimpleUserInfo?.let {
                    ARouter.getInstance().build("/moduleNews/ChatUserInfoActivity").withString("userId", targetId).navigation()
                }
            }
        }
    }

    // 初始化listener
    override fun initListener() {
        // Only a true value reloads the task list.
        LiveEventBus.get("live_bus_chat_progress_gang_up", Boolean::class.java).observe(this) {
            if (it) {
                viewModel.getGangUpChatTaskList(targetId)
            }
        }
        // A touch on the message list collapses the input menu and shrinks the task panel.
        LiveEventBus.get("live_bus_touch_conversation", Boolean::class.java).observe(this) {
            if (it == true) {
                mBinding.chatInputMenu.reset()
                mBinding.chatTaskView.showMinState()
            }
        }

        lifecycleScope.launchWhenCreated {
            viewModel.gangUpChatTaskListFlow.collect { resultState ->
                parseState(resultState, {
                    setGangUpTask(it)
                })
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.receiveGangUpChatRewardFlow.collect { resultState ->
                parseState(resultState, {
                    viewModel.getGangUpChatTaskList(targetId)
                    viewModel.getSimpleUserInfo(targetId)
                })
            }
        }

        lifecycleScope.launchWhenCreated {
            viewModel.followResp.collect { resultState ->
                parseState(resultState, { followResult ->
                    mSimpleUserInfo?.let {
                        // Updates the cached profile in place, so the next follow click toggles
                        // from the new state. For example, a result of 1 sets the followed label
                        // and shows the success toast.
                        it.is_follow = followResult
                        mBinding.tvFollow.text = if (it.is_follow == 1) "已关注" else "关注"
                    }
                    if (followResult == 1) {
                        CustomToast.show("关注成功")
                    } else {
                        CustomToast.show("已取消关注")
                    }
                })
            }
        }
        //自己信息
        lifecycleScope.launchWhenCreated {
            viewModel.mySimpleUserInfoResp.collect { resultState ->
                parseState(resultState, {
                    mMySimpleUserInfo = it

                })
            }
        }

        // 用户信息
        lifecycleScope.launchWhenCreated {
            viewModel.simpleUserInfoResp.collect { resultState ->
                parseState(resultState, {
                    mSimpleUserInfo = it
                    mSimpleUserInfo?.let { userInfo ->
                        mBinding.tvFollow.isVisible = userInfo.is_follow != 1
                        mBinding.tvFollow.text = if (userInfo.is_follow == 1) "已关注" else "关注"
                    }
                    setTargetUser()
                })
            }
        }

        viewModel.sendTextMessageResp.observe(this) {
            // The message goes to targetId through IMMCenter only after the view model responds,
            // using the response value.
            IMMCenter.sendTextMessage(targetId, it)
        }
        viewModel.sendMediaMessageResp.observe(this) {
            IMMCenter.sendMediaImageMessage(targetId, it)
        }
        viewModel.sendVoiceMediaMessageResp.observe(this) {
            // The response value is ignored; the recorder singleton delivers the pending voice
            // message.
            MyAudioRecordManager.getInstance()?.sentToRongCloud()
        }

    }

    /**
     * Applies a loaded profile to the header, the input menu and the tips bar. It runs after every
     * profile response, so the cache refresh and the card insertion can happen more than once.
     */
    private fun setTargetUser() {
        mSimpleUserInfo?.let { userInfo ->
            IMMCenter.refreshUserInfoCache(userInfo)

            // 发送用户卡片消息
            if (userInfo.show_introduce == 1) {
                insertUserCardMessage()
            }

            // Non-empty remarks take priority over the nickname, and the same name is given to the
            // input menu along with the avatar, or an empty string if there is none.
            mBinding.tvNickname.text = if (userInfo.remarks.isNullOrEmpty()) userInfo.nickname else userInfo.remarks
            mBinding.chatInputMenu.setUser(if (userInfo.remarks.isNullOrEmpty()) userInfo.nickname else userInfo.remarks, userInfo.head_picture
                ?: "")
            mBinding.chatInputMenu.roomId = userInfo.room_id

            // Any nonzero offline_time shows offline; only 0 counts as online.
            if (userInfo.offline_time != 0) {
                mBinding.tvStatus.text = "离线"
                mBinding.viewStatus.setBackgroundResource(R.drawable.shape_33292b55_round)
            } else {
                mBinding.tvStatus.text = "当前在线"
                mBinding.viewStatus.setBackgroundResource(R.drawable.shape_ff57ebc3_round)
            }

            // If the partner is both blacklisted and the user is banned, the banned text is
            // written last and is the one shown. Either condition swaps the input menu for the
            // tips bar.
            if (userInfo.is_black || !userInfo.chat_auth) {
                if (userInfo.is_black) {
                    mBinding.tvTips.text = "已添加至黑名单，你将不会收到对方的消息"
                }
                if (!userInfo.chat_auth) {
                    mBinding.tvTips.text = "您当前为封禁状态，无法私聊他人"
                }
                mBinding.chatInputMenu.visibility = View.GONE
                mBinding.llTips.visibility = View.VISIBLE
            } else {
                mBinding.chatInputMenu.visibility = View.VISIBLE
                mBinding.llTips.visibility = View.GONE
            }
        }
    }

    private fun setGangUpTask(gangUpTaskBean: GangUpTaskBean?) {
        // A null bean or an empty task or reward list hides the panel. Otherwise the panel reopens
        // expanded each time data arrives.
        if (gangUpTaskBean?.task_list.isNullOrEmpty() || gangUpTaskBean?.reward_list.isNullOrEmpty()) {
            mBinding.chatTaskView.visibility = View.GONE
        } else {
            mBinding.chatTaskView.visibility = View.VISIBLE
            mBinding.chatTaskView.showMaxState()
            mBinding.chatTaskView.setData(gangUpTaskBean) { id ->
                if (OnClickUtils.isFastDoubleClick()) {
                    return@setData
                } else {
                    viewModel.receiveGangUpChatReward(id, this.targetId)
                }
            }
        }
    }

    private fun insertUserCardMessage() {
        // Returns silently unless a profile is loaded with a signature, an intro voice and user
        // images. After insertion, the callback reports the introduce with the partner's user_id.
        val userInfo = mSimpleUserInfo ?: return
        if (userInfo.signature.isNullOrEmpty()) return
        if (userInfo.intro_voice.isNullOrEmpty()) return
        if (userInfo.user_images.isNullOrEmpty()) return
        IMMCenter.insertUserCardMessage(mSimpleUserInfo) {
            viewModel.sentChatIntroduce(mSimpleUserInfo?.user_id)
        }
    }

    /**
     * Any CloseChatActivityEvent finishes this screen and is delivered on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun roomOut(closeChatEvent: CloseChatActivityEvent) {
        finish()
    }

    override fun onBackPressed() {
        // The fragment gets the back press first; the activity finishes only if the fragment
        // returns false.
        if (!chatFragment.onBackPressed()) {
            finish()
        }
    }

}
