/*
 * Base view for one numbered pit in a room: it inflates a subclass layout, binds the shared child
 * views, and renders the pit's state from RoomManager.getPitInfo(pitNumber), which it looks up
 * again each time it is needed. Subclasses must assign pitNumber in initPit, because the
 * constructor calls setData right after it and every handler compares against that number. Between
 * register and unRegister, EventBus events and RTC sound-level callbacks arrive here. Each event
 * handler drops events for other rooms or pits, writes the change into the pit bean, and then
 * repaints through setData, setCardiac, countDownTime or the abstract setPitData. Interaction
 * gifts play one at a time from a queue, and a single CountDownTimer drives the charm view's
 * countdown until it is released or the view is detached.
 */
package cn.lornenor.room.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.lornenor.base.R;
import cn.lornenor.base.SPConstants;
import cn.lornenor.base.bean.ApplyWheatResp;
import cn.lornenor.base.bean.FaceBean;
import cn.lornenor.base.bean.RoomGiveGiftModel;
import cn.lornenor.base.event.FingerGuessModel;
import cn.lornenor.base.event.RoomBanWheatEvent;
import cn.lornenor.base.event.RoomBeckoningEvent;
import cn.lornenor.base.event.RoomClearCardiacAllModel;
import cn.lornenor.base.event.RoomClearCardiacModel;
import cn.lornenor.base.event.RoomClosePitModel;
import cn.lornenor.base.event.RoomCountDownModel;
import cn.lornenor.base.event.RoomFaceEvent;
import cn.lornenor.base.event.RoomRollModel;
import cn.lornenor.base.event.WheatMappingEvent;
import cn.lornenor.base.inter.IBaseWheat;
import cn.lornenor.base.manager.MessageHandler;
import cn.lornenor.base.manager.RoomManager;
import cn.lornenor.base.manager.RtcManager;
import cn.lornenor.base.utils.AppConfig;
import cn.lornenor.base.utils.BaseLogUtils;
import cn.lornenor.base.utils.ImageLoader;
import cn.lornenor.base.utils.Mp4AnimUtils;
import cn.lornenor.base.utils.SPUtil;
import cn.lornenor.base.utils.Utils;
import cn.lornenor.base.widget.ExpressionImgView;
import cn.lornenor.base.widget.ScanTextLayout;
import cn.lornenor.base.widget.WheatCharmView;
import cn.lornenor.room.utils.WheatGiftAnim;

import com.blankj.utilcode.util.ScreenUtils;
import com.google.android.material.imageview.ShapeableImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.tencent.qgame.animplayer.AnimView;

