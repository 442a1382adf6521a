/*
 * Stand-in for RongCloud's kit AudioPlayManager (RongCloud's IM SDK is not served): the kit's voice
 * message player. Nothing is ever played here, so it is never playing.
 */
package io.rong.imkit.manager;

public class AudioPlayManager {
    private static final AudioPlayManager INSTANCE = new AudioPlayManager();

    public static AudioPlayManager getInstance() {
        return INSTANCE;
    }

    public boolean isPlaying() {
        return false;
    }
}
