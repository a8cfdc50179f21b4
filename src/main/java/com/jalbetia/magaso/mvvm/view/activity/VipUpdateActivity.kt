/*
 * Upgrade-purchase screen. On start it logs a PageShow event, keeps the source and comic id from
 * the intent, and asks payViewModel for a plan, which is stored and handed to payDialog. The
 * dialog's selection callback records the payment type, checks that WeChat or Alipay is installed,
 * then submits an order or opens a WeChat mini program. Order ids are routed to a payment method
 * by that type. Results come back through onPayResult, onEvent code 110, or the check dialog shown
 * in onResume while isGoToPayUrl is set. On success, b.w is called and a dialog runs
 * userRefreshViewModel.onComplete.
 */
package com.jalbetia.magaso.mvvm.view.activity

import android.view.View
import android.widget.Toast
import com.bytedance.applog.AppLog
import com.bytedance.sdk.commonsdk.biz.proguard.callback.j2
import com.bytedance.sdk.commonsdk.biz.proguard.callback.k2
import com.bytedance.sdk.commonsdk.biz.proguard.callback.m1
import com.bytedance.sdk.commonsdk.biz.proguard.callback.n1
import com.bytedance.sdk.commonsdk.biz.proguard.k8.d
import com.bytedance.sdk.commonsdk.biz.proguard.k8.i
import com.bytedance.sdk.commonsdk.biz.proguard.x7.h
import com.bytedance.sdk.commonsdk.biz.proguard.x7.l
import com.bytedance.sdk.commonsdk.biz.proguard.dialog2.v
import com.bytedance.sdk.commonsdk.biz.proguard.dialog2.w
import com.bytedance.sdk.commonsdk.biz.proguard.dialog2.x
import com.bytedance.sdk.commonsdk.biz.proguard.dialog2.z
import com.google.gson.JsonArray
import com.jalbetia.magaso.databinding.ActivityVipUpdateBinding
import com.jalbetia.magaso.mvvm.model.bean.CheckoutCounter
import com.jalbetia.magaso.mvvm.model.bean.PayItem
import com.jalbetia.magaso.mvvm.model.bean.PayResult
import com.jalbetia.magaso.mvvm.model.bean.UserInfo
import com.jalbetia.magaso.mvvm.model.bean.VipListBean
import com.jalbetia.magaso.mvvm.view.utils.PayUtils
import com.jalbetia.magaso.mvvm.viewmode.PayViewModelImpl
import com.jalbetia.magaso.mvvm.viewmode.UserRefreshViewModelImpl
import com.melvitix.tools.base.BaseActivity
import com.melvitix.tools.bean.Bean
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

class VipUpdateActivity : BaseActivity<ActivityVipUpdateBinding>(), m1, j2 {


    /**
     * Payment type chosen in the dialog. It selects the branch in onOrderId, makes onResume skip
     * its check when it is 19, and is passed to b.w as a string.
     */
    var type = 0
    /**
     * Stays null until onPayItem receives a plan. Before that, b.w and payDialog.c are given null.
     */
    private var payItem: PayItem? = null

    // 是否打开了支付页面，需要重新刷新
    var isGoToPayUrl = false
    /**
     * Built on first access with the activity. initView assigns its k callback, and onPayItem and
     * onPayUrl pass data to it.
     */
    private val payDialog by lazy { com.bytedance.sdk.commonsdk.biz.proguard.a8.b(getActivity()) }
    private val payUtils by lazy { PayUtils(getActivity()) }
    /**
     * Both view models are obtained lazily through b.r, which is given the implementation class
     * and this activity.
     */
    private val userRefreshViewModel: k2 by lazy {
        com.bytedance.sdk.commonsdk.biz.proguard.n6.b.r(
            UserRefreshViewModelImpl::class.java,
            this
        )
    }

    private val payViewModel: n1 by lazy {
        com.bytedance.sdk.commonsdk.biz.proguard.n6.b.r(PayViewModelImpl::class.java, this)
    }

    /**
     * Both stay empty strings until initData reads the extras. from is read under the key "form".
     */
    private var from = ""
    private var comicId = ""

    override fun createBinding(): ActivityVipUpdateBinding =
        ActivityVipUpdateBinding.inflate(layoutInflater)

