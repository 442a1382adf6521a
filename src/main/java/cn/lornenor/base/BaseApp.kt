/*
 * Base Application that subclasses extend, overriding the empty hooks for messaging, logout and
 * third-party setup. onCreate stores this instance and a new AppViewModel in companion lateinit
 * fields, so getInstance and getViewModel throw UninitializedPropertyAccessException if called
 * before onCreate runs. reLogin tears the session down in a fixed order: the subclass logout hook,
 * room exit, routing to login, config clearing, MQTT teardown and finally the serial task queue
 * reset.
 */
package cn.lornenor.base

import android.app.Application

import cn.lornenor.base.manager.RoomManager
import cn.lornenor.base.mqtt.MqttManager
import cn.lornenor.base.utils.AppConfig
import cn.lornenor.base.utils.RouteUtils
import cn.lornenor.base.utils.SerialExecutor
import cn.lornenor.base.viewmodel.AppViewModel

import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger
import com.orhanobut.logger.PrettyFormatStrategy

open class BaseApp : Application() {
    var appId: String = "4"
    var appIds: Int = 4

    open fun clearAllMessage() {

    }


    open fun connectRCloud() {

    }


    /**
     * 退出登录
     */
    open fun logout() {

    }

    /**
     * 重新登录
     */
    open fun reLogin() {
        //退出登录
        logout()

        // Runs after logout() but before AppConfig.clear(), so the room is left while the config
        // is still populated.
        RoomManager.leaveRoomAndCloseRoom()

        RouteUtils.reLogin()

        AppConfig.clear()

        //断开MQTT
        MqttManager.getInstance().disconnect()
        // Subscriptions are cleared after disconnecting.
        MqttManager.getInstance().cleanSubscribe()
        //清除全部队列
        SerialExecutor.getSerialExecutor().reset()
    }

    open fun isIMConnected():Boolean{
      return false
    }


    override fun onCreate() {
        super.onCreate()
        app = this
        appViewModel = AppViewModel(this)
        //日志
        val formatStrategy = PrettyFormatStrategy.newBuilder()
            .showThreadInfo(false)  // (Optional) Whether to show thread info or not. Default true
            .methodCount(0)         // (Optional) How many method line to show. Default 2
            .methodOffset(7)        // (Optional) Hides internal method calls up to offset. Default 5
            .tag("DebugMyLog")  // (Optional) Global tag for every log. Default PRETTY_LOGGER
            .build()
        Logger.addLogAdapter(object : AndroidLogAdapter(formatStrategy) {
            override fun isLoggable(priority: Int, tag: String?): Boolean {
                // Returning false for every priority and tag means this adapter prints nothing.
                return false
            }
        })

    }


    open fun initThird(){}

    companion object {
        /**
         * Set only in onCreate.
         */
        lateinit var appViewModel: AppViewModel

        @JvmStatic
        fun getViewModel(): AppViewModel = appViewModel

        /** The property form of getViewModel() that Kotlin callers use. */
        val viewModel: AppViewModel
            @JvmName("viewModel") get() = appViewModel

        lateinit var app: BaseApp

        @JvmStatic
        fun getInstance(): BaseApp = app

        /** The property form of getInstance() that Kotlin callers use. */
        val instance: BaseApp
            @JvmName("instance") get() = app
    }
}
