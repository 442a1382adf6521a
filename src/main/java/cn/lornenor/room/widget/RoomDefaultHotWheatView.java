/*
 * Concrete pit view for the default hot layout. It reads its pit number from the room_wheat_number
 * XML attribute, then paints either the occupant (name, head picture, optional avatar frame) or an
 * empty-pit placeholder. When setIsBossShow enables it, pit 8 gets its own badge, placeholder and
 * label. Every state change is repainted through setPitData.
 */
package cn.lornenor.room.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;

import cn.lornenor.base.R;
import cn.lornenor.base.bean.ApplyWheatResp;
import cn.lornenor.base.utils.ImageLoader;
import cn.lornenor.base.utils.ImageLoaderUtils;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;

public class RoomDefaultHotWheatView extends BaseWheatHotView {

    public RoomDefaultHotWheatView(Context context) {
        this(context, null);
    }

    public RoomDefaultHotWheatView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoomDefaultHotWheatView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }

    @Override
    protected void initPit(Context context, AttributeSet attrs) {
        // The attribute must hold a number, because Integer.parseInt below fails otherwise; the
        // pit badge image is chosen from that number.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.RoomDefaultWheatView);
        pitNumber = array.getString(R.styleable.RoomDefaultWheatView_room_wheat_number);
        mIvPit.setImageResource(ImageLoaderUtils.getPitNumber(Integer.parseInt(pitNumber)));
        boolean show = pitNumber.equals(WHEAT_HOST);
        array.recycle();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.room_view_default_hot_wheat;
    }

    @Override
    protected void setPitData(ApplyWheatResp roomWheatModel) {
        // Pit 8's badge is switched between the VIP image and the plain image on every repaint.
        if (WHEAT_BOSS.equals(pitNumber)) {
            if (showBoss) {
                mIvPit.setImageResource(R.mipmap.ic_pit_number_8_vip);
            } else {
                mIvPit.setImageResource(R.mipmap.ic_pit_number_8);
            }
        }

        // For an occupied pit the ripple is stopped here; the base class's sound-level updates
        // restart it.
        if (isOn()) {
            mIvRipple.stopAnimation();
            mTvName.setTextColor(Color.parseColor("#CCFEFFFE"));
            mTvName.setData(roomWheatModel.getNickname(), -1, roomWheatModel.getNameSpecial());
            mTvName.setVisibility(VISIBLE);
            String faceUrl = roomWheatModel.getHead_picture();
            // The head picture is loaded at a quarter of the app screen width, e.g. 270 for a
            // width of 1080.
            ImageLoader.loadHeadCC(faceUrl, mRiv, size, size);
            LogUtils.d("myLog", "头像框：" + getPitBean().getDress_picture());
            // The frame comes from the stored pit bean, not from the passed model; an empty value
            // hides it.
            if (TextUtils.isEmpty(getPitBean().getDress_picture())) {
                mIvFrame.setVisibility(INVISIBLE);
            } else {
                mIvFrame.setVisibility(VISIBLE);
                ImageLoader.loadDecorationAvatar(getPitBean().getDress_picture(), mIvFrame);
            }
        } else {
            // For an empty pit, the locked state picks the locked image, and pit 8 with showBoss
            // uses its own images and label.
            if (showBoss && WHEAT_BOSS.equals(pitNumber)) {
                ImageLoader.loadRes(isLocked() ? R.mipmap.room_wheat_locked_boss : R.mipmap.room_ic_wheat_boss, mRiv);
            } else {
                ImageLoader.loadRes(isLocked() ? R.mipmap.room_wheat_locked : R.mipmap.room_ic_wheat_default_empty, mRiv);
            }
            if (isLocked()) {
                mTvName.setTextColor(Color.parseColor("#B2FFFFFF"));
                mTvName.setData("已锁定", -1, roomWheatModel.getNameSpecial());
            } else {
                if (showBoss && WHEAT_BOSS.equals(pitNumber)) {
                    mTvName.setTextColor(Color.parseColor("#FFFFE65B"));
                    mTvName.setData("贵宾席位", -1, "");
                } else {
                    mTvName.setTextColor(Color.parseColor("#B2FFFFFF"));
                    mTvName.setData("虚位以待", -1, "");
                }
            }
            // Clears anything left by a previous occupant: the frame, pending faces and the
            // ripple.
            mIvFrame.setVisibility(GONE);
            mIvFace.remove();
            mIvRipple.stopAnimation();
        }
    }

    public boolean showBoss;
    @Override
    public boolean isShow() {
        return true;
    }

    private int size = ScreenUtils.getAppScreenWidth() / 4;
    /**
     * "1" turns on the special pit 8 look, and any other value, including null, turns it off; the
     * view then repaints at once.
     */
    public void setIsBossShow(String isBossPit) {
        showBoss = "1".equals(isBossPit);
        setPitData(getPitBean());
    }


}
