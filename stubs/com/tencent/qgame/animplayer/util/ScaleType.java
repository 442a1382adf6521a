/* Stand-in for VAP's ScaleType (VAP is not served): how an AnimView fits its video. */
package com.tencent.qgame.animplayer.util;

public enum ScaleType {
    FIT_XY, FIT_CENTER, CENTER_CROP
}
