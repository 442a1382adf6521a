/*
 * For each successful token emission, saves the token in IMManager.rcToken and connects; failures
 * and null data do nothing.
 */
package cn.lornenor.news

import cn.lornenor.base.bean.RongCloudTokenResp
import cn.lornenor.base.net.State

import com.orhanobut.logger.Logger

import kotlinx.coroutines.flow.FlowCollector

class RongCloudTokenCollector : FlowCollector<State<RongCloudTokenResp>> {
    override suspend fun emit(value: State<RongCloudTokenResp>) {
        Logger.t("RunLog").d("融云初始化获取rongCloudTokenFlow")
        when (value) {
            is State.Success -> {
                value.data?.let {
                    IMManager.rcToken = it.token
                    Logger.t("RunLog").d("融云初始化获取token")
                    // Reads the token back through the SPUtils getter, so the connection uses the
                    // persisted value.
                    IMManager.connect(IMManager.rcToken)
                }
            }

            else -> {}
        }
    }
}
