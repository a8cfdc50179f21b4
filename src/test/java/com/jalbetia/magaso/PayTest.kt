package com.jalbetia.magaso

import android.app.Activity
import android.app.Dialog
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.content.pm.ResolveInfo
import android.os.Bundle
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.sdk.commonsdk.biz.proguard.cashier.PayDialog
import com.bytedance.sdk.commonsdk.biz.proguard.common.AppContext
import com.jalbetia.magaso.mvvm.model.bean.CheckoutCounter
import com.bytedance.sdk.commonsdk.biz.proguard.session.AppState
import com.jalbetia.magaso.databinding.ActivityReimburseBinding
import com.jalbetia.magaso.databinding.ActivitySpecialEventBinding
import com.jalbetia.magaso.databinding.ActivityVipV3Binding
import com.jalbetia.magaso.databinding.ActivityWalletV2Binding
import com.jalbetia.magaso.databinding.FragmentHomeVipBinding
import com.jalbetia.magaso.databinding.ItemWalletBinding
import com.jalbetia.magaso.databinding.JointMemberFragmentBinding
import com.jalbetia.magaso.databinding.ItemCashierDeskBinding
import com.jalbetia.magaso.databinding.DialogPayResultBinding
import com.jalbetia.magaso.databinding.DialogPreOfferCouponBinding
import com.jalbetia.magaso.databinding.DialogVipSuccessBinding
import com.jalbetia.magaso.databinding.DialogVipByReadBinding
import com.jalbetia.magaso.databinding.ActivityComicReadBinding
import com.jalbetia.magaso.ReadingTest.Companion.openReader
import com.jalbetia.magaso.ReadingTest.Companion.signIn
import com.jalbetia.magaso.mvvm.view.activity.HomeVipActivity
import com.jalbetia.magaso.mvvm.view.activity.JointMemberActivity
import com.jalbetia.magaso.mvvm.view.activity.MainActivity
import com.jalbetia.magaso.mvvm.view.activity.ReimburseActivity
import com.jalbetia.magaso.mvvm.view.activity.SpecialEventActivity
import com.jalbetia.magaso.mvvm.view.activity.SubmitSuccessActivity
import com.jalbetia.magaso.mvvm.view.activity.Vip2Activity
import com.jalbetia.magaso.mvvm.view.activity.VipUpdateActivity
import com.jalbetia.magaso.mvvm.view.activity.WalletActivity
import com.jalbetia.magaso.mvvm.view.activity.WebViewActivity
import com.jalbetia.magaso.mvvm.view.fragment.HomeVipFragment
import com.jalbetia.magaso.mvvm.view.fragment.JoIntFragment
import com.jalbetia.magaso.wxapi.WXPayEntryActivity
import com.melvitix.tools.base.FastDialogFragment
import com.tencent.mm.opensdk.modelpay.PayResp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/**
 * VIP plans, coins and the pay channels, the special event, joint membership, coupons and refunds: nothing is paid
 * unless the test marks the order paid on the backend.
 */
class PayTest : AccountTest() {
    /** A fresh start of the app: no pay click counts as a repeat of an earlier test's. */
    @Before
    fun freshPayState() {
        AppContext.lastPayClickTime = 0L
        AppState.paying = false
    }

    /** The phone has the WeChat and Alipay apps, so the app offers their channels. */
    fun installWalletApps() {
        val pm = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        for (pkg in listOf("com.tencent.mm", "com.eg.android.AlipayGphone")) {
            // Signed with a key of its own: the WeChat SDK finds it is not the real WeChat and sends nothing.
            pm.installPackage(PackageInfo().apply {
                packageName = pkg
                signatures = arrayOf(Signature("30820122"))
                applicationInfo = ApplicationInfo().apply { packageName = pkg }
            })
            val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(pkg)
            pm.addResolveInfoForIntent(launcher, ResolveInfo().apply {
                activityInfo = ActivityInfo().apply { packageName = pkg; name = "$pkg.Main" }
            })
            pm.addActivityIfNotPresent(ComponentName(pkg, "$pkg.Main"))
        }
    }

    fun dialogView(): View = ShadowDialog.getLatestDialog().window!!.decorView

