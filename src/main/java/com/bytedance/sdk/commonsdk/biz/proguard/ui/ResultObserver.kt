/*
 * Routes each emitted value from a LiveData to one UI holder or view model, picked by an integer
 * case number fixed at construction. For cases 0 through 6, an activity or fragment receives a
 * user-info bean and compares it with the user it already holds. Depending on the case, it then
 * updates its views, persists the data, or refreshes ads and adapters. Cases 7 through 27, and
 * every other number, cast the target to a view model and pass the bean to that view model's
 * callBack, cast to one callback interface. Both casts are unchecked against caseId, so a target
 * or value of the wrong type throws ClassCastException.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ui

import android.content.Context
import android.content.SharedPreferences
import android.view.View
import androidx.lifecycle.Observer
import com.bytedance.sdk.commonsdk.biz.proguard.appui.CryptoUtils
import com.bytedance.sdk.commonsdk.biz.proguard.callback.AckCallback
import com.bytedance.sdk.commonsdk.biz.proguard.callback.ActionCallback2
import com.bytedance.sdk.commonsdk.biz.proguard.callback.CategoryCallback
import com.bytedance.sdk.commonsdk.biz.proguard.callback.CommentFetchCallback
import com.bytedance.sdk.commonsdk.biz.proguard.callback.CommentListCallback
import com.bytedance.sdk.commonsdk.biz.proguard.callback.HomeCallback
import com.bytedance.sdk.commonsdk.biz.proguard.callback.JointMemberCallback
import com.bytedance.sdk.commonsdk.biz.proguard.callback.LifecycleCallback
import com.bytedance.sdk.commonsdk.biz.proguard.callback.MemberCoinsCallback
import com.bytedance.sdk.commonsdk.biz.proguard.callback.MessageListCallback
import com.bytedance.sdk.commonsdk.biz.proguard.callback.MyInfoCallback
import com.bytedance.sdk.commonsdk.biz.proguard.callback.ObjectCallback
import com.bytedance.sdk.commonsdk.biz.proguard.callback.ObjectResultCallback
import com.bytedance.sdk.commonsdk.biz.proguard.callback.PopCallback
import com.bytedance.sdk.commonsdk.biz.proguard.callback.QuestionTypeCallback
import com.bytedance.sdk.commonsdk.biz.proguard.callback.SafeInfoCallback
import com.bytedance.sdk.commonsdk.biz.proguard.callback.SignInCallback
import com.bytedance.sdk.commonsdk.biz.proguard.callback.SplashCallback
import com.bytedance.sdk.commonsdk.biz.proguard.callback.StartStopCallback
import com.bytedance.sdk.commonsdk.biz.proguard.callback.StringCallback
import com.bytedance.sdk.commonsdk.biz.proguard.callback.UserCallback
import com.bytedance.sdk.commonsdk.biz.proguard.callback.UserInfoCallback2
import com.bytedance.sdk.commonsdk.biz.proguard.global.AppState
import com.bytedance.sdk.commonsdk.biz.proguard.json.JsonUtils
import com.bytedance.sdk.commonsdk.biz.proguard.l6.NetworkState
import com.jalbetia.magaso.mvvm.model.bean.UserInfo
import com.melvitix.tools.bean.Bean
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap

/**
 * Observer shared by several screens and view models; [caseId] selects which
 * [target] handles the emitted bean.
 */
