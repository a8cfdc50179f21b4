/*
 * The activity shows a special-offer VIP item, lets the user pick a checkout method, and completes
 * the purchase. Data flows through the PayCallback overrides. onPayItems puts the first item on
 * the page, and onPayUrl loads checkout counters into PayDialog. The dialog's pay callback records
 * payType and either submits an order or opens a mini program. onOrderId then routes the order id
 * by payType, and onPayResult or a code-110 event runs the success path. payType, needsVipPrompt,
 * selectedPayItem, shortcut and fromSource are shared across these steps and onResume.
 */
package com.jalbetia.magaso.mvvm.view.activity

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.view.KeyEvent
import android.view.View
import androidx.viewbinding.ViewBinding
import coil.load
import com.bytedance.sdk.commonsdk.biz.proguard.callback.PayCallback
import com.bytedance.sdk.commonsdk.biz.proguard.callback.ActionView as PayViewModel
import com.bytedance.sdk.commonsdk.biz.proguard.callback.UserInfoCallback
import com.bytedance.sdk.commonsdk.biz.proguard.callback.CompleteCallback as UserRefreshViewModel
import com.bytedance.sdk.commonsdk.biz.proguard.cashier.PayDialog
import com.bytedance.sdk.commonsdk.biz.proguard.common.AdSdkCallback
import com.bytedance.sdk.commonsdk.biz.proguard.dialog2.showAdVersionPayDialog
import com.bytedance.sdk.commonsdk.biz.proguard.dialog2.showPayResultDialog
import com.bytedance.sdk.commonsdk.biz.proguard.dialog2.showVipSuccessDialog
import com.bytedance.sdk.commonsdk.biz.proguard.event.EventMessage
import com.bytedance.sdk.commonsdk.biz.proguard.state.AppState
import com.bytedance.sdk.commonsdk.biz.proguard.tools.JsonUtils
import com.bytedance.sdk.commonsdk.biz.proguard.tools.Navigator
import com.bytedance.sdk.commonsdk.biz.proguard.tools.showToast
import com.bytedance.sdk.commonsdk.biz.proguard.utils.StringUtils
import com.bytedance.sdk.commonsdk.biz.proguard.utils.ToastUtils
import com.google.gson.JsonArray
import com.google.gson.reflect.TypeToken
import com.jalbetia.magaso.R
import com.jalbetia.magaso.databinding.ActivitySpecialEventBinding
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
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SpecialEventActivity : BaseActivity<ActivitySpecialEventBinding>(), PayCallback,
    UserInfoCallback {

    /**
     * Built lazily on first access by passing PayViewModelImpl and this activity to
     * AdSdkCallback.getViewModel.
     */
    val payViewModel: PayViewModel by lazy {
        AdSdkCallback.getViewModel(PayViewModelImpl::class.java, this)
    }

    private val userRefreshViewModel: UserRefreshViewModel by lazy {
        AdSdkCallback.getViewModel(UserRefreshViewModelImpl::class.java, this)
    }

    /**
     * Starts from AppState, falls back to the SharedPreferences JSON copy, and afterwards is
     * replaced by every LiveData emission.
     */
    var userInfo: UserInfo? = null

    /**
     * Holds the first entry from onPayItems. It is null until that arrives, and is passed as-is to
     * the dialog and to reportPay.
     */
    var selectedPayItem: PayItem? = null

    private val payUtils by lazy {
        PayUtils(activity)
    }

    /**
     * Set by the checkout dialog callback. It selects the payment branch in onOrderId and onResume
     * and is reported as a string; it stays 0 until a method is picked.
     */
    private var payType = ZERO_VALUE

    /**
     * Raised when a method is picked and consumed by the next onResume, so the result dialog
     * appears at most once per attempt.
     */
    private var needsVipPrompt = false

    private var checkoutDialog: PayDialog? = null


    companion object {
        private const val ZERO_VALUE = 0
    }

    @SuppressLint("WrongConstant")
    override fun initData() {

        AdSdkCallback.reportEvent("specialEventShow")
        // Without an extras bundle nothing here runs and fromSource keeps "weekVip". With a bundle
        // lacking "from", it becomes "shortcut". shortcut is overwritten only when its extra
        // exists.
        intent.extras?.apply {
            this.getString("shortcut")?.let {
                shortcut = it
            }
            fromSource = this.getString("from") ?: "shortcut"
            AdSdkCallback.reportMap(linkedMapOf("speicalCouponshow" to fromSource), "PageShow")

        }

        // Only the exact string "2" picks the out-of-app label; an absent extra leaves shortcut
        // empty and gives "readPageShortVip".
        if (shortcut == "2") {
            AdSdkCallback.reportMap(linkedMapOf("vipPayShow" to "outShortCutVip"), "PageShow")
        } else {
            AdSdkCallback.reportMap(linkedMapOf("vipPayShow" to "readPageShortVip"), "PageShow")
        }
        userInfo = AppState.getUserInfo()

        // The stored copy is read only when AppState has no user.
        if (userInfo == null) {
            // 获取 SharedPreferences 实例，"userInfo" 是 SharedPreferences 文件的名称
            val sharedPreferences = activity.getSharedPreferences("userInfo", MODE_PRIVATE)
            val userInfoJson = sharedPreferences.getString("userInfo", "")
            userInfo = userInfoJson?.let {
                JsonUtils.fromJsonType(it, object : TypeToken<UserInfo>() {})
            }

        }

        // Each emission overwrites userInfo with it.data, which may be null even after a stored
        // copy was loaded.
        AppState.getUserInfoLiveData().observe(this) {
            userInfo = it.data
        }
        payViewModel.onIndexChanged(5)


        binding.ivBg.load(R.drawable.gift)

        // repeatMode 取 -1，与 repeatCount 相同
        val scaleAnimator1 = ObjectAnimator.ofFloat(binding.tvPay, "scaleX", 1f, 1.2f, 1f).apply {
            duration = 3000
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.INFINITE
        }
        val scaleAnimator2 = ObjectAnimator.ofFloat(binding.tvPay, "scaleY", 1f, 1.2f, 1f).apply {
            duration = 3000
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.INFINITE
        }
        // Built but not started here; onResume starts it and onPause pauses it.
        pulseAnimator = AnimatorSet().apply {
            playTogether(scaleAnimator1, scaleAnimator2)
        }

        checkoutDialog = PayDialog(activity)


        // Every tap passes a fresh millisecond timestamp, so two taps never send the same input
        // string.
        binding.tvPay.setOnClickListener {
            payViewModel.onInputChanged(System.currentTimeMillis().toString())
        }

    }

    override fun inflateBinding(): ViewBinding {
        return ActivitySpecialEventBinding.inflate(layoutInflater)
    }

    private var pulseAnimator: AnimatorSet? = null

    private var shortcut = ""
    private var fromSource = "weekVip"


    override fun initView() {
        // Runs when the user picks a method in the dialog. It receives the method type, item id
        // and the mini-program target.
        checkoutDialog?.setPayCallback { type, id, miniAppId, path ->
            // 将type赋值给payType
            payType = type

            needsVipPrompt = true

            // Types 2, 7, 9, 12 and 15 need checkoutOrderCreate before submitting. Types 11, 16,
            // 21 and 22 open a WeChat mini program instead of submitting, so onOrderId is not
            // reached for them. Any other type, for example 19, is gated by canCreateOrder.
            when (payType) {
                2, 7, 9, 12, 15 -> {
                    if (payUtils.checkoutOrderCreate()) {
                        payViewModel.onSubmitted(payType, "", id)
                    }

                }

                11, 16, 21, 22 -> {
                    if (payUtils.checkoutOrderCreate()) {
                        payUtils.launchWxMiniProgram(
                            id,
                            payType.toString(),
                            miniAppId,
                            path
                        )
                    }
                }

                else -> {
                    if (payUtils.canCreateOrder()) {
                        payViewModel.onSubmitted(payType, "", id)
                    }

                }
            }


            // The dialog is dismissed after every choice, including when the gate refused the
            // order.
            if (checkoutDialog != null) {
                checkoutDialog?.dismissPopupIfShown()
            }
        }

        binding.ivBack.setOnClickListener(this)
    }

    override fun onError(throwable: Throwable) {
        showToast(activity, throwable.toString())
    }

    /**
     * With code 200 and a non-null id, type 2 goes to payByWx. Type 19 goes to payByAli tagged
     * "specialPay", the tag onEvent checks. Every other type uses payWithOrder. A 200 with null
     * data does nothing; other codes toast the message.
     */
    override fun onOrderId(bean: Bean<String>) {
        if (bean.code == 200) {
            bean.data?.let {
                when (payType) {
                    2 -> {
                        payUtils.payByWx(it)
                    }

                    19 -> {
                        payUtils.payByAli(it, "specialPay")
                    }

                    else -> {
                        payUtils.payWithOrder(it)
                    }
                }
            }
        } else {
            ToastUtils.showToast(bean.msg)
        }
    }

    override fun onPayResult(bean: Bean<PayResult>) {
        try {
            if (bean.code == 200) {
                // Status 1 clears the pending payment, posts event 120, reports the purchase and
                // shows the VIP dialog. Status 2 opens ServiceChatActivity; any other status is
                // ignored.
                when (bean.data?.orderStatus) {
                    1 -> {
                        AppState.setPendingPayment(null)

                        val eventMessage = (EventMessage<Any>(
                            120, null
                        ))

                        EventBus.getDefault().post(eventMessage)
                        // Unlike onEvent, the non-shortcut label here is fromSource, e.g.
                        // "shortcut" or "weekVip".
                        if (shortcut == "2") {
                            AdSdkCallback.reportPay(selectedPayItem, "outShortCutVip", "", payType.toString())
                        } else {
                            AdSdkCallback.reportPay(selectedPayItem, fromSource, "", payType.toString())
                        }
                        showVipDialog()

                    }

                    // 跳转到客服聊天界面
                    2 -> Navigator.startActivity(ServiceChatActivity::class.java)
                }
            }
        } catch (_: Exception) {
        }
    }

    override fun onPayItem(bean: Bean<PayItem>) {

    }

    override fun onToken(bean: Bean<String>) {

    }

    @SuppressLint("SetTextI18n")
    override fun onPayItems(bean: Bean<List<PayItem>>) {
        when (bean.code) {
            200 -> {
                val data = bean.data
                if (data.isNullOrEmpty()) {
                    return
                }
                // Only the first item is used; an empty or null list leaves the page and
                // selectedPayItem unchanged.
                selectedPayItem = data[0]
                binding.tvTitle.text = selectedPayItem?.title
                binding.tvPrice.text = selectedPayItem?.price
                binding.tvPrice2.text = selectedPayItem?.price

                // Converts seconds to whole days with truncating division: 2592000 shows 30天,
                // while 100000 shows 1天.
                selectedPayItem?.expiry_date?.toInt()?.let {
                    binding.tvDays.text = "${((it / 60 / 60 / 24))}天"
                }
            }

            // This code shows the ad-version pay dialog with the server message; codes other than
            // 200 and 11842 are ignored.
            11842 -> {
                showAdVersionPayDialog(activity, bean.msg)
            }
        }
    }

    override fun onUserInfo2(bean: Bean<UserInfo>) {

    }

    override fun onVipList(bean: Bean<VipListBean>) {

    }

    override fun onPayUrl(bean: Bean<String>) {
        if (bean.code == 200) {
            if (!bean.data.isNullOrEmpty()) {
                // The string is non-null here because of the emptiness check above. It is
                // normalized, then parsed as a JSON array.
                val checkoutItemsJsonArray: JsonArray? = bean.data!!.let {
                    JsonUtils.fromJson(StringUtils.normalize(it), JsonArray::class.java)
                }
                val payItems = mutableListOf<CheckoutCounter>().apply {
                    // Each element is re-parsed as a CheckoutCounter; elements that parse to null
                    // are skipped rather than failing the whole list.
                    checkoutItemsJsonArray?.forEach { jsonElement ->
                        JsonUtils.fromJson(jsonElement.toString(), CheckoutCounter::class.java)
                            ?.let {
                                add(it)
                            }
                    }
                }

                // Counters are set even when the list is empty. The item is shown only when at
                // least one counter parsed; otherwise the message is toasted.
                checkoutDialog?.setCounters(payItems)
                if (payItems.isNotEmpty()) {
                    checkoutDialog?.showItem(selectedPayItem)
                    checkoutDialog?.refresh()
                } else {
                    showToast(activity, bean.msg)
                }
            } else {
                showToast(activity, bean.msg)
            }
        } else {
            showToast(activity, bean.msg)

        }

    }

    override fun onClick(v: View) {
        when (v.id) {
            // Only the back icon is registered with this listener in initView.
            R.id.iv_back -> onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops the infinite repeat so the animator stops running after the activity is
        // gone.
        pulseAnimator?.cancel()

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(messageEvent: EventMessage<*>) {
        // 根据不同的事件类型进行不同的处理
        when (messageEvent.code) {
            // Only data equal to "specialPay", the tag given to payByAli for type 19, triggers the
            // success path. It mirrors onPayResult status 1 but picks the label from shortcut
            // alone.
            110 -> {
                if (messageEvent.data == "specialPay") {
                    AppState.setPendingPayment(null)

                    val eventMessage = (EventMessage<Any>(
                        120, null
                    ))

                    EventBus.getDefault().post(eventMessage)
                    AdSdkCallback.reportPay(selectedPayItem,  if (shortcut == "2") "outShortCutVip" else "readPageShortVip", "", payType.toString())
                    showVipDialog()

                }

            }

        }
    }
    private fun showVipDialog() {
        // The lambda passed here calls userRefreshViewModel.onComplete.
        showVipSuccessDialog(0) {
            userRefreshViewModel.onComplete()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        return when (keyCode) {
            KeyEvent.KEYCODE_BACK -> if (event.repeatCount == 0) {
                super.onKeyDown(keyCode, event)
            } else {
                super.onKeyDown(keyCode, event)
            }

            else -> super.onKeyDown(keyCode, event)
        }
    }

    override fun onPause() {
        super.onPause()
        // Paused so the infinite pulse does not run while the activity is not in the foreground.
        pulseAnimator?.pause()
    }

    override fun onResume() {
        super.onResume()
        // 检查标志位
        if (needsVipPrompt && payType != 19) {
            showPayResultDialog {
                payViewModel.onTextChanged(null)
            }
        }
        // Cleared on every resume, so the prompt fires only on the first resume after a choice.
        needsVipPrompt = false
        // Starts the pulse on every resume, including the first one after initData builds it.
        pulseAnimator?.start()
    }

}
