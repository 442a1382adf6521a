/* Stand-in for VAP's playback listener: start, end and failure of a video. */
package com.tencent.qgame.animplayer.inter;

public interface IAnimListener {
    void onVideoStart();

    void onVideoComplete();

    void onFailed(int errorType, String errorMsg);
}