    /** Waits for the cashier desk and picks the channel with the given name (the first is picked already). */
    fun pickChannel(name: String) {
        waitUntil("the cashier desk") { (ShadowDialog.getLatestDialog() as Dialog?)?.isShowing == true && shownTexts(dialogView()).contains(name) }
        val list = dialogView().findViewById<RecyclerView>(2131231558)
        val index = (0 until list.childCount).first { shownTexts(list.getChildAt(it)).contains(name) }
        ItemCashierDeskBinding.bind(list.getChildAt(index)).layoutItem.performClick()
        dialogView().findViewById<View>(2131231806).performClick()
    }

    fun userId() = AppState.currentUser!!.id!!

    fun tapCoinPack(wallet: ActivityWalletV2Binding, title: String) {
        val rv = wallet.recyclerView
        waitUntil("the coin packs to load") { (rv.adapter?.itemCount ?: 0) > 0 }
        // Lays the list out on a phone-sized screen (the spring layout around it leaves it unmeasured here).
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        rv.layout(0, 0, rv.measuredWidth, rv.measuredHeight)
        try {
            waitUntil("the coin packs") { (0 until rv.childCount).any { shownTexts(rv.getChildAt(it)).contains(title) } }
        } catch (e: AssertionError) {
            throw AssertionError("${e.message}: ${rv.adapter?.itemCount} packs, ${rv.childCount} rows, shown ${shownTexts(wallet.root)}")
        }
        val row = rv.getChildAt((0 until rv.childCount).first { shownTexts(rv.getChildAt(it)).contains(title) })
        ItemWalletBinding.bind(row).contentLayout.performClick()
    }

    @Test
    fun vipPlanStaysUnpaidUntilTheOrderIsPaid() {
        installWalletApps()
        val main = startApp()
        val ordersBefore = server.orders(userId()).size
        val bundle = Bundle().apply { putString("form", "my"); putString("comicId", "") }
        val controller: ActivityController<Vip2Activity> =
            Robolectric.buildActivity(Vip2Activity::class.java, Intent(main, Vip2Activity::class.java).putExtras(bundle)).setup()
        val vip = controller.get()
        waitUntil("the plans") { shownTexts(vip.window.decorView).contains("SVIP, 1 month") }
        // A VIP plan shows its title beside its old price.
        assertTrue(shownTexts(vip.window.decorView).containsAll(listOf("VIP, 1 month", "¥30")))
        val b = vip.binding as ActivityVipV3Binding
        b.rightTips.performClick()
        pickChannel("WeChat Pay")
        waitUntil("the order") { server.orders(userId()).size > ordersBefore }
        // Back from WeChat, which took no money: the app asks, the order is unpaid, nothing changes.
        controller.pause().resume()
        shownDialog(vip, DialogPayResultBinding::class.java).titleText.performClick()
        ShadowLooperIdle.run(this)
        assertEquals(0, api("pay/orderStatus", AppState.token)["data"].asJsonObject["orderStatus"].asInt)
        assertTrue((AppState.currentUser?.isvip ?: 0) <= 1)
        // Five seconds later the user buys again; this time the provider reports the payment before the app asks.
        AppContext.lastPayClickTime -= 5_001
        b.rightTips.performClick()
        pickChannel("WeChat Pay")
        waitUntil("the second order") { server.orders(userId()).size > ordersBefore + 1 }
        server.markPaid(server.orders(userId()).last())
        controller.pause().resume()
        shownDialog(vip, DialogPayResultBinding::class.java).titleText.performClick()
        shownDialog(vip, DialogVipSuccessBinding::class.java).messageText.performClick()
        waitUntil("the member") { (AppState.currentUser?.isvip ?: 0) > 1 }
        val ends = api("my/ref_user", AppState.token)["data"].asJsonObject["vipetime"].asString
        waitUntil("the member's expiry") { b.tvVipTime.visibility == View.VISIBLE && b.tvVipTime.text.endsWith(ends) }
        assertEquals(View.VISIBLE, b.ivVipState.visibility)
    }

