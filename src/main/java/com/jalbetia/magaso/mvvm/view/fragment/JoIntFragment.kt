/*
 * Shows the joint-membership purchase page: it loads the product priced through the checkout
 * dialog, applies an optional coupon with a live countdown, takes the user through payment, and
 * shows the redeem code once the user is a joint member. Results come back through the
 * PayCallback, JointMemberCallback, UserInfoCallback and VoucherCallback methods that the view
 * models call, and through bus events in onEvent. Those handlers share mutable fields (payItem,
 * couponAmount, payType, payPending, remainingSeconds, timerStarted), so each handler reads what
 * an earlier one wrote. initView must create the view models and checkoutDialog before initData
 * wires listeners onto them.
 */
package com.jalbetia.magaso.mvvm.view.fragment

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Environment
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import coil.load
import com.bytedance.applog.AppLog
import com.bytedance.sdk.commonsdk.biz.proguard.analytics.Analytics
import com.bytedance.sdk.commonsdk.biz.proguard.appui.CryptoUtils
import com.bytedance.sdk.commonsdk.biz.proguard.callback.ActionView
import com.bytedance.sdk.commonsdk.biz.proguard.callback.CompleteCallback
import com.bytedance.sdk.commonsdk.biz.proguard.callback.EmptyCallback
import com.bytedance.sdk.commonsdk.biz.proguard.callback.JointMemberCallback
import com.bytedance.sdk.commonsdk.biz.proguard.callback.PairChangeCallback
import com.bytedance.sdk.commonsdk.biz.proguard.callback.PayCallback
import com.bytedance.sdk.commonsdk.biz.proguard.callback.UserInfoCallback
import com.bytedance.sdk.commonsdk.biz.proguard.callback.VoucherCallback
import com.bytedance.sdk.commonsdk.biz.proguard.callbacks.JoIntScrollListener
import com.bytedance.sdk.commonsdk.biz.proguard.cashier.PayDialog
import com.bytedance.sdk.commonsdk.biz.proguard.common.StringUtils
import com.bytedance.sdk.commonsdk.biz.proguard.common.ToastUtils
import com.bytedance.sdk.commonsdk.biz.proguard.context.AppContext
import com.bytedance.sdk.commonsdk.biz.proguard.dialog2.JointMemberSuccessDialog
import com.bytedance.sdk.commonsdk.biz.proguard.dialog2.PayResultBindingInflater
import com.bytedance.sdk.commonsdk.biz.proguard.dialog2.PayResultDialogBinder
import com.bytedance.sdk.commonsdk.biz.proguard.dialog2.VipSuccessBindingInflater
import com.bytedance.sdk.commonsdk.biz.proguard.dialog2.VipSuccessDialogBinder
import com.bytedance.sdk.commonsdk.biz.proguard.download.download
import com.bytedance.sdk.commonsdk.biz.proguard.event.EventMessage
import com.bytedance.sdk.commonsdk.biz.proguard.sdk.AdSdkCallback
import com.bytedance.sdk.commonsdk.biz.proguard.state.AppState
import com.bytedance.sdk.commonsdk.biz.proguard.ui.ResultDispatcher
import com.bytedance.sdk.commonsdk.biz.proguard.ui.ScrollChangeListener
import com.bytedance.sdk.commonsdk.biz.proguard.uihelper.ViewUtils
import com.bytedance.sdk.commonsdk.biz.proguard.utils.ActivityRouter
import com.bytedance.sdk.commonsdk.biz.proguard.utils.JsonUtils
import com.bytedance.sdk.commonsdk.biz.proguard.utils.showToast
import com.google.gson.JsonArray
import com.jalbetia.magaso.R
import com.jalbetia.magaso.databinding.JointMemberFragmentBinding
import com.jalbetia.magaso.mvvm.model.bean.CheckoutCounter
import com.jalbetia.magaso.mvvm.model.bean.InquireVoucher
import com.jalbetia.magaso.mvvm.model.bean.JointMemberBean
import com.jalbetia.magaso.mvvm.model.bean.PayItem
import com.jalbetia.magaso.mvvm.model.bean.PayResult
import com.jalbetia.magaso.mvvm.model.bean.UserInfo
import com.jalbetia.magaso.mvvm.model.bean.VipListBean
import com.jalbetia.magaso.mvvm.model.bean.VoucherDetail
import com.jalbetia.magaso.mvvm.view.activity.ServiceChatActivity
import com.jalbetia.magaso.mvvm.view.utils.PayUtils
import com.jalbetia.magaso.mvvm.viewmode.JointMemberViewModelImpl
import com.jalbetia.magaso.mvvm.viewmode.PayViewModelImpl
import com.jalbetia.magaso.mvvm.viewmode.UserRefreshViewModelImpl
import com.jalbetia.magaso.mvvm.viewmode.VoucherInquireViewModelImpl
import com.melvitix.tools.base.BaseFragment
import com.melvitix.tools.bean.Bean
import com.melvitix.tools.widget.nestedscrolling.SpringLayout
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import java.io.File

