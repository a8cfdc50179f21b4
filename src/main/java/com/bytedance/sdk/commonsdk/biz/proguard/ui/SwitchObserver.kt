/*
 * Routes observed values to one of many screens or view models chosen by an integer, so one
 * Observer class serves them all. Each onChanged call casts target to the class paired with
 * switchId and casts data to a Bean. Ids 0 to 5 read a UserInfo from the Bean and update that
 * screen's state, while ids 6 and above hand the whole Bean to the target's q callback. The
 * switchId and target must be paired correctly when the observer is built, because a mismatch
 * fails with a cast exception only when a value arrives.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ui

import androidx.lifecycle.Observer

import com.bytedance.sdk.commonsdk.biz.proguard.text.StringUtils
import com.bytedance.sdk.djx.djxsdk_core.R
import com.jalbetia.magaso.databinding.ActivityWalletV2Binding
import com.jalbetia.magaso.databinding.FragmentShelfCollectionBinding
import com.jalbetia.magaso.mvvm.model.bean.UserInfo
import com.jalbetia.magaso.mvvm.view.activity.ComicCommentDetailsActivity
import com.jalbetia.magaso.mvvm.view.activity.SpecialEventActivity
import com.jalbetia.magaso.mvvm.view.activity.WalletActivity
import com.jalbetia.magaso.mvvm.view.fragment.HomeHotV1Fragment
import com.jalbetia.magaso.mvvm.view.fragment.ShelfCollectionFragment
import com.jalbetia.magaso.mvvm.view.fragment.WelfareFragment
import com.jalbetia.magaso.mvvm.viewmode.AdvertisementContractImpl
import com.jalbetia.magaso.mvvm.viewmode.ChangeMobileInfoViewModelImpl
import com.jalbetia.magaso.mvvm.viewmode.ComicDetailsViewModelImpl
import com.jalbetia.magaso.mvvm.viewmode.ComicLikeViewModelImpl
import com.jalbetia.magaso.mvvm.viewmode.ComicReadViewModelImpl
import com.jalbetia.magaso.mvvm.viewmode.ComicSearchViewModelImpl
import com.jalbetia.magaso.mvvm.viewmode.CommentListViewModelImpl
import com.jalbetia.magaso.mvvm.viewmode.ConfigContractImpl
import com.jalbetia.magaso.mvvm.viewmode.HomeFreeListViewModelImpl
import com.jalbetia.magaso.mvvm.viewmode.HomeRecommendViewModelImpl
import com.jalbetia.magaso.mvvm.viewmode.LeaderboardViewModelImpl
import com.jalbetia.magaso.mvvm.viewmode.MessageViewModelImpl
import com.jalbetia.magaso.mvvm.viewmode.MyFeedbackViewModelImpl
import com.jalbetia.magaso.mvvm.viewmode.MyLogoutViewModelImpl
import com.jalbetia.magaso.mvvm.viewmode.MyTaskViewModelImpl
import com.jalbetia.magaso.mvvm.viewmode.PopControllerViewModelImpl
import com.jalbetia.magaso.mvvm.viewmode.QuestionViewModelImpl
import com.jalbetia.magaso.mvvm.viewmode.ShelfFollowViewModelImpl
import com.jalbetia.magaso.mvvm.viewmode.UserCouponStatusViewModelImpl
import com.jalbetia.magaso.mvvm.viewmode.UserEditViewModelImpl
import com.jalbetia.magaso.mvvm.viewmode.UserRefreshViewModelImpl
import com.jalbetia.magaso.mvvm.viewmode.UserSafeChangeBindMobileViewModelImpl
import com.jalbetia.magaso.mvvm.viewmode.UserSafeViewModelImpl
import com.jalbetia.magaso.mvvm.viewmode.UserThirdPartyLoginViewModelImpl
import com.melvitix.tools.bean.Bean

// Observer shared by several screens and view models; switchId selects how target handles the value.
class SwitchObserver(private val switchId: Int, private val target: Any) : Observer<Any> {
    /**
     * The casts are checked on every call: a target of the wrong class throws, and for ids 0 to 5
     * so does null data or data that is not a Bean.
     */
    override fun onChanged(data: Any?) {
        when (switchId) {
            0 -> {
                // After the as-expression, target is smart-cast, so the lines below use
                // ComicCommentDetailsActivity members directly.
                target as ComicCommentDetailsActivity
                data as Bean<*>
                // A Bean whose data is null gives a null userInfo, which is stored as is and
                // replaces any earlier user.
                val userInfo: UserInfo? = data.data as UserInfo?
                target.userInfo = userInfo
            }
            1 -> {
                target as SpecialEventActivity
                data as Bean<*>
                val userInfo: UserInfo? = data.data as UserInfo?
                target.userInfo = userInfo
            }
            2 -> {
                target as WalletActivity
                data as Bean<*>
                val userInfo: UserInfo? = data.data as UserInfo?
                userInfo?.let {
                    // The balance shows the score as plain text, so a score of 120 is shown as
                    // "120".
                    target.userInfo = it

                    (target.getBinding() as ActivityWalletV2Binding).balanceText.text = "${it.score}"
                }
            }
            3 -> {
                target as HomeHotV1Fragment
                data as Bean<*>
                val userInfo: UserInfo? = data.data as UserInfo?
                if (target.userInfo != userInfo) {
                    target.userInfo = (data.data as UserInfo?)
                    // Position 1 is refreshed only when it exists; with itemCount 1 the
                    // notifyItemChanged call is skipped.
                    if (target.adapter.itemCount > 1) {
                        target.adapter.notifyItemChanged(1)
                    }

                    // Both calls take 2 and run, in this order, only after the new user has been
                    // stored.
                    target.viewModel.A(2)
                    target.viewModel.G(2)
                }
            }
            4 -> {
                target as ShelfCollectionFragment
                data as Bean<*>
                // A non-null user selects the empty_content string with one image, and a null user
                // selects another string and image, so the empty state follows whether a user is
                // present.
                val userInfo: UserInfo? = data.data as UserInfo?
                if (userInfo != null) {
                    (target.binding as FragmentShelfCollectionBinding).emptyText.text =
                        target.getString(R.string.empty_content)?.let { StringUtils.convert(it, "lf") } ?: ""
                    (target.binding as FragmentShelfCollectionBinding).emptyImage.setImageResource(2131493278)
                } else {
                    (target.binding as FragmentShelfCollectionBinding).emptyText.text =
                        target.getString(2131689773)?.let { StringUtils.convert(it, "lf") } ?: ""
                    (target.binding as FragmentShelfCollectionBinding).emptyImage.setImageResource(2131493277)
                }
            }
            5 -> {
                target as WelfareFragment
                data as Bean<*>
                // userInfo is stored first, so updateViewState at the end sees the new value.
                target.userInfo = (data.data as UserInfo?)
                // A loginState of 2 is left unchanged and skips onPrepare; any other state becomes
                // 1 with a user or 0 without, and then signInViewModel.onPrepare runs.
                if (target.loginState != 2) {
                    target.loginState = if ((data.data as UserInfo?) != null) 1 else 0
                    target.signInViewModel.onPrepare()
                }
                // updateViewState runs for every value, whatever the loginState was.
                target.updateViewState()
            }
            // From this id on, the Bean itself is forwarded and q?. makes the call do nothing
            // while the target has no callback set.
            6 -> {
                target as AdvertisementContractImpl
                // Null data passes this nullable cast, and asBean then hands null to the callback.
                data as Bean<*>?
                target.q?.onAdsLoaded(data.asBean())
            }
            7 -> {
                target as ChangeMobileInfoViewModelImpl
                data as Bean<*>?
                target.q?.p(data.asBean())
            }
            8 -> {
                target as ComicDetailsViewModelImpl
                data as Bean<*>?
                target.q?.onString(data.asBean())
            }
            9 -> {
                target as ComicLikeViewModelImpl
                data as Bean<*>?
                target.q?.onComics(data.asBean())
            }
            10 -> {
                target as ComicReadViewModelImpl
                data as Bean<*>?
                target.q?.onNextChapter(data.asBean())
            }
            11 -> {
                target as ComicSearchViewModelImpl
                data as Bean<*>?
                target.q?.onPageLoaded(data.asBean())
            }
            12 -> {
                target as CommentListViewModelImpl
                data as Bean<*>?
                target.q?.onUpdated(data.asBean())
            }
            13 -> {
                target as ConfigContractImpl
                data as Bean<*>?
                target.q?.onSplash(data.asBean())
            }
            14 -> {
                target as HomeFreeListViewModelImpl
                data as Bean<*>?
                target.q?.o(data.asBean())
            }
            // Unlike most cases this one uses q!!, so a value that arrives while q is null throws
            // NullPointerException; ids 20 and 26 behave the same way.
            15 -> {
                target as HomeRecommendViewModelImpl
                data as Bean<*>?
                target.q!!.onRecommends(data.asBean())
            }
            16 -> {
                target as LeaderboardViewModelImpl
                data as Bean<*>?
                target.q?.o0(data.asBean())
            }
            17 -> {
                target as MessageViewModelImpl
                data as Bean<*>?
                target.q?.onSystemMessages(data.asBean())
            }
            18 -> {
                target as MyFeedbackViewModelImpl
                data as Bean<*>?
                target.q?.onData(data.asBean())
            }
            19 -> {
                target as MyLogoutViewModelImpl
                data as Bean<*>?
                target.q?.onSuccess(data.asBean())
            }
            20 -> {
                target as MyTaskViewModelImpl
                data as Bean<*>?
                target.q!!.onTask(data.asBean())
            }
            21 -> {
                target as PopControllerViewModelImpl
                data as Bean<*>?
                target.q?.H(data.asBean())
            }
            22 -> {
                target as QuestionViewModelImpl
                data as Bean<*>?
                target.q?.onSubmitted(data.asBean())
            }
            23 -> {
                target as ShelfFollowViewModelImpl
                data as Bean<*>?
                target.q?.onTokenReceived(data.asBean())
            }
            24 -> {
                target as UserCouponStatusViewModelImpl
                data as Bean<*>?
                target.q?.onCouponStatus(data.asBean())
            }
            25 -> {
                target as UserEditViewModelImpl
                data as Bean<*>?
                target.q?.onSubmit(data.asBean())
            }
            26 -> {
                target as UserRefreshViewModelImpl
                data as Bean<*>?
                target.q!!.onToken(data.asBean())
            }
            27 -> {
                target as UserSafeChangeBindMobileViewModelImpl
                data as Bean<*>?
                target.q?.onObjectResult(data.asBean())
            }
            28 -> {
                target as UserSafeViewModelImpl
                data as Bean<*>?
                target.q?.onSafeInfo(data.asBean())
            }
            else -> {
                // Any switchId not listed above ends up here, including negative ids and ids above
                // 28, so such an id must be paired with a UserThirdPartyLoginViewModelImpl target.
                target as UserThirdPartyLoginViewModelImpl
                data as Bean<*>?
                target.q?.onCurrentUser(data.asBean())
            }
        }
    }

    // The observed value arrives untyped; each callback takes its own Bean type.
    @Suppress("UNCHECKED_CAST")
    private fun <T> Any?.asBean(): Bean<T>? = this as Bean<T>?
}