    @Test
    fun theReadersVipDialogSellsTheUpgradePlanAndMakesAMemberOnlyWhenTheOrderIsPaid() {
        installWalletApps()
        startApp()
        signIn("13900001006")
        val reader = openReader("1004", "100401")  // a VIP comic's free chapter, read by a user without membership
        shownDialog(reader, DialogVipByReadBinding::class.java).ivConfirm.performClick()
        val controller = started(reader, VipUpdateActivity::class.java)
        val page = controller.get()
        waitUntil("the plan of display/list on the desk") {
            (ShadowDialog.getLatestDialog() as Dialog?)?.isShowing == true && shownTexts(dialogView()).containsAll(listOf("VIP, 1 month", "18"))
        }
        pickChannel("WeChat Pay")
        waitUntil("the order") { server.orders(userId()).isNotEmpty() }
        // Back from WeChat, which took no money: the app asks, the order is unpaid, nothing changes.
        controller.pause().resume()
        shownDialog(page, DialogPayResultBinding::class.java).titleText.performClick()
        ShadowLooperIdle.run(this)
        assertEquals(0, api("pay/orderStatus", AppState.token)["data"].asJsonObject["orderStatus"].asInt)
        assertTrue((AppState.currentUser?.isvip ?: 0) <= 1)
        server.markPaid(server.orders(userId()).last())
        controller.pause().resume()
        shownDialog(page, DialogPayResultBinding::class.java).titleText.performClick()
        shownDialog(page, DialogVipSuccessBinding::class.java).messageText.performClick()
        waitUntil("the one-month member") { AppState.currentUser?.isvip == 2 }
    }

    /** The binding of the dialog of that kind that the screen shows now. */
    fun <B> shownDialog(activity: androidx.fragment.app.FragmentActivity, kind: Class<B>): B {
        var found: B? = null
        waitUntil("a ${kind.simpleName} dialog") {
            found = activity.supportFragmentManager.fragments.filterIsInstance<FastDialogFragment<*>>()
                .filter { it.isResumed && it.view != null }.map { it.binding }.filterIsInstance(kind).lastOrNull()
            found != null
        }
        return found!!
    }

    @Test
    fun coinsComeOnlyWithAPaidWeChatOrder() {
        installWalletApps()
        val main = startApp()
        val ordersBefore = server.orders(userId()).size
        val wallet = open(main, WalletActivity::class.java)
        val b = wallet.binding as ActivityWalletV2Binding
        tapCoinPack(b, "x600 coins")
        pickChannel("WeChat Pay")
        waitUntil("the order") { server.orders(userId()).size > ordersBefore }
        val order = server.orders(userId()).last()
        // WeChat answers that the user cancelled: nothing is credited.
        val cancelled = Robolectric.buildActivity(WXPayEntryActivity::class.java,
            weChatAnswer(wallet, WXPayEntryActivity::class.java, PayResp().apply { errCode = -2; prepayId = order })).setup().get()
        assertTrue(cancelled.isFinishing)
        assertEquals(0, api("my/ref_user", AppState.token)["data"].asJsonObject["score"].asInt)
        // Paid: WeChat answers success (event 110) and the app reloads the user with the coins.
        server.markPaid(order)
        Robolectric.buildActivity(WXPayEntryActivity::class.java,
            weChatAnswer(wallet, WXPayEntryActivity::class.java, PayResp().apply { errCode = 0; prepayId = order })).setup()
        waitUntil("the coins") { AppState.currentUser?.score == 600 }
    }

    @Test
    fun theCashierDeskPaysWithTheChannelItMarks() {
        val wallet = open(startApp(), WalletActivity::class.java)
        // The second-level channel listed first stays hidden until "more": the desk marks the first one it shows.
        val desk = PayDialog(wallet)
        desk.setCounters(listOf(CheckoutCounter().apply { type = "5"; level = 2 }, CheckoutCounter().apply { type = "2" }))
        assertEquals(2, desk.selectedType)
    }

    @Test
    fun alipayComesBackUnpaid() {
        installWalletApps()
        val main = startApp()
        val ordersBefore = server.orders(userId()).size
        val controller = Robolectric.buildActivity(Vip2Activity::class.java,
            Intent(main, Vip2Activity::class.java).putExtras(Bundle().apply { putString("form", "my"); putString("comicId", "") })).setup()
        val vip = controller.get()
        waitUntil("the plans") { shownTexts(vip.window.decorView).contains("SVIP, 1 month") }
        (vip.binding as ActivityVipV3Binding).rightTips.performClick()
        pickChannel("Alipay")
        waitUntil("the order") { server.orders(userId()).size > ordersBefore }
        Thread.sleep(500)
        ShadowLooperIdle.run(this)
        assertEquals(0, api("pay/orderStatus", AppState.token)["data"].asJsonObject["orderStatus"].asInt)
        assertTrue(api("my/ref_user", AppState.token)["data"].asJsonObject["isvip"].asInt <= 1)
        assertTrue((AppState.currentUser?.isvip ?: 0) <= 1)
    }

