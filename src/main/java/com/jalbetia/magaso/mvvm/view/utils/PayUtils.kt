/*
 * Starts third-party payments for the screen held in activity: the ensure methods look for the
 * WeChat or Alipay app and pop a prompt dialog when it is missing, and the pay methods hand
 * decoded parameters to WeChat's SDK, Alipay's PayTask, an in-app web page or a WeChat mini
 * program. Each pay path that dispatches a payment sets the shared AppState.paying flag. The pay
 * methods do not check for the apps themselves; that is left to the ensure methods.
 */
package com.jalbetia.magaso.mvvm.view.utils

import android.os.Build
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.alipay.sdk.app.PayTask
import com.bytedance.sdk.commonsdk.biz.proguard.bus.EventBus
import com.bytedance.sdk.commonsdk.biz.proguard.cashier.VerifyWechatDialog
import com.bytedance.sdk.commonsdk.biz.proguard.event.EventMessage
import com.bytedance.sdk.commonsdk.biz.proguard.helper.ActivityRouter
import com.bytedance.sdk.commonsdk.biz.proguard.helper.HashUtils
import com.bytedance.sdk.commonsdk.biz.proguard.state.AppState
import com.bytedance.sdk.commonsdk.biz.proguard.utils.ToastUtils
import com.bytedance.sdk.commonsdk.biz.proguard.utils.decodeValue
import com.bytedance.sdk.commonsdk.biz.proguard.utils.removeChars
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jalbetia.magaso.app.App
import com.jalbetia.magaso.mvvm.view.activity.WebViewActivity
import com.melvitix.tools.R.string
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.umeng.umzid.R
import com.ut.device.UTDevice
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.lang.reflect.Type

class PayUtils(val activity:FragmentActivity) {


    /**
     * A null launch intent (no launchable activity, or a package this app cannot see) counts as
     * not installed; the prompt is shown only if that popup is not already showing, and the result
     * is returned so the caller can stop before paying.
     */
    fun ensureWechatInstalled(): Boolean {
        val isInstalled = activity.packageManager.getLaunchIntentForPackage("com.tencent.mm") != null
        if(isInstalled == false){
            VerifyWechatDialog(activity,VerifyWechatDialog.VerifyType.WECHAT).popup.apply {
                if (isShowing == false){
                    show()
                }
            }
        }
        return isInstalled
    }
    /**
     * Same check and prompt as ensureWechatInstalled, for the Alipay package and the dialog's
     * ALIPAY type.
     */
    fun ensureAlipayInstalled(): Boolean {
        val isInstalled = activity.packageManager.getLaunchIntentForPackage("com.eg.android.AlipayGphone") != null
        if(isInstalled == false){
            VerifyWechatDialog(activity,VerifyWechatDialog.VerifyType.ALIPAY).popup.apply {
                if (isShowing == false){
                    show()
                }
            }
        }
        return isInstalled
    }

    /**
     * The !! throws on a null payParams, while JSON that fails to parse becomes null and the
     * method does nothing; each PayReq field is copied from the map key of the same meaning.
     */
    fun payByWx(payParams: String?) {
        val map = payParams!!.decodeValue().let {
            try {
                val type: Type = object : TypeToken<Map<String?, String?>?>() {}.type
                Gson().fromJson<Map<String, String>>(it, type)
            } catch (e: java.lang.Exception) {
                null
            }
        }
        if (map != null) {
            val payReq = PayReq()
            payReq.appId = map["appid"]
            payReq.partnerId = map["partnerid"]
            payReq.prepayId = map["prepayid"]
            payReq.packageValue = map["package"]
            payReq.nonceStr = map["noncestr"]
            payReq.timeStamp = map["timestamp"]
            payReq.sign = map["sign"]
            AppState.userInfo
            // Set before the appid check, so a missing appid stores the text "null"; the request
            // is sent, and paying set, only when appid is present.
            AppState.payAppId =map["appid"].toString()
            map["appid"]?.let {
                AppState.paying = true
                App.createWxApi(activity, it).sendReq(payReq)
            }
        }
    }

    /**
     * Parses payParams like payByWx and opens WebViewActivity with title and url, adding a headers
     * map holding Referer only when referer is non-empty; a missing payUrl is passed on as a null
     * url.
     */
    fun H5Pay(payParams: String?) {
        val map = payParams!!.decodeValue().let {
            try {
                val type: Type = object : TypeToken<Map<String?, String?>?>() {}.type
                Gson().fromJson<Map<String, String>>(it, type)
            } catch (e: java.lang.Exception) {
                null
            }
        }
        if (map != null) {
            val url = map["payUrl"]
            val referer = map["referer"]
            val data = Bundle()

            data.putString("title", activity.getString(R.string.h5_pay)?.removeChars("lf") ?: "")
            data.putString("url", url)
            if (referer!= null && referer.isNotEmpty()){
                val headers: HashMap<String?, String?> = HashMap()
                headers["Referer"] = referer
                data.putSerializable("headers",headers)
            }
            AppState.paying = true
            ActivityRouter.navigator.startActivity(WebViewActivity::class.java, data)
        }
    }

