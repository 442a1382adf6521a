/*
 * Drives the candy game screen. It loads the game list, rules, records, rankings and reward text
 * through CookieRepository and publishes each result on its own LiveData. Game pushes arrive as
 * JSON strings on the shared BaseApp.viewModel.sugarGame. Each push is dropped if its time is not
 * newer for its game_type; otherwise it is merged with the cached CandyInfo in GameInfoManager and
 * passed to setCandyInfo. setCandyInfo rewrites the cached list and restarts per-game countdowns.
 * joinGame writes its response back into sugarGame, so joins and pushes take the same path. Set
 * type through getCandyInfo or observeGamePush before pushes are expected.
 */
package cn.lornenor.game.cookie.viewmodel

import android.os.CountDownTimer
import android.text.TextUtils

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import cn.lornenor.base.BaseApp
import cn.lornenor.base.net.APIException
import cn.lornenor.base.net.State
import cn.lornenor.base.utils.CustomToast
import cn.lornenor.game.GameInfoManager
import cn.lornenor.game.bean.CandyInfo
import cn.lornenor.game.bean.GameRuleResp
import cn.lornenor.game.bean.RankingInfo
import cn.lornenor.game.bean.RecordInfo
import cn.lornenor.game.bean.RewardDesInfo
import cn.lornenor.game.bean.UsersBean
import cn.lornenor.game.cookie.CookieRepository

import com.blankj.utilcode.util.GsonUtils

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

import org.json.JSONObject

class CookieGameViewModel : ViewModel() {

    val cookieRepository = CookieRepository()
    /**
     * The selected game_type. setCandyInfo publishes single-game fields only for this type. While
     * it is 0, any game's update restarts that game's countdown.
     */
    private var type = 0

    val closeJoinLiveData: MutableLiveData<Boolean> by lazy {
        MutableLiveData()
    }

    val joinLiveData: MutableLiveData<Boolean> by lazy {
        MutableLiveData()
    }

