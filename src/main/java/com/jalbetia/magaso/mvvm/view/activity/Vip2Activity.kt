/*
 * Runs a membership purchase screen that keeps one chosen plan in selectedPayItem. Picking a plan
 * from either horizontal list redraws the privilege grid, recalculates the shown price minus any
 * voucher, and starts checkout. Checkout-channel data arriving in onPayUrl fills a PayDialog,
 * whose payCallback either submits an order through payViewModel or opens a mini program. Order
 * ids reaching onOrderId are handed to PayUtils, and a paid result arriving through onPayResult or
 * an EventBus message shows a success dialog and refreshes the user. Leaving while signed in first
 * goes through the voucher callbacks, which either finish the screen or set up a coupon offer.
 */
package com.jalbetia.magaso.mvvm.view.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.viewbinding.ViewBinding
import coil.load
import com.bytedance.applog.AppLog
import com.bytedance.sdk.commonsdk.biz.proguard.callback.ActionView
import com.bytedance.sdk.commonsdk.biz.proguard.callback.CompleteCallback
import com.bytedance.sdk.commonsdk.biz.proguard.callback.EmptyCallback
import com.bytedance.sdk.commonsdk.biz.proguard.callback.IntCallback
import com.bytedance.sdk.commonsdk.biz.proguard.callback.PayCallback
import com.bytedance.sdk.commonsdk.biz.proguard.callback.UserInfoCallback
import com.bytedance.sdk.commonsdk.biz.proguard.callback.VoucherCallback
import com.bytedance.sdk.commonsdk.biz.proguard.callback.VoucherCallback2
import com.bytedance.sdk.commonsdk.biz.proguard.cashier.PayDialog
import com.bytedance.sdk.commonsdk.biz.proguard.dialog2.CouponDialog
import com.bytedance.sdk.commonsdk.biz.proguard.dialog2.JointMemberSuccessDialog
import com.bytedance.sdk.commonsdk.biz.proguard.dialog2.PayResultBindingInflater
import com.bytedance.sdk.commonsdk.biz.proguard.dialog2.PayResultDialogBinder
import com.bytedance.sdk.commonsdk.biz.proguard.dialog2.VipSuccessBindingInflater
import com.bytedance.sdk.commonsdk.biz.proguard.dialog2.VipSuccessDialogBinder
import com.bytedance.sdk.commonsdk.biz.proguard.display.DisplayUtils
import com.bytedance.sdk.commonsdk.biz.proguard.event.EventMessage
import com.bytedance.sdk.commonsdk.biz.proguard.l6.NetworkState
import com.bytedance.sdk.commonsdk.biz.proguard.popup.showDialog
import com.bytedance.sdk.commonsdk.biz.proguard.popup.showLogin
import com.bytedance.sdk.commonsdk.biz.proguard.dispatch.DispatchRunnable
import com.bytedance.sdk.commonsdk.biz.proguard.sdk.AdSdkCallback
import com.bytedance.sdk.commonsdk.biz.proguard.state.AppState
import com.bytedance.sdk.commonsdk.biz.proguard.switcher.SwitchTimerTask
import com.bytedance.sdk.commonsdk.biz.proguard.text.StringUtils
import com.bytedance.sdk.commonsdk.biz.proguard.text.ToastUtils
import com.bytedance.sdk.commonsdk.biz.proguard.ui.countdownCoroutine
import com.bytedance.sdk.commonsdk.biz.proguard.ui.ResultDispatcher
import com.bytedance.sdk.commonsdk.biz.proguard.ui.ScrollChangeListener
import com.bytedance.sdk.commonsdk.biz.proguard.util.ActivityRouter
import com.bytedance.sdk.commonsdk.biz.proguard.util.JsonUtils
import com.bytedance.sdk.commonsdk.biz.proguard.util.ToastCache
import com.google.gson.JsonArray
import com.jalbetia.magaso.R
import com.jalbetia.magaso.app.App
import com.jalbetia.magaso.databinding.ActivityVipV3Binding
import com.jalbetia.magaso.databinding.DialogPreOfferCouponBinding
import com.jalbetia.magaso.databinding.ItemVipBinding
import com.jalbetia.magaso.mvvm.model.bean.CheckoutCounter
import com.jalbetia.magaso.mvvm.model.bean.InquireVoucher
import com.jalbetia.magaso.mvvm.model.bean.PayItem
import com.jalbetia.magaso.mvvm.model.bean.PayResult
import com.jalbetia.magaso.mvvm.model.bean.UserInfo
import com.jalbetia.magaso.mvvm.model.bean.VipListBean
import com.jalbetia.magaso.mvvm.model.bean.VipPrivilege
import com.jalbetia.magaso.mvvm.model.bean.VoucherDetail
import com.jalbetia.magaso.mvvm.view.adapter.SVipViewAdapter
import com.jalbetia.magaso.mvvm.view.adapter.VipCommentViewAdapter
import com.jalbetia.magaso.mvvm.view.adapter.VipPrivilegeViewAdapter
import com.jalbetia.magaso.mvvm.view.adapter.VipViewAdapter
import com.jalbetia.magaso.mvvm.view.utils.PayUtils
import com.jalbetia.magaso.mvvm.viewmode.PayViewModelImpl
import com.jalbetia.magaso.mvvm.viewmode.UserRefreshViewModelImpl
import com.jalbetia.magaso.mvvm.viewmode.VoucherInquireViewModelImpl
import com.jalbetia.magaso.mvvm.viewmode.VoucherReceiveViewModelImpl
import com.melvitix.tools.base.BaseActivity
import com.melvitix.tools.base.BaseRecyclerViewAdapter
import com.melvitix.tools.bean.Bean
import com.melvitix.tools.widget.RoundImageView
import com.melvitix.tools.widget.nestedscrolling.SpringLayout
import com.tencent.tauth.Tencent
import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.Timer
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

