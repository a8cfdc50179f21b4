/*
 * Routes one LiveData emission to one of thirty handlers, chosen by the integer branch fixed at
 * construction. The target field holds the screen or view model that handler acts on. Branches 0
 * to 8 treat target as an activity or fragment and update its user state and views, mostly from a
 * Bean of UserInfo. Branches 9 to 28 and the fallback pass the result to the callback held by a
 * view model. Each handler casts target and result without checking, so branch and target must be
 * paired to match what the observed LiveData emits.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ui

import android.view.View
import androidx.lifecycle.Observer
import com.bytedance.sdk.commonsdk.biz.proguard.adloader.AdLoaderUtils
import com.bytedance.sdk.commonsdk.biz.proguard.app.AppState
import com.bytedance.sdk.commonsdk.biz.proguard.banner.HomeButtonItem
import com.bytedance.sdk.commonsdk.biz.proguard.callback.BannerCallback
import com.bytedance.sdk.commonsdk.biz.proguard.callback.BannerCallback2
import com.bytedance.sdk.commonsdk.biz.proguard.callback.BannerLeaderboardCallback
import com.bytedance.sdk.commonsdk.biz.proguard.callback.BindingCallback
import com.bytedance.sdk.commonsdk.biz.proguard.callback.CategoryCallback
import com.bytedance.sdk.commonsdk.biz.proguard.callback.CommentDetailCallback
import com.bytedance.sdk.commonsdk.biz.proguard.callback.CommentFetchCallback
import com.bytedance.sdk.commonsdk.biz.proguard.callback.CommentListCallback
import com.bytedance.sdk.commonsdk.biz.proguard.callback.ComicCallback
import com.bytedance.sdk.commonsdk.biz.proguard.callback.CouponCallback
import com.bytedance.sdk.commonsdk.biz.proguard.callback.HomeUpdateCallback
import com.bytedance.sdk.commonsdk.biz.proguard.callback.IntegerCallback
import com.bytedance.sdk.commonsdk.biz.proguard.callback.LifecycleCallback
import com.bytedance.sdk.commonsdk.biz.proguard.callback.MessageListCallback
import com.bytedance.sdk.commonsdk.biz.proguard.callback.SettingsCallback
import com.bytedance.sdk.commonsdk.biz.proguard.callback.SignInCallback
import com.bytedance.sdk.commonsdk.biz.proguard.callback.StartStopCallback
import com.bytedance.sdk.commonsdk.biz.proguard.callback.TaskCallback
import com.bytedance.sdk.commonsdk.biz.proguard.callback.TaskFinishCallback
import com.bytedance.sdk.commonsdk.biz.proguard.callback.TokenUrlCallback
import com.bytedance.sdk.commonsdk.biz.proguard.callback.VoidActionCallback
import com.bytedance.sdk.commonsdk.biz.proguard.image.ImageLoaders
import com.bytedance.sdk.commonsdk.biz.proguard.l6.NetworkState
import com.bytedance.sdk.commonsdk.biz.proguard.request.ImageLoadRequest
import com.bytedance.sdk.commonsdk.biz.proguard.text.StringUtils
import com.jalbetia.magaso.R
import com.jalbetia.magaso.databinding.ActivityComicDetailsBinding
import com.jalbetia.magaso.databinding.ActivityPrivacyModeBinding
import com.jalbetia.magaso.databinding.ActivitySetUpBinding
import com.jalbetia.magaso.databinding.FragmentVideoBinding
import com.jalbetia.magaso.databinding.JointMemberFragmentBinding
import com.jalbetia.magaso.mvvm.model.bean.UserInfo
import com.jalbetia.magaso.mvvm.view.activity.ComicDetailsActivity
import com.jalbetia.magaso.mvvm.view.activity.PrivacyModeActivity
import com.jalbetia.magaso.mvvm.view.activity.SetUpActivity
import com.jalbetia.magaso.mvvm.view.activity.Vip2Activity
import com.jalbetia.magaso.mvvm.view.fragment.HomeFragment
import com.jalbetia.magaso.mvvm.view.fragment.HomeNewWorksFragment
import com.jalbetia.magaso.mvvm.view.fragment.JoIntFragment
import com.jalbetia.magaso.mvvm.view.fragment.VideoFragment
import com.jalbetia.magaso.mvvm.view.fragment.YouLiaoFragment
import com.jalbetia.magaso.mvvm.viewmode.AppSettingViewModelImpl
import com.jalbetia.magaso.mvvm.viewmode.ChangeMobileInfoViewModelImpl
import com.jalbetia.magaso.mvvm.viewmode.ComicDetailsViewModelImpl
import com.jalbetia.magaso.mvvm.viewmode.ComicSearchViewModelImpl
import com.jalbetia.magaso.mvvm.viewmode.CommentDetailsViewModelImpl
import com.jalbetia.magaso.mvvm.viewmode.CommentListViewModelImpl
import com.jalbetia.magaso.mvvm.viewmode.CommentViewModelImpl
import com.jalbetia.magaso.mvvm.viewmode.CouponViewModelImpl
import com.jalbetia.magaso.mvvm.viewmode.ExchangeVipViewModelImpl
import com.jalbetia.magaso.mvvm.viewmode.HomeCategoryViewModelImpl
import com.jalbetia.magaso.mvvm.viewmode.HomeRecommendListViewModelImpl
import com.jalbetia.magaso.mvvm.viewmode.HomeUpdateListViewModelImpl
import com.jalbetia.magaso.mvvm.viewmode.LeaderboardViewModelImpl
import com.jalbetia.magaso.mvvm.viewmode.MessageViewModelImpl
import com.jalbetia.magaso.mvvm.viewmode.MyFinishTaskViewModelImpl
import com.jalbetia.magaso.mvvm.viewmode.MySignInViewModelImpl
import com.jalbetia.magaso.mvvm.viewmode.MyTaskViewModelImpl
import com.jalbetia.magaso.mvvm.viewmode.PrivacyModeViewModelImpl
import com.jalbetia.magaso.mvvm.viewmode.ShelfCollectionViewModelImpl
import com.jalbetia.magaso.mvvm.viewmode.ShelfFollowViewModelImpl
import com.jalbetia.magaso.mvvm.viewmode.UserCouponStatusViewModelImpl
import com.melvitix.tools.bean.Bean

/**
 * Observer that routes a LiveData result to the screen or view model
 * selected by [branch].
 */
