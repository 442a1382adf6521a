/*
 * Wraps one received TextMessage as a chat list row: the constructor copies its content and parses
 * its extra JSON twice, into a PushExtraBean and a raw JSONObject. getItemType then compares the
 * sender id from either source with the logged-in user to pick the row layout.
 */
package cn.lornenor.base.bean;

import cn.lornenor.base.utils.AppConfig;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import io.rong.message.TextMessage;

import org.json.JSONException;
import org.json.JSONObject;

public class TopicChatLog implements MultiItemEntity {

    /**
     * Holds the raw parse of the message extra. It stays null if the extra is not a JSON object,
     * and getUserId reads it only when user is null.
     */
    public JSONObject extra;
    private PushExtraBean user;
    private String content;
    private String chat_id;
    private TextMessage emMessage;

    public TopicChatLog(TextMessage emMessage) {
        this.emMessage = emMessage;
        content = emMessage.getContent();
        user = GsonUtils.fromJson(emMessage.getExtra(), PushExtraBean.class);
        try {
            if (emMessage.getExtra() != null) {
                extra = new JSONObject(emMessage.getExtra());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Leaves every field null, so getUserId returns null and getItemType returns 1.
     */
    public TopicChatLog() {

    }

    public TextMessage getEmMessage() {
        return emMessage;
    }

    public void setEmMessage(TextMessage emMessage) {
        this.emMessage = emMessage;
    }

    public String getChat_id() {
        return chat_id;
    }

    public void setChat_id(String chat_id) {
        this.chat_id = chat_id;
    }

    public PushExtraBean getUser() {
        return user;
    }

    public void setUser(PushExtraBean user) {
        this.user = user;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * A non-null user wins even when its user_id is null. The JSON fallback returns null when the
     * user_id key is absent, because getString throws and the exception is caught.
     */
    public String getUserId() {
        if (user != null) {
            return user.getUser_id();
        } else if (extra != null) {
            try {
                return extra.getString("user_id");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }


        return null;
    }

    @Override
    public int getItemType() {
        int send = 1;
        String userId = getUserId();
        // Example: sender id 42 with logged-in user 42 gives 2. A different id, no sender id or no
        // logged-in user gives 1.
        if (AppConfig.getUser() != null && userId != null && userId.equals(AppConfig.getUser().getUser_id())) {
            send = 2;
        } else {
            send = 1;
        }
        return send;
    }
}