import java.net.URL;
import java.util.LinkedList;
import java.util.Locale;
import java.util.Objects;
import java.util.Queue;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseWheatView extends ConstraintLayout implements IBaseWheat {

    /**
     * Pit number that isHost treats as the host; setCardiac compares against it too.
     */
    public static final String WHEAT_HOST = "9";
    /**
     * Pit number that subclasses may draw with special images.
     */
    public static final String WHEAT_BOSS = "8";
    /**
     * Assigned by the subclass in initPit before setData runs; if it were null, the many
     * pitNumber.equals checks would throw.
     */
    public String pitNumber;
    /**
     * Start point for the gift fly-in, set by setGiftAnimStart; 0 means unset, and showGift then
     * falls back to a screen position.
     */
    public int x;
    public int y;
    /**
     * Captured once at construction from RoomManager.roomId; every event is matched against it, so
     * this view ignores events for any other room.
     */
    public String roomId;
    public ShapeableImageView mRiv;
    public ImageView mIvGift;
    public WheatCharmView mCharmView;
    public ScanTextLayout mTvName;
    public SVGAImageView mIvFrame;
    public SVGAImageView mIvRipple;
    public ExpressionImgView mIvFace;
    public ImageView mIvShutup;
    public ImageView mIvMapping;
    public ImageView mIvPit;
    public ImageView mIvTruth;
    public LinearLayout mLlTruthStart;
    /**
     * Only one timer exists at a time; countDownTime cancels the previous one before it creates
     * another.
     */
    CountDownTimer mCountDownTimer;
    /**
     * True while an interaction overlay plays, so queued overlays wait instead of overlapping.
     */
    private boolean isInteraction;
    private final Queue<String> interactionQueue = new LinkedList<>();
    /**
     * Kept at zero or above by updateTzbl.
     */
    private float tzbl = 0.0f;

    public BaseWheatView(Context context) {
        this(context, null);
    }

    public BaseWheatView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseWheatView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        roomId = RoomManager.roomId;
        // The layout must contain every id looked up below; findViewById returns null for an id it
        // does not find.
        inflate(context, getLayoutId(), this);
        mRiv = $(R.id.riv);
        mIvGift = $(R.id.iv_gift);
        mCharmView = findViewById(R.id.charm_view);
        mTvName = $(R.id.tv_name);
        mIvFrame = $(R.id.iv_frame);
        mIvRipple = $(R.id.iv_ripple);
        mIvFace = $(R.id.iv_face);
        mIvShutup = $(R.id.iv_shutup);
        mIvMapping = $(R.id.iv_mapping);
        mIvPit = $(R.id.iv_pit);
        setClipChildren(false);
        setClipToPadding(false);
        // initPit must set pitNumber here, since setData on the next line compares against it.
        initPit(context, attrs);
        setData(getPitBean());
    }

    /**
     * Fetched from RoomManager on every call rather than cached; handlers record changes through
     * setters on the returned bean. isOn treats a null result as an unoccupied pit.
     */
    public ApplyWheatResp getPitBean() {
        return RoomManager.getPitInfo(pitNumber);
    }

    protected abstract void initPit(Context context, AttributeSet attrs);

    protected abstract int getLayoutId();

    protected abstract void setPitData(ApplyWheatResp roomWheatModel);

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        ViewGroup.LayoutParams layoutParams = mIvRipple.getLayoutParams();
        // The ripple is drawn at 1.4 times the view size, e.g. 100x100 gives 140x140; clipping is
        // turned off in the constructor so it can spill outside.
        layoutParams.width = (int) (w * 1.4f);
        layoutParams.height = (int) (h * 1.4f);
        mIvRipple.setLayoutParams(layoutParams);
    }


    /**
     * Typed shortcut for findViewById, so callers need no cast.
     */
    public final <T extends View> T $(int id) {
        return findViewById(id);
    }

    /**
     * @param roomWheatModel 非空参数
     */
    @Override
    public void setData(ApplyWheatResp roomWheatModel) {
        // Ignores beans for other pits, so a model meant for another pit never repaints this view.
        if (!pitNumber.equals(roomWheatModel.getPit_number())) {
            return;
        }
        // The ripple starts hidden; onRemoteSoundLevelUpdate shows it again when the occupant
        // speaks.
        mIvRipple.setVisibility(INVISIBLE);
        setWave(roomWheatModel.getWave());
        countDownTime(roomWheatModel.getCount_down());
        setCardiac(roomWheatModel.getCardiac());
        setPitData(roomWheatModel);
        if (isShutup()) {
            mIvShutup.setVisibility(VISIBLE);
        } else {
            mIvShutup.setVisibility(GONE);
        }
    }

    /**
     * Runs only for an occupied pit. An empty wave means the bundled asset, and the view tag
     * remembers the loaded name, so a repeated call with the same wave does nothing.
     */
    private void setWave(String wave) {
        if (!isOn()) return;
        if (TextUtils.isEmpty(wave)) {
            wave = "ripple.svga";
        }

        if (Objects.equals(wave, mIvRipple.getTag())) {
            return;
        }
        mIvRipple.setTag(wave);
        SVGAVideoEntity entity = RoomManager.rippleEntities.get(wave);
        // Not in RoomManager's cache, so it is decoded asynchronously; this method applies the
        // result to this view only and does not add it to rippleEntities.
        if (entity == null) {
            try {
                SVGAParser.ParseCompletion completion = new SVGAParser.ParseCompletion() {
                    @Override
                    public void onComplete(SVGAVideoEntity svgaVideoEntity) {
                        if (mIvRipple.isAnimating()) {
                            mIvRipple.stopAnimation();
                        }
                        mIvRipple.setVideoItem(svgaVideoEntity);
                    }

                    @Override
                    public void onError() {
                        // Clearing the tag lets the next setData try this wave again.
                        mIvRipple.setTag(null);
                    }

                };
                if (wave.equals("ripple.svga")) {
                    SVGAParser.Companion.shareParser().decodeFromAssets(wave, completion, null);
                } else {
                    // A malformed URL throws here; the catch below handles it and also clears the
                    // tag.
                    SVGAParser.Companion.shareParser().decodeFromURL(new URL(wave), completion, null);
                }
            } catch (Exception e) {
                e.printStackTrace();
                mIvRipple.setTag(null);
            }
        } else {
            if (mIvRipple.isAnimating()) {
                mIvRipple.stopAnimation();
            }
            mIvRipple.setVideoItem(entity);
        }
    }

    /**
     * Muted when the pit itself is banned (shutup "1") or when the occupant's user_info has
     * is_shut_up set to 1.
     */
    private boolean isShutup() {
        if ("1".equals(getPitBean().getShutup())) {
            return true;
        }
        if (getPitBean().getUser_info() != null) {
            return getPitBean().getUser_info().getIs_shut_up() == 1;
        }
        return false;
    }

    /**
     * Zero or negative clears the display and stops any timer. Example: 90 gives a 90000 ms timer
     * that ticks every second; the first tick, near 89000 ms, writes 89.
     */
    public void countDownTime(int countDown) {
        try {
            if (countDown <= 0) {
                mCharmView.setTime(0);
                releaseCountDownTimer();
                return;
            }
            releaseCountDownTimer();
            mCountDownTimer = new CountDownTimer((countDown * 1000L), 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    if (mCharmView != null) {
                        int v = ((int) (millisUntilFinished / 1000));
                        // Writing the remaining seconds back into the pit bean makes a later
                        // setData restart from the current value rather than the original one.
                        getPitBean().setCount_down(v);
                        mCharmView.setTime(v);
                    }
                }

                @Override
                public void onFinish() {
                    mCharmView.setTime(0);
                }
            };
            mCountDownTimer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancels the timer so it stops touching this view once the view leaves the window.
        releaseCountDownTimer();
        super.onDetachedFromWindow();
    }

    /**
     * Nulls the field after cancelling, so repeated calls do nothing.
     */
    public void releaseCountDownTimer() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
    }

    @Override
    public boolean isOn() {
        // Occupied only when a bean exists and its user_id is neither empty nor "0".
        return getPitBean() != null && !TextUtils.isEmpty(getPitBean().getUser_id()) && !"0".equals(getPitBean().getUser_id());
    }


    /**
     * Stores the screen point that the next gift animation flies from.
     */
    public void setGiftAnimStart(int x, int y) {
        this.x = x;
        this.y = y;
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showGift(RoomGiveGiftModel.GiftListBean giftListBean) {
        BaseLogUtils.dLog("lwLog", "特效礼物效果赠送动画444");
        // Only gifts to this pit's occupant are shown; a user id of 0 is always ignored.
        if (giftListBean.getUser_id() == 0 || !("" + giftListBean.getUser_id()).equals(getPitBean().getUser_id())) {
            return;
        }
        // Unset coordinates fall back to the bottom centre of the screen, e.g. a width of 1080
        // gives x 540.
        if (x == 0) {
            x = ScreenUtils.getScreenWidth() / 2;
        }
        if (y == 0) {
            y = ScreenUtils.getScreenHeight();
        }
        // Interaction gifts queue an MP4 overlay in addition to the regular fly-in below.
        if (giftListBean.isInteraction()) {
            addInteractionGift(giftListBean.getSpecial());
        }
        showWheatGiftAnim(x, y, giftListBean);
    }

    private void addInteractionGift(String special) {
        interactionQueue.add(special);
        showInteractionGift();
    }

    /**
     * Plays the next queued overlay. Both completion and failure remove its AnimView, clear the
     * flag and call this method again, so the queue drains one item at a time until poll returns
     * null.
     */
    public void showInteractionGift() {
        if (isInteraction) return;
        String url = interactionQueue.poll();
        if (url == null) return;
        isInteraction = true;
        int[] location = new int[2];
        mIvGift.getLocationOnScreen(location);
        // The overlay matches this view's current size, and its elevation keeps it above the
        // sibling views.
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(getWidth(), getHeight());
        AnimView endView = new AnimView(getContext());
        endView.setElevation(10f);
        endView.setLayoutParams(params);
        addView(endView);
        Mp4AnimUtils.downloadAndPlayMp4(url, endView, new Mp4AnimUtils.OnPlayCallback() {
            @Override
            public void onStart() {

            }

            @Override
            public void onVideoComplete() {
                removeView(endView);
                isInteraction = false;
                showInteractionGift();
            }

            @Override
            public void onFailed() {
                removeView(endView);
                isInteraction = false;
                showInteractionGift();
            }
        }, true);
    }

    public void showWheatGiftAnim(int x, int y, RoomGiveGiftModel.GiftListBean giftBean) {
        // Passes the gift picture and start point to WheatGiftAnim, with mIvGift as the target.
        WheatGiftAnim.addGift(x, y, giftBean.getPicture(), mIvGift);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showMappingImage(WheatMappingEvent mappingEvent) {
        // Matches on the occupant's user id rather than the pit number, so the image follows the
        // user; an empty image hides it.
        if (Objects.equals(mappingEvent.userId, getPitBean().getUser_id())) {
            if (TextUtils.isEmpty(mappingEvent.mappingImage)) {
                mIvMapping.setVisibility(INVISIBLE);
            } else {
                mIvMapping.setVisibility(VISIBLE);
                ImageLoader.loadImageView(mappingEvent.mappingImage, mIvMapping);
            }
        }
    }

    @Override
    public void setCardiac(String cardiac) {
        if (mCharmView != null) {
            float kxbl = Float.parseFloat(SPUtil.INSTANCE.getAValue(SPConstants.INSTANCE.getMyCardiacValue(), 1f, Utils.CARDIAC_FILE).toString());
            getPitBean().setCardiac(cardiac);
            if (kxbl <= 0) {
                mCharmView.setSex(getPitBean().getSex(), getPitBean().getUser_id(), getPitBean().getCardiac(), false);
                return;
            } else {
                try {
                    String valueStr = getPitBean().getCardiac();
                    long cardiacValue = Long.parseLong(valueStr);
                    if (cardiacValue <= 0) {
                        mCharmView.setSex(getPitBean().getSex(), getPitBean().getUser_id(), valueStr, false);
                    } else {
                        if (getPitBean() != null && getPitBean().getPit_number().equals(WHEAT_HOST) && RoomManager.isManager()) {
                            mCharmView.setSex(getPitBean().getSex(), getPitBean().getUser_id(),
                                    String.format(Locale.CHINESE, "%sx%.2f=%.2f", valueStr, kxbl, cardiacValue * kxbl), true);
                        } else {
                            mCharmView.setSex(getPitBean().getSex(), getPitBean().getUser_id(), valueStr, false);
                        }
                    }
                } catch (Exception e) {
                    mCharmView.setSex(getPitBean().getSex(), getPitBean().getUser_id(), getPitBean().getCardiac(), false);
                }
            }
        }
    }

    @Override
    public void clearCardiac() {
        if (mCharmView != null) {
            getPitBean().setCardiac("0");
            mCharmView.setSex(getPitBean().getSex(), getPitBean().getUser_id(), getPitBean().getCardiac(), false);
        }
    }

    @Override
    public void register(Object activity) {
        EventBus.getDefault().register(this);
        RtcManager.addSoundLevelListener(this);
    }

    @Override
    public void unRegister(Object activity) {
        RtcManager.removeSoundLevelListener(this);
        EventBus.getDefault().unregister(this);
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeMessages(RoomBeckoningEvent roomBeckoningEvent) {
        if (roomId.equals(roomBeckoningEvent.getRoomId())) {
            Integer roomType = RoomManager.INSTANCE.getRoomType();
            // Room type 7 leaves the charm view's visibility unchanged.
            if (roomType != null && roomType == 7) {
                return;
            }
            mCharmView.setVisibility(roomBeckoningEvent.isOpen() ? VISIBLE : INVISIBLE);
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeMessages(RoomGiveGiftModel.CardiacListBean cardiacListBean) {
        if (!roomId.equals(cardiacListBean.getRoom_id())) {
            return;
        }
        // Applies the new cardiac value only when the event names this pit.
        if (pitNumber.equals(cardiacListBean.getPit_number())) {
            setCardiac(cardiacListBean.getRough_number());
        }
    }

    protected float getTzbl() {
        return tzbl;
    }

    /**
     * Negative input is clamped to 0; the current cardiac value is then repainted through
     * setCardiac.
     */
    public void updateTzbl(float tzbl) {
        this.tzbl = Math.max(0.0f, tzbl);
        if (getPitBean() != null) {
            setCardiac(getPitBean().getCardiac());
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeMessages(RoomClearCardiacModel roomClearCardiacModel) {
        if (!roomId.equals(roomClearCardiacModel.getRoom_id())) {
            return;
        }
        if (pitNumber.equals(roomClearCardiacModel.getPit_number())) {
            clearCardiac();
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeMessages(RoomClearCardiacAllModel roomClearCardiacAllModel) {
        if (!roomId.equals(roomClearCardiacAllModel.getRoom_id())) {
            return;
        }
        clearCardiac();
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeMessages(ApplyWheatResp roomWheatModel) {
        if (!roomId.equals(roomWheatModel.getRoom_id())) {
            return;
        }
        if (!pitNumber.equals(roomWheatModel.getPit_number())) {
            return;
        }

        // Only the occupant is copied from the event into the pit bean, and an unoccupied event
        // clears user_info; setData then repaints everything.
        if (roomWheatModel.isOn()) {
            getPitBean().setUser_info(roomWheatModel.getUser_info());
        } else {
            getPitBean().setUser_info(null);
        }
        setData(getPitBean());
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeMessages(RoomCountDownModel roomCountDownModel) {
        if (!roomId.equals(roomCountDownModel.getRoom_id())) {
            return;
        }
        if (!pitNumber.equals(roomCountDownModel.getPit_number())) {
            return;
        }

        // The seconds are stored first so the bean and the restarted timer agree.
        getPitBean().setCount_down(roomCountDownModel.getSeconds());
        countDownTime(roomCountDownModel.getSeconds());

    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeMessages(RoomBanWheatEvent roomBanWheatEvent) {
        if (!roomId.equals(roomBanWheatEvent.getRoomId())) {
            return;
        }
        if (!pitNumber.equals(roomBanWheatEvent.getPit_number())) {
            return;
        }

        // The ban flag becomes "1" or "2". isShutup then reads it back, so after an unban the icon
        // can still show if user_info marks the user as shut up.
        getPitBean().setShutup(roomBanWheatEvent.isBanWheat() ? "1" : "2");
        if (isShutup()) {
            mIvShutup.setVisibility(VISIBLE);
        } else {
            mIvShutup.setVisibility(GONE);
        }
        setPitData(getPitBean());
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeMessages(RoomClosePitModel roomClosePitModel) {
        if (!roomId.equals(roomClosePitModel.getRoom_id())) {
            return;
        }
        if (!pitNumber.equals(roomClosePitModel.getPit_number())) {
            return;
        }
        // The action is stored as the pit state; isLocked treats state "1" on an empty pit as
        // locked.
        getPitBean().setState(roomClosePitModel.getAction());
        setPitData(getPitBean());
    }

    public boolean isSelf() {
        return AppConfig.isSelf(getPitBean().getUser_id());
    }

    @Override
    public boolean isLocked() {
        return !isOn() && "1".equals(getPitBean().getState());
    }


    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeMessages(RoomFaceEvent roomFaceEvent) {
        if (!roomId.equals(roomFaceEvent.getRoom_id())) {
            return;
        }
        if (!pitNumber.equals(roomFaceEvent.getPit_number())) {
            return;
        }
        // The third FaceBean argument selects the kind of face; the dice and finger-guess handlers
        // below pass 2 and 3 with their own extra codes.
        mIvFace.addData(new FaceBean(roomFaceEvent.getSpecial(), roomFaceEvent.getTime(), 1));
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeMessages(RoomRollModel roomRollModel) {
        if (!roomId.equals(roomRollModel.getRoom_id())) {
            return;
        }
        if (!pitNumber.equals(roomRollModel.getPit_number())) {
            return;
        }
        mIvFace.addData(new FaceBean(roomRollModel.getNumber(), 2, roomRollModel.getUser_id(), MessageHandler.SEAT_ROLL));
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeMessages(FingerGuessModel roomRollModel) {
        if (!roomId.equals(roomRollModel.getRoom_id())) {
            return;
        }
        if (!pitNumber.equals(roomRollModel.getPit_number())) {
            return;
        }
        mIvFace.addData(new FaceBean(roomRollModel.getNumber(), 3, roomRollModel.getUser_id(), MessageHandler.SEAT_FINGER_GUESS));
    }


    @Override
    public boolean isHost() {
        return WHEAT_HOST.equals(pitNumber);
    }

    @Override
    public void onRemoteSoundLevelUpdate(String uid, int level) {
        // Only updates for this pit's occupant count. When the local user's mic is muted, the
        // ripple is always hidden. Otherwise level 0 hides it, and any other level starts it if it
        // is not already running.
        if (uid.equals(getPitBean().getUser_id())) {
            if (AppConfig.isSelf(uid) && RtcManager.INSTANCE.getMuteMic()) {
                mIvRipple.setVisibility(INVISIBLE);
                mIvRipple.stopAnimation();
                return;
            }

            if (level == 0) {
                mIvRipple.setVisibility(INVISIBLE);
                mIvRipple.stopAnimation();
            } else {
                if (!mIvRipple.isAnimating()) {
                    mIvRipple.setVisibility(VISIBLE);
                    mIvRipple.startAnimation();
                }
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // On a fast repeated ACTION_DOWN, returning true without calling super consumes the press,
        // so it never turns into a click.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            //防止短时间内重复触发点击事件
            if (RoomManager.isFastClick()) {
                return true;
            }
        }
        return super.onTouchEvent(event);
    }
}
