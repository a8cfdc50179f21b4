/*
 * Shows a centered, full-width payment dialog that lists checkout counters, tracks the chosen
 * counter, pay type and item, and hands them to payCallback when the pay button is pressed.
 * Callers feed it through setCounters and showItem. setCounters splits counters into a level-1
 * list shown at once and a secondary list held back for the more button. showItem fills title and
 * price and records the item id, and refresh then shows the dialog. CashierItemBinder writes the
 * adapter selection, selectedCounter and selectedType back into this object on row taps, and the
 * pay throttle lives in AppContext.lastPayClickTime, so every instance shares it.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.cashier

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.bytedance.sdk.commonsdk.biz.proguard.functions.CashierCallback
import com.bytedance.sdk.commonsdk.biz.proguard.common.AppContext
import com.bytedance.sdk.commonsdk.biz.proguard.dialog.DialogWrapper
import com.bytedance.sdk.commonsdk.biz.proguard.util.StringUtils
import com.bytedance.sdk.commonsdk.biz.proguard.util.ToastUtils
import com.bytedance.sdk.djx.djxsdk_core.R
import com.jalbetia.magaso.databinding.DialogPayBinding
import com.jalbetia.magaso.mvvm.model.bean.CheckoutCounter
import com.jalbetia.magaso.mvvm.model.bean.PayItem
import com.jalbetia.magaso.mvvm.view.adapter.CashierDeskViewAdapter

class PayDialog(activity: FragmentActivity) : View.OnClickListener {
    @JvmField
    val activity: Activity
    @JvmField
    val adapter: CashierDeskViewAdapter
    @JvmField
    val binding: DialogPayBinding
    @JvmField
    val popup: DialogWrapper
    /**
     * Receives the pay type, the item id, and the selected counter's conf.miniAppId and conf.path,
     * the last two as empty strings when the counter or its conf is missing.
     */
    @JvmField
    var payCallback: ((Int, String, String, String) -> Unit)? = null
    /**
     * Level-1 counters that reach the adapter first; secondaryCounters holds the rest, appended
     * only by the more button.
     */
    @JvmField
    val primaryCounters: ArrayList<CheckoutCounter?>
    @JvmField
    val secondaryCounters: ArrayList<CheckoutCounter?>
    @JvmField
    var selectedItemId: String? = null
    /**
     * Stays -1 until setCounters or a row tap sets it from a counter's type.
     */
    @JvmField
    var selectedType: Int
    @JvmField
    var selectedCounter: CheckoutCounter? = null
    /**
     * Subtracted from the item price inside showItem, so it must be set before showItem to affect
     * the shown price.
     */
    @JvmField
    var discount: Int = 0

    /**
     * Both lists are cleared first, so each call replaces earlier counters rather than adding to
     * them.
     */
    fun setCounters(list: List<CheckoutCounter?>?) {
        this.primaryCounters.clear()
        this.secondaryCounters.clear()

        if (list != null) {
            // With two or more counters they are split by level, and a null element throws through
            // !!. With zero or one counter, all of it goes to primary and the more button is
            // hidden.
            if (list.size > 1) {
                for (counter in list) {
                    // For levels [2, 1, 1], the two level-1 counters are shown and the level-2 one
                    // waits for the more button.
                    if (counter!!.level == 1) {
                        this.primaryCounters.add(counter)
                    } else {
                        this.secondaryCounters.add(counter)
                    }
                }
            } else {
                setProgressVisible(true)
                this.primaryCounters.addAll(list)
            }
        }

        // Null entries are dropped here, so the adapter sees only real counters even in the
        // single-element case.
        adapter.setData(primaryCounters.filterNotNull())

        // A null or empty list leaves the previous selection and type as they were.
        if (list != null && !list.isEmpty()) {
            adapter.selectItem(0)
            // Prefers the first level-1 counter, falling back to list[0] when primary is empty or
            // starts with null. For levels [2, 1, 1] this picks list[1], the same counter as
            // highlighted row 0.
            selectedCounter = primaryCounters.firstOrNull() ?: list.get(0)
            // Throws when the chosen counter has no type.
            selectedType = selectedCounter!!.type!!.toInt()
        }
    }

    /**
     * A null item clears the title and selectedItemId but leaves the price text as it was.
     */
    fun showItem(item: PayItem?) {
        val title: String? = if (item != null) item.title else null
        binding.titleText.setText(title)

        val price: String? = if (item != null) item.price else null
        if (price != null) {
            try {
                // A price containing a dot is parsed as Double, otherwise as Int, and discount is
                // subtracted: "12" with discount 2 shows 10, and "9.5" shows 7.5. A price that
                // fails to parse leaves the old text, since the exception is swallowed.
                if (price.contains(".")) {
                    binding.priceText.setText((price.toDouble() - discount).toString())
                } else {
                    binding.priceText.setText((price.toInt() - discount).toString())
                }
            } catch (e: Exception) {
            }
        }

        selectedItemId = if (item != null) item.id else null
    }

    /**
     * Passing true hides the more button and false shows it.
     */
    fun setProgressVisible(visible: Boolean) {
        binding.moreButton.setVisibility(if (visible) View.GONE else View.VISIBLE)
    }

    fun refresh() {
        // The more button is shown only while held-back secondary counters exist.
        setProgressVisible(this.secondaryCounters.isEmpty())
        popup.show()
    }

    /**
     * Views are told apart by comparing ids with the binding's close, pay and more buttons.
     */
    override fun onClick(view: View) {
        val viewId = view.getId()
        if (viewId == binding.closeButton.getId()) {
            popup.dismissDialog()
            return
        }

        if (viewId == binding.payButton.getId()) {
            // Repeated pay clicks within five seconds are rejected
            val now = System.currentTimeMillis()
            var isValidPay: Boolean
            // A stored time of 0 counts as no earlier accepted click.
            if (0L == AppContext.lastPayClickTime) {
                AppContext.lastPayClickTime = now
                isValidPay = true
            } else {
                val elapsed = now - AppContext.lastPayClickTime
                // Only gaps over 5000 ms pass, and a rejected click does not move the stored time:
                // clicks at t, t+3000 and t+5001 accept the first and third.
                isValidPay = 5000L < elapsed
                if (isValidPay) {
                    AppContext.lastPayClickTime = now
                }
            }

            // An accepted click uses up the five-second window even when payCallback is null.
            if (isValidPay) {
                val cb = payCallback
                if (cb != null) {
                    // selectedItemId must have been set by showItem with a non-null id, or the !!
                    // below throws.
                    cb.invoke(
                        Integer.valueOf(this.selectedType),
                        this.selectedItemId!!,
                        selectedCounter?.conf?.miniAppId ?: "",
                        selectedCounter?.conf?.path ?: ""
                    )
                }
                return
            } else {
                val cxt: Context = activity
                // The warning text comes from a string resource run through StringUtils.format
                // before being toasted.
                val warnPayAgain = cxt.getResources().getString(2131689743)
                ToastUtils.show(cxt, if (warnPayAgain != null) StringUtils.format(warnPayAgain, "") else "")
                return
            }
        }

        if (viewId == binding.moreButton.getId()) {
            // The button hides itself as it appends the secondary counters after the primary rows.
            setProgressVisible(true)
            adapter.addData(this.secondaryCounters.filterNotNull())
        }
    }

    fun dismissPopupIfShown() {
        // Dismisses only while showing, so callers need not check the state first.
        if (popup.isShowing) {
            popup.dismissDialog()
        }
    }

    // The names the screens give the members above.
    var onPayCallback by ::payCallback
    var k by ::payCallback
    fun setPayCallback(callback: (Int, String, String, String) -> Unit) { payCallback = callback }
    fun setCheckoutCounters(list: List<CheckoutCounter?>?) = setCounters(list)
    fun b(list: List<CheckoutCounter?>?) = setCounters(list)
    fun setPayItem(item: PayItem?) = showItem(item)
    fun c(item: PayItem?) = showItem(item)
    fun showPopup() = refresh()
    fun e() = refresh()
    fun a() = dismissPopupIfShown()

    init {
        this.activity = activity

        // Inflated with no parent; DialogWrapper below takes the root view as its content.
        val rootView = LayoutInflater.from(activity).inflate(2131427451, null, false)

        // Every required child view must exist, as the generated binding demands
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id))

        // The checks run in order, so the exception names the first absent view.
        ViewBindings.findChildViewById<View>(rootView, 2131230828) ?: missingView(2131230828)
        val optionLayout = ViewBindings.findChildViewById<ConstraintLayout>(rootView, 2131230890)
            ?: missingView(2131230890)
        ViewBindings.findChildViewById<ImageView>(rootView, 2131231310) ?: missingView(2131231310)
        val closeView = ViewBindings.findChildViewById<ImageView>(rootView, 2131231341)
            ?: missingView(2131231341)
        ViewBindings.findChildViewById<TextView>(rootView, R.id.line) ?: missingView(R.id.line)
        val list = ViewBindings.findChildViewById<RecyclerView>(rootView, 2131231558)
            ?: missingView(2131231558)
        ViewBindings.findChildViewById<TextView>(rootView, 2131231682) ?: missingView(2131231682)
        ViewBindings.findChildViewById<TextView>(rootView, androidx.media.R.id.title)
            ?: missingView(androidx.media.R.id.title)
        val actionText = ViewBindings.findChildViewById<TextView>(rootView, 2131231806)
            ?: missingView(2131231806)
        ViewBindings.findChildViewById<TextView>(rootView, 2131231856) ?: missingView(2131231856)
        val priceText = ViewBindings.findChildViewById<TextView>(rootView, 2131231888)
            ?: missingView(2131231888)
        val titleText = ViewBindings.findChildViewById<TextView>(rootView, R.id.tv_title)
            ?: missingView(R.id.tv_title)

        // The layout's root must be a FrameLayout, or this cast throws.
        val view = rootView as FrameLayout

        // Only seven of the looked-up views go into the binding; the others are just required to
        // exist.
        this.binding = DialogPayBinding(view, optionLayout, closeView, list, actionText, priceText, titleText)

        this.selectedType = -1
        val adapter = CashierDeskViewAdapter(activity)
        this.adapter = adapter

        this.primaryCounters = ArrayList()
        this.secondaryCounters = ArrayList()

        list.setAdapter(adapter)
        list.setLayoutManager(
            LinearLayoutManager(
                activity
            )
        )
        // With no item animator, selectItem redraws rows without change animations.
        list.setItemAnimator(null)

        val popup = DialogWrapper(
            activity,
            view,
            Gravity.CENTER
        )
        popup.setFullWidth(true)
        popup.cancelable = false
        popup.applyWindowAttributes()
        this.popup = popup

        // Row taps go through CashierItemBinder, which writes the selection back into this dialog.
        adapter.onItemClickListener = CashierItemBinder(this)

        // Clicks on these three views all route to onClick.
        closeView.setOnClickListener(this)
        actionText.setOnClickListener(this)
        optionLayout.setOnClickListener(this)
    }
}
