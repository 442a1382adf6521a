/*
 * Stand-in for RongCloud's kit RongConfigCenter (RongCloud's IM SDK is not served): hands out the
 * kit's one configuration object of each kind, which keeps what the app sets on it.
 */
package io.rong.imkit.config;

import io.rong.imkit.notification.NotificationConfig;

public final class RongConfigCenter {
    private static final ConversationListConfig CONVERSATION_LIST_CONFIG = new ConversationListConfig();
    private static final ConversationConfig CONVERSATION_CONFIG = new ConversationConfig();
    private static final NotificationConfig NOTIFICATION_CONFIG = new NotificationConfig();
    private static final FeatureConfig FEATURE_CONFIG = new FeatureConfig();

    private RongConfigCenter() {
    }

    public static ConversationListConfig conversationListConfig() {
        return CONVERSATION_LIST_CONFIG;
    }

    public static ConversationConfig conversationConfig() {
        return CONVERSATION_CONFIG;
    }

    public static NotificationConfig notificationConfig() {
        return NOTIFICATION_CONFIG;
    }

    public static FeatureConfig featureConfig() {
        return FEATURE_CONFIG;
    }
}
