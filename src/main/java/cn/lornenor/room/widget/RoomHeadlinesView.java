/*
 * Shows one timed headline banner in a room. initData fills in the nickname, avatar and HTML
 * content, then posts two delayed tasks on the view: one hides the whole banner when the expiry
 * countdown ends, and the other reveals the textview1 button when the protect countdown ends.
 * Tapping that button opens the headline dialog for the current id. Tapping the avatar or nickname
 * posts a user-info event for any user other than the current one.
 */
package cn.lornenor.room.widget;

import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import cn.lornenor.base.event.HeadLineInfo;
import cn.lornenor.base.event.UserInfoShowEvent;
import cn.lornenor.base.manager.RoomManager;
import cn.lornenor.base.utils.AppConfig;
import cn.lornenor.base.utils.DialogUtils;
import cn.lornenor.base.utils.ImageLoader;
import cn.lornenor.room.R;
import cn.lornenor.room.databinding.TopicRowReceivedMessageHeadlineBinding;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class RoomHeadlinesView extends ConstraintLayout {
    /**
     * Latest headline passed to initData; the click handlers read its id and user.
     */
    private HeadLineInfo info;
    private boolean isRunning;
    private TopicRowReceivedMessageHeadlineBinding mBinding;

    public RoomHeadlinesView(Context context) {
        super(context);
        initView(context);
    }

    public RoomHeadlinesView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public RoomHeadlinesView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.topic_row_received_message_headline, this, true);
        mBinding.textview1.setOnClickListener(v -> {
            DialogUtils.showDialogFragment(ARouter.getInstance().build("/moduleRoom/HeadlineDialogFragment").withString("id", info.getId()).navigation());
        });
        mBinding.tvHeadlineNickname.setOnClickListener(this::headerClick);
        mBinding.ivHeadlineAvatar.setOnClickListener(this::headerClick);
    }


    private void headerClick(View view) {
        // No event is posted for headlines without a user or for the signed-in user's own entry.
        if (info.getUser() != null && !AppConfig.isSelf(info.getUser().getId())) {
            EventBus.getDefault().post(new UserInfoShowEvent(RoomManager.roomId, info.getUser().getId()));
        }
    }

    public void addInfo(HeadLineInfo headLineInfo) {
        initData(headLineInfo);
    }

    /**
     * Entries are applied in order and each replaces the one before, so the last item decides the
     * final state; a null list does nothing.
     */
    public void addInfo(int messageType, List<HeadLineInfo> headLineInfo) {
        if (headLineInfo != null)
            for (HeadLineInfo info : headLineInfo) {
                addInfo(info);
            }
    }

    public void removeTask() {
        removeCallbacks(removeTask);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancels the pending hide so that it does not run after the view has left the window.
        removeTask();
        super.onDetachedFromWindow();
    }

    public void initData(HeadLineInfo info) {
        // A zero expiry countdown counts as already expired, so the banner is hidden.
        if (info == null || info.getExpired_countdown() == 0) {
            setVisibility(View.GONE);
        } else {
            // Rendering is skipped when the host activity is finishing or destroyed, so no image
            // load starts against it.
            if (getContext() instanceof Activity)
                if (((Activity) getContext()).isDestroyed() || ((Activity) getContext()).isFinishing())
                    return;
            // Both pending tasks are cleared first, which restarts the timers for the new
            // headline; the button stays hidden until its protect countdown ends.
            removeCallbacks(removeTask);
            setVisibility(View.VISIBLE);
            mBinding.textview1.setVisibility(View.INVISIBLE);
            removeCallbacks(showQiangBthTask);
            isRunning = true;
            this.info = info;
            if (info != null && info.getUser() != null) {
                mBinding.tvHeadlineNickname.setData(info.getUser().getName(), -1, null);
                ImageLoader.loadHeadCC(info.getUser().getAvatar(), mBinding.ivHeadlineAvatar);
            }
            mBinding.tvHeadlineContent.setText(Html.fromHtml(info.getContent()));
            // Countdowns are in seconds, so an expired_countdown of 30 hides the banner after
            // 30000 ms. The 1000L keeps the product in long arithmetic.
            postDelayed(removeTask, info.getExpired_countdown() * 1000L);
            postDelayed(showQiangBthTask, info.getProtect_countdown() * 1000L);
        }
    }

    private final Runnable removeTask = () -> {
        isRunning = false;
        setVisibility(GONE);
    };
    private final Runnable showQiangBthTask = () -> {
        mBinding.textview1.setVisibility(View.VISIBLE);
    };
}
