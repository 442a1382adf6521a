/*
 * Wraps one Retrofit call, which subclasses supply through fetchFromRemote, into a cold Flow of
 * State values for the UI. Each collection emits Loading(true), then one Success or Error, then
 * Loading(false). A 2xx response with a body is split by its business code. Code 200 becomes
 * Success. Some other codes first start re-login, a version check or a no-balance dialog, and then
 * an APIException is emitted. Exceptions thrown upstream become Error in catch, with a toast or a
 * log report chosen by exception type.
 */
package cn.lornenor.base.net

import cn.lornenor.base.BaseApp
import cn.lornenor.base.bean.ApplyWheatResp
import cn.lornenor.base.manager.RoomManager
import cn.lornenor.base.utils.AppLog
import cn.lornenor.base.utils.CustomToast
import cn.lornenor.base.utils.DialogUtils

import com.blankj.utilcode.util.ThreadUtils
import com.google.gson.JsonSyntaxException
import com.orhanobut.logger.Logger

import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.security.cert.CertPathValidatorException

import kotlin.random.Random

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

import retrofit2.HttpException
import retrofit2.Response

/**
 * API请求仓库封装类，处理接口请求，错误处理等
 */
abstract class NetworkBoundRepository<T>(private val showToast: Boolean = true) {

    /**
     * Nothing runs until the flow is collected, and each collection calls fetchFromRemote again.
     * It differs from asNewFlow only in logging a random number when it starts.
     */
    fun asFlow(): Flow<State<T>> = flow {
        val response = fetchFromRemote()
        val model = response.body()
        if (response.isSuccessful && model != null) {

            // message is preferred over msg. If both are null, Success.msg is an empty string and
            // no toast is shown.
            val message = model.message ?: model.msg
            if (model.code == 200) {
                // The smart cast lets is_wait be read. A value of 1 marks the room as waiting, and
                // any other value clears that mark.
                if (model.data is ApplyWheatResp){
                    RoomManager.setApplyWheat(model.data.is_wait == 1)
                }
                val success = State.Success(model.data)
                success.msg = message ?: ""
                if (showToast) {
                    if (!message.isNullOrEmpty()) {
                        CustomToast.show(message)
                    }
                }
                emit(success)
            } else {
                // These branches are exclusive, so the codes that trigger re-login, the version
                // check or the dialog never toast. Every non-200 code still emits an APIException
                // carrying the code and message.
                if (model.code == 10008 || model.code == 10009) {
                    BaseApp.instance.reLogin()

                } else if (model.code == 10005) {
                    BaseApp.viewModel.appVersion()
                } else if (model.code == 330001){
                    showNoBalanceDialog()
                } else if (showToast) {
                    // Code 15020 and INPUT_PASSWORD stay silent even when showToast is true, which
                    // leaves the reaction to the collector.
                    if (!message.isNullOrEmpty() && model.code != 15020 && model.code != INPUT_PASSWORD) {
                        CustomToast.show(message)
                    }
                }
                emit(
                    State.Error(
                        APIException(
                            model.code,
                            message
                        )
                    )
                )
            }
        } else {
            // This branch is reached for a non-2xx status, or for a 2xx status with no body. The
            // response is wrapped so the collector can read its status.
            emit(State.Error(HttpException(response)))
        }
    }.onStart {
        // The same number goes to both log tags, so the two log lines for one request can be
        // matched.
        val nextInt = Random.nextInt()
        Logger.t("jsonMLog").d("请求的随机数：$nextInt")
        Logger.t("mHttpDebugLog").d("请求的随机数22：$nextInt")
        emit(State.Loading(true))
    }.catch {
        it.printStackTrace()
        // catch sits after onStart, so it also handles failures raised there. The wrapped Error is
        // emitted before the side effects. Network exceptions get a fixed offline toast with no
        // report. The parse, state and certificate types are reported silently. Anything else is
        // both toasted with its message and reported.
        emit(
            State.Error(
                Exception(it)
            )
        )
        if (it is SocketTimeoutException || it is SocketException || it is ConnectException || it is UnknownHostException) {
            CustomToast.show("网络中断，请检查您的网络状态")
        } else if (it is IllegalStateException) {
            AppLog.report(it)
        } else if (it is JsonSyntaxException) {
            AppLog.report(it)
        } else if(it is CertPathValidatorException) {
            AppLog.report(it)
        } else{
            CustomToast.show(it.message)
            AppLog.report(it)
        }

    }.onCompletion {
        // This sits after catch, so Loading(false) follows both a success and a caught error, and
        // the loading state always ends.
        emit(State.Loading(false))
    }

    /**
     * This is the same pipeline as asFlow without the start-up logging. Any change to code
     * handling has to be made in both flows.
     */
    fun asNewFlow(): Flow<State<T>> = flow {
        val response = fetchFromRemote()
        val model = response.body()
        if (response.isSuccessful && model != null) {

            val message = model.message ?: model.msg
            if (model.code == 200) {
                if (model.data is ApplyWheatResp){
                    RoomManager.setApplyWheat(model.data.is_wait == 1)
                }
                val success = State.Success(model.data)
                success.msg = message ?: ""
                if (showToast) {
                    if (!message.isNullOrEmpty()) {
                        CustomToast.show(message)
                    }
                }
                emit(success)
            } else {
                if (model.code == 10008 || model.code == 10009) {
                    BaseApp.instance.reLogin()

                } else if (model.code == 10005) {
                    BaseApp.viewModel.appVersion()
                } else if (model.code == 330001){
                    showNoBalanceDialog()
                } else if (showToast) {
                    if (!message.isNullOrEmpty() && model.code != 15020 && model.code != INPUT_PASSWORD) {
                        CustomToast.show(message)
                    }
                }
                emit(
                    State.Error(
                        APIException(
                            model.code,
                            message
                        )
                    )
                )
            }
        } else {
            emit(State.Error(HttpException(response)))
        }
    }.onStart {
        emit(State.Loading(true))
    }.catch {
        it.printStackTrace()
        emit(
            State.Error(
                Exception(it)
            )
        )
        if (it is SocketTimeoutException || it is SocketException || it is ConnectException || it is UnknownHostException) {
            CustomToast.show("网络中断，请检查您的网络状态")
        } else if (it is IllegalStateException) {
            AppLog.report(it)
        } else if (it is JsonSyntaxException) {
            AppLog.report(it)
        } else if(it is CertPathValidatorException) {
            AppLog.report(it)
        } else{
            CustomToast.show(it.message)
            AppLog.report(it)
        }

    }.onCompletion {
        emit(State.Loading(false))
    }

    private fun showNoBalanceDialog(){
        // The dialog is posted to the UI thread because the flow body may be collected off the
        // main thread.
        ThreadUtils.runOnUiThread { DialogUtils.showNoBalance() }
    }

    /**
     * Subclasses perform the actual request. An exception thrown here reaches catch and becomes an
     * Error instead of propagating to the collector.
     */
    protected abstract suspend fun fetchFromRemote(): Response<NewBaseModel<T>>
    companion object{
        // This business code is excluded from error toasts in both flows.
        const val INPUT_PASSWORD = 40006
    }
}
