/*
 * Sends install-attribution and recharge statistics to OpenInstall. init starts the SDK and, after
 * a 3-second UI-thread timer, reads the install channel into channel_code. checkFirstRecharge
 * clears the recharge flags and then refills them asynchronously from UserRepository.
 * reportRechargeMoney reads those flags and rechargeMoney, so it should run after that fetch has
 * finished. While the flags are still null, every conditional point is skipped and only the total
 * amount is sent.
 */
package cn.lornenor.base.utils

import android.app.Application
import android.os.CountDownTimer

import cn.lornenor.base.bean.FirstRecharge
import cn.lornenor.base.net.State
import cn.lornenor.base.net.user.UserRepository

import com.blankj.utilcode.util.ThreadUtils
import com.fm.openinstall.OpenInstall
import com.fm.openinstall.listener.AppInstallAdapter
import com.fm.openinstall.model.AppData

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

object ReportUtils {

    /**
     * Holds the startup timer created in init.
     */
    var countDownTimer: CountDownTimer? = null
    private val meRepository = UserRepository()
    /**
     * Set by the caller before reporting; each amount is sent multiplied by 100. For example, 6 is
     * reported as 600.
     */
    var rechargeMoney = 0L
    var recharge_times: Int? = null
    var today_recharged: Boolean? = false
    var is_first_recharge: Boolean? = false
    var today_register: Boolean? = false

    private fun getChannelInfo() {
        OpenInstall.getInstall(object : AppInstallAdapter() {
            override fun onInstall(appData: AppData) {
                // The channel replaces the default "official" only when it is non-empty.
                val channelCode: String = appData.getChannel()
                //获取渠道数据
                if (channelCode.isNotEmpty()) {
                    channel_code = channelCode
                }
                //获取自定义数据
                val bindData: String = appData.getData()
            }
        })
    }

    fun reportRegister() {
        OpenInstall.reportRegister()
    }


    fun checkFirstRecharge() {
        // The flags are nulled first, so values from an earlier check are not reported while this
        // fetch is still running.
        is_first_recharge = null
        today_recharged = null
        today_register = null
        recharge_times = null
        // This coroutine runs in GlobalScope, so it is not cancelled with any screen.
        GlobalScope.launch {
            val rechargeBean = meRepository.checkFirstRecharge().filterIsInstance<State.Success<FirstRecharge>>().firstOrNull()?.data
            // 今日是否充值过
            today_recharged = rechargeBean?.today_recharged
            // 是否是首充
            is_first_recharge = rechargeBean?.is_first_recharge
            // 是否是当日注册
            today_register = rechargeBean?.today_register
            // 当非首充用户是否第二次充值
            recharge_times = rechargeBean?.recharge_times
        }
    }


    fun reportRechargeMoney() {
        // Explicit == true checks let null flags skip each block.
        if (is_first_recharge == true) {
            /**
             *  历史首充人数
             */
            OpenInstall.reportEffectPoint("unique_pay_num", 1);
            /**
             *  今日首充金额
             */
            OpenInstall.reportEffectPoint("today_first_pay_amount_cent", rechargeMoney * 100);
        }
        /**
         *  当日注册用户充值的金额
         */
        if (today_register == true) {
            OpenInstall.reportEffectPoint("today_reg_pay_amount_cent", rechargeMoney * 100);
            /**
             * 当日注册充值人数
             */
            if (is_first_recharge == true) {
                OpenInstall.reportEffectPoint("today_reg_pay_num", 1);
            }
        }
        /**
         *  每日新增充值人数  是否今天充值过
         */
        if (today_recharged == false) {
            // Only an explicit false, meaning no recharge yet today, counts as a new daily payer;
            // null is skipped.
            OpenInstall.reportEffectPoint("today_unique_pay_num", 1);
        }
        /**
         * 二次购买人数
         */
        if (recharge_times == 1) {
            // Fires only when recharge_times is exactly 1.
            OpenInstall.reportEffectPoint("secondary_purchase_num", 1);
        }
        /**
         * 充值总金额
         */
        OpenInstall.reportEffectPoint("pay_amount_cent", rechargeMoney * 100);


    }

    fun init(app: Application) {
        // Clipboard reading is turned off before the SDK is initialised.
        OpenInstall.clipBoardEnabled(false)
        OpenInstall.init(app)
        // CountDownTimer needs a Looper thread, so it is created on the main thread.
        ThreadUtils.runOnUiThread {

            // 3000 ms in total with 1000 ms ticks; onTick does nothing, and only onFinish triggers
            // the channel lookup.
            countDownTimer = object : CountDownTimer((3 * 1000).toLong(), 1 * 1000) {
                override fun onTick(millisUntilFinished: Long) {

                }

                override fun onFinish() {
                    getChannelInfo()
                }
            }
            countDownTimer?.start()
        }
    }

    /**
     * Stays "official" until the install data supplies a non-empty channel.
     */
    var channel_code: String = "official"

}
