/*
 * Keeps the app's settings and session data in three SharedPreferences files through SPUtils, with
 * a fallback value supplied on every read. Most values are flags or numbers, but the user record
 * and the screen-ad list are stored as JSON strings and parsed back with GsonUtils. Saving the
 * user also pushes its notification choices into the RongCloud IM foreground settings. clear()
 * wipes only the main file and then marks the policy as agreed again. Card ids are keyed by the
 * stored user id, so setUserId must run before saveCardIds or getCardIds.
 */
package cn.lornenor.base.utils

import cn.lornenor.base.bean.ScreenAdBean
import cn.lornenor.base.bean.UserBean

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.TimeUtils
import com.google.gson.reflect.TypeToken

import io.rong.imkit.config.RongConfigCenter

object AppConfig {
    /** Property forms of getToken(), getUser(), getUserId(), getTeenager() and isAgreePolicy(), as Kotlin callers read them. */
    val token: String? @JvmName("token") get() = getToken()
    val user: UserBean? @JvmName("user") get() = getUser()
    val userId: String @JvmName("userId") get() = getUserId()
    val teenager: Boolean @JvmName("teenager") get() = getTeenager()
    val isAgreePolicy: Boolean @JvmName("agreePolicy") get() = isAgreePolicy()

    /**
     * Main store: token, user, roles and preferences; this is the only file clear() wipes.
     */
    private const val SHARE_NAME = "Imechos"
    /**
     * Holds the per-user name-card ids.
     */
    private const val SHARE_NAME_RC = "Imechos_RC"
    /**
     * Holds ads, the last start time and the world-guide flag, all of which survive clear().
     */
    private const val SHARE_NAME_AD = "Imechos_ad"

    @JvmStatic
    fun setGodMode(isOpen: Boolean) {
        // The third argument true makes SPUtils commit synchronously rather than apply in the
        // background.
        SPUtils.getInstance(SHARE_NAME).put("god_mode", isOpen, true)
    }

    @JvmStatic
    fun getGodMode(): Boolean {
        return SPUtils.getInstance(SHARE_NAME).getBoolean("god_mode", false)
    }
    @JvmStatic
    fun setGodFisrtMode(value:Boolean) {
        SPUtils.getInstance(SHARE_NAME).put("god_mode_first", value, true)
    }
    @JvmStatic
    fun getGodFisrtMode(): Boolean {
        // Defaults to true, so it reads true until setGodFisrtMode stores something else.
        return SPUtils.getInstance(SHARE_NAME).getBoolean("god_mode_first", true)
    }
    @JvmStatic
    fun setToken(token: String?) {
        SPUtils.getInstance(SHARE_NAME).put("token", token, true)
    }

    @JvmStatic
    fun getToken(): String? {
        return SPUtils.getInstance(SHARE_NAME).getString("token")
    }

    @JvmStatic
    fun getUserId(): String {
        return SPUtils.getInstance(SHARE_NAME).getString("UserId") ?: ""
    }

    @JvmStatic
    fun getMyRoomId(): String? {
        return SPUtils.getInstance(SHARE_NAME).getString("MyRoomId")
    }

    @JvmStatic
    fun saveMyRoomId(roomId: String?) {
        SPUtils.getInstance(SHARE_NAME).put("MyRoomId", roomId, true)
    }

    @JvmStatic
    fun setUserId(userId: String?) {
        SPUtils.getInstance(SHARE_NAME).put("UserId", userId, true)
    }

    @JvmStatic
    fun setTeenager(teenager: Boolean) {
        // Written without the commit flag, so the write is applied asynchronously.
        SPUtils.getInstance(SHARE_NAME).put("TEENAGER", teenager)
    }

    @JvmStatic
    fun getTeenager(): Boolean {
        return SPUtils.getInstance(SHARE_NAME).getBoolean("TEENAGER", false)
    }

    @JvmStatic
    fun isFirstLaunch(): Boolean {
        // Inverted flag: the key is absent until setFirstLaunch stores true, so this returns true
        // until then.
        return !SPUtils.getInstance(SHARE_NAME).getBoolean("firstLaunch", false)
    }

    @JvmStatic
    fun setFirstLaunch() {
        SPUtils.getInstance(SHARE_NAME).put("firstLaunch", true)
    }

    @JvmStatic
    fun getGroupRole(): Int {
        return SPUtils.getInstance(SHARE_NAME).getInt("groupRole", 0)
    }

    /**
     * 房间是否是管理员
     */
    @JvmStatic
    fun isGroupMasterOrManager(): Boolean {
        // Role 1 or 2 counts; the default 0 counts as neither. Storage is read twice here.
        return getGroupRole() == 1 || getGroupRole() == 2
    }

