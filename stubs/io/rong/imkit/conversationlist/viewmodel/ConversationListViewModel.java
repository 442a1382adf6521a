/*
 * Stand-in for RongCloud's kit ConversationListViewModel (RongCloud's IM SDK is not served): the
 * view model behind the kit's conversation list; it holds no state here.
 */
package io.rong.imkit.conversationlist.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public class ConversationListViewModel extends AndroidViewModel {
    public ConversationListViewModel(Application application) {
        super(application);
    }
}
