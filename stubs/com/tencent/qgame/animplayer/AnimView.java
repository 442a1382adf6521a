/*
 * Stand-in for VAP's AnimView (not served; its decoder is native): a plain view that keeps how often
 * to loop and how to fit its video. It decodes and draws no video: startPlay tells the listener that
 * the video started and, once the file is seen to exist, that it ended (a missing file fails).
 */
package com.tencent.qgame.animplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.tencent.qgame.animplayer.inter.IAnimListener;
import com.tencent.qgame.animplayer.util.ScaleType;

import java.io.File;

public class AnimView extends FrameLayout {
    private int loop = 1;
    private ScaleType scaleType = ScaleType.FIT_XY;
    private IAnimListener listener;
    private boolean playing;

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

    public void setAnimListener(IAnimListener listener) {
        this.listener = listener;
    }

    public boolean isRunning() {
        return playing;
    }

    public void startPlay(File file) {
        if (file == null || !file.exists()) {
            if (listener != null) listener.onFailed(-1, "file not found");
            return;
        }
        playing = true;
        if (listener != null) listener.onVideoStart();
        post(() -> {
            if (!playing) return;
            playing = false;
            if (listener != null) listener.onVideoComplete();
        });
    }

    public void stopPlay() {
        playing = false;
    }
}