    override fun initData() {
        val mapParam = com.bytedance.sdk.commonsdk.biz.proguard.c.c.i(
            "upgradeClick",
            "key",
            "upgradeClick",
            "upgradeActivityShow"
        )
        val jsonObject2: JSONObject = JSONObject(mapParam)
        d.e(jsonObject2)
        AppLog.onEventV3("PageShow", jsonObject2)
        binding.titleText.setOnClickListener {
            com.bytedance.sdk.commonsdk.biz.proguard.k8.a.a.startActivity(ServiceChatActivity::class.java)
        }
        // Missing extras or missing keys leave from and comicId as empty strings.
        intent.extras?.let {
            from = it.getString("form") ?: ""
            comicId = it.getString("comicId") ?: ""

        }
        // Requests the plan; the reply arrives in onPayItem.
        payViewModel.onStarted()
        payViewModel.onInputChanged(System.currentTimeMillis().toString())
    }


    override fun initView() {
        // Receives the chosen type, item id, mini-program app id and path. isGoToPayUrl and type
        // are set before any install check, so they stay set even when the check fails. For
        // example, 9 submits an order, 16 opens the mini program, and 19 falls to the Alipay
        // branch.
        payDialog.k = { payCodeType, id, miniAppId, path ->
            isGoToPayUrl = true
            type = payCodeType
            //当选择的是微信支付的时候需要先判断一波有没有安装微信
            when (payCodeType) {
                // 普通微信
                2, 7, 9, 12, 15 -> {
                    if (payUtils.ensureWechatInstalled()) {
                        payViewModel.onSubmitted(
                            type,
                            null,
                            id
                        )
                    }
                }
                // 微信小程序支付
                11, 16, 21, 22 -> {
                    if (payUtils.ensureWechatInstalled()) {
                        // 微信小程序支付
                        payUtils.launchWxMiniProgram(
                            id,
                            type.toString(),
                            miniAppId,
                            path
                        )
                    }
                }

                // 其他类型
                else -> {
                    if (payUtils.ensureAlipayInstalled()) {
                        payViewModel.onSubmitted(
                            type,
                            null,
                            id
                        )
                    }
                }
            }
            payDialog.a()
        }
    }

    override fun onClick(v: View) {
    }

    /**
     * Only code 200 is inspected. A null result, or any orderStatus other than 1 or 2, does
     * nothing. Status 1 clears isGoToPayUrl, which stops the resume check.
     */
    override fun onPayResult(bean: Bean<PayResult>) {
        if (bean.code == 200) {
            val result = bean.data
            when (result?.orderStatus) {
                // 支付成功
                1 -> {
                    isGoToPayUrl = false
                    // Passes the fixed source "upgradeActivity", whereas onEvent passes from.
                    com.bytedance.sdk.commonsdk.biz.proguard.n6.b.w(
                        payItem,
                        "upgradeActivity",
                        comicId,
                        type.toString()
                    )
                    showPaySuccessDialog()
                }
                // 支付失败
                2 -> {
                    com.bytedance.sdk.commonsdk.biz.proguard.k8.a.a.startActivity(ServiceChatActivity::class.java)
                }
            }
        }
    }

    /**
     * Shared by onPayResult and onEvent. The dialog comes from u6.b.x(x), and its binding
     * callback, built by z, calls userRefreshViewModel.onComplete.
     */
    fun showPaySuccessDialog() {
        com.bytedance.sdk.commonsdk.biz.proguard.u6.b.x(x).apply {
            onBinding = z(this, 0) {
                userRefreshViewModel.onComplete()
            }
        }.show(supportFragmentManager)
    }