class JoIntFragment : BaseFragment<JointMemberFragmentBinding>(), PayCallback, JointMemberCallback,
    UserInfoCallback, VoucherCallback {

    /**
     * The four view-model handles are lateinit and assigned in initView; any callback or click
     * that reaches them earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: ActionView
    lateinit var userViewModel: CompleteCallback
    lateinit var jointMemberViewModel: PairChangeCallback
    lateinit var voucherViewMode: EmptyCallback
    var userInfo: UserInfo? = null
    /**
     * Set when a payment is started from the checkout dialog and cleared by event 133, so the
     * pay-result dialog appears at most once per started payment.
     */
    var payPending = false
    /**
     * True while the download callback has not yet reported 100; a tap on tv_download during that
     * time only shows a toast.
     */
    var downloading = false

    var checkoutDialog: PayDialog? = null
    val payUtils: PayUtils by lazy { PayUtils(requireActivity()) }
    /**
     * Pay channel chosen in the checkout dialog; onOrderId and the bus-event handlers read it
     * later to route the order and to decide which result path applies.
     */
    var payType = 0

    var payItem: PayItem? = null

    /**
     * Built on first use in showSuccessDialog and reused afterwards.
     */
    var successDialog: JointMemberSuccessDialog? = null
    var orderId = ""

    var pageCallback: ((Int, Int) -> Unit)? = null

    /**
     * Coupon value in whole units, subtracted from the shown price; 0 means no coupon applies.
     */
    var couponAmount: Int = 0
    /**
     * Guards against launching a second countdown loop while one is running; both loops would
     * decrement the same remainingSeconds, so the label would count down twice as fast.
     */
    var timerStarted = false
    var countdownJob: Job? = null
    /**
     * Seconds left on the coupon, shared between onVoucherDetail (which sets it) and the countdown
     * loop (which decrements it each second).
     */
    var remainingSeconds = 0L

    override val bindingInflater: (LayoutInflater) -> JointMemberFragmentBinding = JointMemberFragmentBinding::inflate

    /**
     * Masks the code and disables the copy button; onJointMember enables it only when the server
     * reports status 0.
     */
    fun resetRedeemButton() {

        binding.tvRedeemCode.text = "***********"
        binding.tvCopy.text = "一键复制去兑换"
        binding.tvCopy.setBackgroundResource(R.drawable.shape_redeem_disabled_bg)
        // activity!! throws if the fragment is not attached, so this may only run while it is
        // attached.
        binding.tvCopy.setTextColor(ContextCompat.getColor(activity!!, R.color.txt_primary_30))
        binding.tvCopy.isClickable = false
        binding.tvCopy.isFocusable = false
    }

    /**
     * Moves the scroll area's bottom margin up (100) when the coupon row is shown and down (70)
     * when it is hidden, so the content is not covered by the bottom bar.
     */
    fun updateBottomBarLayout(hasVoucher: Boolean) {
        if (hasVoucher) {
            val params = binding.springLayout.layoutParams as ConstraintLayout.LayoutParams
            params.bottomMargin = ViewUtils.toDp(1, 100f).toInt()
            binding.springLayout.layoutParams = params
            binding.groupVoucher.visibility = View.VISIBLE
        } else {
            val params = binding.springLayout.layoutParams as ConstraintLayout.LayoutParams
            params.bottomMargin = ViewUtils.toDp(1, 70f).toInt()
            binding.springLayout.layoutParams = params
            binding.groupVoucher.visibility = View.GONE
        }
    }

    /**
     * The shown price is the product price truncated to an integer minus the coupon; e.g. price
     * "365.0" and coupon 10 give 355, and with originalPrice 500 the discount label shows 500 -
     * 365 + 10 = 145. Any parse failure is swallowed and leaves the old text in place.
     */
    fun updatePriceDisplay() {
        try {
            // 更新支付项目的显示价格
            payItem?.let { product ->
                binding.money.setText(product.price?.toDoubleOrNull()?.toInt()?.minus(couponAmount).toString())

                val price = product.price?.toDouble()
                val originalPrice = product.originalPrice?.toDouble()

                // 计算优惠金额
                if (originalPrice != null && price != null) {
                    val discount = originalPrice - price + couponAmount
                    binding.tvDiscount.text = StringUtils.format(getString(R.string.youhui),"lf")+ "${discount.toInt()}"
                }
            }
        } catch (e: Exception) {
            // 忽略价格更新错误
        }
    }

    /**
     * Only a 200 response carrying an id goes on to onCount; any other response leaves the coupon
     * state as it is.
     */
    override fun onVoucherList(bean: Bean<InquireVoucher?>) {
        if (bean.code == 200 && bean.data?.id?.toInt() != null) {
            voucherViewMode.onCount(bean.data!!.id!!.toInt())
        }
    }

    /**
     * With data, the coupon is applied to the price and to the checkout dialog, and the countdown
     * restarts only when no loop is running; a running loop simply picks up the new
     * remainingSeconds on its next tick.
     */
    override fun onVoucherDetail(bean: Bean<VoucherDetail?>) {
        if (bean.code == 200) {
            val data = bean.data
            if (data != null) {
                binding.tvCoupon.text = "${data.amount}元优惠券"
                couponAmount = data.amount
                checkoutDialog?.discount = data.amount
                updatePriceDisplay()

                // remainTime is compared with the current epoch milliseconds; e.g. a remainTime
                // 90,500 ms ahead gives 90 seconds. A past time gives zero or less, so no ticks
                // run and the coupon row is hidden.
                remainingSeconds = (data.remainTime - System.currentTimeMillis()) / 1000
                if (!timerStarted) {
                    // Cancelling the previous job first keeps a single loop decrementing
                    // remainingSeconds.
                    countdownJob?.cancel()
                    countdownJob = null
                    countdownJob = lifecycleScope.launch {
                        countdown()
                    }
                }
                timerStarted = true
                updateBottomBarLayout(remainingSeconds > 0)
            }

            // A 200 response with no voucher clears the coupon, so the price reverts to the full
            // amount and the dialog discount to 0.
            if (bean.data == null) {
                updateBottomBarLayout(false)
                couponAmount = 0
                remainingSeconds = 0
                updatePriceDisplay()
                checkoutDialog?.discount = 0
            }
        }
    }

    override fun onUserInfo2(bean: Bean<UserInfo>) {
    }

    /**
     * The payload is an encoded JSON array of checkout counters; each element is parsed on its
     * own, and elements that fail to parse are dropped rather than failing the whole list.
     */
    override fun onPayUrl(checkoutCounter: Bean<String?>) {
        if (checkoutCounter.code == 200 && checkoutCounter.data != null) {
            val decoded = StringUtils.decode(checkoutCounter.data!!)
            val jsonArray = JsonUtils.fromJson(decoded, JsonArray::class.java)
            val list = ArrayList<CheckoutCounter?>()
            jsonArray?.forEach { obj ->
                JsonUtils.fromJson(obj.toString(), CheckoutCounter::class.java)?.let { item ->
                    list.add(item)
                }
            }

            checkoutDialog?.setCounters(list)
            // The dialog is shown only when at least one counter survived parsing; otherwise the
            // server message, if any, is toasted.
            if (list.isNotEmpty()) {
                checkoutDialog?.showItem(payItem)
                checkoutDialog?.refresh()
            } else {
                checkoutCounter.msg?.let { getActivity()?.showToast(it) }
            }
        } else {
            checkoutCounter.msg?.let { getActivity()?.showToast(it) }
        }
    }

    /**
     * Fallback success dialog used when the user is not a co-member or the product has no
     * story_ext name; confirming it refreshes the user.
     */
    fun showJointPayDialog() {
        val onConfirm = { userViewModel.onComplete() }
        val dialog = CryptoUtils.createDialog(VipSuccessBindingInflater)
        dialog.onBinding(VipSuccessDialogBinder(dialog, 0, onConfirm))
        dialog.show(requireActivity().supportFragmentManager)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun onEvent(event: EventMessage<Any>) {
        when (event.code) {
            // Only results tagged "jointPay" are handled here, the same tag onOrderId passes to
            // payByAli, so payments tagged by other pages are ignored.
            110 -> if (event.tag == "jointPay") {
                AdSdkCallback.report(payItem, orderId, "", payType.toString())
                val member = AppState.memberInfo.coMember
                if (member == "1" && payItem?.story_ext?.name != null) {
                    showSuccessDialog()
                } else {
                    showJointPayDialog()
                }
            }

            // payType 19 is excluded because its result arrives through event 110; payPending is
            // cleared first so a repeated event does not show the dialog twice.
            133 -> if (payPending && payType != 19) {
                payPending = false
                userViewModel.onComplete()
                val onConfirm = { viewModel.onTextChanged(null) }
                val dialog = CryptoUtils.createDialog(PayResultBindingInflater)
                dialog.onBinding(PayResultDialogBinder(dialog, onConfirm))
                dialog.show(requireActivity().supportFragmentManager)
            }

            134 -> viewModel.onIndexChanged(2)

            // Resets the countdown state and queries the voucher again; setting remainingSeconds
            // to 0 makes a running loop exit after its current delay.
            107 -> {
                remainingSeconds = 0
                timerStarted = false
                voucherViewMode.onEmpty()
            }
        }
    }

    /**
     * Only orderStatus 1 and 2 are acted on; other statuses and non-200 responses are silently
     * ignored.
     */
    override fun onPayResult(data: Bean<PayResult?>) {
        if (data.code == 200) {
            when (data.data?.orderStatus) {
                1 -> {
                    // After a paid order the voucher is queried again, because the coupon may have
                    // been used by this payment.
                    voucherViewMode.onEmpty()
                    AdSdkCallback.report(payItem, orderId, "", payType.toString())
                    val member = AppState.memberInfo.coMember
                    if (member == "1" && payItem?.story_ext?.name != null) {
                        showSuccessDialog()
                    } else {
                        showJointPayDialog()
                    }
                }

                2 -> ActivityRouter.startActivity(ServiceChatActivity::class.java)
            }
        }
    }

    /**
     * Dismissing the reused dialog refreshes the user, so the page picks up the new membership
     * state.
     */
    fun showSuccessDialog() {
        if (successDialog == null) {
            successDialog = JointMemberSuccessDialog(activity!!)
        }
        successDialog?.binding?.messageText?.visibility = View.GONE
        successDialog?.onDismissCallback = { userViewModel.onComplete() }
        successDialog?.showSuccess()
    }

    /**
     * The code text is always updated when data is present; status 0 enables copying, status 1
     * shows the redeemed state, and any other status leaves the button as it was.
     */
    override fun onJointMember(bean: Bean<JointMemberBean?>) {
        if (bean.code == 200) {
            val data = bean.data
            if (data != null) {
                binding.tvRedeemCode.text = data.conversion_code
                val status = data.status
                if (status == 0) {
                    binding.tvCopy.text = "一键复制去兑换"
                    binding.tvCopy.setBackgroundResource(R.drawable.shape_redeem_enabled_bg)
                    val context = AppContext.context.get()
                    binding.tvCopy.setTextColor(
                        if (context != null) ContextCompat.getColor(context, R.color.white) else 0
                    )
                    binding.tvCopy.isClickable = true
                    binding.tvCopy.isFocusable = true
                } else if (status == 1) {
                    binding.tvCopy.text = "已兑换"
                    binding.tvCopy.setBackgroundResource(R.drawable.shape_redeem_disabled_bg)
                    binding.tvCopy.isClickable = false
                    binding.tvCopy.isFocusable = false
                }
            }
        }
    }

    override fun onPayItem(bean: Bean<PayItem>) {
    }

    /**
     * Picks the product whose id is "VIP_365"; if several match, the last one wins, and if none
     * matches payItem and the price keep their previous values.
     */
    override fun onPayItems(bean: Bean<List<PayItem>>) {
        if (bean.code == 200) {
            val data = bean.data
            if (data != null) {
                for (i in 0 until data.size) {
                    val item = data[i]
                    if (item.id.equals("VIP_365")) {
                        payItem = item
                        updatePriceDisplay()
                    }
                }
                // The voucher is queried even when no product matched, so the coupon row still
                // updates.
                voucherViewMode.onEmpty()
            }
        }
    }

    override fun onToken(bean: Bean<String>) {
    }

    override fun onError(e: Throwable) {
    }

    override fun onOrderId(bean: Bean<String?>) {
        if (bean.code == 200) {
            val data = bean.data
            if (data != null) {
                // 2 goes to payByWx, 19 to payByAli with the "jointPay" tag that onEvent later
                // matches, and every other type to H5Pay.
                when (payType) {
                    2 -> payUtils.payByWx(data)
                    19 -> payUtils.payByAli(data, "jointPay")
                    else -> payUtils.H5Pay(data)
                }
            }
        } else {
            ToastUtils.show(bean.msg)
        }
    }

    override fun onVipList(bean: Bean<VipListBean?>) {
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.iv_back, R.id.iv_back_black -> {
                activity?.finish()
            }

            R.id.tv_pay -> {
                // page and button are each sent as both key and value
                val map = LinkedHashMap<String, String>()
                map["vipUnionBook"] = "vipUnionBook"
                map["payNow"] = "payNow"
                Analytics.onEvent(map, "vipUnionClick")
                // A user who is not logged in is sent to login instead of loading the checkout
                // counters.
                if (userInfo == null) {
                    CryptoUtils.navigateToLogin(getActivity())
                } else {
                    viewModel.onInputChanged("")
                }
            }

            // The APK goes into the app's external downloads directory; the progress callback
            // toasts when it reports 0, installs when it reports 1, and keeps downloading true
            // until it reports 100.
            R.id.tv_download -> {
                if (downloading) {
                    activity!!.showToast("下载中")
                } else {
                    val map = LinkedHashMap<String, String>()
                    map["vipUnionBook"] = "vipUnionBook"
                    map["downloadApp"] = "downloadApp"
                    val json = JSONObject(map)
                    JsonUtils.putCommonParams(json)
                    AppLog.onEventV3("vipUnionClick", json)
                    if (getActivity() != null) {
                        val cacheDir =
                            hostContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
                        val file = File(cacheDir?.absolutePath, "qhxs.apk")
                        lifecycleScope.download("https://at.umtrack.com/qGrWXn", file) { progress ->
                            if (progress == 0) {
                                activity.showToast("下载中")
                            } else if (progress == 1) {
                                CryptoUtils.installPackageFromBrowser(
                                    hostContext,
                                    file.absolutePath
                                )
                            }
                            downloading = progress != 100
                        }
                    }
                }
            }

            R.id.iv_service, R.id.tv_online_service, R.id.tv_service, R.id.iv_service_black -> {
                ActivityRouter.startActivity(ServiceChatActivity::class.java)
            }

            // Copies the redeem code currently shown; the button is only clickable after
            // onJointMember reports status 0, so the masked placeholder is not normally copied.
            R.id.tv_copy -> {
                val map = LinkedHashMap<String, String>()
                map["vipUnionBook"] = "vipUnionBook"
                map["copyCode"] = "copyCode"
                val json = JSONObject(map)
                JsonUtils.putCommonParams(json)
                AppLog.onEventV3("vipUnionClick", json)
                if (getActivity() != null) {
                    val code = binding.tvRedeemCode.text.toString()
                    val clipboard =
                        getActivity()!!.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val clip = ClipData.newPlainText("Label", code)
                    clipboard.setPrimaryClip(clip)
                    val joint =
                        StringUtils.format(getActivity()!!.resources.getString(R.string.joint_pay_copy),"lf")
                    ToastUtils.showIn(getActivity()!!, joint)
                    getActivity()!!.showToast("兑换码已复制")
                }
            }
        }
    }

    /**
     * Builds "time left" text at three scales, dropping a zero trailing unit: 45 gives "45秒后结束",
     * 125 gives "2分5秒后结束", 120 gives "2分后结束", and 3725 gives "1小时2分后结束" (seconds are dropped above
     * one hour).
     */
    private fun updateCaptchaLabel() {
        val remainingSeconds = remainingSeconds
        val timeString = when {
            remainingSeconds < 60 -> "${remainingSeconds}秒后结束"
            remainingSeconds < 3600 -> {
                val minutes = (remainingSeconds / 60).toInt()
                val seconds = (remainingSeconds % 60).toInt()
                "${minutes}分${if (seconds > 0) "${seconds}秒" else ""}后结束"
            }

            else -> {
                val hours = (remainingSeconds / 3600).toInt()
                val minutes = ((remainingSeconds % 3600) / 60).toInt()
                "${hours}小时${if (minutes > 0) "${minutes}分" else ""}后结束"
            }
        }

        // requireContext throws if the fragment is detached, which can happen while the countdown
        // coroutine is still running.
        val timeColor = ContextCompat.getColor(requireContext(), R.color.base_primary)

        binding.tvCountdown.apply {
            text = null
            val prefix = "优惠券有效期还剩"
            val remaining = timeString

            val fullText = "$prefix$remaining"
            val style = SpannableString(fullText)

            // 定义颜色
            val prefixColor = ContextCompat.getColor(context, R.color.txt_primary)

            // 设置前缀颜色
            style.setSpan(
                ForegroundColorSpan(prefixColor),
                0,
                prefix.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            // 设置倒计时颜色
            style.setSpan(
                ForegroundColorSpan(timeColor),
                prefix.length,
                fullText.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            text = style
        }
    }


    /**
     * Reads the shared remainingSeconds on every pass, so other handlers can shorten or end the
     * loop by writing it; on exit the label keeps its last text until a new voucher detail
     * arrives.
     */
    private suspend fun countdown() {
        while (remainingSeconds > 0) {
            updateCaptchaLabel()
            delay(1000)
            remainingSeconds--
        }

        // Clearing the flag lets the next onVoucherDetail start a new loop.
        timerStarted = false
    }

    /**
     * View models and checkoutDialog must be ready before initData assigns onPayCallback; with a
     * null dialog the ?. assignment would silently do nothing.
     */
    override fun initView() {

        userInfo = AppState.currentUser
        AppState.userLiveData.observe(this, ResultDispatcher(6, this))

        AdSdkCallback.applyTopInset(activity!!, binding.fl)
        AdSdkCallback.applyTopInset(activity!!, binding.flTopBlack)

        binding.ivImg.load(R.mipmap.vipunion_top_new)

        binding.ivTop.load(R.mipmap.icon_vipunion_jointmember)

        viewModel = AdSdkCallback.getViewModel(PayViewModelImpl::class.java, this)
        userViewModel = AdSdkCallback.getViewModel(UserRefreshViewModelImpl::class.java, this)
        jointMemberViewModel =
            AdSdkCallback.getViewModel(JointMemberViewModelImpl::class.java, this)
        voucherViewMode = AdSdkCallback.getViewModel(VoucherInquireViewModelImpl::class.java, this)

        resetRedeemButton()

        activity?.let {
            checkoutDialog = PayDialog(it)
        }

        // A joint member ("1") gets the pay section hidden and the redeem code requested with id
        // number and mobile; another non-null value shows the pay section, and null leaves the
        // layout as inflated.
        userInfo?.let {
            if (it.jointMember != null) {
                if (it.jointMember == "1") {
                    if (userInfo != null) {
                        binding.clPay.visibility = View.GONE
                        jointMemberViewModel.onPairChanged(it.idnumber.toString(), it.mobile.toString())
                    }
                } else {
                    binding.clPay.visibility = View.VISIBLE
                }
            }
        }

    }

    override fun initData() {
        binding.springLayout.setRefreshEnabled(true)
        binding.springLayout.setOnRefreshLoadMoreListener(object : SpringLayout.OnRefreshLoadMoreListener {
            // Pull-to-refresh reloads the user and products, the redeem code for joint members,
            // and resets the countdown so the next voucher detail can restart it; nothing happens
            // for a logged-out user.
            override fun onRefresh() {
                userInfo?.let {
                    userViewModel.onComplete()
                    viewModel.onIndexChanged(2)
                    if (it.jointMember == "1") {
                        jointMemberViewModel.onPairChanged(it.idnumber.toString(), it.mobile.toString())
                    }
                    remainingSeconds = 0
                    timerStarted = false
                }
            }

            override fun onLoadMore() {
            }
        })
        binding.springLayout.setOnOutOfBoundsListener(object : SpringLayout.OnOutOfBoundsListener {
            // Only downward overscroll (f > 0) scales the top image; e.g. bottom 400 and f 100
            // give scale 1.25 horizontally and 1.5 vertically.
            override fun onOutOfBounds(f: Float) {
                if (f > 0f) {
                    val scale = f / binding.ivTop.bottom + 1
                    binding.ivTop.scaleX = scale
                    binding.ivTop.scaleY = scale * 1.2f
                }
            }
        })

        binding.scrollView.addOnScrollListener(ScrollChangeListener(2, this))

        AdSdkCallback.trackShow("vipUnionShow")

        binding.fl.visibility = View.VISIBLE

        if (getActivity() != null) {
            binding.scrollView.addOnScrollListener(JoIntScrollListener(0, this))
        }

        // Every type requires the matching app to be installed, and payPending is set only when
        // that check passes; mini-program types start payment directly, and the other types first
        // submit an order, which returns through onOrderId.
        checkoutDialog?.onPayCallback = { type, id, miniAppId, path ->
            payType = type
            when (payType) {
                2, 7, 9, 12, 15 -> if (payUtils.ensureWechatInstalled()) {
                    payPending = true
                    viewModel.onSubmitted(payType, "", id)
                }

                11, 16, 21, 22 -> if (payUtils.ensureWechatInstalled()) {
                    payPending = true
                    payUtils.launchWxMiniProgram(id, payType.toString(), miniAppId, path)
                }

                else -> if (payUtils.ensureAlipayInstalled()) {
                    payPending = true
                    viewModel.onSubmitted(payType, "", id)
                }
            }
            checkoutDialog?.dismissPopupIfShown()
        }

        binding.ivBack.setOnClickListener(this)
        binding.ivBackBlack.setOnClickListener(this)

        binding.tvPay.setOnClickListener(this)
        binding.tvCopy.setOnClickListener(this)
        binding.tvOnlineService.setOnClickListener(this)
        binding.ivService.setOnClickListener(this)
        binding.tvService.setOnClickListener(this)
        binding.ivServiceBlack.setOnClickListener(this)
        binding.tvDownload.setOnClickListener(this)

        // setOnClickListener makes a view clickable again, so the copy button has to be disabled
        // after the listener is registered, or it could be tapped before a redeem code loads.
        binding.tvCopy.isClickable = false
        binding.tvCopy.isFocusable = false
    }

    companion object {
        const val DEFAULT_CODE: Int = 0
    }
}
