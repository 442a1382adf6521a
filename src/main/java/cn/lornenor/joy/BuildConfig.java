/*
 * The build's constants for the joy module, as the Android build generates them: the channel the
 * app is built for. ChannelTypeUtils opens the world tab on the gang-up page for the "guru"
 * channel and on the heart-beat page for any other, such as this default build's.
 */
package cn.lornenor.joy;

public final class BuildConfig {
  // Field from default config.
  public static final String CHANNEL_NAME = "official";
}
