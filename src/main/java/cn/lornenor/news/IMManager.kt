/*
 * Wraps the RongCloud IM kit for the app. init configures the conversation list and message
 * providers, registers custom message types, and starts the user-info and token collectors. It
 * also installs the connection, receive and notification hooks. Connecting starts in connect(),
 * which reuses the token cached in SPUtils or asks BaseApp.viewModel for one;
 * RongCloudTokenCollector then calls connect(token), whose callbacks retry and report success
 * through connectLiveData. Received messages pass through interceptReceivedMessages, and the
 * notification hook plays a short sound when a message belongs to the chat that is currently open.
 * User extras are cached in userInfoList and mirrored into AppDatabase through rcUserDao.
 */
package cn.lornenor.news

import android.app.Application
import android.app.NotificationChannel
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.text.TextUtils

import androidx.lifecycle.viewModelScope

import cn.lornenor.base.BaseApp
import cn.lornenor.base.bean.ChatSystemNoticeMessage
import cn.lornenor.base.bean.GameCardMessage
import cn.lornenor.base.bean.GiftMessage
import cn.lornenor.base.bean.GodNoticeMessage
import cn.lornenor.base.bean.GroupChatMessageParse
import cn.lornenor.base.bean.TransferCoinMessage
import cn.lornenor.base.bean.UserBean
import cn.lornenor.base.bean.UserCardLocalMessage
import cn.lornenor.base.db.AppDatabase
import cn.lornenor.base.db.RcUserInfoExtra
import cn.lornenor.base.db.syncGetAll
import cn.lornenor.base.db.syncInsertAll
import cn.lornenor.base.event.NewsMessageEvent
import cn.lornenor.base.manager.MessageHandler
import cn.lornenor.base.manager.RoomManager
import cn.lornenor.base.manager.RtcManager
import cn.lornenor.base.utils.AppConfig
import cn.lornenor.base.utils.AppLog
import cn.lornenor.base.utils.ExoPlayerUtils
import cn.lornenor.news.activity.ChatActivity
import cn.lornenor.news.provider.GameCardMessageProvider
import cn.lornenor.news.provider.GodNoticeMessageProvider
import cn.lornenor.news.provider.MyHQVoiceMessageItemProvider
import cn.lornenor.news.provider.MyImageMessageItemProvider
import cn.lornenor.news.provider.MyTextMessageItemProvider
import cn.lornenor.news.provider.MyVoiceMessageItemProvider
import cn.lornenor.news.provider.SystemNoticeMessageProvider
import cn.lornenor.news.provider.TransferCoinMessageProvider
import cn.lornenor.news.provider.UserCardLocalMessageProvider

import com.blankj.utilcode.util.RomUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ThreadUtils
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.orhanobut.logger.Logger

import io.rong.imkit.IMCenter
import io.rong.imkit.MessageInterceptor
import io.rong.imkit.config.BaseDataProcessor
import io.rong.imkit.config.RongConfigCenter
import io.rong.imkit.conversation.extension.RongExtensionManager
import io.rong.imkit.conversation.messgelist.provider.HQVoiceMessageItemProvider
import io.rong.imkit.conversation.messgelist.provider.ImageMessageItemProvider
import io.rong.imkit.conversation.messgelist.provider.TextMessageItemProvider
import io.rong.imkit.conversation.messgelist.provider.VoiceMessageItemProvider
import io.rong.imkit.conversationlist.viewmodel.ConversationListViewModel
import io.rong.imkit.manager.AudioPlayManager
import io.rong.imkit.notification.NotificationConfig
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import io.rong.message.CommandMessage
import io.rong.message.HQVoiceMessage
import io.rong.message.TextMessage
import io.rong.message.VoiceMessage

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.greenrobot.eventbus.EventBus
import org.json.JSONException

/**
 * Process-wide singleton. init must run before anything else, because mContext is lateinit and
 * every listener, collector and provider is installed only there.
 */
object IMManager {
    /**
     * Assigned in init; reading it before init throws UninitializedPropertyAccessException.
     */
    lateinit var mContext: Application
    private const val TAG = "IMManager"

