/*
 * The app's one MQTT connection (Paho), which carries the messages of the room the user is in.
 * The broker is on the host of the "app.server" setting, at the port of the "app.server.mqtt"
 * setting (1883 without it). init connects on a background thread and subscribes the topics asked
 * for (and the lucky records' topic); a message on a room topic goes to MessageHandler, one on the
 * cookie game's topic (always subscribed) to AppViewModel.sugarGame, one on any other topic (the
 * lucky records: every new one, and the latest ones when the user asks) to SDKManage's listeners.
 * Signing out disconnects it and forgets the topics it was subscribed to.
 */
package cn.lornenor.base.mqtt

import cn.lornenor.base.BaseApp
import cn.lornenor.base.manager.MessageHandler
import cn.lornenor.base.net.AccessTokenInterceptor
import cn.lornenor.base.utils.AppConfig
import cn.lornenor.base.utils.AppLog
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken
import org.eclipse.paho.client.mqttv3.MqttCallback
import org.eclipse.paho.client.mqttv3.MqttClient
import org.eclipse.paho.client.mqttv3.MqttConnectOptions
import org.eclipse.paho.client.mqttv3.MqttMessage
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence
import java.net.URI
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

class MqttManager private constructor() {
    private var client: MqttClient? = null
    private val subscribed = LinkedHashSet<String>()
    private var roomTopic: String? = null
    private var lastTopic: String? = null
    private val live = java.util.Collections.synchronizedSet(HashSet<String>())
    private val main = android.os.Handler(android.os.Looper.getMainLooper())
    private val worker = Executors.newSingleThreadExecutor { r -> Thread(r, "mqtt").apply { isDaemon = true } }

    /** Connects (once) and subscribes every topic asked for so far. */
    fun init() {
        synchronized(subscribed) { subscribed.add(LOTTERY_TOPIC) }
        worker.execute {
            try {
                connect()
                synchronized(subscribed) { subscribed.toList() }.forEach {
                    client?.subscribe(it, 1)
                    live.add(it)
                }
            } catch (e: Exception) {
                AppLog.d("MqttManager", "connect failed: ${e.message}")
            }
        }
    }

    private fun connect() {
        if (client?.isConnected == true) return
        client?.let { runCatching { it.close() } }
        client = null
        live.clear()
        val c = MqttClient(brokerUri(), "app-" + AppConfig.getUserId() + "-" + System.nanoTime(), MemoryPersistence())
        c.setCallback(object : MqttCallback {
            override fun connectionLost(cause: Throwable?) {
                AppLog.d("MqttManager", "connection lost: ${cause?.message}")
                live.clear()
            }

            override fun messageArrived(topic: String, message: MqttMessage) {
                val text = String(message.payload, Charsets.UTF_8)
                if (topic.startsWith(ROOM_TOPIC)) {
                    MessageHandler.handle(text)
                } else if (topic == SUGAR_TOPIC) {
                    main.post { BaseApp.viewModel.sugarGame.value = text }
                } else {
                    SDKManage.getInstance().deliver(text)
                }
            }

            override fun deliveryComplete(token: IMqttDeliveryToken?) {}
        })
        val options = MqttConnectOptions()
        options.isCleanSession = true
        options.connectionTimeout = 10
        c.connect(options)
        c.subscribe(SUGAR_TOPIC, 1)
        live.add(SUGAR_TOPIC)
        client = c
        synchronized(subscribed) { subscribed.toList() }.forEach {
            c.subscribe(it, 1)
            live.add(it)
        }
    }

    /** Subscribes the room's topic instead of the room before it; "" drops the latest records' topic. */
    fun subscribe(topic: String) {
        if (topic.isEmpty()) {
            cleanLastSubscribe()
            return
        }
        roomTopic?.takeIf { it != topic }?.let { unsubscribe(it) }
        roomTopic = topic
        synchronized(subscribed) { subscribed.add(topic) }
        worker.execute {
            try {
                connect()
                client?.subscribe(topic, 1)
                live.add(topic)
            } catch (e: Exception) {
                AppLog.d("MqttManager", "subscribe $topic failed: ${e.message}")
            }
        }
    }

    /** Subscribes this user's topic of the latest lucky records, and waits until it is subscribed. */
    fun subscribeLast() {
        val topic = LAST_TOPIC + AppConfig.getUserId()
        lastTopic = topic
        synchronized(subscribed) { subscribed.add(topic) }
        runCatching {
            worker.submit {
                connect()
                client?.subscribe(topic, 1)
                live.add(topic)
            }.get(10, TimeUnit.SECONDS)
        }.onFailure { AppLog.d("MqttManager", "subscribe $topic failed: ${it.message}") }
    }

    /** Drops the topic of the latest lucky records (once they came). */
    fun cleanLastSubscribe() {
        val topic = lastTopic ?: return
        lastTopic = null
        unsubscribe(topic)
    }

    /** Drops the room's topic (the user left the room). */
    fun leaveRoomTopic() {
        val topic = roomTopic ?: return
        roomTopic = null
        unsubscribe(topic)
    }

    private fun unsubscribe(topic: String) {
        synchronized(subscribed) { subscribed.remove(topic) }
        live.remove(topic)
        worker.execute {
            try {
                if (client?.isConnected == true) client?.unsubscribe(topic)
            } catch (e: Exception) {
                AppLog.d("MqttManager", "unsubscribe $topic failed: ${e.message}")
            }
        }
    }

    fun isSubscribed(topic: String): Boolean = live.contains(topic)

    fun disconnect() {
        live.clear()
        worker.execute {
            val c = client ?: return@execute
            client = null
            live.clear()
            try {
                if (c.isConnected) c.disconnectForcibly(0, 1000)
                c.close()
            } catch (e: Exception) {
                AppLog.d("MqttManager", "disconnect failed: ${e.message}")
            }
        }
    }

    fun cleanSubscribe() {
        synchronized(subscribed) { subscribed.clear() }
        live.clear()
        roomTopic = null
        lastTopic = null
    }

    companion object {
        private const val ROOM_TOPIC = "room/"
        /** Every new lucky record; and the latest records, sent to one user when asked. */
        const val LOTTERY_TOPIC = "lottery"
        const val LAST_TOPIC = "lottery/last/"

        /** The cookie game's pushes (the game's chat room, "game_sugar"). */
        const val SUGAR_TOPIC = "game_sugar"

        /** The setting (a system property) with the broker's port on the app.server host. */
        const val MQTT_PORT_SETTING = "app.server.mqtt"

        private val manager = MqttManager()

        @JvmStatic
        fun getInstance(): MqttManager = manager

        /** The property form of getInstance() that Kotlin callers use. */
        val instance: MqttManager
            @JvmName("instance") get() = manager

        /** The topic of a room's messages. */
        fun roomTopic(roomId: String?): String = ROOM_TOPIC + roomId

        fun brokerUri(): String {
            val server = System.getProperty(AccessTokenInterceptor.SERVER_SETTING)
            val host = if (server.isNullOrEmpty()) "app.service.example" else URI(server).host
            val port = System.getProperty(MQTT_PORT_SETTING)?.toIntOrNull() ?: 1883
            return "tcp://$host:$port"
        }
    }
}
