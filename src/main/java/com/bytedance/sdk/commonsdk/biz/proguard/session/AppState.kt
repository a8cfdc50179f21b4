package com.bytedance.sdk.commonsdk.biz.proguard.session

import android.content.res.Resources
import com.jalbetia.magaso.mvvm.model.bean.AD
import com.jalbetia.magaso.mvvm.model.bean.AppSetting
import com.jalbetia.magaso.mvvm.model.bean.ChapterDetails
import com.jalbetia.magaso.mvvm.model.bean.ChapterList
import com.jalbetia.magaso.mvvm.model.bean.Config
import com.jalbetia.magaso.mvvm.model.bean.UserInfo
import com.jalbetia.magaso.mvvm.model.bean.VideoUnlockNum
import com.jalbetia.magaso.mvvm.model.bean.VoucherDetail
import com.melvitix.tools.base.BaseLiveData
import com.melvitix.tools.bean.Bean

/**
 * Single process-wide instance; values live only in memory and return to these defaults after a
 * restart.
 */
object AppState {

    var loggedIn = false
    var loginStep = 0

    var vipEnabled = false
    var adEnabled = false
    var voucherDetail: VoucherDetail? = null

    var currentUser: UserInfo? = null
    /**
     * Held as val so observers stay attached to one instance.
     */
    val userLiveData: BaseLiveData<Bean<UserInfo>> = BaseLiveData()

    var nickname: String = ""
    var avatarUrl: String = ""

    val wechatAppId: String = "YOUR_WECHAT_APP_ID"
    var pendingOrderId: String = ""
    var readCount = 0
    var pageIndex = 0
    var pendingOrderNo: String = ""
    var lastUpdateTime: Long = 0
    var token: String? = null
    var userId: String? = null
    var chapterList: List<ChapterList>? = null
    /**
     * Cannot be reassigned; its entries are changed in place.
     */
    val recentlyRead = arrayListOf<Any>()
    val userAgreementUrl = "https://api.comic-vendor.example/user_agreement.html"
    val privacyAgreementUrl = "https://api.comic-vendor.example/privacy_agreement.html"
    val rechargeAgreementUrl = "https://api.comic-vendor.example/recharge_agreement.html"
    val serviceChatUrl = "https://ykf-webchat.7moor.com/wapchat.html?accessId=YOUR_ACCESS_ID&fromUrl=&urlTitle=&language=ZHCN&otherParams={%22agent%22:%228001%22,%22peerId%22:%22YOUR_PEER_ID%22}"
    val firstDataKey: String = "firstData"
    /**
     * Service is set at creation, so config.service already holds an object before config is ever
     * reassigned.
     */
    var config = Config().apply {
        service = Config.Service()
    }
    var appSetting: AppSetting = AppSetting()
    var chapterDetailsCache: HashMap<String, Bean<ChapterDetails>> = hashMapOf()
    var adInfo: AD? = null
    var lastSearchKeyword = ""
    var channel: String? = null
    var deviceId: String? = null
    val DEFAULT_PAGE_SIZE = 1

    // The other names the screens read this state by.
    var userInfo by ::currentUser
    @JvmName("readUserInfo") fun getUserInfo() = currentUser
    @JvmName("readCurrentUser") fun getCurrentUser() = currentUser
    val userInfoLiveData get() = userLiveData
    val loginLiveData get() = userLiveData
    val loginState get() = userLiveData
    val stateLiveData get() = userLiveData
    val liveData get() = userLiveData
    val userInfoResult get() = userLiveData
    @JvmName("readUserInfoLiveData") fun getUserInfoLiveData() = userLiveData
    @JvmName("readStateLiveData") fun getStateLiveData() = userLiveData
    @JvmName("readConfig") fun getConfig() = config
    val featureConfig get() = appSetting
    val memberInfo get() = config
    val adConfig get() = config
    var chapterCache by ::chapterDetailsCache
    var currentAd by ::adInfo
    var mainAd by ::adInfo
    var ad by ::adInfo
    val wxAppId get() = wechatAppId
    val wxEntryState get() = wechatAppId
    val wxPayState get() = payAppId
    val agreementUrl get() = userAgreementUrl
    val loginLinkUrl get() = privacyAgreementUrl
    val disclaimerUrl = "https://api.comic-vendor.example/disclaimer.html"

    /** Set at login with the token, and not touched by a token refresh. */
    var accessToken: String? = null
    var accessTokenText by ::accessToken
    var ssid: String? = null
    var casualToken: String? = null
    var province: String? = null
    var city: String? = null
    /** Passed to the chapter text request. */
    var chapterType = 0
    var chapterRequestParam by ::chapterType
    var paying = false
    var payAppId: String = ""
    fun setPendingPayment(orderId: String?) { pendingOrderId = orderId ?: "" }
    val screenWidth: Int get() = Resources.getSystem().displayMetrics.widthPixels
    val screenHeight: Int get() = Resources.getSystem().displayMetrics.heightPixels
    var containerWidth = 0
    var containerHeight = 0
    val watchedComicIds = hashSetOf<String>()
    var promptCount = 0
    /**
     * Name of the preferences, and key in them, of the time the app last went to the background
     * (SplashLifecycleCallbacks writes it); the splash and full-screen ads wait adDelayed from it.
     */
    val adTimeKey = "SplashActivity"
    var skipNextSplash = false
    /** Anything in it keeps the splash ad from showing when the app comes back. */
    val splashBlocker = arrayListOf<Any>()
    /** The mobile number a code was last sent to, and when. */
    var smsMobile: String? = null
    var smsSentTime = 0L
    /** The shortcut the app was launched from, "" for none. */
    var shortcut = ""
    var popShown = false
    var readPopShown = false

    /**
     * Runs once, on first access to any AppState member.
     */
    init {
        // The instance is created but not kept.
        VideoUnlockNum()
    }
}
