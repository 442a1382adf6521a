/*
 * Seat view for PK rooms. It lets the default seat rendering run, then repaints the avatar area by
 * side, with seats 1, 2, 5 and 6 on one side and all other seats on the other. Occupied seats get
 * an avatar stroke colour for their side. Empty seats get a transparent stroke and placeholder art
 * for their side, and seat 8 still uses the VIP art when showBoss is on.
 */
package cn.lornenor.room.widget;

import android.content.Context;
import android.util.AttributeSet;

import cn.lornenor.base.R;
import cn.lornenor.base.bean.ApplyWheatResp;
import cn.lornenor.base.utils.ImageLoader;

public class RoomPKWheatView extends RoomDefaultWheatView {
    public RoomPKWheatView(Context context) {
        super(context);
    }

    public RoomPKWheatView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoomPKWheatView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void setPitData(ApplyWheatResp bean) {
        // This call must come first, because the branches below overwrite the avatar image and
        // stroke that the parent has just set.
        super.setPitData(bean);
        if (isOn()) {
            loadHead(bean);
        } else {
            mRiv.setStrokeColorResource(R.color.transparent);
            if (showBoss && "8".equals(pitNumber))
                ImageLoader.loadRes(isLocked() ? R.mipmap.room_wheat_locked_boss : R.mipmap.room_ic_wheat_boss, mRiv);
            else if (pitNumber.equals("1") || pitNumber.equals("2") || pitNumber.equals("5") || pitNumber.equals("6"))
                ImageLoader.loadRes(isLocked() ? R.mipmap.room_wheat_locked : R.mipmap.room_ic_wheat_pk_red_empty, mRiv);
            else
                ImageLoader.loadRes(isLocked() ? R.mipmap.room_wheat_locked : R.mipmap.room_ic_wheat_pk_blue_empty, mRiv);
        }
    }

    private void loadHead(ApplyWheatResp bean) {
        ImageLoader.loadHeadCC(bean.getHead_picture(), mRiv);
        if (pitNumber.equals("1") || pitNumber.equals("2") || pitNumber.equals("5") || pitNumber.equals("6")) {
            mRiv.setStrokeColorResource(R.color.color_FFFAE150);
        } else {
            mRiv.setStrokeColorResource(R.color.color_FF05FCE5);
        }
    }


}