    /*
      房间是否是群主
     */
    @JvmStatic
    fun isGroupMaster(): Boolean {
        return getGroupRole() == 2
    }

    @JvmStatic
    fun setGroupRole(groupRole: Int) {
        SPUtils.getInstance(SHARE_NAME).put("groupRole", groupRole, true)
    }

    @JvmStatic
    fun setAgreeYoung(agree: Boolean) {
        SPUtils.getInstance(SHARE_NAME).put("youngMode", agree, true)
    }

    @JvmStatic
    fun isAgreeYoung(): Boolean {
        return SPUtils.getInstance(SHARE_NAME).getBoolean("youngMode", false)
    }

    @JvmStatic
    fun getPlayCurrentMusic(): Int {
        return SPUtils.getInstance(SHARE_NAME).getInt("CURRENT_MUSIC", 0)
    }

    @JvmStatic
    fun setPlayCurrentMusic(music: Int) {
        SPUtils.getInstance(SHARE_NAME).put("CURRENT_MUSIC", music)
    }

    @JvmStatic
    fun isAgreePolicy(): Boolean {
        // Inverted: the key defaults to true, so this returns false until completeAgreePolicy
        // stores false.
        return !SPUtils.getInstance(SHARE_NAME).getBoolean("launchRequestPermission", true)
    }

    @JvmStatic
    fun completeAgreePolicy() {
        SPUtils.getInstance(SHARE_NAME).put("launchRequestPermission", false, true)
    }

    @JvmStatic
    fun getUser(): UserBean? {
        val userInfo: String? =
            SPUtils.getInstance(SHARE_NAME).getString("userInfo")
        // A missing or empty string returns null without calling Gson.
        if (userInfo.isNullOrEmpty()) return null
        return GsonUtils.fromJson(userInfo, UserBean::class.java)
    }

    @JvmStatic
    fun saveUser(userBean: UserBean) {
        SPUtils.getInstance(SHARE_NAME).put("userInfo", GsonUtils.toJson(userBean), true)
        // Foreground vibration is on only when news_vibrate is exactly 1; null or any other value
        // turns it off. Sound follows the same rule with news_voice.
        RongConfigCenter.featureConfig()
            .setVibrateInForeground(userBean.news_vibrate != null && userBean.news_vibrate == 1)
        RongConfigCenter.featureConfig()
            .setSoundInForeground(userBean.news_voice != null && userBean.news_voice == 1)
    }

    @JvmStatic
    fun setValue(key: String, value: String) {
        SPUtils.getInstance(SHARE_NAME).put(key, value)
    }

    @JvmStatic
    fun getString(key: String): String {
        return SPUtils.getInstance(SHARE_NAME).getString(key)

    }

    @JvmStatic
    fun clear() {
        // Wipes the main file synchronously and then re-marks the policy as agreed, so a cleared
        // session is not asked again. Reversing the two calls would wipe that mark.
        SPUtils.getInstance(SHARE_NAME).clear(true)
        completeAgreePolicy()
    }


    /**
     * 判断是否是自己
     */
    @JvmStatic
    fun isSelf(userId: String?): Boolean {
        if (userId != null) {
            // Compares against the stored user's user_id. If no user is saved, the right side is
            // null and the result is false.
            return userId == getUser()?.user_id
        }
        return false
    }

    @JvmStatic
    fun setOpenEffect(effect: Int) {
        SPUtils.getInstance(SHARE_NAME).put("OPEN_EFFECT", effect)
    }

    @JvmStatic
    fun getOpenEffect(): Int {
        // Defaults to 1 when never set.
        return SPUtils.getInstance(SHARE_NAME).getInt("OPEN_EFFECT", 1)
    }


    /**
     * 获取麦权模式
     */
    @JvmStatic
    fun getPlayPattern(): Int {
        return SPUtils.getInstance(SHARE_NAME).getInt("PLAY_MODE", 1)
    }

    @JvmStatic
    fun setPlayPattern(pattern: Int) {
        SPUtils.getInstance(SHARE_NAME).put("PLAY_MODE", pattern)
    }

    @JvmStatic
    fun getChannelVolume(): Int {
        // Defaults to 20 when never set.
        return SPUtils.getInstance(SHARE_NAME).getInt("VOLUME", 20)
    }

    @JvmStatic
    fun setChannelVolume(volume: Int) {
        SPUtils.getInstance(SHARE_NAME).put("VOLUME", volume)
    }

    @JvmStatic
    fun saveSearchHistory(searchHistory: String?) {
        SPUtils.getInstance(SHARE_NAME).put("SearchHistory", searchHistory)
    }