    @Test
    fun webPayOpensThePayPage() {
        installWalletApps()
        val main = startApp()
        val ordersBefore = server.orders(userId()).size
        val wallet = open(main, WalletActivity::class.java)
        val b = wallet.binding as ActivityWalletV2Binding
        tapCoinPack(b, "x3000 coins")
        pickChannel("Pay on the web")
        val page = follow(wallet, WebViewActivity::class.java)
        val order = server.orders(userId()).last()
        assertTrue(page.intent.getStringExtra("url")!!.endsWith("pay/h5?order=$order"))
        assertEquals(0, api("pay/orderStatus", AppState.token)["data"].asJsonObject["orderStatus"].asInt)
    }

    @Test
    fun specialEventSellsItsOnePlanAndPaysOnlyWhenTheOrderIsPaid() {
        installWalletApps()
        val main = startApp()
        signIn("13900001001")
        // The home button "充值" opens it for a user who holds a type 3 voucher.
        val controller = Robolectric.buildActivity(SpecialEventActivity::class.java,
            Intent(main, SpecialEventActivity::class.java).putExtras(Bundle().apply { putString("form", "hotTab"); putString("comicId", "") })).setup()
        val event = controller.get()
        val b = event.binding as ActivitySpecialEventBinding
        waitUntil("the plan of pay/list type 5") { b.tvTitle.text.toString() == "VIP, 7 days" }
        assertEquals("3", b.tvPrice.text.toString())
        b.tvPay.performClick()
        pickChannel("WeChat Pay")
        waitUntil("the order") { server.orders(userId()).isNotEmpty() }
        controller.pause()
        assertEquals(0, api("pay/orderStatus", AppState.token)["data"].asJsonObject["orderStatus"].asInt)
        assertTrue((AppState.currentUser?.isvip ?: 0) <= 1)
        server.markPaid(server.orders(userId()).last())
        controller.resume()
        shownDialog(event, DialogPayResultBinding::class.java).titleText.performClick()
        shownDialog(event, DialogVipSuccessBinding::class.java).messageText.performClick()
        waitUntil("the seven-day member") { AppState.currentUser?.isvip == 2 }
    }

    @Test
    fun homeVipShowsTheMembersOnlyComics() {
        val main = startApp()
        // The home button "VIP" starts it with a plain intent.
        val vip = open(main, HomeVipActivity::class.java)
        val fragment = vip.supportFragmentManager.fragments.filterIsInstance<HomeVipFragment>().first()
        val list = (fragment.getBinding() as FragmentHomeVipBinding).recyclerView
        waitUntil("the members' section") {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
            list.layout(0, 0, list.measuredWidth, list.measuredHeight)
            shownTexts(list).containsAll(listOf("Members only", "Blade of the Quiet Hill", "Ironroot Frontier"))
        }
    }

    @Test
    fun theNewUserCouponTakesFiveOffAndIsReceivedOnce() {
        startApp()
        signIn("13900001003")
        val vip = Robolectric.buildActivity(Vip2Activity::class.java, Intent(RuntimeEnvironment.getApplication(), Vip2Activity::class.java)
            .putExtras(Bundle().apply { putString("form", "my"); putString("comicId", "") })).setup().get()
        val b = vip.binding as ActivityVipV3Binding
        waitUntil("the coupon") { b.tvCoupon.text.toString() == "5元优惠券" }
        assertEquals("25", b.tvPrice.text.toString())  // SVIP, 1 month: 30 less the coupon
        // Leaving the page receives the coupon (coupon/receive_coupon): the coupon dialog offers it; its link opens the desk.
        vip.onBackPressed()
        waitUntil("the coupon dialog with its amount") { dialogView().findViewById<TextView>(R.id.text_view19)?.text?.toString() == "5" }
        dialogView().findViewById<View>(R.id.text_view2).performClick()  // its link to pay
        waitUntil("the desk with the discount") { shownTexts(dialogView()).containsAll(listOf("WeChat Pay", "25")) }
        val shown = ShadowDialog.getShownDialogs().size
        // Received already: leaving again closes the page, with no second coupon.
        vip.onBackPressed()
        waitUntil("the page to close") { vip.isFinishing }
        assertEquals(shown, ShadowDialog.getShownDialogs().size)
        assertEquals(1, api("coupon/receive_coupon", AppState.token, "type" to "1")["data"].asJsonObject["received"].asInt)
    }

