/*
 * Stand-in for VAP's AnimView (not served; its decoder is native): a plain view that keeps how often
 * to loop and how to fit its video. It decodes and draws no video.
 */
package com.tencent.qgame.animplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.tencent.qgame.animplayer.util.ScaleType;

public class AnimView extends FrameLayout {
    private int loop = 1;
    private ScaleType scaleType = ScaleType.FIT_XY;

    public AnimView(Context context) {
        super(context);
    }

    public AnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLoop(int loop) {
        this.loop = loop;
    }

    public void setScaleType(ScaleType scaleType) {
        this.scaleType = scaleType;
    }
}
