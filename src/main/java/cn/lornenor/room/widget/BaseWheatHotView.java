/*
 * Renders one seat of a voice room and keeps it in sync with room events. The constructor inflates
 * the subclass layout, binds shared child views, lets the subclass set its seat through initPit,
 * then draws the seat's cached record through setData. EventBus handlers drop events for another
 * room or seat, update the shared ApplyWheatResp held by RoomManager, and redraw the affected
 * parts or the whole seat. Sound-level callbacks drive the speaking ripple, and gift events feed a
 * fly-in animation and a queue of full-size MP4 effects that play one at a time.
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

import androidx.annotation.NonNull;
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
import cn.lornenor.base.widget.WheatCharmHotView;
import cn.lornenor.room.utils.WheatGiftAnim;

import com.blankj.utilcode.util.LogUtils;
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

/**
 * Description：麦位的基类
 * 1.监听 禁麦 上下麦 倒计时
 * 1.设置心动值
 * 1.显示送礼物
 * 1.显示禁言
 * 1.显示房主
 * 1.显示声音波纹显示
 * 1.监听单个 全部 清除心动值
 * 1.设置心动值比例
 */
public abstract class BaseWheatHotView extends ConstraintLayout implements IBaseWheat {
    /**
     * Screen point where the gift fly-in starts, set by setGiftAnimStart; 0 means unset, and
     * showGift then uses a default.
     */
    public int x;
    public int y;
    public static final String WHEAT_BOSS = "8";
    public static final String WHEAT_HOST = "9";

    public ShapeableImageView mRiv;
    public ImageView mIvGift;
    public WheatCharmHotView mCharmView;
    public ScanTextLayout mTvName;
    public SVGAImageView mIvFrame;
    public SVGAImageView mIvRipple;
    public ExpressionImgView mIvFace;
    public ImageView mIvShutup;
    public ImageView mIvMapping;
    public ImageView mIvPit;
    public LinearLayout mLlTruthStart;
    public ImageView mIvTruth;
    /**
     * Seat number that ties this view to RoomManager's record; every handler compares against it,
     * so initPit must assign it before the constructor's setData call.
     */
    public String pitNumber;
    /**
     * Captured once when the view is built, so events are matched against the room that was
     * current at that time.
     */
    public String roomId = RoomManager.roomId;
    /**
     * Kept at zero or above by updateTzbl.
     */
    private float tzbl = 0.0f;

    //获取布局
    protected abstract int getLayoutId();

    //view创建之后调用
    protected abstract void initPit(Context context, AttributeSet attrs);

    //显示数据
    protected abstract void setPitData(@NonNull ApplyWheatResp data);

    public BaseWheatHotView(Context context) {
        this(context, null);
    }

