/*
 * Stand-in for RongCloud's kit RongExtensionViewModel (RongCloud's IM SDK is not served): the
 * view model of the kit's input extension; it holds no state here.
 */
package io.rong.imkit.conversation.extension;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public class RongExtensionViewModel extends AndroidViewModel {
    public RongExtensionViewModel(Application application) {
        super(application);
    }
}
