/*
 * Runs the comic reading screen. It takes the comic, the starting chapter and an optional chapter
 * list from the launching intent and the shared static state, fetches whichever of comic and
 * chapter list is missing, and builds the reader once both are present. Chapter pages arrive
 * through onChapter, onNextChapter and onChapterDetails, are flattened by buildContentList into
 * one image list, and pageIndexMap records where each loaded chapter starts so the seek bar,
 * catalog and history stay in step with scrolling. Locked chapters lead to a login or unlock
 * dialog, and payments run from the cashier dialog through onOrderId, onResume and onPayResult
 * before the chapter is requested again. Brightness, night mode and a reading flag are kept in
 * shared preferences, and ads and analytics events are triggered by load counts and timers.
 */
package com.jalbetia.magaso.mvvm.view.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.SeekBar
import android.widget.Toast
import androidx.core.content.edit
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.bytedance.applog.AppLog
import com.bytedance.sdk.commonsdk.biz.proguard.callback.a2
import com.bytedance.sdk.commonsdk.biz.proguard.callback.b1
import com.bytedance.sdk.commonsdk.biz.proguard.callback.b2
import com.bytedance.sdk.commonsdk.biz.proguard.callback.c1
import com.bytedance.sdk.commonsdk.biz.proguard.callback.f
import com.bytedance.sdk.commonsdk.biz.proguard.callback.g
import com.bytedance.sdk.commonsdk.biz.proguard.callback.j1
import com.bytedance.sdk.commonsdk.biz.proguard.callback.j2
import com.bytedance.sdk.commonsdk.biz.proguard.callback.k
import com.bytedance.sdk.commonsdk.biz.proguard.callback.k1
import com.bytedance.sdk.commonsdk.biz.proguard.callback.k2
import com.bytedance.sdk.commonsdk.biz.proguard.callback.l
import com.bytedance.sdk.commonsdk.biz.proguard.callback.m1
import com.bytedance.sdk.commonsdk.biz.proguard.callback.n1
import com.bytedance.sdk.commonsdk.biz.proguard.callback.q1
import com.bytedance.sdk.commonsdk.biz.proguard.callback.r1
import com.bytedance.sdk.commonsdk.biz.proguard.callback.t
import com.bytedance.sdk.commonsdk.biz.proguard.callback.u
import com.bytedance.sdk.commonsdk.biz.proguard.callback.x0
import com.bytedance.sdk.commonsdk.biz.proguard.callback.y0
import com.bytedance.sdk.commonsdk.biz.proguard.k8.d
import com.bytedance.sdk.commonsdk.biz.proguard.ui.showVipUpdateDialog
import com.bytedance.sdk.commonsdk.biz.proguard.x7.h
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.google.gson.JsonArray
import com.google.gson.reflect.TypeToken
import com.jalbetia.magaso.app.App
import com.jalbetia.magaso.databinding.ActivityComicReadBinding
import com.jalbetia.magaso.databinding.ItemViewCatalogBinding
import com.jalbetia.magaso.mvvm.model.bean.AD
import com.jalbetia.magaso.mvvm.model.bean.ChapterDetails
import com.jalbetia.magaso.mvvm.model.bean.ChapterList
import com.jalbetia.magaso.mvvm.model.bean.CheckoutCounter
import com.jalbetia.magaso.mvvm.model.bean.Comic
import com.jalbetia.magaso.mvvm.model.bean.CouponStatus
import com.jalbetia.magaso.mvvm.model.bean.FinishTaskBean
import com.jalbetia.magaso.mvvm.model.bean.PayItem
import com.jalbetia.magaso.mvvm.model.bean.PayResult
import com.jalbetia.magaso.mvvm.model.bean.Task
import com.jalbetia.magaso.mvvm.model.bean.UserInfo
import com.jalbetia.magaso.mvvm.model.bean.VideoUnlockNum
import com.jalbetia.magaso.mvvm.model.bean.VipListBean
import com.jalbetia.magaso.mvvm.model.bean.download.ComicDownloadBean
import com.jalbetia.magaso.mvvm.model.bean.dto.DtoComicHistory
import com.jalbetia.magaso.mvvm.view.adapter.ComicImageViewAdapter
import com.jalbetia.magaso.mvvm.view.utils.PayUtils
import com.jalbetia.magaso.mvvm.view.widget.dialog.ShareDialog
import com.jalbetia.magaso.mvvm.viewmode.AdvertisementContractImpl
import com.jalbetia.magaso.mvvm.viewmode.AutoBuyViewModelImpl
import com.jalbetia.magaso.mvvm.viewmode.ComicDetailsViewModelImpl
import com.jalbetia.magaso.mvvm.viewmode.ComicReadViewModelImpl
import com.jalbetia.magaso.mvvm.viewmode.CommentViewModelImpl
import com.jalbetia.magaso.mvvm.viewmode.MyFinishTaskViewModelImpl
import com.jalbetia.magaso.mvvm.viewmode.MyTaskViewModelImpl
import com.jalbetia.magaso.mvvm.viewmode.PayViewModelImpl
import com.jalbetia.magaso.mvvm.viewmode.ShelfFollowViewModelImpl
import com.jalbetia.magaso.mvvm.viewmode.UserCouponStatusViewModelImpl
import com.jalbetia.magaso.mvvm.viewmode.UserRefreshViewModelImpl
import com.melvitix.tools.base.BaseActivity
import com.melvitix.tools.base.BaseRecyclerViewAdapter
import com.melvitix.tools.base.FastDialogFragment
import com.melvitix.tools.bean.Bean
import com.tencent.tauth.Tencent
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

/**
 * Each view model is created with this activity as its callback receiver, so their results arrive
 * through the overrides below; callbacks that are not needed have empty Unit bodies.
 */