    /**
     * Set true only from a countdown's onFinish, telling observers the round timer ran out.
     */
    val refreshCandyInfoLiveData: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()
    }

    val candyInfoLiveData: MutableLiveData<List<CandyInfo>> by lazy {
        MutableLiveData<List<CandyInfo>>()
    }

    /**
     * Receives only CandyInfo whose game_type equals type.
     */
    val candyInfoObservableField: MutableLiveData<CandyInfo> by lazy {
        MutableLiveData<CandyInfo>()
    }

    val resultUsersObservableField: MutableLiveData<List<UsersBean>> by lazy {
        MutableLiveData<List<UsersBean>>()
    }

    val countDownObservableField: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }


    val ruleSuccess: MutableLiveData<GameRuleResp> by lazy {
        MutableLiveData()
    }

    /**
     * Nullable because a failed record request posts null, so observers also hear about errors.
     */
    val recordInfoMutableLiveData: MutableLiveData<RecordInfo?> by lazy {
        MutableLiveData()
    }

    val rankInfoLiveData: MutableLiveData<List<RankingInfo>> by lazy {
        MutableLiveData()
    }

    val rewardDesLiveData: MutableLiveData<RewardDesInfo> by lazy {
        MutableLiveData()
    }


    /**
     * 缓存每个游戏(CandyInfo.game_type)最后处理的消息时间戳，
     * 用于在处理新消息前判断是否是过期或重复的消息（消息的时间戳不大于当前记录的），
     * 防止旧消息覆盖新的游戏状态。
     */
    private val timestampMap = mutableMapOf<Int, Long>()
    /**
     * 每个游戏(CandyInfo.game_type)对应的倒计时计时器，
     * 用于在游戏状态变更时重新创建或取消计时器。
     */
    private val timerMap = mutableMapOf<Int, CountDownTimer>()

    /**
     * 加入游戏
     */
    fun joinGame(gameId: Int) {
        viewModelScope.launch {
            cookieRepository.joinGame(gameId).collect {
                when (it) {
                    is State.Success -> {
                        val gameJoinResp = it.data!!
                        // Wraps the join response in the same JSON shape as a server push of type
                        // 7002, using the response's own time. observeGamePush then merges the new
                        // user list and stores this time, so a later push with an equal or older
                        // time for the same game is dropped.
                        val json = JSONObject()
                        json.put("time", gameJoinResp.time)
                        json.put("type", 7002)
                        json.put("msg", GsonUtils.toJson(gameJoinResp))
                        BaseApp.viewModel.sugarGame.value = json.toString()
                        // sugarGame.value is set synchronously, so active push observers handle
                        // the merged state before this posted value is delivered.
                        joinLiveData.postValue(true)
                    }

                    is State.Loading -> {}
                    is State.Error -> {
                        val error = it.e
                        if (error is APIException) {
                            CustomToast.show(error.message)
                        }
                        // Fired for every error, so the join UI closes even when no toast is
                        // shown.
                        closeJoinLiveData.postValue(true)
                    }
                }
            }
        }
    }

    /**
     * Each call adds another observer. A second observer sees a message after the first has
     * already stored its time, so time > currentTimestamp fails and it does nothing.
     */
    fun observeGamePush(lifecycleOwner: Fragment, type: Int) {
        this.type = type
        BaseApp.viewModel.sugarGame.observe(lifecycleOwner) {
            // Null and empty strings are skipped. Missing "type", "time" or "msg" keys make the
            // JSONObject getters throw.
            if (TextUtils.isEmpty(it)) return@observe
            val treasurePush = JSONObject(it)
            //推送类型 7001:开始 7002:游戏中 7003:下局即将开始
            val msgType: Int = treasurePush.getInt("type")
            val time: Long = treasurePush.getLong("time")
            val pushCandyInfo: CandyInfo =
                GsonUtils.fromJson<CandyInfo>(
                    treasurePush.getString("msg"),
                    CandyInfo::class.java
                )
            /** 这里拿到是第几个游戏*/
            val currentGameType = pushCandyInfo.game_type

            // Example: if the stored time for game 3 is 1000, a push with time 1000 is dropped and
            // a push with time 1001 is processed and stored.
            val currentTimestamp = timestampMap[currentGameType]
            // 检查当前游戏类型是否有时间戳记录，并判断传入的 time 是否不大于当前记录的时间戳
            // 如果已有记录且传入的时间不大于记录的时间戳，则不继续处理
            if (currentTimestamp == null || time > currentTimestamp) {
                // 更新当前游戏类型的时间戳记录
                timestampMap[currentGameType] = time
                val candyInfo: CandyInfo
                when (msgType) {
                    7001 -> {
                        // The title comes from the cached entry for pushCandyInfo.game_type. All
                        // other fields come from the push object
                        // itself.
                        candyInfo = GameInfoManager.getInstance().getCandyInfo(pushCandyInfo.game_type)
                        pushCandyInfo.game_title = candyInfo.game_title
                        pushCandyInfo.game_status = 1
                        //重置上一次定时器
                        releaseTimer(pushCandyInfo)
                        setCandyInfo(pushCandyInfo)
                    }

                    7002 -> {
                        // 有新的用户加入游戏进来了  用推送的用户信息和本地的游戏信息合并
                        val candyInfo = GameInfoManager.getInstance().getCandyInfo(pushCandyInfo.game_type)
                        // Keeps the cached game's other fields and takes only users and join_num
                        // from the push.
                        val clone = candyInfo.clone()
                        clone.users = pushCandyInfo.users
                        clone.join_num = pushCandyInfo.join_num
                        clone.game_status = 1
                        setCandyInfo(clone)
                    }

                    7003 -> {
                        candyInfo = GameInfoManager.getInstance().getCandyInfo(pushCandyInfo.game_type)
                        //更新 房间信息（报名、推送的用户列表） 中奖列表 下一局游戏倒计时
                        val clone = candyInfo.clone()
                        // Status 2 makes setCandyInfo publish the result users and start the
                        // next-round countdown from count_down.
                        clone.game_status = 2
                        // Marks the round full: with allow_num 5, join_num shows 5 whatever the
                        // push reported.
                        clone.join_num = clone.allow_num
                        clone.users = pushCandyInfo.users
                        clone.game_sn = pushCandyInfo.game_sn
                        clone.count_down = pushCandyInfo.count_down
                        clone.game_sn_title = pushCandyInfo.game_sn_title
                        setCandyInfo(clone)
                    }
                }
            }
        }
    }

    /**
     * 获取游戏规则
     */
    fun getGameRule() {
        viewModelScope.launch {
            cookieRepository.getRule().collect {
                when (it) {
                    is State.Success -> {
                        val rule = it.data
                        // Errors other than APIException are ignored silently.
                        ruleSuccess.value = rule
                    }

                    is State.Loading -> {}
                    is State.Error -> {
                        val error = it.e
                        if (error is APIException) {
                            CustomToast.show(error.message)
                        }
                    }
                }
            }
        }
    }

    /**
     * 获取中奖记录
     */
    fun getRecordInfo(
        game_type: Int, limit: Int,
        page: Int
    ) {
        viewModelScope.launch {
            cookieRepository.getRecordInfo(game_type, limit, page).collect {
                when (it) {
                    is State.Success -> {
                        val records = it.data
                        recordInfoMutableLiveData.value = records

                    }

                    is State.Loading -> {}
                    is State.Error -> {
                        // Cleared before the toast so observers stop waiting even for non-API
                        // errors.
                        recordInfoMutableLiveData.value = null
                        val error = it.e
                        if (error is APIException) {
                            CustomToast.show(error.message)
                        }
                    }
                }
            }
        }
    }

    /**
     * 获取排行
     */
    fun getRankingInfo(type: String, limit: Int) {
        viewModelScope.launch {
            cookieRepository.getRankingInfo(type, limit).collect {
                when (it) {
                    is State.Success -> {
                        val ranking = it.data
                        rankInfoLiveData.value = ranking

                    }

                    is State.Loading -> {}
                    is State.Error -> {
                        val error = it.e
                        if (error is APIException) {
                            CustomToast.show(error.message)
                        }
                    }
                }
            }
        }
    }

    /**
     * 获取礼物描述
     */
    fun getRewardDesInfo() {
        viewModelScope.launch {
            cookieRepository.getRewardDesInfo().collect {
                when (it) {
                    is State.Success -> {
                        val rewardDes = it.data
                        // The gift info is cached globally before the LiveData fires. A null
                        // response clears it.
                        GameInfoManager.getInstance().setGiftInfo(rewardDes?.gift_info)
                        rewardDesLiveData.value = rewardDes
                    }

                    is State.Loading -> {}
                    is State.Error -> {
                        val error = it.e
                        if (error is APIException) {
                            CustomToast.show(error.message)
                        }
                    }
                }
            }
        }
    }

    /**
     * 接口获取游戏信息
     */
    fun getCandyInfo(type: Int) {
        // Stored before the request so the loop below matches the type this call asked for.
        this.type = type
        viewModelScope.launch {
            cookieRepository.getCandyInfo().collect {
                when (it) {
                    is State.Success -> {
                        val candyInfoResp = it.data
                        //缓存游戏列表
                        GameInfoManager.getInstance().candyInfos = candyInfoResp
                        // 主动获取 判断
                        for (candyInfo in candyInfoResp!!) {
                            // Only the first match is published. If no entry matches, nothing is
                            // published and candyInfoLiveData is not updated.
                            if (candyInfo.game_type == this@CookieGameViewModel.type) {
                                setCandyInfo(candyInfo)
                                break
                            }
                        }
                    }

                    is State.Loading -> {}
                    is State.Error -> {
                        val error = it.e
                        if (error is APIException) {
                            // Code 20001 switches the game off app-wide. Other errors are dropped
                            // with no toast.
                            if (error.code == 20001) {
                                BaseApp.viewModel.sugarSwitch.value = false
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Updates the cached list, then publishes single-game state only for the selected type.
     */
    private fun setCandyInfo(candyInfo: CandyInfo) {
        setCandyList(candyInfo)
        if (candyInfo.game_type == type) {
            candyInfoObservableField.value = candyInfo
            // game_status is compared with a null check, so a missing status counts as not
            // finished.
            if (null != candyInfo.game_status && candyInfo.game_status == 2) {
                if (candyInfo.users != null) {
                    for (users in candyInfo.users) {
                        if (users.get_num != 0) {
                            break
                        }
                    }
                }
                // The old timer is released before a new one starts, so timerMap holds at most one
                // running timer per game_type.
                resultUsersObservableField.value = (candyInfo.users)
                releaseTimer(candyInfo)
                startTimer(candyInfo)
            }
        } else if (this.type == 0) {
            releaseTimer(candyInfo)
            startTimer(candyInfo)
        }
    }

    /**
     * Does nothing while the cache is null or empty, so a push that arrives before getCandyInfo
     * updates only the single-game fields.
     */
    private fun setCandyList(candyInfo: CandyInfo) {
        val candyInfos: List<CandyInfo>? = GameInfoManager.getInstance().candyInfos
        if (null != candyInfos && candyInfos.size > 0) {
            // Copies the cache into a new list, so candyInfoLiveData observers receive a new
            // instance. Every entry with the same game_type is replaced.
            val list: MutableList<CandyInfo> = ArrayList<CandyInfo>(candyInfos)
            for (i in list.indices) {
                val data = list[i]
                if (candyInfo.game_type == data.game_type) {
                    list[i] = candyInfo
                }
            }
            GameInfoManager.getInstance().candyInfos = list
            candyInfoLiveData.value = list
        }
    }

    /**
     * 开始游戏倒计时
     *
     */
    private fun startTimer(candyInfo: CandyInfo) {
        // A zero countdown publishes "0" without a timer, so refreshCandyInfoLiveData is never
        // fired for it.
        if (candyInfo.count_down == 0) countDownObservableField.value = "0"
        else {
            // 多加 500 毫秒
            var countDownTimer: CountDownTimer = object : CountDownTimer(
                (candyInfo.count_down * 1000 + 500).toLong(),
                1000L
            ) {
                override fun onTick(millisUntilFinished: Long) {
                    val second = millisUntilFinished / 1000
                    // Writes the remaining seconds into the same object that setCandyList puts in
                    // the cache, so the list shows live values. All running timers write to the
                    // shared countDownObservableField.
                    candyInfo.count_down = (second.toInt())
                    setCandyList(candyInfo)
                    countDownObservableField.value = second.toString()
                }

                override fun onFinish() {
                    refreshCandyInfoLiveData.value = true
                }
            }
            // Stored so releaseTimer can cancel it. Without a release first, a timer already
            // stored under this key would be replaced here but keep running.
            timerMap[candyInfo.game_type] = countDownTimer
            countDownTimer.start()
        }
    }

    private fun releaseTimer(candyInfo: CandyInfo) {
        val countDownTimer = timerMap[candyInfo.game_type];
        if (countDownTimer != null) {
            countDownTimer.cancel()
            timerMap.remove(candyInfo.game_type)
        }
    }

    /**
     * Cancels every running countdown. Nothing in this class calls it, so timers keep ticking
     * until a caller does.
     */
    fun releaseTimer() {
        for ((key, value) in timerMap) {
            value.cancel()
        }
        timerMap.clear()
    }
}
