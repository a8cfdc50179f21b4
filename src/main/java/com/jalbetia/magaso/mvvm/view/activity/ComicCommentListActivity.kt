/*
 * Shows one comic's header (cover, titles, category tags, heat, description) above a paged list of
 * its comments, and lets the user switch between two comment tabs, post a comment and see like
 * changes. initData parses the comic from the "comic" intent extra, builds the adapter, obtains
 * the view model and loads tab 2. The view model answers through onCommentList and onDone.
 * Requests and answers share page and selectedTab: each request reads both, and onCommentList
 * reads page to choose between replacing and appending, so neither may change while a request is
 * pending. Event-bus messages either reload the list or change the like state of one loaded
 * comment in place.
 */
package com.jalbetia.magaso.mvvm.view.activity

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.bytedance.sdk.commonsdk.biz.proguard.app.AppState
import com.bytedance.sdk.commonsdk.biz.proguard.bus.Subscribe
import com.bytedance.sdk.commonsdk.biz.proguard.callback.CommentListCallback
import com.bytedance.sdk.commonsdk.biz.proguard.callback.ReportCallback2
import com.bytedance.sdk.commonsdk.biz.proguard.util2.AdSdkCallback
import com.bytedance.sdk.commonsdk.biz.proguard.event.EventMessage
import com.bytedance.sdk.commonsdk.biz.proguard.helper.UiHelper
import com.bytedance.sdk.commonsdk.biz.proguard.image.ImageRequestManager
import com.bytedance.sdk.commonsdk.biz.proguard.json.JsonUtils
import com.bytedance.sdk.commonsdk.biz.proguard.keyboard.SoftKeyboardObserver
import com.bytedance.sdk.commonsdk.biz.proguard.appui.CryptoUtils
import com.bytedance.sdk.commonsdk.biz.proguard.request.ImageRequest
import com.bytedance.sdk.commonsdk.biz.proguard.tag.TagItem
import com.bytedance.sdk.commonsdk.biz.proguard.transform.RoundedCornersTransformation
import com.bytedance.sdk.commonsdk.biz.proguard.ui.OffsetChangedListener
import com.bytedance.sdk.commonsdk.biz.proguard.ui.ResultObserver
import com.bytedance.sdk.commonsdk.biz.proguard.ui.SoftInputTouchListener
import com.bytedance.sdk.commonsdk.biz.proguard.util.StringUtils
import com.bytedance.sdk.commonsdk.biz.proguard.util.ToastUtils
import com.jalbetia.magaso.databinding.ActivityComicCommentListBinding
import com.jalbetia.magaso.mvvm.model.bean.Comic
import com.jalbetia.magaso.mvvm.model.bean.UserInfo
import com.jalbetia.magaso.mvvm.model.bean.comment.Comment
import com.jalbetia.magaso.mvvm.model.bean.comment.CommentList
import com.jalbetia.magaso.mvvm.view.adapter.ComicDetailsCommentViewAdapter
import com.jalbetia.magaso.mvvm.viewmode.CommentListViewModelImpl
import com.melvitix.tools.base.BaseActivity
import com.melvitix.tools.bean.Bean
import com.melvitix.tools.widget.nestedscrolling.SpringLayout

import org.greenrobot.eventbus.ThreadMode

class ComicCommentListActivity : BaseActivity<ActivityComicCommentListBinding>(), CommentListCallback {

    /**
     * Required for posting: while this is null, the send click opens the unlock dialog instead of
     * posting.
     */
    var userInfo: UserInfo? = null
    var comic: Comic? = null
    var commentAdapter: ComicDetailsCommentViewAdapter? = null
    /**
     * Written only by the soft keyboard listener set up in initView.
     */
    var keyboardVisible = false

    /**
     * Assigned in initData before the first loadComments. Because it is lateinit, any request made
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var commentListViewModel: ReportCallback2
    /**
     * Starts at 0, and initData sets it to 2 without going through selectTab, so selectTab's
     * restyling does not run for the first tab.
     */
    var selectedTab = 0
    /**
     * Starts at 1 after loadComments; onLoadMore raises it by one per call. onCommentList replaces
     * the adapter data only when this is 1.
     */
    var page = 0
    /**
     * Holds the last trimmed text that was sent, so onDone can put it back into the input if
     * posting fails.
     */
    var commentText: String? = null

    override fun inflateBinding(): ActivityComicCommentListBinding =
        ActivityComicCommentListBinding.inflate(layoutInflater)