class ComicReadActivity :
    BaseActivity<ActivityComicReadBinding>(),
    f,
    k,
    q1,
    t,
    x0,
    j2,
    b1,
    j1,
    com.bytedance.sdk.commonsdk.biz.proguard.k7.b,
    m1,
    a2 {

    /**
     * Null until it is taken from the static handover in initData or parsed in onString;
     * initReader reads it with !!, so initReader may only run once it is set and non-empty.
     */
    private var chapterList: List<ChapterList>? = null

    /**
     * Built on first access. It owns the catalog adapter, the catalog popup and next/previous
     * chapter lookup, which onClick, openChapter, updatePageInfo and preloadChapters all share.
     */
    val readerHelper by lazy {
        com.bytedance.sdk.commonsdk.biz.proguard.z7.a(getActivity())
    }

    /**
     * Cashier position of the last payment choice. onOrderId sends 2 to payByWx, 19 to payByAli
     * and every other value to H5Pay, and onResume skips the result dialog for 19.
     */
    private var payType = 0
    /**
     * Set whenever the cashier callback fires and cleared only by a code 200 in onPayResult; while
     * it stays set, every onResume opens the pay-result dialog again.
     */
    private var payInProgress = false

    var comicId: String? = null
    /**
     * Starting chapter from the intent, used only by initReader to pick the first catalog position
     * and chapter.
     */
    private var chapterId: String? = null
    var comic: Comic? = null
    var userInfo: UserInfo? = null
    /**
     * The view model fields are assigned in initData; any use before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var detailsViewModel: g
    lateinit var readViewModel: l
    private lateinit var followViewModel: r1
    private lateinit var commentViewModel: u
    lateinit var taskViewModel: k1
    lateinit var finishTaskViewModel: c1
    private lateinit var autoBuyViewModel: y0
    private lateinit var userRefreshViewModel: k2
    private lateinit var advertisementViewModel: AdvertisementContractImpl
    lateinit var payViewModel: n1
    var retryCount = 0
    var isAutoBuy = false
    /**
     * Gates the follow prompt shown on back press and on the back icon; both checks also need a
     * logged-in user and an unfollowed comic.
     */
    var followPromptEnabled = false
    var nightMode = false
    /**
     * 1 makes initReader apply the stored brightness to the window; 0 selects a different
     * brightness icon in updateBrightnessIcon.
     */
    var brightnessMode = 0
    /**
     * Stored on a 0 to 255 scale, matching the brightness seek bar maximum of 255 set in
     * initReader.
     */
    var brightness = 0
    private var commentText: String? = null
    /**
     * Adapter position last used to refresh the header; with lastChapterId it stops updatePageInfo
     * from redrawing and recording history for the same page twice.
     */
    private var lastPosition = 0
    /**
     * Created in initData, but initView assigns its payCallback, so initData must have run before
     * initView.
     */
    lateinit var payDialog: com.bytedance.sdk.commonsdk.biz.proguard.cashier.PayDialog

    /**
     * Created lazily on first use, which happens only when showInterstitialAd is called with type
     * 4.
     */
    private val couponViewModel: b2 by lazy {
        com.bytedance.sdk.commonsdk.biz.proguard.n6.b.r(
            UserCouponStatusViewModelImpl::class.java,
            this
        ) as UserCouponStatusViewModelImpl
    }
    var adEnabled = true

    private var isResumed = true
    private val payUtils by lazy {
        PayUtils(getActivity())
    }

    // First item position of every loaded chapter inside the image list
    private val pageIndexMap = LinkedHashMap<String?, Int>()
    /**
     * Deferred jobs filled in initData; the code 301 branch of onChapter awaits all of them before
     * it opens the unlock dialog.
     */
    private val coroutineJobs by lazy { ArrayList<Deferred<Any?>>() }
    /**
     * Chapter being opened or unlocked. showUnlockDialog, openChapter and initReader set it, and
     * onPayResult and events 110 and 120 request its chapter_id again.
     */
    var currentChapter: ChapterList? = null
    /**
     * Page resolved by the latest updatePageInfo call; it stays null until then, and while null
     * the seek bar does not scroll, comments cannot be submitted and preloadChapters returns at
     * once.
     */
    private var currentContent: ChapterDetails.Content? = null
    /**
     * Loaded in initReader, falling back to an empty DtoComicHistory; onChapter restores its
     * chapterPosition only when its chapterId matches the loaded chapter.
     */
    var readHistory: DtoComicHistory? = null
    /**
     * Last chapter from onChapter with code 200 or 301; events 110 and 120 only request the
     * chapter again when it is set, and updateVipDialog reads its vipComic.
     */
    private var chapterDetails: ChapterDetails? = null
    private var imageAdapter: ComicImageViewAdapter? = null
    var layoutManager: LinearLayoutManager? = null
    var feedAd: TTFeedAd? = null
    /**
     * Built at most once while null; updateVipDialog resets it to null only in the l6.a.j()
     * branch.
     */
    private var vipDialog: FastDialogFragment<*>? = null
    private var shareDialog: ShareDialog? = null
    /**
     * Set in initData to true when the user's isvip is 1 or less, or exactly 9; otherwise stays at
     * its initial true only when no user is logged in.
     */
    var isFirstLaunch = true
    /**
     * True when the comic's free flag is 1; onNextChapter then shows an interstitial on every even
     * load count.
     */
    private var isFreeComic = false
    /**
     * Last seek bar value, applied as an offset from the current chapter's start when the thumb is
     * released.
     */
    private var seekProgress = 0
    var chapterPosition = 0
    /**
     * Starts at 1 and grows by one for each successful onNextChapter; the ad and analytics checks
     * there use it before and after the increment.
     */
    private var loadCount = 1
    /**
     * Chapter id of the page last handled by updatePageInfo; a change there is what triggers
     * preloading.
     */
    private var lastChapterId: String? = ""
    /**
     * barsVisible tracks the top and bottom bars, topBarVisible the panel layout, bottomBarVisible
     * the more layout, and toolbarShown the comment bar raised by the keyboard listener.
     */
    var barsVisible = false
    var topBarVisible = false
    var bottomBarVisible = false
    var toolbarShown = false
    var chapterLoaded = false

    /**
     * Set by event 103 for new users; every onResume shows the new-user dialog until
     * showInterstitialAd clears it.
     */
    private var newUserPending = false
    /**
     * When set, a successful onTaskFinished asks taskViewModel.onPair("22", "0").
     */
    var taskPending = false
    /**
     * Read from the intent's "fade" extra; both onCreate and finish apply the same transition pair
     * when it is true.
     */
    private var fadeTransition = false

    /**
     * Errors reported through these two callbacks are dropped without any UI change.
     */
    override fun a(e: Throwable) = Unit
    override fun onError(e: Throwable) = Unit
    /**
     * Consumes only the first back press (repeatCount 0) when the user is logged in, the comic is
     * not followed and the prompt is enabled; the dialog then decides when the screen closes.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK &&
            event.repeatCount == 0 &&
            userInfo != null &&
            comic != null &&
            comic!!.isFollow == 0 &&
            followPromptEnabled
        ) {
            showCollectDialog()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    private fun showCollectDialog() {
        // Both buttons close the screen: cancelCallback first follows the comic through
        // followViewModel.N, while confirmCallback finishes without following.
        val dialog = com.bytedance.sdk.commonsdk.biz.proguard.z7.c(getActivity(), "")
        dialog.binding.title.text = h.c(getString(2131689528), "lf")
        dialog.binding.tvLeft.text = h.c(getString(2131689861), "lf")
        dialog.binding.tvRight.text = h.c(getString(2131689888), "lf")
        dialog.cancelCallback = {
            comicId?.let { followViewModel.N(it) }
            finish()
        }
        dialog.confirmCallback = {
            finish()
        }
        // Records a page-show event named collectPopShow for the current comic.
        dialog.trackPageShow("collectPopShow", comicId)
    }

    override fun finish() {
        super.finish()
        // The transition is applied after super.finish so it replaces the default exit animation.
        if (fadeTransition) overridePendingTransition(2130771980, 2130771981)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The fade flag is read before super.onCreate so the transition also applies to entering
        // this screen.
        val extras = intent.extras
        if (extras != null) {
            fadeTransition = extras.getBoolean("fade")
        }
        if (fadeTransition) {
            overridePendingTransition(2130771980, 2130771981)
        }
        super.onCreate(savedInstanceState)
    }

    override fun createBinding(): ViewBinding = ActivityComicReadBinding.inflate(layoutInflater)

    @SuppressLint("ClickableViewAccessibility")
    override fun initView() {
        binding.ivBack.setOnClickListener(this)
        binding.ivDetails.setOnClickListener(this)
        binding.ivShare.setOnClickListener(this)
        binding.catalogButton.setOnClickListener(this)
        binding.moreButton.setOnClickListener(this)
        binding.ivNext.setOnClickListener(this)
        binding.ivPrev.setOnClickListener(this)
        binding.panelButton.setOnClickListener(this)
        binding.sbProgress.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                seekProgress = progress
                if (currentContent != null) {
                    // Shows a 1-based page number, so progress 0 of a 12-page chapter reads 1/12.
                    binding.tvProgress.text = "${progress + 1}/${currentContent?.count}"
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            // Scrolls to the chapter's start in the combined list plus the seek offset; a chapter
            // starting at item 30 with progress 4 scrolls to 34. Nothing happens when the chapter
            // is missing from pageIndexMap.
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                currentContent?.let {
                    val index = pageIndexMap[it.id] ?: return
                    layoutManager?.scrollToPosition(index + seekProgress)
                }
            }
        })
        binding.tipButton.setOnClickListener(this)
        binding.tvComment.setOnClickListener(this)
        binding.rl.setOnTouchListener(com.bytedance.sdk.commonsdk.biz.proguard.ui.ActivityTouchListener(this, 1))

        // Keyboard visibility listener: a(height) slides the comment bar to its resting place and
        // fades the mask in, b() slides the bar down by its own height and fades the mask out.
        com.bytedance.sdk.commonsdk.biz.proguard.u7.c(getActivity(), binding.rl)
            .a(object : com.bytedance.sdk.commonsdk.biz.proguard.u7.c.a {
                override fun a(height: Int) {
                    binding.commentBar.animate().translationY(0f).setDuration(300).start()
                    binding.commentMask.animate().alpha(1f).start()
                    toolbarShown = true
                }

                override fun b() {
                    binding.commentBar.animate().translationY(binding.commentBar.height.toFloat()).setDuration(300).start()
                    binding.commentMask.animate().alpha(0f).start()
                    toolbarShown = false
                }
            })
        binding.tvSubmit.setOnClickListener(this)
        binding.etComment.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                // Only the button background reacts to length, switching at 8 characters;
                // submitting itself just needs non-empty trimmed text, so "ok" is sent despite the
                // inactive look.
                val hasText = editable.toString().length >= 8
                binding.tvSubmit.setBackgroundResource(if (hasText) 2131165292 else 2131165301)
            }
        })

        // Positions 2, 7, 9, 12 and 15 submit an order after ensureWechatInstalled passes; 11, 16,
        // 21 and 22 launch a mini program with the item id, the position as text, miniAppId and
        // path; every other position needs ensureAlipayInstalled before submitting.
        payDialog.payCallback = com.bytedance.sdk.commonsdk.biz.proguard.functions.CashierCallback { pos: Int, id: String, miniAppId: String, path: String ->
            payType = pos
            payInProgress = true
            when (pos) {
                2, 7, 9, 12, 15 -> if (payUtils.ensureWechatInstalled()) payViewModel.onSubmitted(payType, comicId, id)
                11, 16, 21, 22 -> if (payUtils.ensureWechatInstalled()) payUtils.launchWxMiniProgram(id, pos.toString(), miniAppId, path)
                else -> if (payUtils.ensureAlipayInstalled()) payViewModel.onSubmitted(pos, comicId, id)
            }
            // The cashier popup is dismissed whichever branch ran, including when an install check
            // failed.
            payDialog.dismissPopupIfShown()
        }
    }

    /**
     * Turns the payload into cashier counters: it goes through h.a, is parsed as a JsonArray by
     * d.d, and each element is parsed again as CheckoutCounter with null results dropped. A
     * non-200 code, empty data or an empty list shows the server message instead.
     */
    override fun onPayUrl(checkoutCounter: Bean<String>) {
        if (checkoutCounter.code == 200) {
            val data = checkoutCounter.data
            if (!data.isNullOrEmpty()) {
                val jsonArray = d.d(h.a(data), JsonArray::class.java)
                val list = ArrayList<CheckoutCounter?>()
                jsonArray?.forEach { element ->
                    d.d(element.toString(), CheckoutCounter::class.java)?.let(list::add)
                }
                payDialog.setCounters(list)
                if (list.isNotEmpty()) {
                    // Only a non-empty list opens the popup, starting with no item selected.
                    payDialog.showItem(null)
                    payDialog.refresh()
                } else {
                    showCheckoutMessage(checkoutCounter)
                }
            } else {
                showCheckoutMessage(checkoutCounter)
            }
        } else {
            showCheckoutMessage(checkoutCounter)
        }
    }

    /**
     * Shares one static Toast in k8.i.a, created on first use and given new text afterwards;
     * nothing is shown when there is no context or the message is null or empty.
     */
    private fun showCheckoutMessage(bean: Bean<String>) {
        val context = getActivity()
        val msg = bean.msg
        if (context != null && msg != null && msg != "") {
            if (com.bytedance.sdk.commonsdk.biz.proguard.k8.i.a == null) {
                com.bytedance.sdk.commonsdk.biz.proguard.k8.i.a = Toast.makeText(context, msg, Toast.LENGTH_SHORT)
            }
            com.bytedance.sdk.commonsdk.biz.proguard.k8.i.a?.duration = Toast.LENGTH_SHORT
            com.bytedance.sdk.commonsdk.biz.proguard.k8.i.a?.setText(msg)
            com.bytedance.sdk.commonsdk.biz.proguard.k8.i.a?.show()
        }
    }

    override fun onPayItems(bean: Bean<List<PayItem>>) = Unit

    override fun onPayItem(bean: Bean<PayItem>) = Unit

    /**
     * Order status 1 requests the current chapter again, reports the purchase with n6.b.w, where
     * any exception is only logged, and shows the success dialog; status 2 opens the service chat;
     * other statuses only clear payInProgress.
     */
    override fun onPayResult(bean: Bean<PayResult>) {
        if (bean.code == 200) {
            when (bean.data?.orderStatus) {
                1 -> {
                    comicId?.let { readViewModel.onUpdate(it, currentChapter?.chapter_id.toString()) }
                    try {
                        com.bytedance.sdk.commonsdk.biz.proguard.n6.b.w(null, "buyChapterDialog", comicId, payType.toString())
                    } catch (e: Exception) {
                        d.e(e)
                    }
                    com.bytedance.sdk.commonsdk.biz.proguard.j7.b.t.coMember == "1"
                    showRefreshDialog()
                }

                2 -> {
                    com.bytedance.sdk.commonsdk.biz.proguard.k8.a.a.startActivity(ServiceChatActivity::class.java)
                }
            }
            // Cleared only under code 200, so a failed result leaves the flag set and the next
            // onResume shows the result dialog again.
            payInProgress = false
        }
    }

    /**
     * After the comic arrives the chapter list is requested with onSubtitle; onString parses a
     * chapter list and calls initReader.
     */
    override fun onComic(bean: Bean<Comic>) {
        if (bean.code == 200 && bean.data != null) {
            comic = bean.data
            comicId?.let { detailsViewModel.onSubtitle(it) }
        }
    }

    /**
     * Order matters: history and catalog first, then the image list, gestures and refresh layout,
     * then brightness and night mode, and finally the first chapter request, which needs
     * chapterList and the view models.
     */
    private fun initReader() {
        readHistory = com.bytedance.sdk.commonsdk.biz.proguard.c2.c.l(comic?.id)
        if (readHistory == null) readHistory = DtoComicHistory()

        readerHelper.bindComic(comic)
        chapterList?.let { readerHelper.setChapters(it) }
        readerHelper.adapter.onItemClickListener =
            object : BaseRecyclerViewAdapter.OnItemClickListener<ItemViewCatalogBinding, ChapterList> {
                override fun onItemClick(view: View, binding: ItemViewCatalogBinding, data: ChapterList, position: Int) {
                    // A catalog entry with status 1 needs login first; otherwise openChapter runs
                    // without an unlock check here.
                    if (data.status == 1 && userInfo == null) {
                        com.bytedance.sdk.commonsdk.biz.proguard.u6.b.D(getActivity())
                    } else {
                        openChapter(data, position)
                    }
                }
            }

        // The intent's chapter picks the start; a missing chapterId or a negative index from
        // indexOfChapter falls back to the first chapter.
        var position = chapterId?.let { readerHelper.indexOfChapter(it) } ?: 0
        if (position < 0) position = 0
        readerHelper.adapter.selectItem(position)

        imageAdapter = ComicImageViewAdapter(getActivity())

        layoutManager = LinearLayoutManager(getActivity())

        binding.readRecycler.layoutManager = layoutManager
        binding.readRecycler.setAdapter(imageAdapter)
        binding.readRecycler.setEnableScale(true)
        binding.readRecycler.setOnEventListener(com.bytedance.sdk.commonsdk.biz.proguard.ui.ReadGestureListener(this))
        binding.readRecycler.addOnScrollListener(InitReadScrollListener(this))

        binding.springLayout.setRefreshEnabled(true)
        binding.springLayout.setLoadMoreEnabled(true)
        binding.springLayout.setOnRefreshLoadMoreListener(com.bytedance.sdk.commonsdk.biz.proguard.ui.ReadRefreshListener(this))

        // Both brightness values come from n6.b.p under the keys brightnessMode and brightness.
        brightnessMode = com.bytedance.sdk.commonsdk.biz.proguard.n6.b.p(getActivity(), "brightnessMode")
        updateBrightnessIcon()
        binding.ivBrightness.setOnClickListener(com.bytedance.sdk.commonsdk.biz.proguard.ui.DispatchClickListener(0, this))

        brightness = com.bytedance.sdk.commonsdk.biz.proguard.n6.b.p(getActivity(), "brightness")
        if (brightnessMode == 1) {
            setScreenBrightness(getActivity(), brightness)
        }
        binding.sbBrightness.max = 255
        binding.sbBrightness.progress = brightness
        binding.sbBrightness.setOnSeekBarChangeListener(com.bytedance.sdk.commonsdk.biz.proguard.ui.BrightnessSeekBarListener(this))

        // Night mode lives in its own preferences file, named night, under the key night,
        // defaulting to off.
        nightMode = getActivity().getSharedPreferences("night", 0).getBoolean("night", false)
        updateNightIcon()
        binding.ivNight.setOnClickListener(com.bytedance.sdk.commonsdk.biz.proguard.m7.t(0, this))

        chapterPosition = 0
        // Indexing with !! needs a non-empty chapter list; an empty list makes position 0 throw
        // here.
        currentChapter = chapterList!![position]
        readViewModel.onUpdate(currentChapter?.work_id!!, currentChapter?.chapter_id!!)

        // The reading flag set here is switched back to false in onDestroy.
        getActivity().getSharedPreferences("readStatus", 0)
            .edit {
                putBoolean("readStatus", true)
            }
    }

    /**
     * Sets up fullscreen and the status bar padding, reads the intent, fires the one-time
     * full-screen ad, creates the pay dialog and view models, then picks one of three start paths
     * depending on what data already exists.
     */
    override fun initData() {
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)

        val activity = getActivity()
        val layout = binding.topFl
        val resourceId = activity.resources.getIdentifier("status_bar_height", "dimen", "android")
        // Without the status_bar_height dimension the padding falls back to -1.
        val statusBarHeight = if (resourceId > 0) activity.resources.getDimensionPixelSize(resourceId) else -1
        layout.setPadding(0, statusBarHeight, 0, 0)
        this.setLightStatusBar(true)

        com.bytedance.sdk.commonsdk.biz.proguard.k8.a.c(this)
        hideBars()

        // Starts this screen with a fresh static map from String to chapter result.
        com.bytedance.sdk.commonsdk.biz.proguard.j7.b.v = HashMap<String, Bean<ChapterDetails>>()
        userInfo = com.bytedance.sdk.commonsdk.biz.proguard.j7.b.a
        // The user info snapshot is taken once here, while changes published on j7.b.b are
        // observed through m7.d bound to this activity.
        com.bytedance.sdk.commonsdk.biz.proguard.j7.b.b.observe(this, com.bytedance.sdk.commonsdk.biz.proguard.m7.d(1, this))

        intent.extras?.let {
            comicId = it.getString("comicId")
            chapterId = it.getString("chapterId")
            it.getString("comic")?.let { json ->
                comic = d.c(json, object : TypeToken<Comic>() {})
            }
            // A chapter list handed over through static j7.b.m is used once and then cleared, so a
            // later reader launch does not pick it up again.
            val savedChapters = com.bytedance.sdk.commonsdk.biz.proguard.j7.b.m
            if (savedChapters != null) {
                chapterList = savedChapters
                com.bytedance.sdk.commonsdk.biz.proguard.j7.b.m = null
            }
        }

        val adsSet = com.bytedance.sdk.commonsdk.biz.proguard.j7.a.a
        // The full-screen ad shows once per comic id for as long as the static set j7.a.a keeps
        // that id.
        if (!adsSet.contains(comicId.toString())) {
            adsSet.add(comicId.toString())
            com.bytedance.sdk.commonsdk.biz.proguard.adloader.AdLoaderUtils.showFullScreenAd(
                getActivity(),
                false,
                com.bytedance.sdk.commonsdk.biz.proguard.ui.ComicReadFullScreenAdListener(this)
            )
        }

        com.bytedance.sdk.commonsdk.biz.proguard.d2.d.z(
            lifecycleScope,
            null,
            { com.bytedance.sdk.commonsdk.biz.proguard.ui.adHandleCoroutine(this@ComicReadActivity) },
            3
        )

        payDialog = com.bytedance.sdk.commonsdk.biz.proguard.cashier.PayDialog(getActivity())

        // Every view model is obtained through n6.b.r with this activity as receiver and cast to
        // its contract type.
        detailsViewModel = com.bytedance.sdk.commonsdk.biz.proguard.n6.b.r(ComicDetailsViewModelImpl::class.java, this) as g
        readViewModel = com.bytedance.sdk.commonsdk.biz.proguard.n6.b.r(ComicReadViewModelImpl::class.java, this) as l
        followViewModel = com.bytedance.sdk.commonsdk.biz.proguard.n6.b.r(ShelfFollowViewModelImpl::class.java, this) as r1
        commentViewModel = com.bytedance.sdk.commonsdk.biz.proguard.n6.b.r(CommentViewModelImpl::class.java, this) as u
        autoBuyViewModel = com.bytedance.sdk.commonsdk.biz.proguard.n6.b.r(AutoBuyViewModelImpl::class.java, this) as y0
        userRefreshViewModel = com.bytedance.sdk.commonsdk.biz.proguard.n6.b.r(UserRefreshViewModelImpl::class.java, this) as k2
        finishTaskViewModel = com.bytedance.sdk.commonsdk.biz.proguard.n6.b.r(MyFinishTaskViewModelImpl::class.java, this) as c1
        taskViewModel = com.bytedance.sdk.commonsdk.biz.proguard.n6.b.r(MyTaskViewModelImpl::class.java, this) as k1
        advertisementViewModel = com.bytedance.sdk.commonsdk.biz.proguard.n6.b.r(AdvertisementContractImpl::class.java, this) as AdvertisementContractImpl
        payViewModel = com.bytedance.sdk.commonsdk.biz.proguard.n6.b.r(PayViewModelImpl::class.java, this) as n1

        // Jobs awaited before the unlock dialog is shown for a locked chapter
        lifecycleScope.launch {
            // Both jobs are started in lifecycleScope, so awaitAll in onChapter returns once they
            // have completed.
            coroutineJobs.add(async { })
            coroutineJobs.add(async { })
        }

        advertisementViewModel.a0("29")

        // No comic: fetch it first and let onComic continue. Comic without chapters: fetch the
        // chapters. Both present: build the reader now and hide the details button.
        if (comic == null) {
            binding.ivDetails.visibility = View.VISIBLE
            comicId?.let { detailsViewModel.onTitle(it) }
        } else if (chapterList == null) {
            binding.ivDetails.visibility = View.VISIBLE
            comic?.id?.let { detailsViewModel.onSubtitle(it) }
        } else {
            binding.ivDetails.visibility = View.GONE
            initReader()
        }

        readViewModel.onCancel()

        if (com.bytedance.sdk.commonsdk.biz.proguard.j7.b.a != null) {
            // Reads the cached task list as JSON; a first task with id "1" that is not complete
            // shows its tip.
            val taskJson = getActivity().getSharedPreferences("taskList", 0).getString("taskList", "")
            val taskList: List<Task.Item>? =
                if (taskJson != null) d.c(taskJson, object : TypeToken<List<Task.Item>>() {}) else null
            taskList?.forEachIndexed { _, item ->
                if (item.task_id == "1" && item.complete_status == 0) {
                    finishTaskViewModel.showTip("1")
                }
            }
        }

        shareDialog = ShareDialog(getActivity())
        comic?.let { isFreeComic = it.free == 1 }
        userInfo?.let { user ->
            isFirstLaunch = user.isvip <= 1 || user.isvip == 9
        }

        com.bytedance.sdk.commonsdk.biz.proguard.d2.d.z(
            lifecycleScope,
            null,
            { com.bytedance.sdk.commonsdk.biz.proguard.ui.adTimesInterstitial(this@ComicReadActivity) },
            3
        )

        // The VIP update dialog is scheduled only when l6.a.i() is true and the static j7.b.E flag
        // is false.
        if (com.bytedance.sdk.commonsdk.biz.proguard.l6.a.i() && !com.bytedance.sdk.commonsdk.biz.proguard.j7.b.E) {
            com.bytedance.sdk.commonsdk.biz.proguard.d2.d.z(
                lifecycleScope,
                null,
                { showVipUpdateDialog() },
                3
            )
        }
    }

    /**
     * Clears newUserPending, resets the coupon status for type 4, then throttles through the
     * static timestamp c2.c.p: with calls at 0, 2000 and 3500 ms, the first is accepted, the
     * second is dropped (2000 is not over 3000) and the third is accepted, because the timestamp
     * only moves on accepted calls.
     */
    fun showInterstitialAd(activity: ComicReadActivity, type: Int) {
        activity.newUserPending = false
        if (type == 4) activity.couponViewModel.onReset()

        val now = System.currentTimeMillis()
        if (com.bytedance.sdk.commonsdk.biz.proguard.c2.c.p == 0L) {
            com.bytedance.sdk.commonsdk.biz.proguard.c2.c.p = now
        } else if (now - com.bytedance.sdk.commonsdk.biz.proguard.c2.c.p > 3000) {
            com.bytedance.sdk.commonsdk.biz.proguard.c2.c.p = now
        } else {
            return
        }

        // Only accepted calls reach the reward ad, with a RewardAdCallback carrying this activity
        // and type.
        com.bytedance.sdk.commonsdk.biz.proguard.e3.b.D(
            activity.getActivity(),
            false,
            com.bytedance.sdk.commonsdk.biz.proguard.ui.RewardAdCallback(activity, type, false),
            true
        )
    }

    /**
     * Returns true for unlocked chapters. For locked ones it returns false after showing a login
     * dialog when logged out, or the unlock dialog otherwise.
     */
    fun checkChapterAccess(list: ChapterList, position: Int): Boolean {
        var result = true
        if (!isChapterUnlocked(list)) {
            if (userInfo == null) {
                val fragment = com.bytedance.sdk.commonsdk.biz.proguard.u6.b.x(com.bytedance.sdk.commonsdk.biz.proguard.ui.LoginDialogInflater.INSTANCE)
                fragment.onBindingReady = com.bytedance.sdk.commonsdk.biz.proguard.ui.LoginDialogBinder(fragment)
                val activity = getActivity()
                // The login dialog is shown only while the activity is alive and the dialog is not
                // already showing.
                if (!activity.isFinishing && !activity.isDestroyed) {
                    val dialog = fragment.dialog
                    if (dialog == null || !dialog.isShowing) {
                        fragment.showAllowingStateLoss(activity.supportFragmentManager)
                    }
                }
            } else if (!isAutoBuy) {
                showUnlockDialog(list, position)
            } else {
                showUnlockDialog(list, position)
            }
            result = false
        }
        return result
    }

    @SuppressLint("SetTextI18n")
    fun showUnlockDialog(list: ChapterList?, position: Int) {
        currentChapter = list
        chapterPosition = position
        val fragment = com.bytedance.sdk.commonsdk.biz.proguard.u6.b.x(com.bytedance.sdk.commonsdk.biz.proguard.ui.UnlockChapterBindingInflater)
        fragment.onBindingReady = com.bytedance.sdk.commonsdk.biz.proguard.ui.UnlockChapterBinder(fragment, this)
        fragment.showAllowingStateLoss(supportFragmentManager)
    }

    override fun X(bean: Bean<Any>) {
        // Any result here just refreshes the user info.
        userRefreshViewModel.onComplete()
    }

    override fun onVipList(bean: Bean<VipListBean>) = Unit

    override fun onTokenReceived(bean: Bean<String>) = Unit

    override fun onUrlReceived(bean: Bean<String>) = Unit

    /**
     * Starts the payment chosen in the cashier: payType 2 uses payByWx, 19 uses payByAli tagged
     * readPay, the tag that event 110 checks, and any other value uses H5Pay. A non-200 code only
     * shows the message.
     */
    override fun onOrderId(bean: Bean<String>) {
        if (bean.code == 200) {
            val data = bean.data
            if (data != null) {
                when (payType) {
                    2 -> payUtils.payByWx(data)
                    19 -> payUtils.payByAli(data, "readPay")
                    else -> payUtils.H5Pay(data)
                }
            }
        } else {
            com.bytedance.sdk.commonsdk.biz.proguard.x7.l.f(bean.msg)
        }
    }

    /**
     * Uses only the first ad. Its icon is optional; a click logs a floatClick analytics event with
     * the user's VIP level and passes the ad to n6.b.G as floating, and closing logs floatClose
     * and hides the view.
     */
    override fun onAdsLoaded(bean: Bean<List<AD>>) {
        if (bean.code == 200 && !bean.data.isNullOrEmpty()) {
            val ad = bean.data!![0]
            val iconRes = ad.icon
            if (iconRes != null) {
                binding.floatAdView.setImageResource(iconRes)
            }
            binding.floatAdView.setCloseImageRes(2131493006)
            binding.floatAdView.clickIcon = {
                val params = com.bytedance.sdk.commonsdk.biz.proguard.c.c.i("floatClick", "attr", "floatClick", comicId)
                params.put("userVip", (com.bytedance.sdk.commonsdk.biz.proguard.j7.b.a?.isvip).toString())
                val json = JSONObject(params)
                d.e(json)
                AppLog.onEventV3("ReadPageClick", json)
                com.bytedance.sdk.commonsdk.biz.proguard.n6.b.G(ad, "floating", comicId)
            }
            binding.floatAdView.clickClose = {
                val params = com.bytedance.sdk.commonsdk.biz.proguard.c.c.i("floatClose", "attr", "floatClose", comicId)
                params.put("userVip", (com.bytedance.sdk.commonsdk.biz.proguard.j7.b.a?.isvip).toString())
                val json = JSONObject(params)
                d.e(json)
                AppLog.onEventV3("ReadPageClick", json)
                binding.floatAdView.setVisibility(View.GONE)
            }
        }
    }

    override fun onUserInfo2(bean: Bean<UserInfo>) = Unit

    /**
     * Stores the unlock count under unLockTimes, writing 0 when the data is null; non-200
     * responses leave the stored value unchanged.
     */
    override fun onCount(bean: Bean<Int>) {
        d.e(bean)
        if (bean.code == 200) {
            val prefs = getActivity().getSharedPreferences("unLockTimes", 0)
            if (bean.data != null) {
                prefs.edit { putInt("unLockTimes", bean.data!!) }
            } else {
                prefs.edit { putInt("unLockTimes", 0) }
            }
        }
    }

    override fun onVideoUnlockNum(bean: Bean<VideoUnlockNum>) = Unit

    /**
     * A successful task count refreshes the user info and shows a toast.
     */
    override fun onTaskCount(bean: Bean<Int>) {
        if (bean.code == 200) {
            userRefreshViewModel.onComplete()
            com.bytedance.sdk.commonsdk.biz.proguard.x7.l.d(getActivity(), h.c(getString(2131689847), "lf"))
        }
    }

    /**
     * Appends the next chapter at the end of the image list. With 25 items and a 12-page chapter
     * (13 items including the end item), the chapter is mapped to 25 and fills items 25 to 37.
     */
    override fun onNextChapter(bean: Bean<ChapterDetails>) {
        if (bean.code == 200 && bean.data != null) {
            val chapterData = bean.data!!
            val contentList = buildContentList(chapterData)
            if (contentList != null) {
                val adapter = imageAdapter
                // Nothing is appended before a first chapter has filled the adapter or when the
                // chapter is already mapped, which prevents duplicates.
                if (adapter != null && adapter.itemCount > 0) {
                    if (pageIndexMap[chapterData.chapter_id] == null) {
                        val chapterKey = chapterData.chapter_id!!
                        pageIndexMap[chapterKey] = adapter.itemCount
                        adapter.addData(contentList)
                    }
                }
            }

            if (com.bytedance.sdk.commonsdk.biz.proguard.l6.a.h()) {
                // Runs on the count before it is incremented: paid comics with chapter status 0
                // show an ad on loads 5, 10 and so on, and free comics show an interstitial on
                // even counts.
                if (comic != null && comic!!.free == 0 && bean.data?.status == 0 && loadCount % 5 == 0) {
                    com.bytedance.sdk.commonsdk.biz.proguard.e3.b.z(
                        getActivity(),
                        false,
                        com.bytedance.sdk.commonsdk.biz.proguard.ui.ReadGestureListener(this)
                    )
                }
                if (isFreeComic && loadCount % 2 == 0) {
                    showInterstitialAd(this, 3)
                }
            }

            // The count grows even when the chapter had no content to add.
            loadCount++
            if (com.bytedance.sdk.commonsdk.biz.proguard.l6.a.j()) {
                // The requestSecond event fires once, when the count reaches 3 under l6.a.j(), or
                // 2 otherwise; the first successful load takes the count from 1 to 2.
                if (loadCount == 3) {
                    val params = com.bytedance.sdk.commonsdk.biz.proguard.c.c.i("requestSecond", "attr", "requestSecond", comicId)
                    params.put("userVip", (com.bytedance.sdk.commonsdk.biz.proguard.j7.b.a?.isvip).toString())
                    val json = JSONObject(params)
                    d.e(json)
                    AppLog.onEventV3("ReadPageClick", json)
                }
            } else if (loadCount == 2) {
                val params = com.bytedance.sdk.commonsdk.biz.proguard.c.c.i("requestSecond", "attr", "requestSecond", comicId)
                params.put("userVip", (com.bytedance.sdk.commonsdk.biz.proguard.j7.b.a?.isvip).toString())
                val json = JSONObject(params)
                d.e(json)
                AppLog.onEventV3("ReadPageClick", json)
            }
        }
    }

    /**
     * Each case hides the visible bars before opening its own panel; most cases need the chapter
     * list to be loaded.
     */
    override fun onClick(v: View) {
        when (v.id) {
            // Slides the panel layout up by its own height once; hideTopBar slides it back.
            2131230844 -> {
                if (chapterList != null) {
                    hideBars()
                    if (!topBarVisible) {
                        topBarVisible = true
                        binding.panelLayout.animate()
                            .translationY(-binding.panelLayout.height.toFloat()).alpha(1.0f).start()
                    }
                }
            }

            // Scrolls the catalog to the current chapter and opens the catalog popup.
            2131230845 -> {
                if (chapterList != null) {
                    hideBars()
                    val helper = readerHelper
                    helper.scrollToCurrentChapter()
                    helper.popup.show()
                }
            }

            2131230846 -> {
                com.bytedance.sdk.commonsdk.biz.proguard.x7.l.c(getActivity(), h.c(getString(2131689885), "lf"))
            }

            // Slides the more layout up by its own height once; hideBottomBar slides it back.
            2131230847 -> {
                if (chapterList != null) {
                    hideBars()
                    if (!bottomBarVisible) {
                        bottomBarVisible = true
                        binding.moreLayout.animate()
                            .translationY(-binding.moreLayout.height.toFloat()).alpha(1.0f).start()
                    }
                }
            }

            // Opens the next chapter at its catalog index, or shows a toast when there is none; no
            // unlock check runs on this path.
            2131231332 -> {
                val nextChapter = readerHelper.nextChapter()
                if (nextChapter != null) {
                    nextChapter.chapter_id?.let { chapterId -> openChapter(nextChapter, readerHelper.indexOfChapter(chapterId)) }
                } else {
                    com.bytedance.sdk.commonsdk.biz.proguard.x7.l.c(getActivity(), h.c(getString(2131689932), "lf"))
                }
            }

            // Same as the next-chapter case, going backward.
            2131231333 -> {
                val prevChapter = readerHelper.previousChapter()
                if (prevChapter != null) {
                    prevChapter.chapter_id?.let { chapterId -> openChapter(prevChapter, readerHelper.indexOfChapter(chapterId)) }
                } else {
                    com.bytedance.sdk.commonsdk.biz.proguard.x7.l.c(getActivity(), h.c(getString(2131689931), "lf"))
                }
            }

            // Opens the comic details screen with the comic id under the key id.
            2131231340 -> {
                val bundle = Bundle()
                bundle.putString("id", comicId)
                com.bytedance.sdk.commonsdk.biz.proguard.k8.a.a.startActivity(ComicDetailsActivity::class.java, bundle)
            }

            // Hides the mask and saves a true flag in a preferences file and key both named after
            // this class plus mask.
            2131231357 -> {
                binding.ivMask.visibility = View.GONE
                val prefs = getActivity().getSharedPreferences(
                    ComicReadActivity::class.java.name + "mask",
                    0
                )
                val editor = prefs.edit()
                editor.putBoolean(ComicReadActivity::class.java.name + "mask", true)
                editor.apply()
                if (chapterList != null) hideBars()
            }

            com.bytedance.sdk.djx.djxsdk_core.R.id.iv_share -> {
                if (chapterList != null) {
                    hideBars()
                    shareDialog?.dialog?.show()
                }
            }

            // The back icon follows the same follow-prompt rule as the back key.
            2131231748 -> {
                if (userInfo != null &&
                    comic != null &&
                    comic!!.isFollow == 0 &&
                    followPromptEnabled
                ) {
                    showCollectDialog()
                } else {
                    finish()
                }
            }

            // Logged-out users are sent to login; otherwise the comment field gets focus and the
            // keyboard, which makes the keyboard listener raise the comment bar.
            2131231804 -> {
                if (userInfo == null) {
                    com.bytedance.sdk.commonsdk.biz.proguard.u6.b.D(getActivity())
                    return
                }
                val editText = binding.etComment
                val imm = editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                editText.requestFocus()
                imm.showSoftInput(editText, 0)
            }

            2131231906 -> {
                // The trimmed text is kept in commentText so onSuccess can put it back if posting
                // fails.
                commentText = binding.etComment.text.toString().trim()
                if (commentText!!.isNotEmpty()) {
                    // A comment needs a current page; its id is the chapter id assigned in
                    // buildContentList, and without a page the click does nothing.
                    val contentId = currentContent?.id ?: return
                    commentViewModel.onTriple(comicId!!, contentId, commentText!!)
                    binding.etComment.setText("")
                    val editText = binding.etComment
                    val imm = editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    if (imm.isActive) {
                        imm.hideSoftInputFromWindow(editText.windowToken, 0)
                    }
                } else {
                    com.bytedance.sdk.commonsdk.biz.proguard.x7.l.f(h.c(getString(2131689552), "lf"))
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results for these three request codes are passed to the Tencent SDK with the app's login
        // callback before normal handling.
        if (requestCode == 10103 || requestCode == 10104 || requestCode == 11101) {
            Tencent.onActivityResultData(requestCode, resultCode, data, App.loginCallback)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The feed ad is destroyed and dropped, an event with code 102 is posted through sa.b.b(),
        // and the reading flag is reset.
        feedAd?.destroy()
        feedAd = null
        com.bytedance.sdk.commonsdk.biz.proguard.sa.b.b()
            .f(com.bytedance.sdk.commonsdk.biz.proguard.j8.a<Any?>(102, null))
        getActivity().getSharedPreferences("readStatus", 0)
            .edit {
                putBoolean("readStatus", false)
            }
    }

    /**
     * Maps 0 to 255 onto the window's 0 to 1 brightness, so 128 becomes about 0.502.
     */
    private fun setScreenBrightness(activity: Activity, brightness: Int) {
        val window = activity.window
        val params = window.attributes
        params.screenBrightness = brightness / 255.0f
        window.attributes = params
    }

    /**
     * Selects the catalog entry, closes the catalog popup if open, and requests the chapter only
     * when both work_id and chapter_id are present.
     */
    fun openChapter(chapter: ChapterList, index: Int) {
        currentChapter = chapter
        readerHelper.adapter.selectItem(index)
        val helper = readerHelper
        if (helper.popup.isShowing) {
            helper.popup.dismissDialog()
        }
        chapter.work_id?.let { workId ->
            chapter.chapter_id?.let { chapterId ->
                readViewModel.onUpdate(workId, chapterId)
            }
        }
    }

    /**
     * Only status 1 chapters can be locked: logged-out users are refused, users with isvip 1 or
     * lower need is_buy other than 0, and higher VIP levels pass. Status 1, isvip 0, is_buy 0
     * gives false; isvip 2 gives true.
     */
    fun isChapterUnlocked(chapter: ChapterList): Boolean {
        if (chapter.status == 1) {
            val user = userInfo ?: return false
            if (user.isvip <= 1) {
                return chapter.is_buy != 0
            }
        }
        return true
    }

    override fun onCouponStatus(bean: Bean<CouponStatus>) = Unit

    @com.bytedance.sdk.commonsdk.biz.proguard.sa.i(threadMode = ThreadMode.MAIN)
    fun onEvent(event: com.bytedance.sdk.commonsdk.biz.proguard.j8.a<Any?>) {
        when (event.a) {
            103 -> {
                userRefreshViewModel.onComplete()
                readViewModel.onCancel()
                if (com.bytedance.sdk.commonsdk.biz.proguard.j7.b.a?.isNewUser == 1) {
                    newUserPending = true
                }
            }

            120 -> {
                if (chapterDetails != null && comicId != null) {
                    readViewModel.onUpdate(comicId!!, currentChapter?.chapter_id.toString())
                }
            }

            131 -> userRefreshViewModel.onComplete()

            108 -> {
                // The payload must be a String; any other type makes the cast throw.
                val id = event.b as String
                if (id == comic?.id) comic?.isFollow = 1
            }

            109 -> {
                val id = event.b as String
                if (id == comic?.id) comic?.isFollow = 0
            }

            110 -> {
                // Matches the tag onOrderId gives payByAli, and mirrors the status 1 branch of
                // onPayResult.
                if (event.b == "readPay") {
                    if (chapterDetails != null && comicId != null) {
                        readViewModel.onUpdate(comicId!!, currentChapter?.chapter_id.toString())
                    }
                    com.bytedance.sdk.commonsdk.biz.proguard.n6.b.w(null, "buyChapterDialog", comicId, payType.toString())
                    com.bytedance.sdk.commonsdk.biz.proguard.j7.b.t.coMember == "1"
                    showRefreshDialog()
                }
            }
        }
    }

    /**
     * Shows the success dialog, whose binder refreshes the user info.
     */
    private fun showRefreshDialog() {
        val fragment = com.bytedance.sdk.commonsdk.biz.proguard.u6.b.x(com.bytedance.sdk.commonsdk.biz.proguard.dialog2.VipSuccessBindingInflater)
        fragment.onBindingReady = com.bytedance.sdk.commonsdk.biz.proguard.z7.z(fragment, 0) {
            userRefreshViewModel.onComplete()
        }
        fragment.showAllowingStateLoss(supportFragmentManager)
    }

    /**
     * Builds the dialog only while vipDialog is null. Without l6.a.j() it is kept and shown only
     * for chapters with vipComic 1, so later calls do nothing even for another VIP chapter; with
     * l6.a.j() it is dropped again, so the next call rebuilds it. Exceptions are dropped.
     */
    fun updateVipDialog() {
        try {
            if (vipDialog == null) {
                val fragment = com.bytedance.sdk.commonsdk.biz.proguard.u6.b.x(VipDialogInflater)
                fragment.onBindingReady = VipDialogSetup(fragment, this)
                vipDialog = fragment
                if (!com.bytedance.sdk.commonsdk.biz.proguard.l6.a.j()) {
                    if (chapterDetails?.vipComic == 1) {
                        vipDialog?.showAllowingStateLoss(supportFragmentManager)
                    }
                } else {
                    val isShowing = vipDialog?.dialog?.isShowing == true
                    if (isShowing) {
                        vipDialog?.dismiss()
                    }
                    vipDialog = null
                }
            }
        } catch (e: Exception) {
            e.message
        }
    }

    override fun onPause() {
        super.onPause()
        isResumed = false
    }

    override fun onResume() {
        super.onResume()
        isResumed = true
        // While a payment is pending, each return to this screen shows the result dialog, whose
        // action checks the order with onTextChanged; payType 19 is excluded.
        if (payInProgress && payType != 19) {
            val fragment = com.bytedance.sdk.commonsdk.biz.proguard.u6.b.x(com.bytedance.sdk.commonsdk.biz.proguard.dialog2.PayResultBindingInflater)
            fragment.onBindingReady = com.bytedance.sdk.commonsdk.biz.proguard.z7.w(fragment) {
                payViewModel.onTextChanged(comicId)
            }
            fragment.showAllowingStateLoss(supportFragmentManager)
        }
        // Shown on every resume until showInterstitialAd clears newUserPending.
        if (newUserPending) {
            val fragment = com.bytedance.sdk.commonsdk.biz.proguard.u6.b.x(com.bytedance.sdk.commonsdk.biz.proguard.ui.NewUserBindingInflater)
            fragment.onBindingReady = com.bytedance.sdk.commonsdk.biz.proguard.ui.NewUserDialogBinder(fragment, this)
            fragment.showAllowingStateLoss(supportFragmentManager)
        }
    }

    /**
     * Task "1" posts an event with code 122; a pending task request follows any successful finish.
     */
    override fun onTaskFinished(bean: Bean<FinishTaskBean>) {
        if (bean.code == 200) {
            if (bean.data?.taskId == "1") {
                val message = com.bytedance.sdk.commonsdk.biz.proguard.j8.a<Any?>(122, null)
                com.bytedance.sdk.commonsdk.biz.proguard.sa.b.b().f(message)
            }
            if (taskPending) {
                taskViewModel.onPair("22", "0")
            }
        }
    }

    fun hideTopBar() {
        if (topBarVisible) {
            binding.panelLayout.animate().translationY(0f).alpha(0f).start()
            topBarVisible = false
        }
    }

    fun hideBottomBar() {
        if (bottomBarVisible) {
            binding.moreLayout.animate().translationY(0f).alpha(0f).start()
            bottomBarVisible = false
        }
    }

    /**
     * Animates the top bar up and the bottom bar down by their heights and restores fullscreen;
     * calling it while hidden does nothing.
     */
    fun hideBars() {
        if (barsVisible) {
            binding.topFl.animate().translationY(-binding.topFl.height.toFloat()).alpha(0f).start()
            binding.bottomBar.animate().translationY(binding.bottomBar.height.toFloat()).alpha(0f).start()
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            barsVisible = false
        }
    }

    override fun onTask(bean: Bean<Task>) = Unit

    override fun onDownload(bean: Bean<ComicDownloadBean>) = Unit

    override fun onToken(bean: Bean<String>) = Unit

    override fun onResult(bean: Bean<Any>) = Unit

    /**
     * Each successful result passes the payload through h.a, parses it as the chapter list and
     * rebuilds the reader.
     */
    override fun onString(bean: Bean<String>) {
        if (bean.code == 200 && bean.data != null) {
            val json = h.a(bean.data!!)
            chapterList = d.c(json, object : TypeToken<List<ChapterList>>() {})
            initReader()
        }
    }

    fun updateBrightnessIcon() {
        if (brightnessMode == 0) {
            binding.ivBrightness.setImageResource(2131492970)
        } else {
            binding.ivBrightness.setImageResource(2131492969)
        }
    }

    /**
     * Night mode fades a mask view in or out instead of changing the page images.
     */
    fun updateNightIcon() {
        if (nightMode) {
            binding.ivNight.setImageResource(2131492973)
            binding.nightMask.animate().alpha(1.0f).start()
        } else {
            binding.ivNight.setImageResource(2131492972)
            binding.nightMask.animate().alpha(0.0f).start()
        }
    }

    /**
     * Loads the neighbours of the current chapter: the next one with onSubmit, the previous one
     * with onSkip. Locked chapters and chapters already in pageIndexMap are skipped.
     */
    fun preloadChapters() {
        if (currentContent == null) return
        val currentLastChapter = readerHelper.nextChapter()

        if (currentLastChapter != null &&
            isChapterUnlocked(currentLastChapter) &&
            pageIndexMap[currentLastChapter.chapter_id] == null
        ) {
            // The next chapter must carry both work_id and chapter_id, because !! throws on null.
            readViewModel.onSubmit(currentLastChapter.work_id!!, currentLastChapter.chapter_id!!)
        }
        val currentFirstChapter = readerHelper.previousChapter()
        if (currentFirstChapter != null &&
            isChapterUnlocked(currentFirstChapter) &&
            pageIndexMap[currentFirstChapter.chapter_id] == null
        ) {
            currentFirstChapter.work_id?.let { workId ->
                currentFirstChapter.chapter_id?.let { chapterId ->
                    readViewModel.onSkip(workId, chapterId)
                }
            }
        }
    }

    /**
     * Code 200 replaces the whole list and resets pageIndexMap to this chapter at 0. Code 301 does
     * the same at page 0, then, for vipComic 0, sends logged-out users to login and others to the
     * unlock dialog after the startup jobs finish.
     */
    override fun onChapter(bean: Bean<ChapterDetails>) {
        if (bean.code == 200 && bean.data != null) {
            chapterDetails = bean.data
            val contentList = buildContentList(bean.data!!)
            if (contentList != null) {
                pageIndexMap.clear()
                pageIndexMap[bean.data?.chapter_id!!] = 0
                imageAdapter?.setData(contentList)
                val history = readHistory
                // The history position is reused only for the same chapter. A saved position of 40
                // in a 13-item list causes no scroll, and the page info falls back to 0.
                val position = if (history != null) {
                    if (history.chapterId.equals(bean.data?.chapter_id)) {
                        readHistory?.chapterPosition!!
                    } else {
                        0
                    }
                } else {
                    0
                }
                if (position >= 0 && position < contentList.size) {
                    layoutManager?.scrollToPosition(position)
                }
                updatePageInfo(if (position < 0 || position >= contentList.size) 0 else position, false)
            }
        } else if (bean.code == 301 && bean.data != null) {
            chapterDetails = bean.data
            val contentList = buildContentList(bean.data!!)
            if (contentList != null) {
                pageIndexMap.clear()
                pageIndexMap[bean.data!!.chapter_id!!] = 0
                imageAdapter?.setData(contentList)
                layoutManager?.scrollToPosition(0)
                updatePageInfo(0, false)
                if (bean.data!!.vipComic == 0) {
                    if (userInfo == null) {
                        com.bytedance.sdk.commonsdk.biz.proguard.u6.b.D(getActivity())
                    } else {
                        lifecycleScope.launch {
                            coroutineJobs.awaitAll()
                            showUnlockDialog(currentChapter, 0)
                        }
                    }
                }
            }
        }
        // Runs for every response, including failures and other codes.
        updateVipDialog()
    }

    /**
     * Prepends an earlier chapter: each known start shifts by the new item count, so {B: 0}
     * becomes {B: 13, A: 0} for a 13-item chapter A. Chapters already mapped are ignored.
     */
    override fun onChapterDetails(bean: Bean<ChapterDetails>) {
        if (bean.code == 200 && bean.data != null) {
            val contentList = buildContentList(bean.data!!)
            if (contentList != null) {
                if (pageIndexMap[bean.data!!.chapter_id] == null) {
                    for (entry in pageIndexMap.entries) {
                        entry.setValue(entry.value + contentList.size)
                    }
                    val chapterKey: String = bean.data!!.chapter_id!!
                    pageIndexMap[chapterKey] = 0
                    imageAdapter?.let { adapter ->
                        adapter.items.addAll(0, contentList)
                        // Inserted items are announced, then every item is marked changed so
                        // positions are redrawn.
                        adapter.notifyItemRangeInserted(0, contentList.size)
                        adapter.notifyItemRangeChanged(0, adapter.itemCount - 0)
                    }
                }
            }
        }
    }

    /**
     * Reports the comment post: success shows a toast, failure puts the text back, moves the
     * cursor to its end and shows the server message.
     */
    override fun onSuccess(bean: Bean<Any>) {
        if (bean.code == 200) {
            com.bytedance.sdk.commonsdk.biz.proguard.x7.l.c(getActivity(), h.c(getString(2131689553), "lf"))
        } else {
            binding.etComment.setText(commentText)
            binding.etComment.setSelection(commentText!!.length)
            com.bytedance.sdk.commonsdk.biz.proguard.x7.l.f(bean.msg)
        }
    }

    /**
     * Resolves the page at an adapter position; getOrNull means out-of-range positions clear
     * currentContent and change nothing else.
     */
    fun updatePageInfo(position: Int, isLowEnd: Boolean) {
        val adapter = imageAdapter
        currentContent = adapter?.items?.getOrNull(position)

        currentContent?.let { content ->
            if (position != lastPosition || lastChapterId != content.id) {
                binding.tvTitle.text = content.title
                binding.tvProgress.text = "${content.position + 1}/${content.count}"
                // Seek range is count minus one, so a 12-page chapter maps 0 to 11; the end item
                // repeats the last page's position and also shows 12/12.
                binding.sbProgress.max = content.count - 1
                binding.sbProgress.progress = content.position

                content.id?.let { chapterId ->
                    val index = readerHelper.indexOfChapter(chapterId)
                    readerHelper.adapter.selectItem(index)
                }

                // History for the page is recorded through RecordHistoryCoroutine, launched by
                // d2.d.z.
                com.bytedance.sdk.commonsdk.biz.proguard.d2.d.z(
                    lifecycleScope,
                    com.bytedance.sdk.commonsdk.biz.proguard.ka.j0.b,
                    { com.bytedance.sdk.commonsdk.biz.proguard.ui.RecordHistoryCoroutine(content, this@ComicReadActivity).record() },
                    2
                )
                lastPosition = position
            }

            if (lastChapterId != content.id) {
                // A chapter change preloads neighbours only when isLowEnd is true; onChapter
                // passes false.
                if (isLowEnd) preloadChapters()
                lastChapterId = content.id
            }
        }
    }

    companion object {

        const val TOP_SCROLL_THRESHOLD = 0

        /**
         * Forwards to the instance method with the activity as both receiver and argument.
         */
        fun showInterstitialAd(activity: ComicReadActivity, type: Int) = activity.showInterstitialAd(activity, type)

        // Tags every page with its chapter data and appends a copy of the last page as the chapter end item
        fun buildContentList(
            chapterDetails: ChapterDetails
        ): MutableList<ChapterDetails.Content>? {

            // A chapter without content returns null, and every caller then leaves the list
            // unchanged. The chapter's own list is changed in place.
            val contentList = chapterDetails.content ?: return null

            val size = contentList.size

            // Stamps each page with its chapter id, title, index and total; three pages get
            // positions 0, 1 and 2 with count 3.
            for (index in contentList.indices) {
                contentList[index].apply {
                    id = chapterDetails.chapter_id
                    title = chapterDetails.title
                    position = index
                    count = size
                }
            }
            if (contentList.isNotEmpty()) {

                // The object d.b returns for the last page becomes an extra item of type 1, so
                // three pages produce four items; when d.b returns null, no extra item is added.
                d.b(ChapterDetails.Content::class.java, contentList[contentList.size - 1])?.apply {
                    type = 1
                }?.let {
                    contentList.add(it)
                }
            }

            return contentList
        }
    }
}
