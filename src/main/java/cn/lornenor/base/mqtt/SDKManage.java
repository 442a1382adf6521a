/*
 * Hands the lottery feed that arrives over MQTT to the screens that listen for it (the lucky
 * records list). A message of the feed is a JSON object whose "status" tells a batch of the latest
 * records (0) from one new record (1); listeners get the JSON and that status.
 */
package cn.lornenor.base.mqtt;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.concurrent.CopyOnWriteArrayList;

public class SDKManage {
    private static final SDKManage INSTANCE = new SDKManage();
    private final CopyOnWriteArrayList<HandlerMessageListener> listeners = new CopyOnWriteArrayList<>();

    public static SDKManage getInstance() {
        return INSTANCE;
    }

    public void observeMessage(HandlerMessageListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public void removeObserver(HandlerMessageListener listener) {
        listeners.remove(listener);
    }

    void deliver(String json) {
        int status = 1;
        try {
            JsonObject object = JsonParser.parseString(json).getAsJsonObject();
            if (object.has("status")) status = object.get("status").getAsInt();
        } catch (RuntimeException ignored) {
            // not an object: a single record
        }
        for (HandlerMessageListener listener : listeners) {
            listener.handleHXMessage(json, status);
        }
    }

    public interface HandlerMessageListener {
        void handleHXMessage(int type, String date, long roomId, long time, String messageType);

        void handleHXMessage(String date, int type);
    }
}
