/*
 * Sends ordinary gifts and blind-box gifts for a room through two repositories. Each call is
 * launched in viewModelScope, so it is cancelled when the view model is cleared. Each response
 * flow is collected by a collector object that is given this view model. sendGiftEvent turns a
 * give-gift response into gift records for RoomManager and posts heart-value (cardiac) events on
 * EventBus. It keeps MessageHandler.cardiacTime as shared state so that older responses do not
 * post them again.
 */
package cn.lornenor.room.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import cn.lornenor.base.bean.GiftInfoBean
import cn.lornenor.base.bean.GiveGiftResp
import cn.lornenor.base.bean.RoomGiveGiftModel
import cn.lornenor.base.bean.UserInfoBean
import cn.lornenor.base.manager.MessageHandler
import cn.lornenor.base.manager.RoomManager
import cn.lornenor.base.net.base.BaseRepository
import cn.lornenor.base.net.room.RoomRepository
import cn.lornenor.base.utils.AppConfig

import com.orhanobut.logger.Logger

import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus

class GiftTabViewModel : ViewModel() {
    private val roomRepository: RoomRepository = RoomRepository()
    private val baseRepository = BaseRepository()


    /**
     * 赠送礼物
     */
    fun giveGift(
        userId: String,
        giftId: String,
        roomId: String,
        pit: String,
        num: String,
        source: Int,
        all: Int,
        ext: String,
        version: Int
    ) {
        viewModelScope.launch {
            // All arguments are passed through unchanged, and source is also given to
            // GiveGiftCollector together with this view model.
            roomRepository.giveGift(
                userId,
                giftId,
                roomId,
                pit,
                num,
                source,
                all,
                ext,
                version
            ).collect(GiveGiftCollector(source, this@GiftTabViewModel))
        }
    }

    /**
     * 赠送礼物
     */
    fun giveMangHe(
        send_gif_id: String,
        room_id: String,
        accept_user_list: String,//接受礼物用户id
        count: String
    ) {
        viewModelScope.launch {
            // The second argument is always the fixed string "gift", and accept_user_list carries
            // the ids of the receiving users.
            baseRepository.giveMangHe(
                send_gif_id,
                "gift",
                room_id,
                accept_user_list,
                count
            ).collect(GiveMangHeCollector(this@GiftTabViewModel))
        }
    }


    /**
     * 发送礼物事件
     */
    internal fun sendGiftEvent(resp: GiveGiftResp) {
        Logger.t("lwLog").d("赠送礼物后特效")
        if (resp.gift_info != null) {
            Logger.t("lwLog").d("赠送礼物后特效 resp.gift_info 不为空")
            val user = AppConfig.getUser()
            // Builds one record per gift entry and skips entries without user_info, because the
            // receiver's nickname and id come from it; the sender fields come from the current
            // user in AppConfig, which may be null.
            resp.gift_info?.let {
                for (giftInfoBean: GiftInfoBean in it) {
                    if (giftInfoBean.user_info != null) {
                        val userInfoBean: UserInfoBean = giftInfoBean.user_info
                        val bean = RoomGiveGiftModel.GiftListBean()
                        bean.gift_name = giftInfoBean.name
                        bean.target_special = giftInfoBean.target_special
                        bean.head_picture = user?.head_picture
                        bean.nickname_from = user?.nickname
                        bean.nickname_to = userInfoBean.nickname
                        bean.user_id = userInfoBean.user_id
                        // A null user or a null user_id gives 0; otherwise the id string is
                        // parsed, so "123" becomes 123.
                        bean.user_id_from = user?.user_id.let {
                            if (it != null) {
                                Integer.parseInt(user?.user_id)
                            } else {
                                0
                            }
                        }

                        bean.special = giftInfoBean.special
                        bean.size = giftInfoBean.size
                        bean.number = giftInfoBean.give_number
                        bean.picture = giftInfoBean.picture
                        bean.is_chart_let = giftInfoBean.is_chart_let
                        bean.special_config = giftInfoBean.special_config
                        bean.category_id = giftInfoBean.category_id
                        Logger.t("lwLog").d("赠送礼物后特效 礼物播放特效")
                        // Each built record goes to RoomManager on its own, in the order of
                        // resp.gift_info.
                        RoomManager.addGiftRecord(bean)
                    }
                }
            }
        } else {
            Logger.t("lwLog").d("赠送礼物后特效 resp.gift_info 为空")
        }

        //发送心动值事件
        if (resp.room_cardiac != null) {
            // Cardiac events are posted only when the response time is strictly newer than the
            // stored time: with 100 stored, a resp.time of 100 posts nothing, while 101 posts
            // every entry and stores 101.
            if (resp.time > MessageHandler.cardiacTime) {
                for (cardiacListBean in resp.room_cardiac) {
                    EventBus.getDefault().post(cardiacListBean)
                }
                MessageHandler.cardiacTime = resp.time;
            }
        }

    }
}
