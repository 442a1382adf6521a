/*
 * Stand-in for RongCloud's kit ConversationFragment (RongCloud's IM SDK is not served): the message
 * list of one conversation, named by initConversation. It shows the conversation's stored messages,
 * oldest at the top, each in the kit's frame (the time when it is the first or follows a pause, the
 * sender's portrait left for a received message and right for a sent one, a warning when sending
 * failed) around the view of the provider that takes its content (ConversationConfig). It follows
 * every change to the conversation, scrolls to the newest message, and counts the conversation read
 * while it is shown. onBackPressed has nothing to close here and answers false.
 */
package io.rong.imkit.conversation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import io.rong.imkit.R;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversation.messgelist.provider.IMessageProvider;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.utils.RongDateUtils;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ConversationFragment extends Fragment {
    /** A pause longer than this between two messages shows the time again. */
    private static final long TIME_GAP = 3 * 60 * 1000L;

    private String targetId;
    private Conversation.ConversationType conversationType;
    private RecyclerView list;
    private final MessageAdapter adapter = new MessageAdapter();
    private final RongIMClient.OnStoreChangedListener storeListener = (type, id) -> {
        if (type == conversationType && id != null && id.equals(targetId) && list != null) {
            list.post(this::load);
        }
    };

    /** The conversation to show; bundle carries the opener's extras (unused here). */
    public void initConversation(String targetId, Conversation.ConversationType conversationType, Bundle bundle) {
        this.targetId = targetId;
        this.conversationType = conversationType;
        if (list != null) load();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Only the message list is inflated here; the kit's ConversationFragment also holds the
        // input bar for writing and sending messages, which this stub lacks.
        return inflater.inflate(R.layout.rc_conversation_fragment, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        list = view.findViewById(R.id.rc_message_list);
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        list.setAdapter(adapter);
        RongIMClient.addOnStoreChangedListener(storeListener);
        load();
    }

    @Override
    public void onResume() {
        super.onResume();
        clearUnread();
    }

    @Override
    public void onDestroyView() {
        RongIMClient.removeOnStoreChangedListener(storeListener);
        list = null;
        super.onDestroyView();
    }

    public boolean onBackPressed() {
        return false;
    }

    private void clearUnread() {
        if (targetId == null || conversationType == null) return;
        RongIMClient.getInstance().getConversationList(new RongIMClient.ResultCallback<List<Conversation>>() {
            @Override
            public void onSuccess(List<Conversation> conversations) {
                for (Conversation c : conversations) {
                    if (c.getConversationType() == conversationType && targetId.equals(c.getTargetId()) && c.getUnreadMessageCount() > 0) {
                        RongIMClient.getInstance().clearMessagesUnreadStatus(conversationType, targetId, null);
                    }
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode e) {
            }
        });
    }

    private void load() {
        if (targetId == null || conversationType == null || list == null) return;
        // This stub reads the conversation's whole stored history in one call and reloads all of
        // it on each store change, where the kit's fragment loads history a page at a time as the
        // user scrolls back.
        RongIMClient.getInstance().getHistoryMessages(conversationType, targetId, -1, Integer.MAX_VALUE,
                new RongIMClient.ResultCallback<List<Message>>() {
                    @Override
                    public void onSuccess(List<Message> messages) {
                        List<Message> ordered = new ArrayList<>(messages);
                        Collections.reverse(ordered);
                        adapter.messages = ordered;
                        adapter.notifyDataSetChanged();
                        if (list != null && !ordered.isEmpty()) list.scrollToPosition(ordered.size() - 1);
                        if (isResumed()) clearUnread();
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode e) {
                    }
                });
    }

    /** One item a message: the kit's frame with the provider's view inside rc_content. */
    private static final class MessageAdapter extends RecyclerView.Adapter<ViewHolder> {
        private static final int UNKNOWN = -1;
        List<Message> messages = new ArrayList<>();

        @SuppressWarnings("unchecked")
        private static IMessageProvider<MessageContent> provider(Message message) {
            return (IMessageProvider<MessageContent>) RongConfigCenter.conversationConfig().getMessageProvider(message.getContent());
        }

        @Override
        public int getItemViewType(int position) {
            IMessageProvider<MessageContent> provider = provider(messages.get(position));
            return provider == null ? UNKNOWN : RongConfigCenter.conversationConfig().indexOf(provider);
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return ViewHolder.createViewHolder(parent.getContext(), parent, R.layout.rc_item_message);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder frame, int position) {
            Message message = messages.get(position);
            long previous = position == 0 ? 0 : messages.get(position - 1).getSentTime();
            boolean showTime = position == 0 || message.getSentTime() - previous > TIME_GAP;
            frame.setVisible(R.id.rc_time, showTime);
            if (showTime) frame.setText(R.id.rc_time, RongDateUtils.getConversationListFormatDate(message.getSentTime(), frame.getContext()));
            boolean sent = message.getMessageDirection() == Message.MessageDirection.SEND;
            ImageView portrait = frame.getView(sent ? R.id.rc_right_portrait : R.id.rc_left_portrait);
            frame.setVisible(R.id.rc_left_portrait, !sent);
            frame.setVisible(R.id.rc_right_portrait, sent);
            frame.setVisible(R.id.rc_warning, message.getSentStatus() == Message.SentStatus.FAILED);
            UserInfo user = RongUserInfoManager.getInstance().getUserInfo(message.getSenderUserId());
            if (user != null && user.getPortraitUri() != null && !user.getPortraitUri().toString().isEmpty()) {
                Glide.with(portrait).load(user.getPortraitUri()).circleCrop().into(portrait);
            } else {
                portrait.setImageResource(R.drawable.rc_default_portrait);
            }
            FrameLayout content = frame.getView(R.id.rc_content);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                    sent ? android.view.Gravity.END : android.view.Gravity.START);
            content.removeAllViews();
            IMessageProvider<MessageContent> provider = provider(message);
            if (provider == null) {
                android.widget.TextView unknown = new android.widget.TextView(frame.getContext());
                unknown.setText(R.string.rc_message_unknown);
                content.addView(unknown, params);
                return;
            }
            ViewHolder holder = provider.onCreateMessageContentViewHolder(content, getItemViewType(position));
            content.addView(holder.getConvertView(), params);
            provider.bindMessageContentViewHolder(holder, frame, message.getContent(), message);
        }

        @Override
        public int getItemCount() {
            return messages.size();
        }
    }
}
