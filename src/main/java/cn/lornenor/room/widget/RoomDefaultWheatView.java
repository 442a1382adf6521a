/*
 * Renders one seat (pit) of a room's seat grid. The seat number is read from the XML attribute at
 * inflation, and each setPitData call redraws the seat as occupied (avatar, nickname, optional
 * frame) or as empty (locked, VIP or default placeholder). The showBoss flag, set through
 * setIsBossShow, switches seat 8 between its normal and VIP look and re-renders at once with the
 * current pit bean. RoomPKWheatView extends this class and reads showBoss and pitNumber after this
 * rendering has run.
 */
package cn.lornenor.room.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import cn.lornenor.base.R;
import cn.lornenor.base.bean.ApplyWheatResp;
import cn.lornenor.base.utils.ImageLoader;
import cn.lornenor.base.utils.ImageLoaderUtils;

import com.blankj.utilcode.util.ScreenUtils;

public class RoomDefaultWheatView extends BaseWheatView {

    /**
     * Public so that subclasses such as the PK seat view can repeat the seat 8 VIP check.
     */
    public boolean showBoss;
    /**
     * Avatar load size in pixels, a quarter of the app screen width, fixed when the view is built;
     * for example, a 1080 px wide screen gives 270.
     */
    private int size=ScreenUtils.getAppScreenWidth()/4;

    public RoomDefaultWheatView(Context context) {
        this(context, null);
    }

    public RoomDefaultWheatView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoomDefaultWheatView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initPit(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoomDefaultWheatView);
        pitNumber = typedArray.getString(R.styleable.RoomDefaultWheatView_room_wheat_number);
        // The room_wheat_number attribute must be a decimal integer string, because a missing or
        // non-numeric value makes parseInt throw while the view inflates.
        mIvPit.setImageResource(ImageLoaderUtils.getPitNumber(Integer.parseInt(pitNumber)));
        typedArray.recycle();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.room_view_default_wheat;
    }


    @Override
    protected void setPitData(ApplyWheatResp bean) {
        // The seat 8 icon is set on every render, so turning showBoss off puts the plain number
        // icon back.
        if ("8".equals(pitNumber)) {
            if (showBoss)
                mIvPit.setImageResource(R.mipmap.ic_pit_number_8_vip);
            else
                mIvPit.setImageResource(R.mipmap.ic_pit_number_8);
        }
        if (isOn()) {
            mIvRipple.stopAnimation();
            mTvName.setTextColor(Color.parseColor("#CCFEFFFE"));
            mTvName.setData(bean.getNickname(), -1, bean.getNameSpecial());
            mTvName.setVisibility(View.VISIBLE);
            String head = bean.getHead_picture();
            ImageLoader.loadHeadCC(head, mRiv,size,size);
            // The frame overlay depends on the pit bean from getPitBean, not on the bean argument;
            // an empty dress picture hides the frame but keeps its space.
            if (TextUtils.isEmpty(getPitBean().getDress_picture())) {
                mIvFrame.setVisibility(View.INVISIBLE);
            } else {
                mIvFrame.setVisibility(View.VISIBLE);
                ImageLoader.loadDecorationAvatar(getPitBean().getDress_picture(), mIvFrame);
            }

        } else {
            if (showBoss && "8".equals(pitNumber))
                ImageLoader.loadRes(isLocked() ? R.mipmap.room_wheat_locked_boss : R.mipmap.room_ic_wheat_boss, mRiv);
            else
                ImageLoader.loadRes(isLocked() ? R.mipmap.room_wheat_locked : R.mipmap.room_ic_wheat_default_empty, mRiv);
            if (isLocked()) {
                mTvName.setTextColor(Color.parseColor("#B2FFFFFF"));
                mTvName.setData("已锁定", -1, bean.getNameSpecial());
            } else {
                if (showBoss && "8".equals(pitNumber)) {
                    mTvName.setTextColor(Color.parseColor("#FFFFE65B"));
                    mTvName.setData("贵宾席位", -1, "");
                } else {
                    mTvName.setTextColor(Color.parseColor("#B2FFFFFF"));
                    mTvName.setData("虚位以待", -1, "");
                }
            }
            // Empty seats take the frame out of layout and clear any face and ripple effects left
            // by a previous occupant.
            mIvFrame.setVisibility(View.GONE);
            mIvFace.remove();
            mIvRipple.stopAnimation();
        }
    }

    public void setIsBossShow(String is_boss_pit) {
        // Only the exact string "1" enables VIP mode; null or any other value disables it before
        // the redraw.
        this.showBoss = "1".equals(is_boss_pit);
        setPitData(getPitBean());
    }

    @Override
    public boolean isShow() {
        return true;
    }
}
