/*
 * Hands a recharge order's payment data to the app that pays it, for the channels the server
 * answers: WeChat Pay through the WeChat SDK (data: the PayReq fields as JSON), WeChat through a
 * payment mini program ("yl"; data: the mini program's user_name, path and miniprogram_type) and
 * Alipay through the Alipay app (data: the order as an Alipay link). Without the app on the phone
 * nothing is paid and the user is told so; whether an order was paid is only ever the server's
 * answer.
 */
package cn.lornenor.base.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.json.JSONObject

object PaymentUtil {

    fun payWxPayment(activity: Activity?, data: String?) {
        activity ?: return
        val json = JSONObject(data ?: return)
        val appId = json.optString("appid")
        val api = wxApi(activity, appId) ?: return
        val req = PayReq()
        req.appId = appId
        req.partnerId = json.optString("partnerid")
        req.prepayId = json.optString("prepayid")
        req.packageValue = json.optString("package")
        req.nonceStr = json.optString("noncestr")
        req.timeStamp = json.optString("timestamp")
        req.sign = json.optString("sign")
        if (!api.sendReq(req)) CustomToast.show("微信支付启动失败")
    }

    fun payWxPaymentByYl(activity: Activity?, data: String?) {
        activity ?: return
        val json = JSONObject(data ?: return)
        val api = wxApi(activity, json.optString("appid")) ?: return
        val req = WXLaunchMiniProgram.Req()
        req.userName = json.optString("user_name")
        req.path = json.optString("path")
        req.miniprogramType = json.optInt("miniprogram_type")
        if (!api.sendReq(req)) CustomToast.show("微信支付启动失败")
    }

    fun payAlipay(activity: Activity?, data: String?) {
        activity ?: return
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(data ?: return))
        if (intent.resolveActivity(activity.packageManager) == null) {
            CustomToast.show("请先安装支付宝")
            return
        }
        activity.startActivity(intent)
    }

    /** The WeChat API registered under appId, or null (and the user told) when WeChat is missing. */
    private fun wxApi(activity: Activity, appId: String): IWXAPI? {
        val api = WXAPIFactory.createWXAPI(activity, appId)
        if (!api.isWXAppInstalled) {
            CustomToast.show("请先安装微信")
            return null
        }
        api.registerApp(appId)
        return api
    }
}
