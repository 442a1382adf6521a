/*
 * Stand-in for the app's server: how it tells a room what changed. A Paho MQTT client of the server
 * publishes each room message to the room's topic ("room/<room_id>") on the broker the server is
 * given; a message is the app's LiveMessageEntity shape {id, time, type, data}, with a
 * MessageConstant type (or one of the seat face types of the app's MessageHandler). A game's pushes
 * and the lucky records go to topics of their own (publishTopic). Without a broker the messages are
 * only printed.
 */
package standin;

import com.google.gson.JsonObject;

import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicLong;

public final class RoomMessages {
    private static final AtomicLong IDS = new AtomicLong();

    private MqttClient client;

    /** Connects the server's publisher to the broker at uri (tcp://host:port). */
    synchronized void connect(String uri) throws MqttException {
        close();
        MqttClient c = new MqttClient(uri, "stand-in-server-" + System.nanoTime(), new MemoryPersistence());
        MqttConnectOptions options = new MqttConnectOptions();
        options.setCleanSession(true);
        c.connect(options);
        client = c;
    }

    synchronized void close() {
        if (client == null) return;
        try {
            if (client.isConnected()) client.disconnect();
            client.close();
        } catch (MqttException e) {
            System.out.println("stand-in server: MQTT close failed: " + e.getMessage());
        }
        client = null;
    }

    /** Publishes a JSON message to a topic that is not a room's (the lucky records). */
    public void publishTopic(String topic, JsonObject json) {
        publishTopic(topic, Reply.GSON.toJson(json));
    }

    /** Publishes a message as it is to a topic (e.g. a game's pushes to "game_sugar"). */
    public synchronized void publishTopic(String topic, String json) {
        if (client == null || !client.isConnected()) {
            System.out.println("stand-in server: " + topic + " message (no broker): " + json);
            return;
        }
        try {
            client.publish(topic, json.getBytes(StandardCharsets.UTF_8), 1, false);
        } catch (MqttException e) {
            System.out.println("stand-in server: publish failed: " + e.getMessage());
        }
    }

    /** Publishes one message of type with data to the room's topic. */
    public synchronized void publish(String roomId, int type, JsonObject data) {
        JsonObject message = new JsonObject();
        message.addProperty("id", "m" + IDS.incrementAndGet());
        message.addProperty("time", System.currentTimeMillis());
        message.addProperty("type", type);
        data.addProperty("room_id", roomId);
        message.add("data", data);
        String json = Reply.GSON.toJson(message);
        if (client == null || !client.isConnected()) {
            System.out.println("stand-in server: room " + roomId + " message (no broker): " + json);
            return;
        }
        try {
            client.publish("room/" + roomId, json.getBytes(StandardCharsets.UTF_8), 1, false);
        } catch (MqttException e) {
            System.out.println("stand-in server: publish failed: " + e.getMessage());
        }
    }
}
