/*
 * Shows one comment with its paged replies, a like toggle and an input bar for posting replies.
 * initData reads the "commentId" and "replyId" extras, builds viewModel with this activity passed
 * in, and calls onFetched. onCommentDetails then stores commentDetails, builds the header row and
 * calls loadComments, whose page is applied by onReplyList. commentDetails must be set before
 * loadComments or onLoadMore request anything. Sends go through onReport and end in onReported,
 * like taps go through onToggle and end in onDeleted, and onEvent applies the posted like codes
 * back to the screen.
 */
package com.jalbetia.magaso.mvvm.view.activity

import android.annotation.SuppressLint
import android.os.Build
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.bytedance.sdk.commonsdk.biz.proguard.callback.o
import com.bytedance.sdk.commonsdk.biz.proguard.callback.p
import com.bytedance.sdk.commonsdk.biz.proguard.sa.i
import com.bytedance.sdk.commonsdk.biz.proguard.x7.h
import com.bytedance.sdk.commonsdk.biz.proguard.x7.l
import com.jalbetia.magaso.databinding.ActivityComicCommentDetailsBinding
import com.jalbetia.magaso.databinding.ItemComicCommentDetailsContentBinding
import com.jalbetia.magaso.mvvm.model.bean.UserInfo
import com.jalbetia.magaso.mvvm.model.bean.comment.CommentDetails
import com.jalbetia.magaso.mvvm.model.bean.comment.Reply
import com.jalbetia.magaso.mvvm.model.bean.comment.ReplyList
import com.jalbetia.magaso.mvvm.view.adapter.ComicCommentDetailsAdapter
import com.jalbetia.magaso.mvvm.viewmode.CommentDetailsViewModelImpl
import com.melvitix.tools.base.BaseActivity
import com.melvitix.tools.bean.Bean
import com.melvitix.tools.widget.nestedscrolling.SpringLayout
import org.greenrobot.eventbus.ThreadMode
import kotlin.math.max
import kotlin.math.min

class ComicCommentDetailsActivity : BaseActivity<ActivityComicCommentDetailsBinding>(), o {
    /**
     * Starts from com.bytedance.sdk.commonsdk.biz.proguard.j7.b.a and is replaced by the observer
     * in initData; while it is null, like, comment and reply-selection actions call
     * com.bytedance.sdk.commonsdk.biz.proguard.u6.b.D(activity) instead of acting.
     */
    var userInfo: UserInfo? = com.bytedance.sdk.commonsdk.biz.proguard.j7.b.a
    var commentId: String? = null
    /**
     * Set only from the launch extras; it is passed to the first reply request, then cleared in
     * onReplyList after the list has scrolled to that reply once.
     */
    var replyId: String? = null
    /**
     * Adapter position of the reply matching replyId; it is offset by one because the header row
     * sits at position 0 on the first page.
     */
    var targetPosition = 0
    lateinit var viewModel: p
    var adapter: ComicCommentDetailsAdapter? = null
    var isKeyboardShown = false
    /**
     * Reply page last requested; initData and loadComments reset it to 1 and onLoadMore increments
     * it before each request.
     */
    var page = firstPage
    var commentDetails: CommentDetails? = null
    /**
     * Built in onCommentDetails and re-added at the top whenever page 1 is rebuilt.
     */
    var headerItem: com.bytedance.sdk.commonsdk.biz.proguard.o7.a? = null
    /**
     * Added only when page 1 comes back with no data, after the header.
     */
    var footerItem: com.bytedance.sdk.commonsdk.biz.proguard.o7.e? = null
    /**
     * The reply the next send answers; null means the send goes to the comment itself with null
     * reply ids.
     */
    var replyTarget: Reply? = null
    /**
     * Trimmed text of the last send, kept so onReported can put it back into the input if the send
     * fails.
     */
    var pendingContent: String? = null

    companion object {
        const val firstPage = 0
    }

    override fun inflateBinding(): ViewBinding = ActivityComicCommentDetailsBinding.inflate(layoutInflater)