    public BaseWheatHotView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseWheatHotView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating into this view first makes all the lookups below resolve against the subclass
        // layout.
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
        // Must run after the child views are bound, because subclass setup may use them, and
        // before setData, which needs pitNumber.
        initPit(context, attrs);
        setData(getPitBean());
    }

    public ApplyWheatResp getPitBean() {
        // Reads the live shared record on every call, so changes made here through setters are
        // seen by every other reader of that seat.
        return RoomManager.getPitInfo(pitNumber);
    }

    /**
     * 查找子View
     */
    public final <T extends View> T $(int resId) {
        return findViewById(resId);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Ripple is sized to 90% of the seat view, e.g. a 200x200 seat gets a 180x180 ripple.
        ViewGroup.LayoutParams layoutParams = mIvRipple.getLayoutParams();
        layoutParams.width = (int) (w * 0.9F);
        layoutParams.height = (int) (h * 0.9F);
        mIvRipple.setLayoutParams(layoutParams);
    }


    @Override
    public void setData(@NonNull ApplyWheatResp data) {
        //保证 data 和 pitNumber 一致
        if (!pitNumber.equals(data.getPit_number())) {
            return;
        }
        // Hidden on each redraw and shown again only when a sound-level update reports volume.
        mIvRipple.setVisibility(View.INVISIBLE);
        setWave(data.getWave());
        countDownTime(data.getCount_down());
        setCardiac(data.getCardiac());
        setPitData(data);
        // Muted icon reflects both the seat-level ban and the user's own mute flag; see isShutup.
        if (isShutup()) {

            mIvShutup.setVisibility(View.VISIBLE);
        } else {
            mIvShutup.setVisibility(View.GONE);
        }
    }

    /**
     * 设置波纹
     *
     * @param wave
     */
    private void setWave(String wave) {
        // Empty seats keep whatever ripple they last had; the ripple is loaded only once a user is
        // seated.
        if (!isOn()) {
            return;
        }
        if (TextUtils.isEmpty(wave)) {
            // Empty wave falls back to the bundled asset ripple.
            wave = "ripple.svga";
        }
        // Tag records the ripple already requested, so repeated redraws with the same wave skip
        // reloading.
        if (Objects.equals(wave, mIvRipple.getTag())) {
            return;
        }
        mIvRipple.setTag(wave);
        // Entities already parsed in RoomManager.rippleEntities are used directly; anything else
        // is parsed here.
        SVGAVideoEntity videoEntity = RoomManager.rippleEntities.get(wave);
        if (videoEntity == null) {
            try {
                SVGAParser.ParseCompletion callback = new SVGAParser.ParseCompletion() {

                    @Override
                    public void onComplete(@NonNull SVGAVideoEntity svgaVideoEntity) {
                        if (mIvRipple.isAnimating()) {
                            mIvRipple.stopAnimation();
                        }
                        mIvRipple.setVideoItem(svgaVideoEntity);

                    }

                    @Override
                    public void onError() {
                        // Clearing the tag lets the next setData retry the same wave instead of
                        // treating it as loaded.
                        mIvRipple.setTag(null);
                    }
                };
                // Only the default name is read from assets; any other value is treated as a URL,
                // and a malformed one throws into the catch below.
                if (wave.equals("ripple.svga")) {
                    SVGAParser.Companion.shareParser().decodeFromAssets(wave, callback, null);
                } else {
                    SVGAParser.Companion.shareParser().decodeFromURL(new URL(wave), callback, null);
                }
            } catch (Exception e) {
                e.printStackTrace();
                mIvRipple.setTag(null);
            }

        } else {
            if (mIvRipple.isAnimating()) {
                mIvRipple.stopAnimation();
            }
            mIvRipple.setVideoItem(videoEntity);
        }
    }

    /**
     * Description：是否禁言
     * <p>
     */
    private boolean isShutup() {
        // Seat-level value "1" means the seat itself is banned, which wins over the user flag.
        boolean shut_up = "1".equals(getPitBean().getShutup());
        if (shut_up) {
            return true;
        }
        // Otherwise the seated user's own flag decides; an empty seat is never shown as muted.
        if (getPitBean().getUser_info() != null) {
            return getPitBean().getUser_info().getIs_shut_up() == 1;
        }
        return false;
    }

    /**
     * Description：倒计时
     * <p>
     */
    CountDownTimer mCountDownTimer;

    public void countDownTime(int seconds) {
        try {
            // Zero or negative seconds clears the display and stops any running timer.
            if (seconds <= 0) {
                mCharmView.setTime(0);
                releaseCountDownTimer();
                return;
            }
            // Cancels the previous timer so two countdowns never write to the same seat.
            releaseCountDownTimer();
            // Multiplying by a long avoids int overflow for large second counts.
            mCountDownTimer = new CountDownTimer(seconds * 1000L, 1000L) {
                @Override
                public void onTick(long millisUntilFinished) {
                    if (mCharmView != null) {
                        int time = (int) (millisUntilFinished / 1000);
                        // Writes the remaining seconds back to the shared record, so a later
                        // setData restarts the countdown from where it is, e.g. 30 seconds read as
                        // 27 after three ticks.
                        getPitBean().setCount_down(time);
                        mCharmView.setTime(time);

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

    /**
     * Description：页面销毁
     * <p>
     */
    @Override
    protected void onDetachedFromWindow() {
        // Stops the timer so it does not keep ticking after the view leaves the window.
        releaseCountDownTimer();

        super.onDetachedFromWindow();
    }


    /**
     * Description：销毁定时器
     * <p>
     */
    public void releaseCountDownTimer() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
    }


    @Override
    public boolean isOn() {
        //用户id存在 代表有用户上麦
        return getPitBean() != null && !TextUtils.isEmpty(getPitBean().getUser_id()) && !"0".equals(getPitBean().getUser_id());
    }

    public void setGiftAnimStart(int x, int y) {
        this.x = x;
        this.y = y;

    }

    /**
     * Description：普通礼物效果赠送动画
     * <p>
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showGift(RoomGiveGiftModel.GiftListBean special) {
        BaseLogUtils.dLog("lwLog", "特效礼物效果赠送动画333");
        // Only gifts sent to this seat's user are shown; user id 0 never matches.
        if (special.getUser_id() == 0 || !("" + special.getUser_id()).equals(getPitBean().getUser_id())) return;
        // Unset start point defaults to the bottom centre of the screen, e.g. (540, 1920) on a
        // 1080x1920 screen.
        if (x == 0) x = ScreenUtils.getScreenWidth() / 2;
        if (y == 0) y = ScreenUtils.getScreenHeight();
        // Interaction gifts are queued for the MP4 effect in addition to the normal fly-in below.
        if (special.isInteraction()) addInteractionGift(special.getSpecial());
        showWheatGiftAnim(x, y, special);
    }

    /**
     * True while an MP4 effect is on screen; it serialises playback of the queue.
     */
    private boolean isInteraction = false;

    private void addInteractionGift(String special) {
        interactionQueue.add(special);
        showInteractionGift();
    }

    private final Queue<String> interactionQueue = new LinkedList<>();

    public void showInteractionGift() {
        // While one effect plays, new ones wait in the queue; the completion callbacks pull the
        // next one.
        if (isInteraction) return;
        String special = interactionQueue.poll();
        if (special == null) return;
        isInteraction = true;
        int[] location = new int[2];
        mIvGift.getLocationOnScreen(location);
        // Overlay matches the seat's current size, and elevation 10 draws it above the seat's
        // other children.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(getWidth(), getHeight());
        AnimView animView = new AnimView(getContext());
        animView.setElevation(10);
        animView.setLayoutParams(layoutParams);
        addView(animView);
        Mp4AnimUtils.downloadAndPlayMp4(special, animView, new Mp4AnimUtils.OnPlayCallback() {
            @Override
            public void onVideoComplete() {
                // Success and failure both remove the overlay, clear the flag and move on, so one
                // broken effect never stalls the queue.
                removeView(animView);
                isInteraction = false;
                showInteractionGift();
            }

            @Override
            public void onFailed() {
                removeView(animView);
                isInteraction = false;
                showInteractionGift();
            }

            @Override
            public void onStart() {

            }
        },true);
    }


    /**
     * Description：麦位礼物动画
     * <p>
     */
    public void showWheatGiftAnim(int x, int y, RoomGiveGiftModel.GiftListBean special) {
        WheatGiftAnim.addGift(x, y, special.getPicture(), mIvGift);
    }


    /**
     * Description：显示映射图片
     * <p>
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showMappingImage(WheatMappingEvent event) {
        LogUtils.d("myLog", "event.mappingImage:" + event.mappingImage);
        // Matched by user id rather than seat, so the image follows the user's seat.
        if (Objects.equals(event.userId, getPitBean().getUser_id())) {
            // Empty image hides the mapping image, which still keeps its space in the layout.
            if (TextUtils.isEmpty(event.mappingImage)) {
                mIvMapping.setVisibility(View.INVISIBLE);
            } else {
                mIvMapping.setVisibility(View.VISIBLE);
                ImageLoader.loadImageView(event.mappingImage, mIvMapping);
            }
        }
    }

    /**
     * 魅力值和心动值id对应
     *
     * @param give_sum_hot
     */
    @Override
    public void setCardiac(String give_sum_hot) {
        if (mCharmView == null) {
            return;
        }
        //输入的值
        float bl = Float.parseFloat(SPUtil.INSTANCE.getAValue(SPConstants.INSTANCE.getMyCardiacValue(), 1f, Utils.CARDIAC_FILE).toString());
        // Stores the raw value first, so the formatted text below never replaces the stored
        // number.
        getPitBean().setCardiac(give_sum_hot);
        //如果输入值小于等于0 则直接显示心动值
        if (bl <= 0) {
            mCharmView.setSex(getPitBean().getSex(), getPitBean().getUser_id(), getPitBean().getCardiac(), false);
        } else {
            try {
                String value = getPitBean().getCardiac();
                long sum = Long.parseLong(value);
                // Zero or negative totals are shown as they are, without the formula.
                if (sum <= 0) {
                    mCharmView.setSex(getPitBean().getSex(), getPitBean().getUser_id(), value, false);
                } else {
                    // Only seat "9", the host seat, and only for a room manager shows the formula,
                    // e.g. value "120" with multiplier 1.5 shows "120x1.50=180.00"; everyone else
                    // sees the raw value.
                    if (getPitBean() != null && getPitBean().getPit_number().equals(WHEAT_HOST) && RoomManager.isManager()) {
                        mCharmView.setSex(getPitBean().getSex(), getPitBean().getUser_id(), String.format(Locale.CHINESE, "%sx%.2f=%.2f", value, bl, sum * bl), true);
                    } else {
                        mCharmView.setSex(getPitBean().getSex(), getPitBean().getUser_id(), value, false);

                    }
                }
            } catch (Exception e) {
                // Text that is not a number, such as null or "12.5", falls back to showing the raw
                // stored value.
                mCharmView.setSex(getPitBean().getSex(), getPitBean().getUser_id(), getPitBean().getCardiac(), false);
            }

        }

    }

    /**
     * 清除心动值
     */
    @Override
    public void clearCardiac() {
        if (mCharmView == null) {
            return;
        }
        // Resets the shared record too, so later redraws keep showing zero.
        getPitBean().setCardiac("0");
        mCharmView.setSex(getPitBean().getSex(), getPitBean().getUser_id(), getPitBean().getCardiac(), false);
    }

    /**
     * 监听一些事件
     */
    @Override
    public void register(Object obj) {
        // Registers this view itself for both EventBus and sound levels; unRegister must be called
        // to undo both.
        EventBus.getDefault().register(this);
        RtcManager.addSoundLevelListener(this);
    }

    @Override
    public void unRegister(Object obj) {
        RtcManager.removeSoundLevelListener(this);
        EventBus.getDefault().unregister(this);
    }

    /**
     * 处理心动值开关状态
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeMessages(@NonNull RoomBeckoningEvent obj) {
        if (!roomId.equals(obj.getRoomId())) {
            return;
        }
        // Room type 7 ignores the switch and keeps the charm view as it is.
        Integer roomType = RoomManager.INSTANCE.getRoomType();
        if (roomType != null && roomType == 7) {
            return;
        }
        // INVISIBLE keeps the view's space in the layout, so hiding it does not shift the seat.
        mCharmView.setVisibility(obj.isOpen() ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * 魅力值和心动值id对应
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeMessages(@NonNull RoomGiveGiftModel.CardiacListBean obj) {
        if (!roomId.equals(obj.getRoom_id())) return;
        if (!pitNumber.equals(obj.getPit_number())) {
            return;
        }
        // Rough value from the gift event replaces the stored value and redraws it through
        // setCardiac.
        setCardiac(obj.getRough_number());
    }

    protected float getTzbl() {
        return tzbl;
    }

    public void updateTzbl(float bl) {
        // Negative input is clamped to 0, then the current value is redrawn.
        tzbl = Math.max(0, bl);
        if (getPitBean() != null) {
            setCardiac(getPitBean().getCardiac());
        }
    }

    /**
     * 清除心动值
     */

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeMessages(@NonNull RoomClearCardiacModel obj) {
        if (!roomId.equals(obj.getRoom_id())) return;
        if (!pitNumber.equals(obj.getPit_number())) {
            return;
        }
        clearCardiac();
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeMessages(@NonNull RoomClearCardiacAllModel obj) {
        if (!roomId.equals(obj.getRoom_id())) return;
        // Every seat in the room clears, so no seat check is made.
        clearCardiac();
    }

    /**
     * 处理上麦下麦逻辑
     *
     * @param temp
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeMessages(@NonNull ApplyWheatResp temp) {
        if (!roomId.equals(temp.getRoom_id())) return;
        if (!pitNumber.equals(temp.getPit_number())) {
            return;
        }
        //上麦
        if (temp.isOn()) {
            // Only the user info is copied into the shared record, then the whole seat is redrawn
            // from that record.
            getPitBean().setUser_info(temp.getUser_info());
        } else {
            getPitBean().setUser_info(null);
        }
        setData(getPitBean());//设置数据
    }

    /**
     * 设置倒计时
     *
     * @param temp
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeMessages(RoomCountDownModel temp) {
        if (!roomId.equals(temp.getRoom_id()) || !pitNumber.equals(temp.getPit_number())) {
            return;
        }
        // Stored first, so a redraw during the countdown starts from the new value.
        getPitBean().setCount_down(temp.getSeconds());//麦位设置倒计时
        countDownTime(temp.getSeconds());
    }

    /**
     * 处理禁麦
     *
     * @param temp
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeMessages(@NonNull RoomBanWheatEvent temp) {
        if (!roomId.equals(temp.getRoomId()) || !pitNumber.equals(temp.getPit_number())) {
            return;
        }
        // Ban maps to "1" and lifting to "2"; after lifting, the icon can stay visible if the
        // user's own flag is still set.
        getPitBean().setShutup(temp.isBanWheat() ? "1" : "2");

        if (isShutup()) {
            mIvShutup.setVisibility(View.VISIBLE);
        } else {
            mIvShutup.setVisibility(View.GONE);
        }
        setPitData(getPitBean());

    }

    /**
     * 处理关闭麦位
     *
     * @param temp
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeMessages(@NonNull RoomClosePitModel temp) {
        if (!roomId.equals(temp.getRoom_id()) || !pitNumber.equals(temp.getPit_number())) {
            return;
        }
        // Seat state "1" on an empty seat is what isLocked reports as locked.
        getPitBean().setState(temp.getAction());
        setPitData(getPitBean());
    }

    public boolean isSelf() {
        return AppConfig.isSelf(getPitBean().getUser_id());
    }

    @Override
    public boolean isLocked() {
        // Occupied seats are never locked, whatever their state.
        return !isOn() && "1".equals(getPitBean().getState());
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeMessages(@NonNull RoomFaceEvent temp) {
        if (!roomId.equals(temp.getRoom_id()) || !pitNumber.equals(temp.getPit_number())) {
            return;
        }
        // Type 1 marks a plain expression; the roll and finger-guess handlers below add other
        // types to the same view.
        mIvFace.addData(new FaceBean(temp.getSpecial(), temp.getTime(), 1));
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeMessages(RoomRollModel temp) {
        if (!roomId.equals(temp.getRoom_id()) || !pitNumber.equals(temp.getPit_number())) {
            return;
        }
        mIvFace.addData(new FaceBean(temp.getNumber(), 2, temp.getUser_id(), MessageHandler.SEAT_ROLL));

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeMessages(@NonNull FingerGuessModel temp) {
        if (!roomId.equals(temp.getRoom_id()) || !pitNumber.equals(temp.getPit_number())) {
            return;
        }
        mIvFace.addData(new FaceBean(temp.getNumber(), 3, temp.getUser_id(), MessageHandler.SEAT_FINGER_GUESS));
    }


    @Override
    public boolean isHost() {
        return WHEAT_HOST.equals(pitNumber);
    }

    /**
     * 监听声音 并显示波纹
     *
     * @param userId
     * @param volume
     */
    @Override
    public void onRemoteSoundLevelUpdate(@NonNull String userId, int volume) {
        // Only updates for this seat's current user are handled; the listener is registered per
        // view.
        if (!userId.equals(getPitBean().getUser_id())) {
            return;
        }

        // Muted local user gets no ripple even if the engine reports volume.
        if (AppConfig.isSelf(userId) && RtcManager.INSTANCE.getMuteMic()) {
            mIvRipple.setVisibility(View.INVISIBLE);
            mIvRipple.stopAnimation();
            return;
        }

        if (volume == 0) {
            mIvRipple.setVisibility(View.INVISIBLE);
            mIvRipple.stopAnimation();
        } else {
            // Ripple is started only when it is not already playing, so frequent volume updates
            // don't restart it.
            if (!mIvRipple.isAnimating()) {
                mIvRipple.setVisibility(View.VISIBLE);
                mIvRipple.startAnimation();

            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Repeated presses within the fast-click window are consumed here, so the default
            // press handling never starts for that gesture and no click fires.
            if (!RoomManager.isFastClick()) {
                return super.onTouchEvent(event);
            }
            return true;
        }
        return super.onTouchEvent(event);
    }
}