    fun payByAli(payParams: String?, payType: String) {
        // payV2 blocks until Alipay returns, so it runs on the IO dispatcher and only the result
        // handling switches to Main.
        activity.lifecycleScope.launch(Dispatchers.IO) {
            val task = PayTask(activity)
            // A null payParams does nothing, not even setting paying; quote characters are
            // stripped from the decoded string before it is passed.
            if (payParams != null) {
                // 发起支付请求
                val result = task.payV2(payParams.decodeValue().replace("\"", ""), true)
                AppState.paying = true
                withContext(Dispatchers.Main) {
                    // 9000 posts EventMessage(110, payType) on the EventBus, 6001 shows
                    // pay_cancel, the other listed codes show pay_fail, and any unlisted status
                    // shows nothing.
                    when (result["resultStatus"]) {
                        "9000" -> EventBus.getDefault().post(EventMessage(110, payType))
                        "8000" -> ToastUtils.show(activity.resources.getString(R.string.pay_fail)?.removeChars("lf") ?: "")
                        "4000" -> ToastUtils.show(activity.resources.getString(R.string.pay_fail)?.removeChars("lf") ?: "")
                        "5000" -> ToastUtils.show(activity.resources.getString(R.string.pay_fail)?.removeChars("lf") ?: "")
                        "6001" -> ToastUtils.show(activity.resources.getString(R.string.pay_cancel)?.removeChars("lf") ?: "")
                        "6002" -> ToastUtils.show(activity.resources.getString(R.string.pay_fail)?.removeChars("lf") ?: "")
                        "6004" -> ToastUtils.show(activity.resources.getString(R.string.pay_fail)?.removeChars("lf") ?: "")
                    }
                }

            }
        }
    }

    fun launchWxMiniProgram(id:String,payType: String, wxcardno: String?, wxmpPath: String?) {
        // Uses an API bound to AppState.wxAppId, not the appid payByWx reads from the parameters.
        val api: IWXAPI = WXAPIFactory.createWXAPI(activity, AppState.wxAppId)
        val req: WXLaunchMiniProgram.Req = WXLaunchMiniProgram.Req()
        val deviceId = UTDevice.getUtdid(activity)
        req.userName = wxcardno // 填小程序原始id
        // Plain concatenation, so null values such as wxmpPath or the token appear as the text
        // "null"; md5 hashes the channel string followed by the app name. For example wxmpPath
        // "pages/pay" and id "7" give a path starting "pages/pay?id=7&token=".
        req.path = wxmpPath +"?id=" + id + "&token=" + AppState.userInfo?.access_token + "&pay_type=" + payType + "&deviceId=" + deviceId + "&os=" + "Android" + "&applicationid=" + "com.jalbetia.magaso" + "&versioncode=" + 505 + "&brand=" + Build.BRAND + "&model=" + Build.MODEL + "&channel=" + activity.getString(string.channel) + "&md5=" +
                HashUtils.md5(activity.getString(string.channel) + activity.resources.getString(R.string.app_name))+ "&appname=" + activity.resources.getString(R.string.app_name) + "&baseUrl="+ "https://api.reader.example/"
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE // 可选打开 开发版，体验版和正式版
        // paying is set before sendReq, whatever WeChat does with the request.
        AppState.paying = true
        api.sendReq(req)
    }

    // The names the screens give the checks and payments above.
    fun checkoutOrderCreate() = ensureWechatInstalled()
    /**
     * checkoutOrderCreate and checkAppPay run the WeChat check; canCreateOrder and checkDefaultPay
     * run the Alipay check.
     */
    fun checkAppPay() = ensureWechatInstalled()
    fun canCreateOrder() = ensureAlipayInstalled()
    fun checkDefaultPay() = ensureAlipayInstalled()
    /**
     * payDirect goes to WeChat in-app pay and payWithFrom to Alipay, while payWithOrder, h5Pay and
     * pay all open the web payment page.
     */
    fun payDirect(payParams: String?) = payByWx(payParams)
    fun payWithFrom(payParams: String?, payType: String) = payByAli(payParams, payType)
    fun payWithOrder(payParams: String?) = H5Pay(payParams)
    fun h5Pay(payParams: String?) = H5Pay(payParams)
    fun pay(payParams: String?) = H5Pay(payParams)
    fun openMiniProgram(id: String, payType: String, wxcardno: String?, wxmpPath: String?) =
        launchWxMiniProgram(id, payType, wxcardno, wxmpPath)
}