    @SuppressLint("ClickableViewAccessibility")
    override fun initView() {

        getBinding().h.setOnClickListener(this)
        getBinding().b.addOnOffsetChangedListener(OffsetChangedListener(0, this))
        getBinding().f.setOnClickListener(this)
        getBinding().g.setOnClickListener(this)
        getBinding().o.isRefreshEnabled = true
        getBinding().o.isLoadMoreEnabled = true
        getBinding().o.setOnRefreshLoadMoreListener(object : SpringLayout.OnRefreshLoadMoreListener {
            override fun onRefresh() {
                loadComments()
            }

            // The page is raised before the request, so after a first load of page 1 the next call
            // asks for page 2 with 30 items.
            override fun onLoadMore() {
                page++
                val poster = comic?.id
                if (poster != null) {
                    commentListViewModel.onRangeChanged(
                        poster,
                        selectedTab,
                        page,
                        30
                    )
                }
            }
        })
        getBinding().m.setOnTouchListener(SoftInputTouchListener(this@ComicCommentListActivity, 1))

        // 监听软键盘显示隐藏
        SoftKeyboardObserver(getActivity(), getBinding().m).addListener(object :
            SoftKeyboardObserver.KeyboardListener {
            // The shown and hidden callbacks fade the same view to opaque or transparent and keep
            // keyboardVisible in step with it.
            override fun onKeyboardShown(height: Int) {
                getBinding().x.animate().alpha(1f).start()
                keyboardVisible = true
            }

            override fun onKeyboardHidden() {
                getBinding().x.animate().alpha(0f).start()
                keyboardVisible = false
            }
        })
        getBinding().u.setOnClickListener(this)
    }

    /**
     * Does nothing when index equals the current tab, so repeated clicks never reload. Indexes 1
     * and 2 mirror each other: the chosen label becomes bold at 19 sp with its paired view shown,
     * and the other returns to normal 17 sp with its view hidden. Any other index skips the
     * restyling but is still stored and reloaded.
     */
    fun selectTab(index: Int) {
        if (selectedTab != index) {
            when (index) {
                1 -> {
                    getBinding().s.setTextColor(
                        ContextCompat.getColor(
                            getActivity(),
                            2131034682
                        )
                    )
                    getBinding().s.textSize = 17F
                    getBinding().s.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                    getBinding().j.visibility = View.GONE

                    getBinding().t.setTextColor(
                        ContextCompat.getColor(
                            getActivity(),
                            2131034681
                        )
                    )
                    getBinding().t.textSize = 19F
                    getBinding().t.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                    getBinding().k.visibility = View.VISIBLE
                }

                2 -> {
                    getBinding().s.setTextColor(
                        ContextCompat.getColor(
                            getActivity(),
                            2131034681
                        )
                    )
                    getBinding().s.textSize = 19F
                    getBinding().s.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                    getBinding().j.visibility = View.VISIBLE

                    getBinding().t.setTextColor(
                        ContextCompat.getColor(
                            getActivity(),
                            2131034682
                        )
                    )
                    getBinding().t.textSize = 17F
                    getBinding().t.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                    getBinding().k.visibility = View.GONE
                }
            }
            selectedTab = index
            // Clears the old tab's items so they are not shown while the new tab's first page is
            // loading.
            commentAdapter?.clear()
            loadComments()
        }
    }

    /**
     * Resetting page to 1 makes the answer replace the adapter contents instead of appending to
     * them. When comic or its id is null, no request is sent.
     */
    fun loadComments() {
        page = 1
        val poster = comic?.id
        if (poster != null) {
            commentListViewModel.onRangeChanged(
                poster,
                selectedTab,
                page,
                30
            )
        }
    }

