/*
 * Stand-in for RongCloud's kit FeatureConfig (RongCloud's IM SDK is not served): keeps whether a
 * message received in the foreground should vibrate and sound (nothing plays here).
 */
package io.rong.imkit.config;

public class FeatureConfig {
    private boolean vibrateInForeground = true;
    private boolean soundInForeground = true;

    public void setVibrateInForeground(boolean vibrateInForeground) {
        this.vibrateInForeground = vibrateInForeground;
    }

    public void setSoundInForeground(boolean soundInForeground) {
        this.soundInForeground = soundInForeground;
    }
}
