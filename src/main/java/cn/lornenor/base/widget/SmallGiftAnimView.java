/*
 * Plays a small gift notification in a live room: sender avatar and name, receiver, gift image and
 * count. The constructor inflates the layout, hides the view and loads one Animation that is
 * reused every time. showAnim fills the views and starts the animation, but only while effects are
 * on and the hosting Activity is alive. onAnimationEnd sets the public animEnded flag and tells
 * the callback. closeEffect cancels a running animation when the window becomes GONE.
 */
package cn.lornenor.base.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import cn.lornenor.base.R;
import cn.lornenor.base.bean.RoomGiveGiftModel;
import cn.lornenor.base.databinding.RoomViewSmallGiftAnimBinding;
import cn.lornenor.base.utils.AppConfig;
import cn.lornenor.base.utils.ImageLoader;

/**
 * 直播间内小礼物动画
 */
public class SmallGiftAnimView extends ConstraintLayout implements Animation.AnimationListener {
    /**
     * True while idle; showAnim sets it false and onAnimationEnd or closeEffect sets it back to
     * true.
     */
    public boolean animEnded = true;
    private Animation mAnimation;
    private RoomViewSmallGiftAnimBinding mBind;
    private AnimationCallback callback;

    public SmallGiftAnimView(Context context) {
        this(context, null);
    }

    public SmallGiftAnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBind = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.room_view_small_gift_anim, this, true);
        // The view stays hidden until showAnim has data to display.
        setVisibility(GONE);
        mAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.room_anim_set_small_gift);
        //动画结束时停止在最后一帧
        mAnimation.setFillAfter(true);
        mAnimation.setAnimationListener(this);
    }

    public void showAnim(RoomGiveGiftModel.GiftListBean animBean) {
        // 检测动画设置是否展示
        if (AppConfig.getOpenEffect() == 0) {
            return;
        }
        if (animBean == null) {
            return;
        }
        // Only an Activity context can be checked for destruction, so any other context never
        // shows the animation.
        if (!(getContext() instanceof Activity)) {
            return;
        }
        if (((Activity) getContext()).isDestroyed()) {
            // activity已经被销毁
            return;
        }
        if (((Activity) getContext()).isFinishing()) {
            // activity已经finishing
            return;
        }
        // Marked busy before the images load, so callers checking animEnded see it as in use right
        // away.
        animEnded = false;
        ImageLoader.loadImageView(animBean.getPicture(), mBind.ivGift);
        ImageLoader.loadImageViewFd(animBean.getHead_picture(), mBind.rivAvatar);
        mBind.tvName.setText(animBean.getNickname_from());
        mBind.tvContent.setText(String.format("送给%s", animBean.getNickname_to()));
        mBind.tvNumber.setText("" + animBean.getNumber());
        this.setVisibility(VISIBLE);
        // The same Animation instance is restarted each time. With fillAfter the view keeps its
        // last frame and stays VISIBLE.
        startAnimation(mAnimation);
    }
    @Override
    public void onAnimationStart(Animation animation) {
    }
    @Override
    public void onAnimationEnd(Animation animation) {
        animEnded = true;
        if (callback != null) {
            // Passes this view so one callback can serve several views.
            callback.animEnd(this);
        }
    }
    @Override
    public void onAnimationRepeat(Animation animation) {
    }
    public void closeEffect() {
        // Only a started animation that has not yet ended is cancelled, and the flag is set before
        // the cancel call.
        if (mAnimation != null && !animEnded) {
            animEnded = true;
            mAnimation.cancel();
        }
    }
    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // Only GONE stops the effect; INVISIBLE does not.
        if (visibility == GONE) {
            closeEffect();
        }
    }
    public void setCallback(AnimationCallback callback) {
        this.callback = callback;
    }
    public interface AnimationCallback {
        void animEnd(SmallGiftAnimView animView);
    }
}