    /**
     * Answers with a code other than 200 are ignored. A non-empty list replaces the data on page 1
     * and is appended on later pages, and either way view l is hidden. An empty list on page 1
     * clears the adapter and shows view l. An empty list on a later page changes nothing, and page
     * stays at its raised value.
     */
    override fun onCommentList(bean: Bean<List<CommentList>?>) {
        if (bean.code == 200) {
            if (bean.data?.isNotEmpty() == true) {
                if (page == 1) {
                    commentAdapter?.setData(bean.data!!)
                } else {
                    commentAdapter?.addData(bean.data!!)
                }
                getBinding().l.visibility = View.GONE
            } else {
                if (page == 1) {
                    commentAdapter?.clear()
                    getBinding().l.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun onError(e: Throwable) {

    }

    /**
     * View ids are compared as raw resource numbers. The send branch trims the input: blank text
     * only shows a toast; otherwise the text is reported with the comic id, the field is emptied
     * and the keyboard is hidden.
     */
    override fun onClick(v: View) {
        when (v.id) {
            2131231313 -> {
                finish()
            }

            2131231906 -> {
                if (userInfo != null) {
                    commentText = getBinding().d.text.toString().trim()
                    if (commentText != "") {
                        commentListViewModel.onReport(comic?.id!!, null, commentText!!)
                        getBinding().d.setText("")
                        val view = getBinding().d
                        // The keyboard is hidden only while the input method manager reports that
                        // it is active.
                        val imm = view.context
                            .getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                        if (imm.isActive) {
                            imm.hideSoftInputFromWindow(view.windowToken, 0)
                        }
                    } else {
                        ToastUtils.showShortToast(
                            getString(2131689552)?.let { StringUtils.getSValue(it, "lf") } ?: ""
                        )
                    }
                } else {
                    CryptoUtils.showUnlockDialog(getActivity())
                }
            }

            2131231237 -> {
                selectTab(1)
            }

            2131231236 -> {
                selectTab(2)
            }
        }
    }

    /**
     * Runs on the main thread. Code 103 reloads page 1. Codes 126 and 127 look up a loaded comment
     * by the event data, which must be a String or the cast throws. If the comment is found, they
     * set or clear its like flag and redraw only that row. A comment that is not loaded is
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EventMessage<Any?>) {
        when (event.code) {
            103 -> {
                loadComments()
            }

            126 -> {
                val index =
                    commentAdapter?.indexOfComment(event.data as String)
                var _data: Comment? = null
                if (index != null && index >= 0) {
                    _data =
                        commentAdapter?.items?.get(index)?.comment
                }
                if (_data != null) {
                    _data.isLike = 1
                    _data.likeCount = _data.likeCount + 1
                    commentAdapter?.notifyItemChanged(index!!)
                }
            }

            127 -> {
                val index =
                    commentAdapter?.indexOfComment(event.data as String)
                var _data: Comment? = null
                if (index != null && index >= 0) {
                    _data =
                        commentAdapter?.items?.get(index)?.comment
                }
                if (_data != null) {
                    _data.isLike = 0
                    // Flooring at 1 before subtracting keeps the count from going negative: 5
                    // becomes 4, and 0 stays 0.
                    _data.likeCount = _data.likeCount.coerceAtLeast(1) - 1
                    commentAdapter?.notifyItemChanged(index!!)
                }
            }
        }
    }

    /**
     * The steps run in this order: observe user data, bind the ad view, size the header, read the
     * comic, build the adapter, obtain the view model, then load tab 2. The adapter and view model
     * must exist before loadComments runs, so that the answer has a list to fill.
     */
    override fun initData() {
        AppState.userLiveData.observe(this, ResultObserver(0, this))
        AdSdkCallback.bindAd(
            getActivity(),
            getBinding().e
        )

        // Both values add the status bar height to a converted fixed size: 57 for the minimum
        // height and 70 for the top padding.
        getBinding().c.minimumHeight =
            (UiHelper.applyDimension(1, 57F).toInt() + AdSdkCallback.statusBarHeight(getActivity()))
        getBinding().c.setPadding(
            0,
            UiHelper.applyDimension(1, 70F).toInt() + AdSdkCallback.statusBarHeight(getActivity()),
            0,
            0
        )

        val extras = intent.extras
        if (extras != null) {
            val comicData = extras.getString("comic")
            if (comicData != null) {
                // If the extras or the "comic" key are missing, comic stays null, the header is
                // left unfilled, and every loadComments call sends no request.
                comic = JsonUtils.fromJson(
                    comicData,
                    Comic::class.java
                )
                val cover = getBinding().i
                val thumb = comic?.hThumb
                val imageLoader: ImageRequestManager = UiHelper.imageLoader(cover, "context")
                // Loads the comic thumbnail into the cover view through the shared image loader,
                // with corners rounded by 5F.
                val request = ImageRequest.Builder(cover.context)
                request.data = thumb
                request.target(cover)
                request.transformations(RoundedCornersTransformation(getActivity(), 5F))
                imageLoader.enqueue(request.build())
                getBinding().v.text = comic?.title
                getBinding().w.text = comic?.title
                val categories = comic?.categories
                if (categories != null) {
                    val tagList = mutableListOf<TagItem>()
                    // Each category becomes one tag, and every tag gets the same background and
                    // white text.
                    categories.forEach {
                        val tag = TagItem(it)
                        tag.background = 2131165334
                        tag.textColor = ContextCompat.getColor(getActivity(), com.bytedance.sdk.djx.embase.R.color.white)
                        tagList.add(tag)
                    }
                    getBinding().p.tags = tagList
                }
                // Heat is capped before display, so a heat of 1500000 is shown as 999999.
                val heat = "热度：" + comic?.heat?.coerceAtMost(999999)
                getBinding().r.text = heat
                getBinding().q.text = comic?.describe
            }
        }

        commentAdapter = ComicDetailsCommentViewAdapter(getActivity())
        getBinding().n.layoutManager = LinearLayoutManager(getActivity())
        getBinding().n.adapter = commentAdapter
        // Removing the item animator disables the default change animation, so the like updates in
        // onEvent redraw a row in place.
        getBinding().n.itemAnimator = null
        commentListViewModel =
            AdSdkCallback.obtainViewModel(CommentListViewModelImpl::class.java, this) as ReportCallback2
        selectedTab = 2
        loadComments()
    }

    override fun onUpdated(bean: Bean<Any?>) {

    }

    /**
     * On code 200, shows a success toast and reloads from page 1. On any other code, puts the sent
     * text back, moves the cursor to its end and shows the server message.
     */
    override fun onDone(bean: Bean<Any?>) {
        if (bean.code == 200) {
            ToastUtils.showToast(
                getActivity(),
                getString(2131689553)?.let { StringUtils.getSValue(it, "lf") } ?: ""
            )
            loadComments()
        } else {
            getBinding().d.setText(commentText)
            getBinding().d.setSelection(commentText!!.length)
            ToastUtils.showShortToast(bean.msg)
        }
    }
}