    @JvmStatic
    fun getSearchHistory(): String? {
        return SPUtils.getInstance(SHARE_NAME).getString("SearchHistory")
    }

    @JvmStatic
    fun saveContactSearchHistory(searchHistory: String?) {
        SPUtils.getInstance(SHARE_NAME).put("ContactSearchHistory", searchHistory)
    }

    @JvmStatic
    fun getContactSearchHistory(): String? {
        return SPUtils.getInstance(SHARE_NAME).getString("ContactSearchHistory")
    }

    @JvmStatic
    fun saveCardIds(cardIds: String?) {
        // A null argument is ignored, so the previously stored ids remain.
        if (cardIds == null) return
        // The key is suffixed with the current user id so that each account keeps its own list.
        // For example, user 42 uses nameCardIds42.
        SPUtils.getInstance(SHARE_NAME_RC).put("nameCardIds" + getUserId(), cardIds)
    }

    @JvmStatic
    fun getCardIds(): String? {
        return SPUtils.getInstance(SHARE_NAME_RC).getString("nameCardIds" + getUserId())
    }

    @JvmStatic
    fun getScreenAds(): MutableList<ScreenAdBean>? {
        val screenAdString: String? =
            SPUtils.getInstance(SHARE_NAME_AD).getString("screenAds")
        // saveScreenAds stores an empty string for a null or empty list, so this returns null in
        // that case.
        if (screenAdString.isNullOrEmpty()) return null
        // The TypeToken keeps the generic element type, so Gson builds a list of ScreenAdBean
        // rather than untyped maps.
        return GsonUtils.fromJson(
            screenAdString,
            object :
                TypeToken<List<ScreenAdBean>>() {}.type
        )
    }

    @JvmStatic
    fun saveScreenAds(screenAds: MutableList<ScreenAdBean>?) {
        // A null or empty list is stored as an empty string rather than "[]", so it reads back as
        // null.
        SPUtils.getInstance(SHARE_NAME_AD).put(
            "screenAds", if (screenAds.isNullOrEmpty()) "" else GsonUtils.toJson(
                screenAds
            ), true
        )
    }

    @JvmStatic
    fun getStartAppTime(): String? {
        return SPUtils.getInstance(SHARE_NAME_AD).getString("startAppTime")
    }

    @JvmStatic
    fun saveStartAppTime(startAppTime: String?) {
        SPUtils.getInstance(SHARE_NAME_AD).put("startAppTime", startAppTime)
    }

    /**
     * 是否是今日第一次启动
     */
    @JvmStatic
    fun isTodayFirstStart(): Boolean {
        val startAppTime = getStartAppTime()
        // A missing time counts as the first start of the day. Otherwise the stored string is
        // parsed with TimeUtils' default pattern and compared with today's date.
        return if (startAppTime.isNullOrEmpty()) true else !TimeUtils.isToday(getStartAppTime())
    }

    /**
     * 获取pk 默认时间
     */
    @JvmStatic
    fun getSinglePkTime(): Int {
        // Defaults to 1200, which the method comments treat as seconds.
        return SPUtils.getInstance(SHARE_NAME).getInt("pkSingleDefaultTime", 1200)
    }
    /**
     * 设置默认pk时间
     */
    @JvmStatic
    fun setSinglePkTime(second: Int){
        SPUtils.getInstance(SHARE_NAME).put("pkSingleDefaultTime",second)
    }

    /**
     * 获取pk 普通默认时间
     */
    @JvmStatic
    fun getRoomPkTime(): Int {
        return SPUtils.getInstance(SHARE_NAME).getInt("pkNormalDefaultTime", 1200)
    }
    /**
     * 设置默认pk 普通时间
     */
    @JvmStatic
    fun setRoomPkTime(second: Int){
        SPUtils.getInstance(SHARE_NAME).put("pkNormalDefaultTime",second)
    }

    /**
     * 是否游戏引导过
     */
    @JvmStatic
    fun isWorldGuided(): Boolean {
        // Kept in the ad file, so clear() does not reset it.
        return SPUtils.getInstance(SHARE_NAME_AD).getBoolean("world_guide", false)
    }
    @JvmStatic
    fun setWorldGuided() {
        SPUtils.getInstance(SHARE_NAME_AD).put("world_guide", true)

    }

    @JvmStatic
    fun isGiftFactoryVoiceOpen(): Boolean {
        return SPUtils.getInstance(SHARE_NAME).getBoolean("giftFactoryVoice", true)
    }

    @JvmStatic
    fun setGiftFactoryVoice(open:Boolean) {
        SPUtils.getInstance(SHARE_NAME).put("giftFactoryVoice", open, true)
    }
}