    /**
     * Created in init from BaseApp.instance rather than the context argument, and stays null until
     * init runs.
     */
    var conversationListViewModel: ConversationListViewModel? = null
    /**
     * Set from outside this object. isCurrentChatGroup strips every "group_" from both sides
     * before comparing, so "group_7" and "7" count as the same group.
     */
    var currentChatGroupId: String? = null
    /**
     * Compared by isCurrentChatUser after stripping "user_", so "user_42" matches a sender id of
     * "42".
     */
    var currentChatUserId: String? = null
    /**
     * In-memory user cache. getAllUser fills it from the database, addUser upserts into it by
     * equality, and getUser returns the first entry whose targetId matches.
     */
    var userInfoList = mutableListOf<RcUserInfoExtra>()
    /**
     * Set by the App while one of its screens is started. While it is false, no notice sound is
     * played and no new-message banner is shown.
     */
    var isForeground = false
    /**
     * connectLiveData is private, so every write is in this object, and each write posts true: on
     * CONNECTED status, on connect success, and on RC_CONNECTION_EXIST. It never posts false.
     */
    private val connectLiveData = UnPeekLiveData<Boolean>()
    fun getConnectLiveData(): UnPeekLiveData<Boolean> {
        return connectLiveData
    }

    /**
     * Persisted in the SPUtils file "Imechos" under "RONG_IM_TOKEN". The getter yields null when
     * the key is absent, which connect() treats as "fetch a new token". The setter passes true so
     * SPUtils commits synchronously, which means the value can be read back right after it is set.
     */
    internal var rcToken: String?
        get() = SPUtils.getInstance("Imechos").getString("RONG_IM_TOKEN", null)
        set(rcToken) {
            SPUtils.getInstance("Imechos").put("RONG_IM_TOKEN", rcToken, true)
        }