class ResultDispatcher(
    @JvmField val branch: Int,
    @JvmField val target: Any,
) : Observer<Any?> {
    /**
     * Runs on each emission. If target or result has the wrong type for the branch, that branch's
     * cast throws ClassCastException, and nothing here catches it.
     */
    override fun onChanged(result: Any?) {
        when (branch) {
            0 -> {
                // Comic details screen: stores the fetched user, then decides whether to hide the
                // member tip, count a prompt or load an ad, and finally refreshes the page.
                val activity = target as ComicDetailsActivity
                @Suppress("UNCHECKED_CAST")
                val bean = result as Bean<UserInfo?>
                activity.userInfo = bean.data
                // The non-member path acts at most once per comic, because the comic id goes into
                // the shared watchedComicIds set the first time.
                if (NetworkState.isNotMember()) {
                    if (!AppState.watchedComicIds.contains(activity.comicId)) {
                        // The second membership check decides only whether the id is recorded. A
                        // null comicId is never added, so that comic can qualify again on the next
                        // result.
                        if (!NetworkState.isMember()) {
                            activity.comicId?.let { AppState.watchedComicIds.add(it) }
                        }
                        // promptCount is shared through AppState. With a count of 0, the first
                        // qualifying comic only raises it to 1 and shows no ad. With a count of 1,
                        // the next new comic loads an ad and the count stays at 1.
                        val count = AppState.promptCount
                        if (count > 0) {
                            AdLoaderUtils.loadAdDefault(activity.activity)
                        } else {
                            AppState.promptCount = count + 1
                        }
                    }
                } else {
                    (activity.binding as ActivityComicDetailsBinding).memberTipLayout.visibility = View.GONE
                }
                // The comment adapter gets the same user object the activity now holds, even when
                // it is null.
                activity.commentAdapter?.userInfo = activity.userInfo
                // The catalog adapters are refreshed only once a catalog manager exists. Before
                // that there is no catalog list to redraw.
                if (activity.catalogManager != null) {
                    activity.catalogAdapter.notifyDataSetChanged()
                    activity.catalogManager?.adapter?.notifyDataSetChanged()
                }
                // refreshData runs last, so it sees the user info and adapters already updated
                // above.
                activity.refreshData()
            }
            1 -> {
                // Privacy mode screen: with a null payload, the state and tip views keep their
                // previous text.
                val activity = target as PrivacyModeActivity
                @Suppress("UNCHECKED_CAST")
                val bean = result as Bean<UserInfo?>
                val data = bean.data
                if (data != null) {
                    // Privacy counts as on only when privacyMode equals 1. Any other value,
                    // including 0, selects the off text and the second tip resource.
                    activity.isPrivacyOpen = data.privacyMode == 1
                    (activity.binding as ActivityPrivacyModeBinding).tvState.text =
                        if (activity.isPrivacyOpen) "\u5df2\u5f00\u542f" else "\u9690\u79c1\u6a21\u5f0f"
                    // The tip string resource is chosen by the same flag, passed through
                    // StringUtils.convert, and shown as empty text if the lookup yields null.
                    val tipText: String? =
                        activity.getString(if (activity.isPrivacyOpen) 2131689880 else 2131689881)
                    (activity.binding as ActivityPrivacyModeBinding).tvTip.text =
                        if (tipText != null) StringUtils.convert(tipText, "lf") else ""
                }
            }
            2 -> {
                // Settings screen: the view shows either the logged-in profile or a logged-out
                // state. The auto-buy switch listener is reinstalled afterwards in both cases.
                val activity = target as SetUpActivity
                @Suppress("UNCHECKED_CAST")
                val bean = result as Bean<UserInfo?>
                activity.userInfo = bean.data
                if (activity.userInfo != null) {
                    // The avatar is loaded asynchronously into the round image view, and nologin
                    // is shown while loading and on failure.
                    val avatarView = (activity.binding as ActivitySetUpBinding).riv
                    val thumb = activity.userInfo?.thumb
                    val imageClient = ImageLoaders.get(avatarView.context)
                    val requestBuilder = ImageLoadRequest.Builder(avatarView.context)
                    requestBuilder.data = thumb
                    requestBuilder.target(avatarView)
                    requestBuilder.placeholder(R.drawable.nologin)
                    requestBuilder.error(R.drawable.nologin)
                    // Only the request is queued here. The image arrives after onChanged returns,
                    // while the text fields below are set at once.
                    imageClient.enqueue(requestBuilder.build())
                    (activity.binding as ActivitySetUpBinding).tvName.text = activity.userInfo?.username
                    (activity.binding as ActivitySetUpBinding).tvUid.text =
                        "UID:" + activity.userInfo?.idnumber
                    (activity.binding as ActivitySetUpBinding).tvUid.visibility = View.VISIBLE
                    (activity.binding as ActivitySetUpBinding).switchAutoBuy.isChecked =
                        activity.userInfo?.auto_buy == 1
                    (activity.binding as ActivitySetUpBinding).tvLogin.visibility =
                        View.GONE
                    (activity.binding as ActivitySetUpBinding).tvLogout.visibility =
                        View.VISIBLE
                } else if (activity.userInfo == null) {
                    (activity.binding as ActivitySetUpBinding).riv.setImageResource(
                        R.drawable.nologin,
                    )
                    // Logged-out state: the name field shows the session-expired message, the UID
                    // is blanked and hidden, and auto-buy is unchecked.
                    val nameText: String? = activity.getString(R.string.session_expired)
                    (activity.binding as ActivitySetUpBinding).tvName.text =
                        if (nameText != null) StringUtils.convert(nameText, "lf") else ""
                    (activity.binding as ActivitySetUpBinding).tvUid.text = ""
                    (activity.binding as ActivitySetUpBinding).tvUid.visibility = View.GONE
                    (activity.binding as ActivitySetUpBinding).switchAutoBuy.isChecked = false
                    (activity.binding as ActivitySetUpBinding).tvLogin.visibility =
                        View.VISIBLE
                    (activity.binding as ActivitySetUpBinding).tvLogout.visibility =
                        View.GONE
                }
                (activity.binding as ActivitySetUpBinding).switchAutoBuy.setOnCheckedChangeListener(
                    SetUpSwitchListener(activity),
                )
            }
            3 -> {
                // Vip screen: the user is stored first, because loadUserInfo runs right after and
                // reads it from the activity.
                val activity = target as Vip2Activity
                @Suppress("UNCHECKED_CAST")
                val bean = result as Bean<UserInfo?>
                activity.userInfo = bean.data
                activity.loadUserInfo()
            }
            4 -> {
                // Home screen: acts only when the payload differs from the stored user by
                // equality, so repeated equal emissions do nothing.
                val fragment = target as HomeFragment
                @Suppress("UNCHECKED_CAST")
                val bean = result as Bean<UserInfo?>
                if (fragment.userInfo != bean.data) {
                    fragment.userInfo = bean.data
                    if (fragment.userInfo != null) {
                        // The status bar check is posted only for a non-null user. Logging out
                        // just clears the field.
                        fragment.postStatusBarCheck()
                    }
                }
            }
            5 -> {
                // New-works tab: on a changed user, it calls the view model with 7 twice and
                // redraws the second list row.
                val fragment = target as HomeNewWorksFragment
                @Suppress("UNCHECKED_CAST")
                val bean = result as Bean<UserInfo?>
                if (fragment.userInfo != bean.data) {
                    fragment.userInfo = bean.data
                    fragment.homeViewModel.A(7)
                    fragment.homeViewModel.G(7)
                    fragment.secondaryItem as HomeButtonItem
                    // Position 1 exists only when the adapter holds at least two items. With one
                    // item the redraw is skipped.
                    if (fragment.adapter.itemCount > 1) {
                        fragment.adapter.notifyItemChanged(1)
                    }
                }
            }
            6 -> {
                // Joint member tab: the redeem button is reset whenever the payload is null,
                // before the change check.
                val fragment = target as JoIntFragment
                @Suppress("UNCHECKED_CAST")
                val bean = result as Bean<UserInfo?>
                if (bean.data == null) {
                    fragment.resetRedeemButton()
                }
                // A changed user clears the countdown: seconds go back to 0 and timerStarted to
                // false, so a timer can start again.
                if (fragment.userInfo != bean.data) {
                    fragment.userInfo = bean.data
                    fragment.remainingSeconds = 0
                    fragment.timerStarted = false
                    fragment.voucherViewMode.onEmpty()
                    // Membership here means the exact string "1". A null user fails this test, so
                    // a changed null user also goes to the else branch and resets the button a
                    // second time.
                    if (fragment.userInfo?.jointMember == "1") {
                        (fragment.binding as JointMemberFragmentBinding).joinLayout.visibility =
                            View.GONE
                        // Both values pass through toString on a nullable receiver. A null id or
                        // mobile reaches onPairChanged as the text "null".
                        fragment.jointMemberViewModel.onPairChanged(
                            fragment.userInfo?.idnumber.toString(),
                            fragment.userInfo?.mobile.toString(),
                        )
                    } else {
                        (fragment.binding as JointMemberFragmentBinding).joinLayout.visibility =
                            View.VISIBLE
                        fragment.resetRedeemButton()
                    }
                }
            }
            7 -> {
                // Video tab: membership status, not the payload, decides whether the list reloads
                // or the lock overlay appears. It is checked only when the user changes.
                val fragment = target as VideoFragment
                @Suppress("UNCHECKED_CAST")
                val bean = result as Bean<UserInfo?>
                if (fragment.currentUser != bean.data) {
                    fragment.currentUser = bean.data
                    if (NetworkState.isMember()) {
                        // Paging restarts at page 1 before the request, so a member sees the list
                        // from its start.
                        fragment.pageNumber = 1
                        fragment.viewModel.onProgress(fragment.pageNumber)
                        (fragment.binding as FragmentVideoBinding).lockLayout.visibility = View.GONE
                        (fragment.binding as FragmentVideoBinding).lockButton.visibility = View.GONE
                    } else {
                        (fragment.binding as FragmentVideoBinding).lockLayout.visibility = View.VISIBLE
                        (fragment.binding as FragmentVideoBinding).lockButton.visibility = View.VISIBLE
                        // For a non-member, playback is paused as the lock overlay and button
                        // appear.
                        fragment.pauseCurrentVideo()
                    }
                }
            }
            8 -> {
                // This branch ignores the result entirely and reacts to every emission, whether or
                // not the user changed.
                val fragment = target as YouLiaoFragment
                if (NetworkState.isMember()) {
                    fragment.canPlay = true
                    // Loading resumes at the fragment's current page rather than resetting to the
                    // first.
                    fragment.videoViewModel.onProgress(fragment.page)
                } else {
                    // canPlay is cleared before updatePlayerVisibility runs, so that method sees
                    // the locked state.
                    fragment.canPlay = false
                    fragment.updatePlayerVisibility()
                }
            }
            9 -> {
                // From here on, each branch forwards the result to the view model's callback. A
                // callback that is null, or of another type, is skipped by the safe cast.
                val viewModel = target as AppSettingViewModelImpl
                (viewModel.callback as SettingsCallback?)?.onSettings(asBean(result))
            }
            10 -> {
                // The payload of the Bean is passed on unchanged. Its type is only checked when
                // the callback reads it.
                val viewModel = target as ChangeMobileInfoViewModelImpl
                (viewModel.callback as BindingCallback?)?.onBindingDone(asBean(result))
            }
            11 -> {
                // Comic details results go to the download handler.
                val viewModel = target as ComicDetailsViewModelImpl
                (viewModel.callback as ComicCallback?)?.onDownload(asBean(result))
            }
            12 -> {
                // Search results go to the banner handler.
                val viewModel = target as ComicSearchViewModelImpl
                (viewModel.callback as BannerCallback2?)?.onBannersLoaded(asBean(result))
            }
            13 -> {
                // Comment detail results are delivered as the reply list.
                val viewModel = target as CommentDetailsViewModelImpl
                (viewModel.callback as CommentDetailCallback?)?.onReplyList(asBean(result))
            }
            14 -> {
                // Comment list results go to the list handler.
                val viewModel = target as CommentListViewModelImpl
                (viewModel.callback as CommentListCallback?)?.onCommentList(asBean(result))
            }
            15 -> {
                // The comment action reports success with the raw Bean.
                val viewModel = target as CommentViewModelImpl
                (viewModel.callback as VoidActionCallback?)?.onSuccess(asBean(result))
            }
            16 -> {
                // The result is ignored. The emission only signals the coupon callback to stop.
                val viewModel = target as CouponViewModelImpl
                (viewModel.callback as StartStopCallback?)?.onStop()
            }
            17 -> {
                // The result is ignored here too. Each emission calls onPause on the exchange
                // callback.
                val viewModel = target as ExchangeVipViewModelImpl
                (viewModel.callback as LifecycleCallback?)?.onPause()
            }
            18 -> {
                // Category results go to the category handler.
                val viewModel = target as HomeCategoryViewModelImpl
                (viewModel.callback as CategoryCallback?)?.onCategories(asBean(result))
            }
            19 -> {
                // Recommendation list results are delivered as banners.
                val viewModel = target as HomeRecommendListViewModelImpl
                (viewModel.callback as BannerCallback?)?.onBanners(asBean(result))
            }
            20 -> {
                // Update list results go to the home update handler.
                val viewModel = target as HomeUpdateListViewModelImpl
                (viewModel.callback as HomeUpdateCallback?)?.onHomeUpdates(asBean(result))
            }
            21 -> {
                // Leaderboard results are delivered as banners through the leaderboard callback.
                val viewModel = target as LeaderboardViewModelImpl
                (viewModel.callback as BannerLeaderboardCallback?)?.onBanners(asBean(result))
            }
            22 -> {
                // Messages are delivered as the interaction message list.
                val viewModel = target as MessageViewModelImpl
                (viewModel.callback as MessageListCallback?)?.onInteractMessages(asBean(result))
            }
            23 -> {
                // Unlike the optional branches, this one requires a callback: a null callback
                // throws NullPointerException before the cast.
                val viewModel = target as MyFinishTaskViewModelImpl
                (viewModel.callback!! as TaskFinishCallback).onTaskFinished(asBean(result))
            }
            24 -> {
                // The sign-in callback must be set, or the non-null assertion throws.
                val viewModel = target as MySignInViewModelImpl
                (viewModel.callback!! as SignInCallback).onSignInStatus(asBean(result))
            }
            25 -> {
                // The task count callback must be set, for the same reason.
                val viewModel = target as MyTaskViewModelImpl
                (viewModel.callback!! as TaskCallback).onTaskCount(asBean(result))
            }
            26 -> {
                // The privacy view model gets the result as an integer-result callback.
                val viewModel = target as PrivacyModeViewModelImpl
                (viewModel.callback as IntegerCallback?)?.onIntegerResult(asBean(result))
            }
            27 -> {
                // Shelf collection results are delivered as a page.
                val viewModel = target as ShelfCollectionViewModelImpl
                (viewModel.callback as CommentFetchCallback?)?.onPage(asBean(result))
            }
            28 -> {
                // Shelf follow results are delivered as a received URL.
                val viewModel = target as ShelfFollowViewModelImpl
                (viewModel.callback as TokenUrlCallback?)?.onUrlReceived(asBean(result))
            }
            else -> {
                // Fallback for any branch value outside 0 to 28, including negative values. Target
                // must then be a UserCouponStatusViewModelImpl, or the cast throws.
                val viewModel = target as UserCouponStatusViewModelImpl
                (viewModel.callback as CouponCallback?)?.onVideoUnlockNum(asBean(result))
            }
        }
    }

    // The bean's payload type is taken from the callback parameter it is passed to.
    @Suppress("UNCHECKED_CAST")
    private fun <T> asBean(result: Any?): Bean<T> = result as Bean<T>
}