    @SuppressLint("ClickableViewAccessibility")
    override fun initView() {
        binding.ivBack.setOnClickListener(this)

        binding.springLayout.apply {
            setRefreshEnabled(true)
            setLoadMoreEnabled(true)
            // Refresh reloads from page 1, while load more asks for the next page with a null
            // replyId so later pages are not tied to the launch reply.
            setOnRefreshLoadMoreListener(object : SpringLayout.OnRefreshLoadMoreListener {
                override fun onRefresh() {
                    loadComments()
                }

                override fun onLoadMore() {
                    if (commentDetails != null) {
                        // The page is raised before the request, so onReplyList sees a value above
                        // 1 and appends instead of rebuilding.
                        page++
                        viewModel.onSubmit(
                            page,
                            commentDetails?.comment?.id,
                            null
                        )
                    }
                }
            })
        }

        binding.llComment.setOnClickListener(this)
        binding.llLike.setOnClickListener(this)
        binding.rl.setOnTouchListener(com.bytedance.sdk.commonsdk.biz.proguard.m7.c(this, 0))

        // Slide the input bar in while the soft keyboard is shown
        com.bytedance.sdk.commonsdk.biz.proguard.u7.c(activity, binding.rl)
            .a(object : com.bytedance.sdk.commonsdk.biz.proguard.u7.c.a {
                override fun a(keyboardHeight: Int) {
                    // Slides flInput back to its resting place over 300 ms and records the shown
                    // state.
                    binding.flInput.animate().translationY(0f).setDuration(300).start()
                    isKeyboardShown = true
                }

                override fun b() {
                    // Pushes flInput down by its own height so the bar sits off the bottom edge.
                    binding.flInput.animate().translationY(binding.flInput.height.toFloat()).setDuration(300).start()
                    isKeyboardShown = false
                }
            })

        binding.tvSend.setOnClickListener(this)
    }

    /**
     * Does nothing until commentDetails exists; replyId is passed so the first load can target the
     * reply the screen was opened for.
     */
    fun loadComments() {
        commentDetails?.let {
            page = 1
            viewModel.onSubmit(
                page,
                commentDetails?.comment?.id,
                replyId
            )
        }
    }