/**
 * Each view model result arrives through one of the implemented callback interfaces, so most
 * overrides below are entry points rather than methods called from this class.
 */
class Vip2Activity : BaseActivity<ActivityVipV3Binding?>(), PayCallback, UserInfoCallback, VoucherCallback2, VoucherCallback {
    /**
     * The cashier popup. It is null until init creates it, so every use goes through a safe call.
     */
    private var payCallback: PayDialog? = null
    /**
     * Both values come from the launching Intent's extras. A missing extra becomes the text
     * "null", because toString is called on the nullable getString result.
     */
    private var comicId: String = ""
    private var form: String = ""

    /**
     * Taken from AppState.currentUser in init. Null means signed out, which sends checkout to
     * login, lets back and close leave directly, and switches the header to its login state.
     */
    var userInfo: UserInfo? = null

    private val vipAdapter: VipViewAdapter by lazy { VipViewAdapter(activity) }
    val svipAdapter: SVipViewAdapter by lazy { SVipViewAdapter(activity) }
    /**
     * The single plan that drives the price text, the privilege grid, payment reporting and the
     * PayDialog item. It is set by a click in either list, or defaults to the first SVIP entry in
     * onVipList.
     */
    private var selectedPayItem: PayItem? = null


    /**
     * Assigned in init. Refresh, pay-success dialogs and the loading dialog call onComplete on it,
     * so they rely on init having run first.
     */
    private lateinit var userRefreshViewModel: CompleteCallback
    /**
     * Created on first use. All later calls in this class share the same instance.
     */
    private val payViewModel: ActionView by lazy { AdSdkCallback.getViewModel(PayViewModelImpl::class.java, this) }
    private val voucherReceiveViewModel: IntCallback by lazy { AdSdkCallback.getViewModel(VoucherReceiveViewModelImpl::class.java, this) }
    val voucherInquireViewModel: EmptyCallback by lazy { AdSdkCallback.getViewModel(VoucherInquireViewModelImpl::class.java, this) }

    // 支付渠道
    private val payUtils: PayUtils by lazy {
        PayUtils(activity)
    }


    /**
     * Set in onInquireVoucher just before the voucher is requested, so that the next
     * onVoucherDetail builds the coupon dialog. It is cleared there, so later details only update
     * the price.
     */
    private var pendingVoucherReceive = false

    /**
     * Created once and reused for every co-member payment success.
     */
    private var loadingDialog: JointMemberSuccessDialog? = null

    /**
     * Whole-unit voucher discount subtracted from the price in updatePriceText. It is 0 when there
     * is no voucher.
     */
    private var voucherAmount = 0

    /**
     * Channel code picked in the PayDialog. It chooses the submit route here, the PayUtils call in
     * onOrderId, and whether onResume shows the result dialog (code 19 does not).
     */
    private var mPayType = 0
    /**
     * Raised whenever a pay channel is picked. onResume shows the pay-result dialog once and then
     * lowers it.
     */
    private var needPayResultCheck: Boolean = false
    override fun inflateBinding(): ViewBinding {
        return ActivityVipV3Binding.inflate(layoutInflater)
    }

