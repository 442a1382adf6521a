/* Stand-in for OpenInstall's AppInstallAdapter: told the install's attribution data. */
package com.fm.openinstall.listener;

import com.fm.openinstall.model.AppData;

public abstract class AppInstallAdapter {
    public abstract void onInstall(AppData appData);
}