    /**
     * Only code 200 is handled. With a list, page 1 clears the adapter, re-adds the header and
     * adds the replies, while any other page only appends. A null data on page 1 leaves just
     * header and footer; data with a null list changes nothing.
     */
    override fun onReplyList(bean: Bean<ReplyList>) {
        if (bean.code == 200) {
            bean.data?.let { data ->
                data.list?.let { list ->
                    if (replyId != null) {
                        // When opening on a specific reply, the page reported by the response
                        // replaces the local one, so the branch below follows the server's page.
                        page = data.page
                    }

                    if (page == 1) {
                        adapter?.apply {
                            items.clear()
                            notifyDataSetChanged()
                        }
                        headerItem?.let {
                            adapter?.addItem(it)
                        }

                        val commentHolders = list.mapIndexed { index, reply ->
                            if (replyId != null && replyId.equals(reply.id)) {
                                // Example: the matching reply at index 2 on page 1 becomes
                                // position 3, because the header fills position 0.
                                targetPosition = index + 1
                            }
                            com.bytedance.sdk.commonsdk.biz.proguard.o7.c(reply).apply {
                                listener = object : com.bytedance.sdk.commonsdk.biz.proguard.comment.CommentDetailHolder.SelectionCheck {
                                    // Replies can be selected only with a user present; otherwise
                                    // the u6 call runs and false is returned.
                                    override fun isSelectable(): Boolean {
                                        return if (userInfo == null) {
                                            com.bytedance.sdk.commonsdk.biz.proguard.u6.b.D(activity)
                                            false
                                        } else {
                                            true
                                        }
                                    }
                                }
                                // Tapping a reply makes it the send target, shows "@" plus its
                                // fromName as the hint, focuses the input and opens the keyboard,
                                // so the next send is a reply to that reply.
                                commentHolder = object : com.bytedance.sdk.commonsdk.biz.proguard.comment.ReplyViewHolder.OnReplyActionListener {
                                    override fun onReplyClick(reply: Reply, position: Int) {
                                        Log.d("replyHolder", "$position")
                                        replyTarget = reply
                                        this@ComicCommentDetailsActivity.binding.etComment.let {
                                            it.hint = "@${replyTarget?.fromName}"
                                            val manager = it.context.getSystemService("input_method") as InputMethodManager
                                            it.requestFocus()
                                            manager.showSoftInput(it, 0)
                                        }
                                    }
                                }
                            }
                        }
                        // Added after the header, so replies start at position 1.
                        adapter?.appendItems(commentHolders)
                    } else {
                        // Later pages build the same row objects as page 1 but append them after
                        // the rows already shown.
                        val commentHolders = list.mapIndexed { index, reply ->
                            if (replyId != null && replyId.equals(reply.id)) {
                                targetPosition = index + 1
                            }
                            com.bytedance.sdk.commonsdk.biz.proguard.o7.c(reply).apply {
                                listener = object : com.bytedance.sdk.commonsdk.biz.proguard.comment.CommentDetailHolder.SelectionCheck {
                                    override fun isSelectable(): Boolean {
                                        return if (userInfo == null) {
                                            com.bytedance.sdk.commonsdk.biz.proguard.u6.b.D(activity)
                                            false
                                        } else {
                                            true
                                        }
                                    }
                                }
                                commentHolder = object : com.bytedance.sdk.commonsdk.biz.proguard.comment.ReplyViewHolder.OnReplyActionListener {
                                    override fun onReplyClick(reply: Reply, position: Int) {
                                        Log.d("replyHolder", "$position")
                                        replyTarget = reply
                                        this@ComicCommentDetailsActivity.binding.etComment.let {
                                            it.hint = "@${replyTarget?.fromName}"
                                            val manager = it.context.getSystemService("input_method") as InputMethodManager
                                            it.requestFocus()
                                            manager.showSoftInput(it, 0)
                                        }
                                    }
                                }
                            }
                        }
                        adapter?.appendItems(commentHolders)
                    }
                    // Jump once to the reply the screen was opened for
                    if (replyId != null) {
                        // Cleared before scrolling so refreshes and later pages no longer pass it
                        // or move the list.
                        replyId = null
                        binding.rv.scrollToPosition(targetPosition)
                    }
                }
            }
            // Runs after the list branch, so it covers only a page-1 response without data.
            if (bean.data == null && page == 1) {
                adapter?.apply {
                    items.clear()
                    notifyDataSetChanged()
                }
                headerItem?.let {
                    adapter?.addItem(it)
                }
                footerItem?.let {
                    adapter?.addItem(it)
                }
            }
        }
    }

    /**
     * Handles the like-toggle result: data is read as a Boolean, true posts event 126 and false
     * posts 127, both carrying commentId, and onEvent turns them into the liked or unliked
     * display.
     */
    override fun onDeleted(bean: Bean<Any>) {
        if (bean.code == 200) {
            val isLiked = bean.data as Boolean
            if (isLiked) {
                val event = com.bytedance.sdk.commonsdk.biz.proguard.j8.a(126, commentId)
                com.bytedance.sdk.commonsdk.biz.proguard.sa.b.b().f(event)
            } else {
                val event = com.bytedance.sdk.commonsdk.biz.proguard.j8.a(127, commentId)
                com.bytedance.sdk.commonsdk.biz.proguard.sa.b.b().f(event)
            }
        }
    }

    /**
     * Success fills the top bar, builds the header row and starts loading replies; a failed or
     * empty response shows llError and hides llContent instead.
     */
    override fun onCommentDetails(bean: Bean<CommentDetails>) {
        if (bean.code == 200 && bean.data != null) {
            commentDetails = bean.data
            commentDetails?.comment?.let {
                // The shown count is capped: a count of 12345 displays as 9999.
                binding.tvCommentCount.text = min(commentDetails?.comment?.count!!, 9999).toString()
                // isLike equal to 1 means liked; any other value shows the unliked image.
                val isLiked = (commentDetails?.comment?.isLike == 1)
                if (isLiked) binding.ivLike.setImageResource(2131493018) else binding.ivLike.setImageResource(2131493022)
                binding.tvLikeCount.text = commentDetails?.comment?.likeCount.toString()
            }
            headerItem = com.bytedance.sdk.commonsdk.biz.proguard.o7.a(commentDetails).apply {
                listener = object : com.bytedance.sdk.commonsdk.biz.proguard.comment.CommentDetailHolder.SelectionCheck {
                    override fun isSelectable(): Boolean {
                        return if (userInfo == null) {
                            com.bytedance.sdk.commonsdk.biz.proguard.u6.b.D(activity)
                            false
                        } else {
                            true
                        }
                    }
                }
            }
            footerItem = com.bytedance.sdk.commonsdk.biz.proguard.o7.e()
            // Shows the header right away; the page-1 reply response later clears the list and
            // adds it again.
            adapter?.let {
                headerItem?.let { header -> it.addItem(header) }
            }
            // commentDetails is set just above, so loadComments now sends its page-1 request.
            loadComments()
            binding.llError.visibility = View.GONE
            binding.llContent.visibility = View.VISIBLE
        } else {
            binding.llError.visibility = View.VISIBLE
            binding.llContent.visibility = View.GONE
        }

    }