    @Test
    fun theVipPageShowsThePreOfferCouponForAMoment() {
        val main = startApp()
        val vip = Robolectric.buildActivity(Vip2Activity::class.java,
            Intent(main, Vip2Activity::class.java).putExtras(Bundle().apply { putString("form", "my"); putString("comicId", "") })).setup().get()
        shownDialog(vip, DialogPreOfferCouponBinding::class.java)
        waitUntil("the offer to close by itself (1.3 s)") {
            vip.supportFragmentManager.fragments.filterIsInstance<FastDialogFragment<*>>().none { it.binding is DialogPreOfferCouponBinding }
        }
    }

    @Test
    fun theReadersCouponFloatOpensTheVipPageForANonMember() {
        startApp()
        val reader = openReader("1002", "100201")
        val float = (reader.binding as ActivityComicReadBinding).couponFloatView
        waitUntil("the float's tap for a non-member") { float.clickIcon != null }
        val icon = float.findViewById<View>(R.id.coupon_icon)
        val t = SystemClock.uptimeMillis()
        icon.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5f, 5f, 0))
        icon.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 5f, 5f, 0))
        val vip = follow(reader, Vip2Activity::class.java)
        assertEquals("readPageFloatCoupon", vip.intent.getStringExtra("form"))
        assertEquals("1002", vip.intent.getStringExtra("comicId"))
    }

    @Test
    fun jointMembershipShowsThePartnersRedeemCodeOnceItsOrderIsPaid() {
        installWalletApps()
        val main = startApp()
        signIn("13900001005")
        // The VIP page's "book rights" row starts it with pay "vipBookRights".
        val controller = Robolectric.buildActivity(JointMemberActivity::class.java,
            Intent(main, JointMemberActivity::class.java).putExtra("pay", "vipBookRights")).setup()
        val joint = controller.get()
        val fragment = joint.supportFragmentManager.fragments.filterIsInstance<JoIntFragment>().first()
        val b = fragment.getBinding() as JointMemberFragmentBinding
        waitUntil("the joint plan of pay/list type 2") { fragment.payItem?.id == "VIP_365" }
        b.tvPay.performClick()
        pickChannel("WeChat Pay")
        waitUntil("the order") { server.orders(userId()).isNotEmpty() }
        controller.pause()
        assertEquals(400, api("story_conversion_code/create_code", AppState.token)["code"].asInt)  // unpaid: no code
        server.markPaid(server.orders(userId()).last())
        controller.resume()
        shownDialog(joint, DialogPayResultBinding::class.java).titleText.performClick()
        // A joint plan with the partner's part (story_ext) while CoMember is on: the joint success dialog; closing it refreshes the user.
        waitUntil("the joint success dialog") { fragment.successDialog?.popup?.isShowing == true }
        fragment.successDialog!!.binding.titleText.performClick()
        val code = api("story_conversion_code/create_code", AppState.token)["data"].asJsonObject["conversion_code"].asString
        waitUntil("the redeem code") { b.tvRedeemCode.text.toString() == code }
        assertEquals(View.GONE, b.joinLayout.visibility)
    }

    @Test
    fun refundNeedsAContactAndIsSent() {
        val main = startApp()
        signIn("13900001004")
        becomeSvip()
        // The service screen's "在线退款" starts it with a plain intent.
        val refund = open(main, ReimburseActivity::class.java)
        val b = refund.binding as ActivityReimburseBinding
        waitUntil("the member's days used") { b.tvVipUsedTime.text.toString() == "0 days" }
        b.edReason.setText("I bought the wrong plan")
        assertFalse(b.tvSubmit.isClickable)  // no contact yet
        assertEquals(400, api("member/refund", AppState.token, "contact" to "", "content" to "I bought the wrong plan")["code"].asInt)
        b.edPhone.setText("13900001004")
        assertTrue(b.tvSubmit.isClickable)
        b.tvSubmit.performClick()
        follow(refund, SubmitSuccessActivity::class.java)
        assertEquals(listOf("13900001004: I bought the wrong plan"), server.refunds(userId()))
    }
}

/** Lets the main looper run what the network has answered so far. */
object ShadowLooperIdle {
    fun run(test: AppTest) {
        val end = System.currentTimeMillis() + 1000
        test.waitUntil("a second of the app's work") { System.currentTimeMillis() > end }
    }
}