    /**
     * Converts data with h.a, parses it into a JsonArray, and turns each element into a
     * CheckoutCounter, skipping elements for which d.d returns null. A non-empty list opens the
     * dialog with the current payItem. An empty list, empty data or a non-200 code shows msg in
     * the shared toast instead. Nothing is shown when msg is null or empty or there is no
     * activity.
     */
    override fun onPayUrl(checkoutCounter: Bean<String>) {
        if (checkoutCounter.code==200){
            // This check is what makes the later !! on data hold.
            if (!checkoutCounter.data.isNullOrEmpty()) {
                //字符串转换为json集合
                val jsonArray = d.d(h.a(checkoutCounter.data!!), JsonArray::class.java)
                val checkoutCounters = mutableListOf<CheckoutCounter>()
                jsonArray?.forEach { jsonElement ->
                    val counter =
                        d.d(jsonElement.toString(), CheckoutCounter::class.java)
                        counter?.let {
                            checkoutCounters.add(it)
                        }
                }
                d.e(checkoutCounters)
                // The dialog receives the list even when it is empty.
                payDialog.b(checkoutCounters)
                if (checkoutCounters.isNotEmpty()) {
                    payDialog.c(payItem)
                    payDialog.e()
                } else {
                    val activity = getActivity()
                    val msg = checkoutCounter.msg
                    if (activity != null && msg != null && msg != "") {
                        // i.a is one Toast shared across calls. It is created only while null, and
                        // later calls reuse it and just update its text and duration.
                        if (i.a == null) {
                            i.a = Toast.makeText(activity, msg, Toast.LENGTH_SHORT)
                        }
                        i.a?.duration = Toast.LENGTH_SHORT
                        i.a?.setText(msg)
                        i.a?.show()
                    }
                }
            } else {
                val activity = getActivity()
                val msg = checkoutCounter.msg
                if (activity != null && msg != null && msg != "") {
                    if (i.a == null) {
                        i.a = Toast.makeText(activity, msg, Toast.LENGTH_SHORT)
                    }
                    i.a?.duration = Toast.LENGTH_SHORT
                    i.a?.setText(msg)
                    i.a?.show()
                }
            }
        }else {
            val activity = getActivity()
            val msg = checkoutCounter.msg
            if (activity != null && msg != null && msg != "") {
                if (i.a == null) {
                    i.a = Toast.makeText(activity, msg, Toast.LENGTH_SHORT)
                }
                i.a?.duration = Toast.LENGTH_SHORT
                i.a?.setText(msg)
                i.a?.show()
            }
        }

    }

    /**
     * A non-200 code or null data leaves payItem and the dialog unchanged.
     */
    override fun onPayItem(bean: Bean<PayItem>) {
        if (bean.code == 200) {
            bean.data?.let {
                payItem = it
                payDialog.c(it)
            }
        }
    }

    /**
     * Type 2 goes to payByWx, and 19 goes to payByAli with the tag "updateVipPay", the same string
     * onEvent checks for. Every other type, including 7, 9, 12 and 15, goes to h5Pay.
     */
    override fun onOrderId(bean: Bean<String>) {
        //当code==200时 调用支付
        if (bean.code == 200) {
            bean.data?.let { orderId ->
                when (type) {
                    2 -> payUtils.payByWx(orderId)
                    19 -> payUtils.payByAli(orderId, "updateVipPay")
                    else -> payUtils.h5Pay(orderId)
                }
            }
        } else {
            l.f(bean.msg)
        }

    }



    /**
     * Delivered on the main thread because of ThreadMode.MAIN. It acts only when a is 110 and b
     * equals "updateVipPay". Unlike onPayResult, it leaves isGoToPayUrl set.
     */
    @com.bytedance.sdk.commonsdk.biz.proguard.sa.i(threadMode = ThreadMode.MAIN)
    fun onEvent(event: com.bytedance.sdk.commonsdk.biz.proguard.j8.a<*>) {
        when (event.a) {
            110 -> {
                // 已经支付成功了
                if (event.b == "updateVipPay") {
                    com.bytedance.sdk.commonsdk.biz.proguard.n6.b.w(
                        payItem,
                        from,
                        comicId,
                        type.toString()
                    )
                    showPaySuccessDialog()
                }
            }
        }
    }

    /**
     * Every resume shows the check dialog while isGoToPayUrl is true and type is not 19. Only a
     * status-1 result in onPayResult clears the flag, so each later resume shows the dialog again.
     * The dialog's callback passes comicId to payViewModel.onTextChanged.
     */
    override fun onResume() {
        super.onResume()
        if (isGoToPayUrl && type != 19) {
            //检查一次支付结果
            com.bytedance.sdk.commonsdk.biz.proguard.u6.b.x(v)
                .apply {
                    onBinding = w(this) {
                        payViewModel.onTextChanged(comicId)
                    }
                }.show(supportFragmentManager)
        }
    }

    /**
     * This callback and the other empty overrides below do nothing, so user info, errors, tokens,
     * VIP lists and item lists are ignored here.
     */
    override fun onUserInfo2(bean: Bean<UserInfo>) {

    }

    override fun onError(e: Throwable) {

    }

    override fun onToken(bean: Bean<String>) {

    }

    override fun onVipList(bean: Bean<VipListBean>) {

    }

    companion object {
        const val DEFAULT_CODE = 0
    }

    override fun onPayItems(bean: Bean<MutableList<PayItem>>) {

    }

}