    /**
     * indexOf relies on RcUserInfoExtra.equals: an equal entry is overwritten in place, otherwise
     * the user is appended. The database write then runs on Dispatchers.IO in GlobalScope, so it
     * finishes after this method returns and is not tied to any lifecycle.
     */
    fun addUser(user: RcUserInfoExtra) {
        val userIndex = userInfoList.indexOf(user)
        if (userIndex == -1) {
            userInfoList.add(user)
        } else {
            userInfoList[userIndex] = user
        }
        GlobalScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                insertUser(user)
            }
        }
    }

    /**
     * Runs on Dispatchers.IO when called from addUser. Any exception goes to AppLog.report and is
     * not rethrown, so a failed insert leaves only the in-memory copy.
     */
    internal fun insertUser(user: RcUserInfoExtra) {
        try {
            syncInsertAll(AppDatabase.instance.rcUserDao(), user)
        } catch (e: Exception) {
            AppLog.report(e)
        }
    }

    /**
     * Returns null when the DAO read throws; getAllUser treats null as nothing to add.
     */
    internal fun getAllUsers(): List<RcUserInfoExtra>? {
        try {
            return syncGetAll(AppDatabase.instance.rcUserDao())
        } catch (e: Exception) {
            AppLog.report(e)
        }
        return null
    }

    /**
     * Linear scan equivalent to firstOrNull. A null targetId matches only entries whose targetId
     * is also null.
     */
    fun getUser(targetId: String?): RcUserInfoExtra? {
        val collect = userInfoList.filter { user ->
            user.targetId == targetId
        }
        return if (collect.isEmpty()) {
            null
        } else {
            collect[0]
        }
    }

    /**
     * Reads the table on IO and appends on Main with addAll. It does not check for entries that
     * addUser may have added before the load finished.
     */
    private fun getAllUser() {
        GlobalScope.launch(Dispatchers.Main) {
            val users = withContext(Dispatchers.IO) {
                getAllUsers()
            }
            users?.let {
                userInfoList.addAll(it)
            }
        }
    }

    /**
     * Order matters. IMCenter.init must come before initConfig and the listener setup because they
     * go through RongConfigCenter and IMCenter.getInstance(). init itself never connects; a
     * connection starts from an outside connect() call or from the UNCONNECTED status handler.
     */
    fun init(context: Application) {
        mContext = context
        Logger.t("RunLog").d("融云初始化开始")
        IMCenter.init(context, "RONG_CLOUD_APP_KEY", false)
        initConfig(context)
        Logger.t("RunLog").d("融云初始化获取用户getAllUser")
        getAllUser()
        conversationListViewModel = ConversationListViewModel(BaseApp.instance as Application)
        // Both collectors run in BaseApp.viewModel's viewModelScope, so they live as long as that
        // view model and handle every State the flows emit.
        BaseApp.viewModel.viewModelScope.launch {
            BaseApp.viewModel.simpleUserInfoResp.collect(UserInfoCollector())
        }

        BaseApp.viewModel.viewModelScope.launch {
            BaseApp.viewModel.rongCloudTokenFlow.collect(RongCloudTokenCollector())
        }

        initConnectStateChangeListener()
        registerMessageListener()
        setUpUserInfo()
        interceptNotification()
    }

    /**
     * Replaces the kit's text, HQ voice, voice and image providers with the app's own, and adds
     * five providers for app message content. Conversation-list pages are set to 20 items.
     */
    private fun initConfig(context: Application) {
        Logger.t("RunLog").d("融云初始化配置开始")
        RongConfigCenter.conversationListConfig()
            .setDataProcessor(mDataProcessor)
        RongConfigCenter.conversationListConfig().countPerPage = 20

        // Conversations opened through RouteUtils land in ChatActivity instead of the kit's
        // default activity.
        RouteUtils.registerActivity(
            RouteUtils.RongActivityType.ConversationActivity,
            ChatActivity::class.java
        )

        RongConfigCenter.conversationConfig()
            .replaceMessageProvider(TextMessageItemProvider::class.java, MyTextMessageItemProvider())
        RongConfigCenter.conversationConfig()
            .replaceMessageProvider(
                HQVoiceMessageItemProvider::class.java,
                MyHQVoiceMessageItemProvider()
            )
        RongConfigCenter.conversationConfig()
            .replaceMessageProvider(
                VoiceMessageItemProvider::class.java,
                MyVoiceMessageItemProvider()
            )
        RongConfigCenter.conversationConfig()
            .replaceMessageProvider(
                ImageMessageItemProvider::class.java,
                MyImageMessageItemProvider()
            )
        RongConfigCenter.conversationConfig().addMessageProvider(SystemNoticeMessageProvider())
        RongConfigCenter.conversationConfig().addMessageProvider(TransferCoinMessageProvider())
        RongConfigCenter.conversationConfig().addMessageProvider(GodNoticeMessageProvider())
        RongConfigCenter.conversationConfig().addMessageProvider(UserCardLocalMessageProvider())
        RongConfigCenter.conversationConfig().addMessageProvider(GameCardMessageProvider())

        // These content classes are registered with RongIMClient so that received messages of
        // these types can be parsed. The list is never null, so the let block always runs.
        val messages = mutableListOf<Class<out MessageContent>>()
        messages.add(ChatSystemNoticeMessage::class.java)
        messages.add(TransferCoinMessage::class.java)
        messages.add(GodNoticeMessage::class.java)
        messages.add(UserCardLocalMessage::class.java)
        messages.add(GameCardMessage::class.java)
        messages?.let {
            RongIMClient.registerMessageType(it);
        }

        // Read receipts are enabled, and limited to private conversations.
        RongConfigCenter.conversationConfig().setEnableReadReceipt(true)
        RongConfigCenter.conversationConfig()
            .setSupportReadReceiptConversationType(Conversation.ConversationType.PRIVATE)
        RongExtensionManager.init(context, "RONG_CLOUD_APP_KEY")
    }

    private fun setUpUserInfo() {
        LiveEventBus.get("REFRESH_IM_USER_INFO", UserBean::class.java).observeForever {
        }
    }

    /**
     * Handles connection status changes. UNCONNECTED triggers connect(). CONNECTED resets the
     * retry counter and posts true. Being kicked by another client or an incorrect token sends the
     * app through BaseApp.instance.reLogin(). All other statuses are ignored.
     */
    private fun initConnectStateChangeListener() {
        IMCenter.getInstance().addConnectionStatusListener { connectionStatus ->
            AppLog.d(TAG, "ConnectionStatus onChanged = " + connectionStatus.message)
            when (connectionStatus) {
                RongIMClient.ConnectionStatusListener.ConnectionStatus.UNCONNECTED -> {
                    // connect() reuses the cached token, requests a new one, or calls reLogin when
                    // the app token is empty.
                    connect()
                }

                RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED -> {
                    connectCount = 0
                    connectLiveData.postValue(true)
                }

                RongIMClient.ConnectionStatusListener.ConnectionStatus.KICKED_OFFLINE_BY_OTHER_CLIENT -> {
                    BaseApp.instance.reLogin()
                }

                RongIMClient.ConnectionStatusListener.ConnectionStatus.TOKEN_INCORRECT -> {
                    BaseApp.instance.reLogin()
                }

                else -> {}
            }
        }
    }

    private fun registerMessageListener() {
        Logger.t("RunLog").d("融云初始  消息接收")
        // Only interceptReceivedMessage does any work; every other hook returns false, so sending
        // and inserting messages go through untouched. Returning true from a hook stops the kit
        // from handling that message.
        IMCenter.getInstance().setMessageInterceptor(object : MessageInterceptor {
            override fun interceptOnSendMessage(message: Message): Boolean {
                return false
            }

            override fun interceptOnInsertOutgoingMessage(
                type: Conversation.ConversationType?,
                targetId: String?,
                sentStatus: Message.SentStatus?,
                content: MessageContent?,
                time: Long
            ): Boolean {
                return false
            }

            override fun interceptOnInsertIncomingMessage(
                type: Conversation.ConversationType?,
                targetId: String?,
                senderId: String?,
                receivedStatus: Message.ReceivedStatus?,
                content: MessageContent?,
                time: Long
            ): Boolean {
                return false
            }

            override fun interceptReceivedMessage(
                message: Message,
                left: Int,
                hasPackage: Boolean,
                offline: Boolean
            ): Boolean {
                // Logs whether the callback arrived on the main thread.
                Logger.t("RunLog").d("interceptReceivedMessage:thread=" + ThreadUtils.isMainThread())
                try {
                    // Any Exception thrown by the routing, including JSONException, is reported,
                    // and the method falls through to false, so the message proceeds normally.
                    return interceptReceivedMessages(message)
                } catch (t: Exception) {
                    AppLog.report(t)
                }
                return false
            }

            override fun interceptOnSentMessage(
                message: Message
            ): Boolean {
                return false
            }
        })
    }

    @Throws(JSONException::class)
    internal fun interceptReceivedMessages(message: Message): Boolean {
        if (message.content is CommandMessage) {
            MessageHandler.receiveMessage(message)
            return true
        }
        RoomManager.addMessage(message)
        if (message.conversationType == Conversation.ConversationType.PRIVATE) {
            val filterPrivateMessage = filterPrivateMessage(message)
            if (filterPrivateMessage) {
                return true
            } else {
                EventBus.getDefault().post(NewsMessageEvent())
                // the in-app banner, unless the message comes from the chat that is open
                if (isForeground && !isCurrentChatUser(message.senderUserId)) showPrivateNotificationDialog(message)
            }
        }
        //是否拦截消息
        return false
    }

    /**
     * Deletes the message through IMMCenter and consumes it only when RomUtils.isHuawei() is true
     * and showPrivateMessage is exactly true; a null or false flag keeps the message.
     */
    private fun filterPrivateMessage(message: Message): Boolean {
        if (RomUtils.isHuawei()
            && BaseApp.appViewModel.showPrivateMessage == true
        ) {
            IMMCenter.deleteMessage(message)
            return true
        }
        return false
    }

    /**
     * Any ringer mode other than normal counts as silent, vibrate included. A null AudioManager
     * makes the comparison null != NORMAL, which is also treated as silent.
     */
    private fun isSilentMode(): Boolean {
        val audioManager =
            BaseApp.instance.getSystemService(Context.AUDIO_SERVICE) as AudioManager?
        return audioManager?.ringerMode != AudioManager.RINGER_MODE_NORMAL
    }

    /**
     * Each guard returns early. No sound plays when the app is in the background, when the ringer
     * is not normal, when the shared ExoPlayer from ExoPlayerUtils is already playing, or when the
     * kit's AudioPlayManager is playing. The single player is built on first use and reused; each
     * call replaces its media item.
     */
    private fun play(voiceUrl: String) {
        if (!isForeground) {
            return
        }
        if (isSilentMode()) {
            return
        }
        // Inside a room, the sound is skipped when the mic is unmuted or getVoiceState() is true.
        // Example: isInRoom=true and isMuteMic=false gives true, so the method returns. It plays
        // in a room only when the mic is muted and the voice state is false.
        if (RoomManager.isInRoom && (!RtcManager.isMuteMic || RoomManager.getVoiceState())) {
            return
        }
        if (ExoPlayerUtils.getInstance(BaseApp.instance).getSimpleExoPlayer()?.isPlaying == true) {
            return
        }
        if (AudioPlayManager.getInstance().isPlaying) {
            return
        }
        if (exoPlayer == null) {
            exoPlayer = ExoPlayer.Builder(BaseApp.instance.applicationContext).build()
        }
        exoPlayer?.setMediaItem(MediaItem.fromUri(voiceUrl))
        exoPlayer?.playWhenReady = false
        exoPlayer?.prepare()
        // play() sets playWhenReady to true, so playback starts once prepare() has buffered the
        // media.
        exoPlayer?.play()
    }

    /**
     * Created lazily by play(). stopPlayNotice only pauses it, and the next play() swaps in a new
     * media item.
     */
    private var exoPlayer: ExoPlayer? = null
    private const val voicePath = "asset:///voice_message_notice.wav"
    private const val giftPath = "asset:///gift_message_notice.wav"
    fun playVoiceNotice() {
        play(voicePath)
    }

    fun playGiftNotice() {
        play(giftPath)
    }

    fun stopPlayNotice() {
        exoPlayer?.pause()
    }

    /**
     * Called for every message that reaches the notification interceptor. A group TextMessage
     * whose parsed type matches 8043 plays the voice sound, and one matching 8047 plays the gift
     * sound, each only when targetId is the open group. For private chats, voice and HQ voice
     * messages play the voice sound and GiftMessage plays the gift sound, each only when
     * senderUserId is the open user.
     */
    private fun playVoiceNotice(
        message: Message
    ) {
        if (message.conversationType == Conversation.ConversationType.GROUP) {
            if (message.content is TextMessage) {
                if (GroupChatMessageParse.getGroupMessageType(
                        message.content,
                        8043
                    )
                ) {
                    if (isCurrentChatGroup(message.targetId)) {
                        playVoiceNotice()
                    }
                }
                if (GroupChatMessageParse.getGroupMessageType(
                        message.content,
                        8047
                    )
                ) {
                    if (isCurrentChatGroup(message.targetId)) {
                        playGiftNotice()
                    }
                }
            }
        }
        if (message.conversationType == Conversation.ConversationType.PRIVATE) {
            if ((message.content is VoiceMessage || message.content is HQVoiceMessage)) {
                val currentChatUserId = isCurrentChatUser(message.senderUserId)
                if (currentChatUserId) {
                    playVoiceNotice()
                }
            }
            if (message.content is GiftMessage) {
                val currentChatUserId = isCurrentChatUser(message.senderUserId)
                if (currentChatUserId) {
                    playGiftNotice()
                }
            }
        }
    }

    /**
     * Returns false when either id is null or empty. Otherwise it compares the ids with every
     * "user_" removed. Example: current "user_1001" and sender "1001" both become "1001", giving
     * true.
     */
    private fun isCurrentChatUser(
        senderUserId: String?
    ): Boolean {
        val currentChatUserId = this.currentChatUserId
        if (currentChatUserId.isNullOrEmpty()) {
            return false
        }
        if (senderUserId.isNullOrEmpty()) {
            return false
        }
        return currentChatUserId.replace("user_", "") == senderUserId?.replace("user_", "")
    }

    /**
     * Same rule as isCurrentChatUser but with the "group_" prefix, applied to the message
     * targetId.
     */
    private fun isCurrentChatGroup(
        groupId: String?
    ): Boolean {
        val currentChatGroupId = this.currentChatGroupId
        if (currentChatGroupId.isNullOrEmpty()) {
            return false
        }
        if (groupId.isNullOrEmpty()) {
            return false
        }
        return currentChatGroupId.replace("group_", "") == groupId?.replace("group_", "")
    }

    /**
     * Only private conversations appear in the conversation list.
     */
    private val mSupportedTypes = arrayOf(Conversation.ConversationType.PRIVATE)
    /**
     * Processor handed to the conversation list in initConfig. It passes the data through
     * unfiltered and never merges conversations, so each target keeps its own row.
     */
    private val mDataProcessor = object : BaseDataProcessor<Conversation>() {
        /**
         * 当前会话列表需要显示会话类型
         */
        override fun supportedTypes(): Array<out Conversation.ConversationType>? {
            return mSupportedTypes
        }

        /**
         * 会话列表需要显示或刷新的时候，如果需要过滤会话，在此方法中处理。
         * 比如：您决定只显示私聊会话，则在此方法中加入判断，只返回私聊会话即可
         */
        override fun filtered(data: List<Conversation>): List<Conversation> {
            return data
        }

        /**
         * 在会话列表中，同一个人发来的消息、或同一个群组的消息是否聚合显示为一条。
         */
        override fun isGathered(type: Conversation.ConversationType): Boolean {
            return false
        }
    }

    /**
     * Uses the notification hook as a per-message trigger for notice sounds. The hook always
     * returns false, so no notification is blocked or raised to high priority, and the pending
     * intent and channel pass through unchanged.
     */
    private fun interceptNotification() {
        RongConfigCenter.notificationConfig().setInterceptor(object : NotificationConfig.Interceptor {
            override fun isNotificationIntercepted(message: Message): Boolean {
                playVoiceNotice(message)
                return false
            }

            override fun isHighPriorityMessage(message: Message): Boolean {
                return false
            }

            override fun onPendingIntent(pendingIntent: PendingIntent?, intent: Intent?): PendingIntent? {
                return pendingIntent
            }

            override fun onRegisterChannel(defaultChannel: NotificationChannel?): NotificationChannel? {
                return defaultChannel
            }
        })
    }

    fun showPrivateNotificationDialog(message: Message) {
        // Posts on the Main dispatcher in GlobalScope, so this can be called from any thread.
        GlobalScope.launch(Dispatchers.Main) {
            // The dialog itself is shown by whichever screen observes this key
            LiveEventBus.get("SHOW_PRIVATE_NOTIFICATION_DIALOG", Message::class.java).post(message)
        }
    }

    /**
     * With no app login token, the method calls reLogin and stops. A cached IM token connects
     * directly. Otherwise getRongCloudToken is requested, and its result reaches
     * RongCloudTokenCollector, which stores the token and connects.
     */
    fun connect() {
        if (TextUtils.isEmpty(AppConfig.token)) {
            BaseApp.instance.reLogin()
            return
        }
        val rcToken = this.rcToken
        if (rcToken.isNullOrEmpty()) {
            BaseApp.viewModel.getRongCloudToken()
        } else {
            connect(rcToken)
        }
    }

    /**
     * Counts consecutive failed connection attempts. It is reset on success, on CONNECTED status,
     * on token-incorrect and connection-exists errors, and on logout.
     */
    private var connectCount = 0
    internal fun connect(
        token: String?
    ) {
        IMCenter.getInstance().connect(token, 0, object : RongIMClient.ConnectCallback() {
            /**
             * 连接服务器成功
             */
            override fun onSuccess(userId: String) {
                connectCount = 0
                connectLiveData.postValue(true)
            }

            override fun onDatabaseOpened(code: RongIMClient.DatabaseOpenStatus) {
            }

            /**
             * 连接服务器失败回调
             */
            override fun onError(errorCode: RongIMClient.ConnectionErrorCode) {
                // An incorrect token triggers reLogin through the view model. This differs from
                // the status listener, which calls BaseApp.instance.reLogin().
                if (errorCode == RongIMClient.ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT) {
                    connectCount = 0
                    Logger.t("RunLog").d("融云初始化连接im:  连接token 错误时，重新登录:")
                    BaseApp.viewModel.reLogin()
                } else if (errorCode == RongIMClient.ConnectionErrorCode.RC_CONNECTION_EXIST) {
                    connectCount = 0
                    connectLiveData.postValue(true)
                } else {
                    // Example: failures one through five each call connect() again, which rereads
                    // the cached token. The sixth makes connectCount 6, which is above 5, so the
                    // counter resets, the room is left and closed, and no further retry is made.
                    connectCount++
                    if (connectCount > 5) {
                        Logger.t("RunLog").d("融云初始化连接im  重连次数大于5次，通知退出房间:")
                        connectCount = 0
                        RoomManager.leaveRoomAndCloseRoom()
                    } else {
                        connect()
                    }
                }
            }
        })
    }

    /**
     * Clearing the cached token makes the next connect() request a fresh token from the view
     * model.
     */
    fun logout() {
        connectCount = 0
        rcToken = null
        IMCenter.getInstance().logout()
    }

    /**
     * First calls systemNewsList with 1 and with 2. Then it fetches every conversation and clears
     * the unread status of each one. A null list or an error leaves the unread counts unchanged.
     */
    fun clearAllUnreadStatus() {
        BaseApp.viewModel.systemNewsList(1)
        BaseApp.viewModel.systemNewsList(2)
        RongIMClient.getInstance().getConversationList(object : RongIMClient.ResultCallback<List<Conversation>>() {
            override fun onSuccess(data: List<Conversation>?) {
                data?.forEach { conversation ->
                    RongIMClient.getInstance().clearMessagesUnreadStatus(
                        conversation.conversationType,
                        conversation.targetId,
                        null
                    )
                }
            }

            override fun onError(e: RongIMClient.ErrorCode?) {
            }
        })
    }

    /**
     * Any status other than CONNECTED, including connecting, returns false.
     */
    fun isConnected(): Boolean {
        return RongIMClient.getInstance().currentConnectionStatus == RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED
    }
}
