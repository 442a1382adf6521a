/*
 * The app's one MQTT connection (Paho), which carries the messages of the room the user is in.
 * Signing out disconnects it and forgets the topics it was subscribed to.
 */
package cn.lornenor.base.mqtt

import org.eclipse.paho.client.mqttv3.MqttClient

class MqttManager private constructor() {
    private var client: MqttClient? = null
    private val subscribed = mutableSetOf<String>()

    fun disconnect() {
        client?.let {
            if (it.isConnected) it.disconnect()
            it.close()
        }
        client = null
    }

    fun cleanSubscribe() {
        subscribed.clear()
    }

    companion object {
        private val instance = MqttManager()

        @JvmStatic
        fun getInstance(): MqttManager = instance
    }
}
