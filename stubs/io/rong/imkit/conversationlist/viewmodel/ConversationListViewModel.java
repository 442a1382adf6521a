/*
 * Stand-in for RongCloud's kit ConversationListViewModel (RongCloud's IM SDK is not served): the
 * view model behind a conversation list. getConversationList loads the connected user's
 * conversations, newest first, keeps those of the types the list config's data processor supports
 * and lets it filter them, and posts them as BaseUiConversations: one page (the config's page size)
 * at first, a page more with each loadMore. Any change to the client's store reloads the pages
 * shown so far.
 */
package io.rong.imkit.conversationlist.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import io.rong.imkit.config.DataProcessor;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ConversationListViewModel extends AndroidViewModel {
    private final MutableLiveData<List<BaseUiConversation>> conversationList = new MutableLiveData<>();
    private int pages = 1;
    private final RongIMClient.OnStoreChangedListener storeListener = (type, targetId) -> load();

    public ConversationListViewModel(Application application) {
        super(application);
        RongIMClient.addOnStoreChangedListener(storeListener);
    }

    public LiveData<List<BaseUiConversation>> getConversationListLiveData() {
        return conversationList;
    }

    /** isEventManual and delayTime (how the kit schedules a reload) make no difference here. */
    public void getConversationList(boolean loadMore, boolean isEventManual, long delayTime) {
        if (loadMore) {
            pages++;
        } else {
            pages = 1;
        }
        load();
    }

    private void load() {
        RongIMClient.getInstance().getConversationList(new RongIMClient.ResultCallback<List<Conversation>>() {
            @Override
            public void onSuccess(List<Conversation> conversations) {
                DataProcessor<Conversation> processor = RongConfigCenter.conversationListConfig().getDataProcessor();
                List<Conversation> kept = new ArrayList<>();
                for (Conversation conversation : conversations) {
                    if (processor == null || Arrays.asList(processor.supportedTypes()).contains(conversation.getConversationType())) {
                        kept.add(conversation);
                    }
                }
                if (processor != null) kept = processor.filtered(kept);
                int count = RongConfigCenter.conversationListConfig().getCountPerPage() * pages;
                List<BaseUiConversation> list = new ArrayList<>();
                for (int i = 0; i < kept.size() && i < count; i++) {
                    list.add(new BaseUiConversation(getApplication(), kept.get(i)));
                }
                conversationList.postValue(list);
            }

            @Override
            public void onError(RongIMClient.ErrorCode e) {
            }
        });
    }

    @Override
    protected void onCleared() {
        RongIMClient.removeOnStoreChangedListener(storeListener);
    }
}