    override fun initView() {
        binding!!.springLayout.setRefreshEnabled(false)
        binding!!.rightTips.setOnClickListener(this)
        binding!!.ivReturn.setOnClickListener(this)
        binding!!.ivBack.setOnClickListener(this)
        binding!!.loginRegister.setOnClickListener(this)
        // Stretches the header while the spring layout is pulled past its edge. v is a fractional
        // distance: with v 100 and a height of 1000, scaleX becomes 1 + 0.1 × 2 = 1.2 and scaleY
        // becomes 1.2 × 1.2 = 1.44.
        binding!!.springLayout.setOnOutOfBoundsListener { v ->
            if (v > 0) {
                binding!!.ivTopBg.scaleX = 1 + v / binding!!.springLayout.height * 2
                binding!!.ivTopBg.scaleY = 1.2f * (1 + v / binding!!.springLayout.height * 2)
            }
        }
        binding!!.scrollView.addOnScrollListener(ScrollChangeListener(1, this))

        // Click handling for the ordinary VIP list. Tapping a plan row makes it the only selected
        // plan across both lists and opens checkout at once.
        vipAdapter.onItemClickListener = BaseRecyclerViewAdapter.OnItemClickListener { view, rvBinding, data, position ->
            rvBinding as ItemVipBinding
            data as PayItem

            // Turning off change animations stops notifyItemChanged from cross-fading the rows
            // whose checked state flips.
            val itemAnimator: RecyclerView.ItemAnimator? = binding!!.rv.itemAnimator
            if (itemAnimator is SimpleItemAnimator) {
                (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            }
            when (view?.id) {
                R.id.clickContainer -> {
                    // 选中位置优化：只更新选中项
                    if (position < vipAdapter.itemCount && position != vipAdapter.selectedPosition) {
                        val states = vipAdapter.checkedStates
                        if (vipAdapter.selectedPosition >= 0) {
                            states[vipAdapter.selectedPosition] = false
                            vipAdapter.notifyItemChanged(vipAdapter.selectedPosition)
                        }
                        states[position] = true
                        vipAdapter.notifyItemChanged(position)
                        vipAdapter.selectedPosition = position
                    }

                    // The SVIP badge and selection are cleared, so the two lists never both show a
                    // chosen plan.
                    svipAdapter.showBadge = false
                    svipAdapter.notifyDataSetChanged()
                    svipAdapter.clearSelection()

                    selectedPayItem = data
                    updatePriceText()
                    setupPrivileges()
                    // Every plan tap goes straight to checkout, or to login when signed out.
                    onCheckoutClick()
                }

                // These views log a pageClick event and open JointMemberActivity with pay set to
                // "vipBookRights". The current selection is left unchanged.
                R.id.joinMemberView,R.id.joinMemberAction -> {
                    val map = mapOf("vipPayClick" to "vipPayClick", "vipBookRights" to "vipBookRights")
                    val obj = JSONObject(map)
                    JsonUtils.log(obj)
                    AppLog.onEventV3("pageClick", obj)
                    ActivityRouter.startActivity(
                        JointMemberActivity::class.java,
                        Bundle().apply {
                            putString(
                                "pay",
                                "vipBookRights"
                            )
                        }
                    )
                }
            }
        }

        // The same flow for the SVIP list, except that selection state is kept by
        // svipAdapter.selectPosition and the VIP list's check icon is hidden.
        svipAdapter.onItemClickListener = BaseRecyclerViewAdapter.OnItemClickListener { view, rvBinding, data, position ->
            rvBinding as ItemVipBinding
            data as PayItem

            val itemAnimator: RecyclerView.ItemAnimator? = binding!!.rvSvip.itemAnimator
            if (itemAnimator is SimpleItemAnimator) {
                (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            }
            when (view?.id) {
                R.id.clickContainer -> {
                    vipAdapter.showCheckIcon = false
                    vipAdapter.notifyDataSetChanged()
                    vipAdapter.clearSelection()

                    svipAdapter.selectPosition(position)
                    svipAdapter.showBadge = true
                    svipAdapter.notifyItemChanged(position)
                    selectedPayItem = data
                    updatePriceText()
                    setupPrivileges()
                    onCheckoutClick()
                }

                R.id.joinMemberView,R.id.joinMemberAction -> {
                    val map = mapOf("vipPayClick" to "vipPayClick", "vipBookRights" to "vipBookRights")
                    val obj = JSONObject(map)
                    JsonUtils.log(obj)
                    AppLog.onEventV3("pageClick", obj)
                    ActivityRouter.startActivity(
                        JointMemberActivity::class.java,
                        Bundle().apply {
                            putString(
                                "pay",
                                "vipBookRights"
                            )
                        }
                    )
                }
            }
        }


        binding!!.springLayout.setRefreshEnabled(true)
        // Pull-to-refresh drops both selections, repeats the onCancelled call that init makes at
        // start, and refreshes the user.
        binding!!.springLayout.setOnRefreshLoadMoreListener(object : SpringLayout.OnRefreshLoadMoreListener {
            override fun onRefresh() {
                vipAdapter.clearSelection()
                svipAdapter.clearSelection()
                payViewModel.onCancelled()
                userRefreshViewModel.onComplete()
            }

            override fun onLoadMore() {
            }
        })
        // Called by the cashier with the channel code, item id, mini-program id and path. Codes 2,
        // 7, 9, 12 and 15 submit an order after checkAppPay. Codes 11, 16, 21 and 22 open a mini
        // program instead of submitting. Any other code submits after checkDefaultPay. The popup
        // is closed in every case.
        payCallback?.payCallback = { payMethod, id, miniAppId, path ->
            mPayType = payMethod
            needPayResultCheck = true
            when (mPayType) {
                2, 7, 9, 12, 15 -> if (payUtils.checkAppPay()) {
                    payViewModel.onSubmitted(mPayType, comicId, id)
                }

                11, 16, 21, 22 ->
                    if (payUtils.checkAppPay()) {
                        payUtils.openMiniProgram(id, mPayType.toString(), miniAppId, path)
                    }

                else -> if (payUtils.checkDefaultPay()) {
                    payViewModel.onSubmitted(mPayType, comicId, id)
                }
            }
            payCallback?.dismissPopupIfShown()
        }
    }

    override fun init() {
        AdSdkCallback.adjustPadding(
            activity,
            binding!!.fl,
        )
        AdSdkCallback.adjustPadding(
            activity,
            binding!!.flTopBlack,
        )

        AdSdkCallback.reportEvent("vipPayShow")
        // Must be assigned here, before any refresh or payment-success path can reach onComplete.
        userRefreshViewModel = AdSdkCallback.getViewModel(UserRefreshViewModelImpl::class.java, this)


        intent.extras?.let {
            comicId = it.getString("comicId").toString()
            form = it.getString("form").toString()
        }

        userInfo = AppState.currentUser
        AppState.userLiveData.observe(this, ResultDispatcher(3, this))

        // awaitAll over a single async simply waits for onCancelled to return. Only then, when the
        // feature flag is on, is the pre-offer coupon dialog shown, with a follow-up action posted
        // on it 1300 ms later.
        lifecycleScope.launch {
            awaitAll(async {
                payViewModel.onCancelled()
            })
            if (AppState.featureConfig.preOfferCoupon) { // 展示优惠弹框
                val preOfferCouponDialog = showDialog(DialogPreOfferCouponBinding::inflate)
                preOfferCouponDialog.binder = {
                    preOfferCouponDialog.onDismissListener = Vip365DialogAction(this@Vip2Activity)
                }
                preOfferCouponDialog.show(supportFragmentManager)
                // The no-argument Handler is bound to the calling thread's looper, which here is
                // the coroutine's main-thread context.
                Handler().postDelayed(DispatchRunnable(2, preOfferCouponDialog), 1300)
            }
        }

        // The cashier is created here. Any payCallback lambda set on it must therefore be set on
        // this instance.
        payCallback = PayDialog(activity)

        binding!!.rv.setAdapter(vipAdapter)
        binding!!.rvSvip.setAdapter(svipAdapter)

        val linearLayoutManager = LinearLayoutManager(activity)
        linearLayoutManager.orientation = RecyclerView.HORIZONTAL
        binding!!.rv.setLayoutManager(linearLayoutManager)
        binding!!.rvSvip.setLayoutManager(
            LinearLayoutManager(
                activity,
                RecyclerView.HORIZONTAL,
                false
            )
        )

        // The lists stay inside the outer scroll view and do not take nested scroll gestures from
        // it.
        binding!!.rv.isNestedScrollingEnabled = false
        binding!!.rvComment.isNestedScrollingEnabled = false

        val vipCommentViewAdapter = VipCommentViewAdapter(activity)
        binding!!.rvComment.setAdapter(vipCommentViewAdapter)
        binding!!.rvComment.setLayoutManager(LinearLayoutManager(activity))
        // setData receives five empty entries, while titles, contents and icons each hold thirteen
        // items. These are filled into the adapter's own lists before setData is called.
        val avatar = mutableListOf<String>()
        for (i in 0..4) {
            avatar.add("")
        }
        val titles = mutableListOf("云端漫步", "星河旅人", "青柠汽水", "南风知意", "森林小熊", "柚柚酱", "海盐芝士",
            "Reader9", "北岛微光", "梧桐雨", "蓝莓果冻", "麦芽糖", "小满.")
        val contents = mutableListOf("终身会员太香了，还送小说VIP，我先冲了！",
            "爽歪歪，真的超级好看，真不戳",
            "这么纯洁的漫画怎么少了我这么纯洁的人看呢，一起冲！",
            "老司机表示很棒，使我们lsp的最爱没错了",
            "发现的这款宝藏漫画APP，终身会员太香了，你懂得~",
            "办过的都说好，终身会员爽到爆！绝绝子",
            "市面上为数不多的良心漫画APP，直接冲终身会员！",
            "真的好好看鸭！已经追了1年了！",
            "漫画书好多好丰富，已经办了终身会员了",
            "哇咔咔，你们懂的，非常值得冲！",
            "呜呼，太棒了这个漫画，看的很过瘾！",
            "太正点了，说真的非常有料，绝绝子",
            "腻害腻害，绝了绝了，冲完终身永不后悔！")

        val icons = mutableListOf(R.drawable.ic_fengmian4, R.drawable.ic_fengmian9, R.drawable.ic_fengmian10, R.drawable.ic_fengmian11, R.drawable.ic_fengmian12, R.drawable.ic_fengmian13, R.drawable.ic_fengmian14, R.drawable.ic_fengmian15, R.drawable.ic_fengmian16, R.drawable.ic_fengmian5, R.drawable.ic_fengmian6, R.drawable.ic_fengmian7, R.drawable.ic_fengmian8)
        for (title in titles) {
            vipCommentViewAdapter.titles.add(title)
        }
        for (content in contents) {
            vipCommentViewAdapter.contents.add(content)
        }
        for (icon in icons) {
            vipCommentViewAdapter.iconResIds.add(icon)
        }

        vipCommentViewAdapter.setData(avatar)
    }

    /**
     * When signed out, this opens login. Otherwise it asks payViewModel to continue, passing the
     * current time in milliseconds as a string.
     */
    fun onCheckoutClick() {
        if (userInfo == null) {
            showLogin(activity)
        } else {
            payViewModel.onInputChanged(System.currentTimeMillis().toString())
        }
    }

    /**
     * Errors are ignored, so a failed request leaves the screen as it was.
     */
    override fun onError(e: Throwable) {}

    /**
     * On success this redraws the header from the userInfo field, not from bean's data.
     */
    override fun onUserInfo2(bean: Bean<UserInfo?>) {
        if (bean.getCode() == 200) {
            loadUserInfo()
        }
    }

    override fun onToken(bean: Bean<String?>) {
    }


    override fun onPayItem(bean: Bean<PayItem?>) {
    }

    /**
     * Switches between the layout with the coupon bar (100 converted through DisplayUtils.toDp as
     * the bottom margin, bar visible) and the layout without it (70, bar gone).
     */
    fun updateBottomMargin(show: Boolean) {
        // 重新设置布局参数逻辑
        if (show) {
            val layoutParams = binding!!.springLayout.layoutParams as FrameLayout.LayoutParams
            layoutParams.bottomMargin = DisplayUtils.toDp(TypedValue.COMPLEX_UNIT_DIP, 100f).toInt()
            binding!!.springLayout.layoutParams = layoutParams
            binding!!.groupCoupon.visibility = View.VISIBLE
        } else {
            val layoutParams = binding!!.springLayout.layoutParams as FrameLayout.LayoutParams
            layoutParams.bottomMargin = DisplayUtils.toDp(TypedValue.COMPLEX_UNIT_DIP, 70f).toInt()
            binding!!.springLayout.layoutParams = layoutParams
            binding!!.groupCoupon.visibility = View.GONE
        }
    }

    // 更新VIP特权内容
    fun setupPrivileges() {
        val privilegeAdapter = VipPrivilegeViewAdapter(activity)
        binding!!.rvPrivilege.setAdapter(privilegeAdapter)
        binding!!.rvPrivilege.setLayoutManager(GridLayoutManager(activity, 4))
        val vipList = ArrayList<VipPrivilege>()

        val titleList: List<String>
        val icList: List<Int>

        when (selectedPayItem?.id) {
            "VIP_365", "VIP_365_coupon" ->  {
                titleList = mutableListOf("漫画无删减", "短剧免费看", "全场免费看", "去除广告", "免费下载", "福利视频", "隐私模式", "赠送小说VIP")
                icList = mutableListOf(
                    R.drawable.ic_manhuawusuanjian,
                    R.drawable.ic_duanjumianfeikan,
                    R.drawable.ic_quanchangmianfeikan,
                    R.drawable.ic_qvchugonggao,
                    R.drawable.ic_mianfeixiazai,
                    R.drawable.ic_fulishipin,
                    R.drawable.ic_yinsimoshi,
                    R.drawable.ic_manwangyouhui1
                )


                binding!!.bgHeader.setBackgroundResource(R.drawable.bg_vip)
                binding!!.tvPrivilegeTitle.setTextColor(ContextCompat.getColor(activity, R.color.colorPrimary))
                binding!!.tvPrivilegeTitle.setBackgroundResource(R.drawable.shape_vip_item)
                binding!!.tvName.setTextColor(ContextCompat.getColor(activity, com.bytedance.sdk.djx.embase.R.color.white))
                binding!!.tvUid.setTextColor(ContextCompat.getColor(activity, R.color.textColorSecondary))
                binding!!.tvVipTime.setTextColor(ContextCompat.getColor(activity, R.color.textColorSecondary))
            }
            else -> {
                titleList = mutableListOf("全场免费看", "去除广告", "免费下载", "闪亮头衔", "福利视频", "隐私模式")
                icList = mutableListOf(
                    R.drawable.ic_vip_quanchangmianfeikan,
                    R.drawable.ic_vip_qvchugonggao,
                    R.drawable.ic_vip_mianfeixiazai,
                    R.drawable.ic_vip_shanliangtouxian,
                    R.drawable.ic_vip_fulishipin,
                    R.drawable.ic_vip_yinsimoshi,
                )

                binding!!.bgHeader.setBackgroundResource(R.drawable.bg_vip_svip)
                binding!!.tvPrivilegeTitle.setTextColor(ContextCompat.getColor(activity, R.color.colorPrimaries))
                binding!!.tvPrivilegeTitle.setBackgroundResource(R.drawable.shape_vip_item_svip)
                binding!!.tvName.setTextColor(ContextCompat.getColor(activity, R.color.vip_name_text))
                binding!!.tvUid.setTextColor(ContextCompat.getColor(activity, R.color.textColorPrimary))
                binding!!.tvVipTime.setTextColor(ContextCompat.getColor(activity, R.color.textColorPrimary))

            }
        }

        // 添加VIP特权项
        for (i in titleList.indices) {
            // titleList and icList are read at the same index, so each branch must keep both lists
            // the same length. The third argument is true only for the two VIP_365 ids.
            vipList.add(VipPrivilege(titleList[i], icList[i], selectedPayItem?.id == "VIP_365" || selectedPayItem?.id == "VIP_365_coupon"))
        }

        // 设置数据
        privilegeAdapter.setData(vipList)
    }

    override fun onPayItems(bean: Bean<MutableList<PayItem?>?>) {
    }

    /**
     * Order status 1 means paid. It posts event 120, checks vouchers again and reports the
     * payment. Co-members whose plan has a story_ext name get the loading dialog, and everyone
     * else gets the success dialog. Status 2 opens the service chat, and any other status does
     * nothing.
     */
    override fun onPayResult(data: Bean<PayResult?>) {
        if (data.getCode() == 200) {
            if (data.getData()?.orderStatus == 1) {

                EventBus.getDefault().post(EventMessage(120, null))
                voucherInquireViewModel.onEmpty()
                AdSdkCallback.reportPay(selectedPayItem, form, comicId, mPayType.toString())

                if (AppState.memberInfo.coMember == "1" && selectedPayItem?.story_ext?.name != null) {
                    showPayLoading()
                }
                else {
                    showPayDialog()
                }

            } else if (data.getData()?.orderStatus == 2) {
                ActivityRouter.startActivity(ServiceChatActivity::class.java)
            }
        }
    }

    /**
     * Closes the screen whenever this callback fires.
     */
    override fun onEmpty() {
        finish()
    }

    /**
     * Decodes the data string, parses it as a JsonArray and converts each element to a
     * CheckoutCounter, dropping any that fail to parse. The dialog receives the list even when it
     * is empty, but it opens only when at least one channel exists.
     */
    override fun onPayUrl(checkoutCounter: Bean<String?>) {
        if (checkoutCounter.getCode() == 200 && !checkoutCounter.getData().isNullOrEmpty()) {
            // 收银台渠道数据解码后按 JsonArray 逐项解析
            val array = JsonUtils.fromJson(StringUtils.decode(checkoutCounter.getData()!!), JsonArray::class.java)
            comicImageList = ArrayList()
            array?.forEach { element ->
                val counter = JsonUtils.fromJson(element.toString(), CheckoutCounter::class.java)
                if (counter != null) {
                    comicImageList!!.add(counter)
                }
            }
            payCallback?.setCheckoutCounters(comicImageList)
            if (!comicImageList.isNullOrEmpty()) {
                payCallback?.setPayItem(selectedPayItem)
                payCallback?.showPopup()
                return
            }
        }
        // Reached when the request failed or no channel parsed. It shows the server message
        // through one shared Toast, whose text is replaced, so repeated messages reuse a single
        // toast.
        val context = activity
        val msg = checkoutCounter.getMsg()
        if (context != null && msg != null && msg != "") {
            if (ToastCache.toast == null) {
                ToastCache.toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT)
            }
            ToastCache.toast?.duration = Toast.LENGTH_SHORT
            ToastCache.toast?.setText(msg)
            ToastCache.toast?.show()
        }
    }

    /**
     * Code 2 uses payDirect, code 19 uses payWithFrom tagged "vipPay", and every other code uses
     * pay. Non-200 replies only show the message.
     */
    override fun onOrderId(bean: Bean<String?>) {
        if (bean.getCode() == 200) {
            bean.getData()?.let { orderId ->
                when (mPayType) {
                    2 -> {
                        payUtils.payDirect(orderId)
                    }

                    19 -> {
                        payUtils.payWithFrom(orderId, "vipPay")
                    }

                    else -> payUtils.pay(orderId)
                }
            }

        } else {
            ToastUtils.show(bean.getMsg())
        }
    }

    /**
     * Only the three listed request codes are forwarded to the Tencent SDK with the app's login
     * callback. super is still called for every result.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 10103 || requestCode == 10104 || requestCode == 11101) {
            Tencent.onActivityResultData(requestCode, resultCode, data, App.loginCallback)
        }

        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * A signed-in user is not let out directly. The voucher request decides, through
     * onInquireVoucher, whether the screen finishes or a coupon is offered.
     */
    override fun onBackPressed() { // 返回键
        if (userInfo != null) {
            voucherReceiveViewModel.onItem(1)
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Back arrows follow the same rule as the back key. The tips text starts checkout, and the
     * login view opens login only when signed out.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.ivReturn, R.id.ivBack -> if (userInfo != null) {
                voucherReceiveViewModel.onItem(1) // 检测优惠券
            } else {
                finish()
            }


            R.id.mineServiceSvip, R.id.mineService, R.id.ivKefu, R.id.vipBottomKf -> ActivityRouter.startActivity(ServiceChatActivity::class.java)
            R.id.rightTips -> onCheckoutClick()
            R.id.loginRegister -> if (userInfo == null) {
                showLogin(activity) // 打开登录或注册弹窗
            }
        }
    }

    /**
     * Stops the rotating text. The timer and task are cleared as a pair, and timerTask!! relies on
     * onResume always creating both together.
     */
    override fun onDestroy() {
        super.onDestroy()
        val switchView = binding!!.textSwitch
        val timer = switchView.timer
        if (timer != null) {
            timer.purge()
            timer.cancel()
            switchView.timerTask!!.cancel()
            switchView.timerTask = null
        }
        switchView.timer = null
    }

    override fun onPause() {
        super.onPause()
        val switchView = binding!!.textSwitch
        val timer = switchView.timer
        if (timer != null) {
            timer.purge()
            timer.cancel()
            switchView.timerTask!!.cancel()
            switchView.timerTask = null
        }
        switchView.timer = null
        // The current rotation position is kept in savedIndex before the timer is torn down.
        switchView.savedIndex = switchView.currentIndex()
    }

    /**
     * The result dialog appears once after a channel was picked, except for code 19. Its action
     * passes comicId to payViewModel.onTextChanged.
     */
    override fun onResume() {
        super.onResume()
        if (needPayResultCheck && mPayType != 19) {
            val view =
                showDialog(PayResultBindingInflater).apply {
                    this.binder = PayResultDialogBinder(this) {
                        payViewModel.onTextChanged(comicId)
                    }
                }
            view.show(supportFragmentManager)
        }
        // A cancelled Timer cannot be scheduled again, so onPause nulls both objects and fresh
        // ones are made here. The text switches at once and then every 5000 ms.
        val switchView = binding!!.textSwitch
        if (switchView.timer == null) {
            switchView.timer = Timer()
        }
        if (switchView.timerTask == null) {
            switchView.timerTask = SwitchTimerTask(switchView)
        }
        switchView.timer!!.schedule(switchView.timerTask, 0L, 5000L)
        needPayResultCheck = false
    }

    /**
     * The first SVIP entry becomes the default plan, so svipList must not be empty or index 0
     * throws. Vouchers are then checked and the price and privileges are drawn for that default.
     */
    override fun onVipList(bean: Bean<VipListBean?>) {
        if (bean.getCode() == 200) {
            bean.getData()?.let { vipListBean ->
                svipAdapter.setData(vipListBean.svipList)
                svipAdapter.selectPosition(0)
                selectedPayItem = vipListBean.svipList[0]
                val itemAnimator: RecyclerView.ItemAnimator? = binding!!.rvSvip.itemAnimator
                if (itemAnimator is SimpleItemAnimator) {
                    (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
                }

                vipAdapter.setData(vipListBean.vipList)
                val itemAnimator2: RecyclerView.ItemAnimator? = binding!!.rv.itemAnimator
                if (itemAnimator2 is SimpleItemAnimator) {
                    (itemAnimator2 as SimpleItemAnimator).supportsChangeAnimations = false
                }
                voucherInquireViewModel.onEmpty()
                updatePriceText()

                setupPrivileges()
            }
        }
    }

    // 刷新用户信息展示
    fun loadUserInfo() {
        this.userInfo?.let {
            val mineAvatar: RoundImageView = binding!!.riv
            val url = it.getThumb()
            mineAvatar.load(url) {
                placeholder(R.drawable.ic_yewan2)
                error(R.drawable.ic_yewan2)
            }

            binding!!.tvName.text = it.getUsername()

            val uid = "ID:${it.getIdnumber()}"
            binding!!.tvUid.text = uid
            binding!!.tvUid.visibility = View.VISIBLE

            if (NetworkState.isMember()) {

                binding!!.rightTips.text = getString(R.string.up_now)?.let { s -> StringUtils.process(s, "lf") } ?: ""

                // 检查是否为SVIP
                if (it.getIsvip() == 7) {
                    binding!!.tvVipTime.visibility = View.GONE
                    binding!!.ivSvipTag.visibility = View.VISIBLE
                } else {
                    if (it.getIsvip() != 9 && it.getVipetime() != "") {
                        binding!!.tvVipTime.text = (getString(R.string.vip_expire_time)?.let { s -> StringUtils.process(s, "lf") } ?: "") +
                                it.getVipetime()
                        binding!!.tvVipTime.visibility = View.VISIBLE
                    } else {
                        binding!!.tvVipTime.visibility = View.INVISIBLE
                    }
                }
                binding!!.ivVipState.visibility = View.VISIBLE
                binding!!.ivVipState.setImageResource(
                    if (it.getIsvip() == 5 || it.getIsvip() == 7)
                        R.drawable.ic_vipstate_svip
                    else R.drawable.ic_vipstate_vip
                )
            } else {
                binding!!.tvVipTime.visibility = View.GONE
                binding!!.ivSvipTag.visibility = View.GONE
                binding!!.ivVipState.visibility = View.GONE
                binding!!.rightTips.text = getString(R.string.frequent)?.let { s -> StringUtils.process(s, "lf") } ?: ""
            }

        }

        // 处理用户未登录情况
        if (userInfo == null) {
            binding!!.riv.setImageResource(R.drawable.ic_yewan2)
            binding!!.tvName.text =
                getString(R.string.login_registration)?.let { s -> StringUtils.process(s, "lf") } ?: ""
            binding!!.tvUid.text = ""
            binding!!.tvUid.visibility = View.GONE

            binding!!.ivVipState.visibility = View.GONE
            binding!!.rightTips.text = getString(R.string.frequent)?.let { s -> StringUtils.process(s, "lf") } ?: ""

            binding!!.tvVipTime.visibility = View.INVISIBLE
        }

        val preStr = getString(R.string.pay_account_tip)?.let { s -> StringUtils.process(s, "lf") } ?: ""
        val vaStr = StringUtils.process("bDVaeW81N3EvNWE2aTVweU43N3lJNTRLNTVZZmU3NVkrejVMaUs2S2VTNkwrYjVZV2w3N3lKCg==", "lf")
        val priStr = getString(R.string.pay_country_tip2)?.let { s -> StringUtils.process(s, "lf") } ?: ""
        // Both substrings must occur in preStr. indexOf returns -1 when one is missing, and
        // setSpan rejects a negative start.
        var start = preStr.indexOf(vaStr)
        var end = preStr.indexOf(priStr)
        val spannable = com.bytedance.sdk.commonsdk.biz.proguard.ui.FitSpannableString(preStr)

        var span: ForegroundColorSpan = ForegroundColorSpan(ContextCompat.getColor(activity, R.color.colorAccent_100))
        spannable.setSpan(span, start, start + vaStr.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        span = ForegroundColorSpan(ContextCompat.getColor(activity, R.color.colorAccent_100))
        spannable.setSpan(span, end, end + priStr.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding!!.tvPayTips.text = spannable
    }

    /**
     * The dialog is created once and reused. Dismissing it refreshes the user.
     */
    fun showPayLoading() {
        if (loadingDialog == null) {
            loadingDialog = JointMemberSuccessDialog(activity)
        }
        loadingDialog?.onDismissCallback = {
            userRefreshViewModel.onComplete()
        }
        loadingDialog?.showSuccess()
    }

    /**
     * A new success dialog is created on each call. Its action refreshes the user.
     */
    fun showPayDialog() {
        showDialog(VipSuccessBindingInflater).apply {
            this.binder = VipSuccessDialogBinder(this, 0) {
                userRefreshViewModel.onComplete()
            }
        }.show(supportFragmentManager)
    }

    // 价格文本更新方法
    @SuppressLint("SetTextI18n")
    fun updatePriceText() {
        // 修改需支付文本，只有"￥"符号着色
        val priceHint = "需支付：￥"
        val spannablePriceHint = SpannableString(priceHint)

        // 找到"￥"符号的位置并设置颜色
        val yuanSymbolIndex = priceHint.indexOf("￥")
        if (yuanSymbolIndex != -1) {
            val orangeSpan =
                ForegroundColorSpan(ContextCompat.getColor(activity, R.color.colorAccent_100))
            spannablePriceHint.setSpan(
                orangeSpan,
                yuanSymbolIndex,
                yuanSymbolIndex + 1,
                SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        binding!!.tvPayHint.text = spannablePriceHint


        selectedPayItem?.let {
            binding!!.tvPrice.text = it.price?.let { price ->
                val actualPrice = price.toDouble() - voucherAmount
                val decimalFormat  = DecimalFormat("#.##")
                decimalFormat.roundingMode = RoundingMode.HALF_UP
                var actualPriceStr = decimalFormat.format(actualPrice)
                if (actualPriceStr.contains(".")) {
                    actualPriceStr = actualPriceStr.substring(0, actualPriceStr.indexOf("."))
                }
                actualPriceStr
            }.toString()
            payCallback?.discount = voucherAmount

            // Both values are forced non-null here. Savings are originalPrice − price + voucher,
            // truncated toward zero: 99 − 29.9 + 5 = 74.1 gives 74.
            val price = it.price!!.toDouble()
            val originalPrice = it.originalPrice!!.toDouble()

            binding!!.tvSaved.text = (getString(R.string.budget_amount)?.let { s -> StringUtils.process(s, "lf") } ?: "") +
                    (originalPrice - price + voucherAmount).toInt()
        }

    }

    /**
     * A voucher id is passed on to voucherReceiveViewModel. Empty data clears the discount and
     * hides the coupon bar. A failure only hides the bar and keeps voucherAmount.
     */
    override fun onVoucherList(bean: Bean<InquireVoucher?>) {
        if (bean.getCode() == 200) {
            bean.getData()?.id?.let { receiveId ->
                voucherReceiveViewModel.onItemIndex(receiveId.toInt())
            }
            if (bean.getData() == null) {
                voucherAmount = 0
                updatePriceText()
                updateBottomMargin(false)
            }
        } else {
            updateBottomMargin(false)
        }
    }

    /**
     * This is the exit path from back or close. An already received voucher, missing data, or a
     * failed call finishes the screen. An unreceived voucher with an id marks
     * pendingVoucherReceive and requests it instead. An unreceived voucher without an id leaves
     * the screen open.
     */
    override fun onInquireVoucher(bean: Bean<InquireVoucher?>) {
        if (bean.getCode() == 200) {

            bean.getData()?.let {
                if (it.received == 1) {
                    finish()
                } else {
                    it.id?.let { receiveId ->
                        pendingVoucherReceive = true
                        voucherReceiveViewModel.onItemIndex(receiveId.toInt())

                    }
                }
            }

            if (bean.getData() == null) {
                finish()
            }
        } else {
            finish()
        }
    }

    /**
     * Posts event 136 with the detail every time. Only when pendingVoucherReceive is set does it
     * store the detail in AppState and build a CouponDialog, whose receive action restarts
     * checkout and whose close action finishes the screen.
     */
    override fun onVoucherDetail(bean: Bean<VoucherDetail?>) {
        if (bean.getCode() == 200) {
            bean.getData()?.let { voucherDetail ->
                EventBus.getDefault()
                    .post(EventMessage(136, voucherDetail))

                if (pendingVoucherReceive) {
                    AppState.voucherDetail = voucherDetail
                    pendingVoucherReceive = false
                    CouponDialog(activity, voucherDetail).apply {
                        onReceive = {
                            payViewModel.onInputChanged(System.currentTimeMillis().toString())
                        }
                        onClose = {
                            finish()
                        }
                    }
                }

                // The coupon amount becomes the discount both on the screen and in the cashier.
                binding!!.tvCoupon.text = voucherDetail.amount.toString() + "元优惠券"
                // 保存优惠券金额
                voucherAmount = voucherDetail.amount
                updatePriceText()
                payCallback?.discount = voucherDetail.amount

                // 启动倒计时
                countdownSeconds =
                    (voucherDetail.remainTime - System.currentTimeMillis()) / 1000
                // The previous countdown is cancelled before a new one starts, so at most one
                // countdown runs. The coupon bar shows only while seconds remain.
                countdownJob?.cancel(null)
                countdownJob = null
                countdownJob = lifecycleScope.launch { countdownCoroutine(this@Vip2Activity, this) }
                // 更新底部边距
                updateBottomMargin(countdownSeconds > 0)
            }
        }
    }

    /**
     * Seconds left on the coupon. It is public, and countdownCoroutine is given this activity.
     */
    var countdownSeconds: Long = 0L
    /**
     * The channels parsed in onPayUrl. It is rebuilt on every call.
     */
    private var comicImageList: ArrayList<CheckoutCounter>? = null
    private var countdownJob: Job? = null

    /**
     * Handles event 110 carrying "vipPay", the same tag that payWithFrom receives for channel 19,
     * which onResume excludes from the result dialog. It repeats the paid path of onPayResult, but
     * queries vouchers before posting event 120.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EventMessage<*>) {
        if (event.code == 110 && event.data == "vipPay") {
            voucherInquireViewModel.onEmpty()
            EventBus.getDefault().post(EventMessage(120, null))
            AdSdkCallback.reportPay(selectedPayItem, form, comicId, mPayType.toString())

            if (AppState.memberInfo.coMember == "1" && selectedPayItem?.story_ext?.name != null) {
                showPayLoading()
            }
            else {
                showPayDialog()
            }
        }
    }

}