class ResultObserver(
    val caseId: Int,
    val target: Any?
) : Observer<Any?> {

    /**
     * Every branch first casts target and value to the types its caseId expects. The target must
     * therefore be built with the matching holder, and the LiveData must emit a Bean of the
     * expected payload.
     */
    override fun onChanged(value: Any?) {
        val safeValue = value

        // Any caseId outside 0..27, negative numbers included, falls to the else branch and is
        // treated as the video list view model.
        when (caseId) {
            0 -> {
                val activity = target as com.jalbetia.magaso.mvvm.view.activity.ComicCommentListActivity
                val bean = safeValue as Bean<UserInfo>
                activity.userInfo = bean.data
                // The adapter may be null. The activity's copy is set either way, so the adapter
                // only picks up the user if it already exists.
                activity.commentAdapter?.userInfo = bean.data
            }
            1 -> {
                val activity = target as com.jalbetia.magaso.mvvm.view.activity.ComicReadActivity
                val bean = safeValue as Bean<UserInfo>
                // This condition is true when the user changed or first appeared. For example, old
                // null and new user gives true; old user and new null gives true; both null gives
                // false; equal non-null users give false.
                if ((activity.userInfo != null && activity.userInfo != bean.data) || (activity.userInfo == null && bean.data != null)) {
                    activity.updateVipDialog()
                }
                activity.userInfo = bean.data
                // Members get the member view, and the coupon float's running job is cancelled and
                // cleared so it stops working behind the hidden view. Non-members instead get
                // close and icon click actions bound to this activity.
                if (NetworkState.isMember()) {
                    activity.binding.couponFloatView.visibility = View.GONE
                    activity.binding.memberView.visibility = View.VISIBLE
                    val couponFloatView = activity.binding.couponFloatView
                    couponFloatView.job?.cancel(null)
                    couponFloatView.job = null
                } else {
                    activity.binding.couponFloatView.clickClose = HideCouponFloatAction(activity)
                    activity.binding.couponFloatView.clickIcon = CouponClickAction(activity)
                }
                // Chapters are preloaded after userInfo is replaced, so the preload sees the new
                // user state.
                activity.preloadChapters()
                if (activity.userInfo == null) {
                    activity.isAutoBuy = false
                    activity.getActivity()
                    val data: MutableMap<String, Any?> = HashMap()
                    data["comicsId"] = activity.comicId
                    data["userId"] = "Unknow"
                    data["time"] = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(System.currentTimeMillis())).toString()
                } else {
                    // Auto-buy is on only when auto_buy is exactly 1. Any other value, such as 0
                    // or 2, leaves it off.
                    activity.isAutoBuy = activity.userInfo!!.auto_buy == 1
                    if (NetworkState.isMember()) {
                        activity.getActivity()
                        val data: MutableMap<String, Any?> = HashMap()
                        data["comicsId"] = activity.comicId
                        data["userId"] = activity.userInfo!!.id
                        data["VipLevel"] = activity.userInfo!!.isvip
                        data["time"] = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(System.currentTimeMillis())).toString()
                    } else {
                        activity.getActivity()
                        val data: MutableMap<String, Any?> = HashMap()
                        data["comicsId"] = activity.comicId
                        data["userId"] = activity.userInfo!!.id ?: "Unknow"
                        data["time"] = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(System.currentTimeMillis())).toString()
                    }
                }
                // The reader adapter is redrawn after the user, auto-buy and member views are
                // updated, so its rows use the new state.
                activity.readerHelper.adapter.notifyDataSetChanged()
                if (AppState.config.adStatus == 1) {
                    // The elvis binds tighter than the comparison, so this reads (isvip ?: 0) > 1.
                    // For example, isvip 2 or 5 removes the ads; isvip 6, 9, 1 or null goes to the
                    // else-if instead.
                    if (activity.userInfo != null && activity.userInfo?.isvip ?: 0 > 1 && (activity.userInfo?.isvip ?: 0) !in listOf(6, 9)) {
                        activity.binding.adContainer.removeAllViews()
                    } else if (activity.binding.adLayout.childCount == 0) {
                        // The inner adStatus check repeats the outer one, so inside this block
                        // adEnabled follows only the adDisplay flag.
                        activity.adEnabled = if (AppState.config.adStatus == 1) {
                            AppState.config.adDisplay!!.ad945684934 == 1
                        } else {
                            false
                        }
                        if (!activity.adEnabled) {
                            activity.binding.adContainer.removeAllViews()
                        }
                    }
                }
            }
            2 -> {
                val activity = target as com.jalbetia.magaso.mvvm.view.activity.MainActivity
                val bean = safeValue as Bean<UserInfo>
                // userInfo is replaced only when it differs or first appears. An equal bean leaves
                // the existing object in place.
                if ((activity.userInfo != null && activity.userInfo != bean.data) || (activity.userInfo == null && bean.data != null)) {
                    activity.userInfo = bean.data
                }
                // Only a code of 200 with non-null data counts as a usable response here. Any
                // other code, or a null payload, goes to the else branch.
                if (bean.code == 200 && bean.data != null) {
                    val context = activity.getActivity()
                    val userInfo = bean.data
                    // If serialization returns null, nothing is written and the previously stored
                    // JSON stays. apply() writes the preferences asynchronously.
                    JsonUtils.toJson(userInfo)?.let { userInfoJson ->
                        val sharedPreferences = context.getSharedPreferences("userInfo", Context.MODE_PRIVATE)
                        val editor: SharedPreferences.Editor = sharedPreferences.edit()
                        editor.putString("userInfo", userInfoJson)
                        editor.apply()
                    }
                    // A missing or empty mobile number and a failed or empty response both start
                    // the one-key login's number prefetch.
                    if (bean.data!!.mobile.isNullOrEmpty()) {
                        CryptoUtils.startOneKeyLogin()
                    }
                } else {
                    CryptoUtils.startOneKeyLogin()
                }
            }
            3 -> {
                val activity = target as com.jalbetia.magaso.mvvm.view.activity.SafeCancelActivity
                val bean = safeValue as Bean<UserInfo>
                // A null payload leaves the title text unchanged instead of clearing it.
                if (bean.data != null) activity.binding.titleText.text = bean.data?.username
            }
            4 -> {
                val activity = target as com.jalbetia.magaso.mvvm.view.activity.SetUpEditActivity
                val bean = safeValue as Bean<UserInfo>
                // The form is filled only while the activity has no user yet. Later emissions
                // therefore never overwrite what is already in the inputs.
                if (activity.userInfo == null) {
                    // The bean's data is converted through JsonUtils into a UserInfo. The !! calls
                    // below rely on that conversion returning non-null.
                    activity.userInfo = JsonUtils.convert(UserInfo::class.java, bean.data)
                    activity.binding.nameInput.setText(activity.userInfo!!.username)
                    activity.binding.signatureInput.setText(activity.userInfo!!.sign)
                    activity.binding.hintText.text = activity.getTypeTitle(activity.userInfo!!.sex)
                    activity.binding.cancelText.text = activity.userInfo!!.idnumber
                }
            }
            5 -> {
                val fragment = target as com.jalbetia.magaso.mvvm.view.fragment.HomeRecommendV1Fragment
                val bean = safeValue as Bean<UserInfo>
                // Same change test as the reader screen: refresh happens on a changed or newly
                // arrived user, not on an equal one or on two nulls.
                if ((fragment.userInfo != null && fragment.userInfo != bean.data) || (fragment.userInfo == null && bean.data != null)) {
                    fragment.userInfo = bean.data
                    // notifyItemChanged(1) needs a position 1 to exist. With only zero or one
                    // item, the adapter is left alone.
                    if (fragment.getAdapter().itemCount > 1) {
                        fragment.getAdapter().notifyItemChanged(1)
                    }
                    fragment.viewModel.A(1)
                    fragment.viewModel.G(1)
                }
            }
            6 -> {
                val fragment = target as com.jalbetia.magaso.mvvm.view.fragment.MyFragment
                val bean = safeValue as Bean<UserInfo>
                // The negated condition covers exactly the unchanged cases: two equal non-null
                // users, or both null. Any other pair, including a user becoming null, reaches
                // refreshUserViews.
                if (!((fragment.userInfo != null) && (fragment.userInfo == bean.data) || (fragment.userInfo == null && bean.data == null))) {
                    fragment.userInfo = bean.data
                    fragment.refreshUserViews()
                }
                val type = AppState.voucherDetail?.type
                val context = fragment.getHostContext()
                // The membership flag is written to the user_is_vip preferences on every emission,
                // whether or not the user changed.
                val isVip = NetworkState.isMember()
                val editor: SharedPreferences.Editor = context.getSharedPreferences("user_is_vip", Context.MODE_PRIVATE).edit()
                editor.putBoolean("user_is_vip", isVip)
                editor.apply()
            }
            7 -> {
                val model = target as com.jalbetia.magaso.mvvm.viewmode.AutoBuyViewModelImpl
                // From here on, each case casts callBack to one interface and calls it. A null
                // callBack is skipped through the safe call.
                val bean = safeValue as Bean<Any>
                (model.callBack as AckCallback?)?.onAck(bean)
            }
            8 -> {
                val model = target as com.jalbetia.magaso.mvvm.viewmode.CommentListViewModelImpl
                val bean = safeValue as Bean<Any>
                (model.callBack as CommentListCallback?)?.onDone(bean)
            }
            9 -> {
                val model = target as com.jalbetia.magaso.mvvm.viewmode.ConfigContractImpl
                val bean = safeValue as Bean<Any>
                (model.callBack as SplashCallback?)?.onConfig(asBean(bean))
            }
            10 -> {
                val model = target as com.jalbetia.magaso.mvvm.viewmode.CouponViewModelImpl
                val bean = safeValue as Bean<Any>
                (model.callBack as StartStopCallback?)?.onStart()
            }
            11 -> {
                val model = target as com.jalbetia.magaso.mvvm.viewmode.ExchangeVipViewModelImpl
                val bean = safeValue as Bean<Any>
                (model.callBack as LifecycleCallback?)?.onStop()
            }
            12 -> {
                val model = target as com.jalbetia.magaso.mvvm.viewmode.HomeCategoryViewModelImpl
                val bean = safeValue as Bean<Any>
                (model.callBack as CategoryCallback?)?.onPage(asBean(bean))
            }
            13 -> {
                val model = target as com.jalbetia.magaso.mvvm.viewmode.HomeRecommendViewModelImpl
                val bean = safeValue as Bean<Any>
                (model.callBack as HomeCallback).onBanners(asBean(bean))
            }
            14 -> {
                val model = target as com.jalbetia.magaso.mvvm.viewmode.JointMemberViewModelImpl
                val bean = safeValue as Bean<Any>
                (model.callBack as JointMemberCallback?)?.onJointMember(asBean(bean))
            }
            15 -> {
                val model = target as com.jalbetia.magaso.mvvm.viewmode.MemberCoinsViewModelImpl
                val bean = safeValue as Bean<Any>
                (model.callBack as MemberCoinsCallback?)?.onMemberCoins(asBean(bean))
            }
            16 -> {
                val model = target as com.jalbetia.magaso.mvvm.viewmode.MessageViewModelImpl
                val bean = safeValue as Bean<Any>
                (model.callBack as MessageListCallback?)?.onMessageRead(bean)
            }
            17 -> {
                val model = target as com.jalbetia.magaso.mvvm.viewmode.MyHomeViewModelImpl
                val bean = safeValue as Bean<Any>
                (model.callBack as MyInfoCallback?)?.onMyInfo(asBean(bean))
            }
            18 -> {
                val model = target as com.jalbetia.magaso.mvvm.viewmode.MySignInViewModelImpl
                val bean = safeValue as Bean<Any>
                (model.callBack as SignInCallback).onSignIn(asBean(bean))
            }
            19 -> {
                val model = target as com.jalbetia.magaso.mvvm.viewmode.PopControllerViewModelImpl
                val bean = safeValue as Bean<Any>
                (model.callBack as PopCallback?)?.onPopSwitch(asBean(bean))
            }
            20 -> {
                val model = target as com.jalbetia.magaso.mvvm.viewmode.QuestionViewModelImpl
                val bean = safeValue as Bean<Any>
                (model.callBack as QuestionTypeCallback?)?.onTypes(asBean(bean))
            }
            21 -> {
                val model = target as com.jalbetia.magaso.mvvm.viewmode.ShelfCollectionViewModelImpl
                val bean = safeValue as Bean<Any>
                (model.callBack as CommentFetchCallback?)?.onStringResult(asBean(bean))
            }
            22 -> {
                val model = target as com.jalbetia.magaso.mvvm.viewmode.ToursLoginViewModelImpl
                val bean = safeValue as Bean<Any>
                (model.callBack as UserInfoCallback2?)?.onUserInfo(asBean(bean))
            }
            23 -> {
                val model = target as com.jalbetia.magaso.mvvm.viewmode.UserEditViewModelImpl
                val bean = safeValue as Bean<Any>
                (model.callBack as ObjectCallback?)?.onCancel(bean)
            }
            24 -> {
                val model = target as com.jalbetia.magaso.mvvm.viewmode.UserLoginViewModelImpl
                val bean = safeValue as Bean<Any>
                (model.callBack as UserCallback?)?.onUserInfo(asBean(bean))
            }
            25 -> {
                val model = target as com.jalbetia.magaso.mvvm.viewmode.UserSafeCancelViewModelImpl
                val bean = safeValue as Bean<Any>
                (model.callBack as ActionCallback2?)?.onActionDone(bean)
            }
            26 -> {
                val model = target as com.jalbetia.magaso.mvvm.viewmode.UserSafeSetPasswordViewModelImpl
                val bean = safeValue as Bean<Any>
                (model.callBack as ObjectResultCallback?)?.onResultObject(bean)
            }
            27 -> {
                val model = target as com.jalbetia.magaso.mvvm.viewmode.UserSafeViewModelImpl
                val bean = safeValue as Bean<Any>
                (model.callBack as SafeInfoCallback?)?.onOperationDone(bean)
            }
            else -> {
                // This default branch also receives any unexpected caseId. A target of another
                // type then fails at this cast.
                val model = target as com.jalbetia.magaso.mvvm.viewmode.VideoListVideoModelImpl
                val bean = safeValue as Bean<Any>
                (model.callBack as StringCallback?)?.onResult(asBean(bean))
            }
        }
    }

    // The bean's payload type is taken from the callback parameter it is passed to.
    @Suppress("UNCHECKED_CAST")
    private fun <T> asBean(result: Any?): Bean<T> = result as Bean<T>
}