    /**
     * Handles the send result. On success it shows a message, raises the local comment count by
     * one (capped at 9999 for display) and reloads page 1 so the new reply appears.
     */
    override fun onReported(bean: Bean<Any>) {
        if (bean.code == 200) {
            l.c(activity, getString(2131689893)?.let { h.c(it, "lf") } ?: "")
            commentDetails?.comment?.let {
                it.count = commentDetails?.comment?.count!! + 1
            }
            binding.tvCommentCount.text =
                min(commentDetails?.comment?.count!!, 9999).toString()
            loadComments()
        } else {
            // The input was emptied when sending, so on failure the text is restored with the
            // cursor at its end before the message is shown.
            binding.etComment.setText(pendingContent)
            binding.etComment.setSelection(pendingContent?.length!!)
            l.f(bean.msg)
        }
    }

    /**
     * View ids are matched by their raw numeric values.
     */
    override fun onClick(v: View) {
        when (v.id) {
            2131231313 -> {
                finish()
            }
            2131231447 -> {
                if (userInfo != null) {
                    val vibrator = com.bytedance.sdk.commonsdk.biz.proguard.prefs.Haptics.vibrator
                    if (vibrator.hasVibrator()) {
                        // API 26 and later vibrates with a created pulse; older versions use a
                        // plain 20 ms vibration.
                        if (Build.VERSION.SDK_INT >= 26) {
                            vibrator.vibrate(com.bytedance.sdk.commonsdk.biz.proguard.compat.ReceiverRegistrar.createVibrationPulse())
                        } else {
                            vibrator.vibrate(20L)
                        }
                    }
                    if (commentDetails != null && commentDetails?.comment != null) {
                        commentId?.let {
                            // Asks for the opposite of the current state: isLike 1 requests false,
                            // anything else requests true.
                            viewModel.onToggle(it, commentDetails?.comment?.isLike != 1)
                        }
                    }
                } else {
                    com.bytedance.sdk.commonsdk.biz.proguard.u6.b.D(activity)
                }

            }
            2131231457 -> {
                if (userInfo != null) {
                    // Clearing the target makes the next send a reply to the comment itself, and
                    // the hint goes back to the default text.
                    replyTarget = null
                    binding.etComment.let {
                        it.hint = getString(2131689992)?.let { hint -> h.c(hint, "lf") } ?: ""
                        val manager = it.context.getSystemService("input_method") as InputMethodManager
                        it.requestFocus()
                        manager.showSoftInput(it, 0)
                    }
                } else {
                    com.bytedance.sdk.commonsdk.biz.proguard.u6.b.D(activity)
                }

            }
            2131231906 -> {
                pendingContent = binding.etComment.text.toString().trim()
                // Whitespace-only input trims to empty, so it is not sent and a message is shown
                // instead.
                if (pendingContent!!.isNotEmpty()) {
                    if (replyTarget != null) {
                        // Replying to a reply passes that reply's id and fromId; a top-level reply
                        // passes null for both.
                        viewModel.onReport(
                            commentId!!,
                            replyTarget?.id,
                            replyTarget?.fromId,
                            pendingContent!!
                        )
                    } else {
                        viewModel.onReport(
                            commentId!!,
                            null,
                            null,
                            pendingContent!!
                        )
                    }
                    // The input is cleared and the keyboard hidden before the result arrives;
                    // onReported puts the text back if the send fails.
                    binding.etComment.setText("")
                    binding.etComment.let {
                        val manager = it.context.getSystemService("input_method") as InputMethodManager
                        if (manager.isActive) {
                            manager.hideSoftInputFromWindow(it.windowToken, 0)
                        }
                    }
                } else {
                    l.f(getString(2131689529)?.let { h.c(it, "lf") } ?: "")
                }
            }
        }
    }

