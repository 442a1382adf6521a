/*
 * Renders one seat in the single-seat room layout, using the default seat layout but hiding the
 * name, seat number and charm views right after inflation. setPitData redraws the seat as occupied
 * (avatar, nickname, optional frame) or as empty, with a placeholder and label that depend on the
 * lock state and on the seat 8 VIP flag set by setIsBossShow.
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

public class RoomSingleWheatView extends BaseWheatView {
    /**
     * Private here, unlike in the default seat view, so it changes only through setIsBossShow.
     */
    private boolean showBoss;

    public RoomSingleWheatView(Context context) {
        this(context, null);
    }

    public RoomSingleWheatView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoomSingleWheatView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initPit(Context context, AttributeSet attrs) {
        // Reads the same styleable attributes as RoomDefaultWheatView, so the XML must set
        // room_wheat_number to an integer string or parseInt throws.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoomDefaultWheatView);
        pitNumber = typedArray.getString(R.styleable.RoomDefaultWheatView_room_wheat_number);
        mIvPit.setImageResource(ImageLoaderUtils.getPitNumber(Integer.parseInt(pitNumber)));
        mTvName.setVisibility(INVISIBLE);
        mIvPit.setVisibility(INVISIBLE);
        mCharmView.setVisibility(INVISIBLE);
        typedArray.recycle();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.room_view_default_wheat;
    }

    @Override
    protected void setPitData(ApplyWheatResp bean) {
        if (showBoss && "8".equals(pitNumber))
            mIvPit.setImageResource(R.mipmap.ic_pit_number_8_vip);
        if (isOn()) {
            mIvRipple.stopAnimation();
            mTvName.setTextColor(Color.parseColor("#FFFFFF"));
            mTvName.setData(bean.getNickname(), -1, bean.getNameSpecial());
            ImageLoader.loadHeadCC(bean.getHead_picture(), mRiv);
            // Reads the pit bean from getPitBean, not the bean argument; an empty picture hides
            // the frame while keeping its space.
            if (TextUtils.isEmpty(getPitBean().getDress_picture())) {//判断头像是否需要装饰
                mIvFrame.setVisibility(View.INVISIBLE);
            } else {
                mIvFrame.setVisibility(View.VISIBLE);
                ImageLoader.loadDecorationAvatar(getPitBean().getDress_picture(), mIvFrame);
            }
        } else {
            // Unlike the default seat view, a locked VIP seat here shows the plain locked art
            // rather than a boss-specific one.
            if (showBoss && "8".equals(pitNumber))
                ImageLoader.loadRes(isLocked() ? R.mipmap.room_wheat_locked : R.mipmap.room_ic_wheat_boss, mRiv);
            else
                ImageLoader.loadRes(isLocked() ? R.mipmap.room_wheat_locked : R.mipmap.room_ic_wheat_default_empty, mRiv);
            if (isLocked()) {
                mTvName.setTextColor(Color.parseColor("#99FEFFFE"));
                mTvName.setData("已锁定", -1, bean.getNameSpecial());
            } else {
                if (showBoss && "8".equals(pitNumber)) {
                    mTvName.setTextColor(Color.parseColor("#F7E695"));
                    mTvName.setData("贵宾席位", -1, "");
                } else {
                    mTvName.setTextColor(Color.parseColor("#99FEFFFE"));
                    mTvName.setData("虚位以待", -1, "");
                }
            }
            // Empty seats take the frame out of layout and clear the face and ripple effects left
            // by a previous occupant.
            mIvFrame.setVisibility(View.GONE);
            mIvFace.remove();
            mIvRipple.stopAnimation();
        }
    }

    public void setIsBossShow(String is_boss_pit) {
        // Any value other than "1", including null, turns VIP mode off before the seat is redrawn.
        this.showBoss = "1".equals(is_boss_pit);
        setPitData(getPitBean());
    }

    @Override
    public boolean isShow() {
        return true;
    }

}
