/*
 * Stand-in for RongCloud's kit RongUserInfoManager (RongCloud's IM SDK is not served): the kit's
 * user-info cache, keyed by IM user id. The current user is the one RongIMClient is connected as;
 * an id nobody has refreshed has no info.
 */
package io.rong.imkit.userinfo;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.UserInfo;

import java.util.HashMap;
import java.util.Map;

public class RongUserInfoManager {
    private static final RongUserInfoManager INSTANCE = new RongUserInfoManager();

    private final Map<String, UserInfo> cache = new HashMap<>();

    public static RongUserInfoManager getInstance() {
        return INSTANCE;
    }

    public synchronized void refreshUserInfoCache(UserInfo userInfo) {
        cache.put(userInfo.getUserId(), userInfo);
    }

    public synchronized UserInfo getUserInfo(String userId) {
        return cache.get(userId);
    }

    public UserInfo getCurrentUserInfo() {
        return getUserInfo(RongIMClient.getInstance().getCurrentUserId());
    }
}