    /**
     * Requested on the main thread because each branch updates views.
     */
    @i(threadMode = ThreadMode.MAIN)
    fun onEvent(event: com.bytedance.sdk.commonsdk.biz.proguard.j8.a<Any>) {
        when (event.a) {
            // Refetches the details, so onCommentDetails runs again, rebuilds the header and
            // reloads page 1.
            103 -> {
                commentId?.let {
                    viewModel.onFetched(it)
                }
            }
            // Sets the book's isLike to 0 in the header's data, swaps the ivShelf image in the
            // header's binding and shows a message; 108 does the same with isLike 1.
            109 -> {
                (headerItem?.a_4 as CommentDetails?)?.let { data ->
                    data.book?.isLike = 0
                    (headerItem?.a() as ItemComicCommentDetailsContentBinding?)?.ivShelf?.setImageResource(
                        2131493021
                    )
                }
                l.f(getString(2131689547)?.let { h.c(it, "lf") } ?: "")
            }
            108 -> {
                (headerItem?.a_4 as CommentDetails?)?.let { data ->
                    data.book?.isLike = 1
                    (headerItem?.a() as ItemComicCommentDetailsContentBinding?)?.ivShelf?.setImageResource(
                        2131493017
                    )
                }
                l.c(activity, getString(2131689548)?.let { h.c(it, "lf") } ?: "")
            }
            // Marks the comment liked and adds one to likeCount; the shown number is capped at
            // 9999.
            126 -> {
                commentDetails?.comment?.let {
                    it.isLike = 1
                    it.likeCount = it.likeCount + 1
                    binding.tvLikeCount.text = min(
                        it.likeCount,
                        9999
                    ).toString()
                }
                binding.ivLike.setImageResource(2131493018)
            }
            127 -> {
                commentDetails?.comment?.let {
                    it.isLike = 0
                    // The count never drops below zero: a likeCount of 0 stays 0.
                    it.likeCount = max(it.likeCount - 1, 0)
                    binding.tvLikeCount.text = it.likeCount.toString()
                }
                binding.ivLike.setImageResource(2131493022)
            }
        }
    }

    override fun onLiked(bean: Bean<Any>) {}

    override fun onError(e: Throwable) {}

    override fun initData() {
        // Keeps userInfo in step with the observed value, which is what the null checks in the
        // click and selection handlers read.
        com.bytedance.sdk.commonsdk.biz.proguard.j7.b.b.observe(this, Observer { userInfo ->
            this.userInfo = userInfo.data
        })
        setLightStatusBar(true)
        // Keep the top bar clear of the status bar
        ((binding.fl).apply {
            // Top padding is the system status bar height when that dimen resource is found;
            // otherwise -1 is used.
            val resourceId = activity.resources.getIdentifier("status_bar_height", "dimen", "android")
            setPadding(0, if (resourceId > 0) activity.resources.getDimensionPixelSize(resourceId) else -1, 0, 0)
        })
        // The first reply request asks for page 1.
        page = 1
        adapter = ComicCommentDetailsAdapter(activity)
        binding.rv.layoutManager = LinearLayoutManager(activity)
        binding.rv.adapter = adapter
        // Must be assigned before the extras are read, because onFetched is called on it right
        // away.
        viewModel = com.bytedance.sdk.commonsdk.biz.proguard.n6.b.r(CommentDetailsViewModelImpl::class.java, this) as p
        // Without a commentId extra no fetch is made, so commentDetails stays null and reply
        // loading never starts.
        intent.extras?.let {
            commentId = it.getString("commentId")
            replyId = it.getString("replyId")
            if (commentId != null) {
                viewModel.onFetched(commentId!!)
            }
        }
    }
}
