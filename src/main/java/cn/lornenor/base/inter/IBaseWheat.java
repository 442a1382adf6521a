/*
 * What every seat view of a room does: show its seat, follow the room's seat events (posted on
 * EventBus and delivered while registered) and ripple when its user speaks (RtcManager hands it the
 * sound levels).
 */
package cn.lornenor.base.inter;

import cn.lornenor.base.bean.ApplyWheatResp;
import cn.lornenor.base.bean.RoomGiveGiftModel;
import cn.lornenor.base.event.RoomBanWheatEvent;
import cn.lornenor.base.event.RoomBeckoningEvent;
import cn.lornenor.base.event.RoomClearCardiacAllModel;
import cn.lornenor.base.event.RoomClearCardiacModel;
import cn.lornenor.base.event.RoomClosePitModel;
import cn.lornenor.base.event.RoomCountDownModel;
import cn.lornenor.base.event.RoomFaceEvent;
import cn.lornenor.base.event.RoomRollModel;

public interface IBaseWheat {
    void setData(ApplyWheatResp data);

    boolean isOn();

    boolean isHost();

    boolean isLocked();

    /** True when the seat shows its placeholder text while empty. */
    boolean isShow();

    void showGift(RoomGiveGiftModel.GiftListBean giftListBean);

    void setCardiac(String cardiac);

    void clearCardiac();

    void register(Object owner);

    void unRegister(Object owner);

    void subscribeMessages(RoomBeckoningEvent event);

    void subscribeMessages(RoomGiveGiftModel.CardiacListBean event);

    void subscribeMessages(RoomClearCardiacModel event);

    void subscribeMessages(RoomClearCardiacAllModel event);

    void subscribeMessages(ApplyWheatResp event);

    void subscribeMessages(RoomCountDownModel event);

    void subscribeMessages(RoomBanWheatEvent event);

    void subscribeMessages(RoomClosePitModel event);

    void subscribeMessages(RoomFaceEvent event);

    void subscribeMessages(RoomRollModel event);

    void onRemoteSoundLevelUpdate(String userId, int level);
}
