/*
 * Runs the coin purchase. initData shows the stored balance and asks payViewModel for the coin
 * packages, which come back through onPayItems into a three-column grid. The pay-url reply in
 * onPayUrl is parsed into checkout counters and shown in payDialog. Choosing a counter there
 * records payType and submits it, and onOrderId then hands the returned order to the matching
 * PayUtils method. payType and orderId carry state between these callbacks, so the steps must run
 * in that order; on return to the screen, onResume queries the order and onPayResult refreshes the
 * user once it is paid.
 */
package com.jalbetia.magaso.mvvm.view.activity

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.bytedance.sdk.commonsdk.biz.proguard.adcallback.StringUtils
import com.bytedance.sdk.commonsdk.biz.proguard.adcallback.ToastUtils
import com.bytedance.sdk.commonsdk.biz.proguard.callback.ActionView
import com.bytedance.sdk.commonsdk.biz.proguard.callback.PayCallback
import com.bytedance.sdk.commonsdk.biz.proguard.cashier.PayDialog
import com.bytedance.sdk.commonsdk.biz.proguard.functions.CashierCallback
import com.bytedance.sdk.commonsdk.biz.proguard.session.AppState
import com.bytedance.sdk.commonsdk.biz.proguard.ui.SwitchObserver
import com.bytedance.sdk.commonsdk.biz.proguard.ui.WalletItemClickListener
import com.bytedance.sdk.commonsdk.biz.proguard.util2.AdSdkCallback
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.jalbetia.magaso.databinding.ActivityWalletV2Binding
import com.jalbetia.magaso.mvvm.model.bean.CheckoutCounter
import com.jalbetia.magaso.mvvm.model.bean.PayItem
import com.jalbetia.magaso.mvvm.model.bean.PayResult
import com.jalbetia.magaso.mvvm.model.bean.UserInfo
import com.jalbetia.magaso.mvvm.model.bean.VipListBean
import com.jalbetia.magaso.mvvm.view.adapter.WalletViewAdapter
import com.jalbetia.magaso.mvvm.view.utils.PayUtils
import com.jalbetia.magaso.mvvm.viewmode.PayViewModelImpl
import com.jalbetia.magaso.mvvm.viewmode.UserRefreshViewModelImpl
import com.melvitix.tools.base.BaseActivity
import com.melvitix.tools.bean.Bean

/**
 * The wallet: the coin balance and the coin packages; a tapped package goes through the cashier
 * desk (PayDialog) to an order that PayUtils pays.
 */
class WalletActivity : BaseActivity<ActivityWalletV2Binding>(), PayCallback {

    val payViewModel: ActionView by lazy {
        AdSdkCallback.createViewModel(PayViewModelImpl::class.java, this) as ActionView
    }
    private val userRefreshViewModel by lazy {
        AdSdkCallback.createViewModel(UserRefreshViewModelImpl::class.java, this) as UserRefreshViewModelImpl
    }
    var userInfo: UserInfo? = null
    var payItem: PayItem? = null
    /**
     * The cashier type chosen in payDialog. onOrderId reads it to pick the payment route, so it
     * must be set before the order reply arrives.
     */
    private var payType = 0
    /**
     * Kept from onOrderId so onResume can ask about the same order after a payment app returns; it
     * stays null until an order has been created.
     */
    private var orderId: String? = null
    private val payUtils by lazy { PayUtils(activity) }
    private val payDialog by lazy { PayDialog(activity) }
    private val adapter by lazy { WalletViewAdapter(activity) }

    override fun inflateBinding(): ActivityWalletV2Binding = ActivityWalletV2Binding.inflate(layoutInflater)

    override fun initView() {
        binding.imageView.setOnClickListener(this)
        binding.recyclerView.layoutManager = GridLayoutManager(activity, 3)
        binding.recyclerView.adapter = adapter
        adapter.onItemClickListener = WalletItemClickListener(this)
        // A choice in the cashier dialog: type becomes payType and id goes to onSubmitted, then
        // the dialog closes. The order reply comes back in onOrderId.
        payDialog.payCallback = CashierCallback<Int, String, String, String, Unit> { type, id, _, _ ->
            payType = type
            payViewModel.onSubmitted(type, "", id)
            payDialog.dismissPopupIfShown()
        }
    }

    override fun initData() {
        userInfo = AppState.userInfo
        // The balance is the user's score, or 0 when no user is stored yet.
        binding.balanceText.text = "${userInfo?.score ?: 0}"
        AppState.userLiveData.observe(this, SwitchObserver(2, this))
        // Coin packages are commodity type 1.
        payViewModel.onIndexChanged(1)
    }

    override fun onResume() {
        super.onResume()
        // Back from a payment app: ask the backend how the order ended.
        if (AppState.paying) {
            // Cleared before the query so a later resume does not ask again for the same order.
            AppState.paying = false
            payViewModel.onTextChanged(orderId)
        }
    }

    override fun onClick(v: View) {
        if (v.id == binding.imageView.id) finish()
    }

    override fun onPayItems(result: Bean<List<PayItem>>) {
        // Only code 200 counts as success. A success with no data empties the grid; anything else
        // only shows the message.
        if (result.code == 200) adapter.setItems(result.data ?: emptyList()) else ToastUtils.show(result.msg)
    }

    override fun onPayUrl(result: Bean<String>) {
        val data = result.data
        // A failed reply or an empty body ends here with the server message and no dialog.
        if (result.code != 200 || data.isNullOrEmpty()) {
            ToastUtils.show(result.msg)
            return
        }
        val counters = ArrayList<CheckoutCounter?>()
        // The body is normalized by StringUtils and read as a JSON array. Each element becomes one
        // CheckoutCounter, and an element that reads as JSON null is kept as a null entry.
        Gson().fromJson(StringUtils.normalize(data), JsonArray::class.java)?.forEach {
            counters.add(Gson().fromJson(it, CheckoutCounter::class.java))
        }
        // An array with no elements shows the message instead of an empty cashier.
        if (counters.isEmpty()) {
            ToastUtils.show(result.msg)
            return
        }
        // The dialog gets the counters and the tapped package (payItem) before refresh redraws it.
        payDialog.setCounters(counters)
        payDialog.showItem(payItem)
        payDialog.refresh()
    }

    override fun onOrderId(result: Bean<String>) {
        val data = result.data
        if (result.code != 200 || data == null) {
            ToastUtils.show(result.msg)
            return
        }
        orderId = data
        // Type 2 goes to payByWx, 19 to payByAli with the walletPay tag, and any other type to the
        // H5 page; e.g. a payType still at 0 takes the H5 route.
        when (payType) {
            2 -> payUtils.payByWx(data)
            19 -> payUtils.payByAli(data, "walletPay")
            else -> payUtils.H5Pay(data)
        }
    }

    override fun onPayResult(result: Bean<PayResult>) {
        // Only code 200 with orderStatus 1 counts as paid. Any other result leaves the pending
        // payment in AppState as it was.
        if (result.code == 200 && result.data?.orderStatus == 1) {
            AppState.setPendingPayment(null)
            userRefreshViewModel.onComplete()
        }
    }

    override fun onError(t: Throwable) {
        ToastUtils.show(t.message)
    }

    /**
     * Single-item and VIP replies are not used on this screen.
     */
    override fun onPayItem(result: Bean<PayItem>) {}
    override fun onVipList(result: Bean<VipListBean>) {}
}
