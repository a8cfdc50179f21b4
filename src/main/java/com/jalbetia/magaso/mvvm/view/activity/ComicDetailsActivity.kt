/*
 * Shows one comic's details screen and drives everything on it: header, tags, chapter preview,
 * comments, recommendations, following, commenting, reading and chapter downloads. Requests go out
 * through five view models, and their results come back through the callback overrides this
 * activity implements. Those overrides share mutable state: comic, chapterList, catalogManager,
 * downloadManager, currentChapter and downloadQueue. Order matters. onComic stores comic and then
 * calls detailsViewModel.onSubtitle. onString decodes the chapter list, builds the chapter popup
 * and the download sheet, and reads comic for its status text and chapter thumbnails.
 * updateReadProgress only highlights a chapter once comic, chapterList and catalogManager all
 * exist. Bus events from other screens patch follow, purchase, download and like state in place.
 */
package com.jalbetia.magaso.mvvm.view.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.bytedance.applog.AppLog
import com.bytedance.sdk.commonsdk.biz.proguard.adloader.AdLoaderUtils
import com.bytedance.sdk.commonsdk.biz.proguard.analytics.Analytics
import com.bytedance.sdk.commonsdk.biz.proguard.analytics.EventParams
import com.bytedance.sdk.commonsdk.biz.proguard.appui.CryptoUtils
import com.bytedance.sdk.commonsdk.biz.proguard.callback.ComicCallback
import com.bytedance.sdk.commonsdk.biz.proguard.callback.ComicListCallback
import com.bytedance.sdk.commonsdk.biz.proguard.callback.CommentListCallback
import com.bytedance.sdk.commonsdk.biz.proguard.callback.DoneCallback
import com.bytedance.sdk.commonsdk.biz.proguard.callback.ReportCallback2
import com.bytedance.sdk.commonsdk.biz.proguard.callback.SingleValueCallback
import com.bytedance.sdk.commonsdk.biz.proguard.callback.TaskFinishCallback
import com.bytedance.sdk.commonsdk.biz.proguard.callback.TextCallback
import com.bytedance.sdk.commonsdk.biz.proguard.callback.TipCallback
import com.bytedance.sdk.commonsdk.biz.proguard.callback.TokenUrlCallback
import com.bytedance.sdk.commonsdk.biz.proguard.common.StringUtils
import com.bytedance.sdk.commonsdk.biz.proguard.common.ToastUtils
import com.bytedance.sdk.commonsdk.biz.proguard.database.DatabaseManager
import com.bytedance.sdk.commonsdk.biz.proguard.dialog2.ChapterAdapter
import com.bytedance.sdk.commonsdk.biz.proguard.download.DownloadManager
import com.bytedance.sdk.commonsdk.biz.proguard.event.EventMessage
import com.bytedance.sdk.commonsdk.biz.proguard.g1.Coil
import com.bytedance.sdk.commonsdk.biz.proguard.prefs.Haptics
import com.bytedance.sdk.commonsdk.biz.proguard.util2.AdSdkCallback.Companion.applyTopInset
import com.bytedance.sdk.commonsdk.biz.proguard.ext.createViewModel as obtainViewModel
import com.bytedance.sdk.commonsdk.biz.proguard.history.AppContext
import com.bytedance.sdk.commonsdk.biz.proguard.keyboard.SoftKeyboardObserver
import com.bytedance.sdk.commonsdk.biz.proguard.p1.ImageRequest
import com.bytedance.sdk.commonsdk.biz.proguard.sa.EventBus
import com.bytedance.sdk.commonsdk.biz.proguard.sa.Subscribe
import com.bytedance.sdk.commonsdk.biz.proguard.state.AppState
import com.bytedance.sdk.commonsdk.biz.proguard.tag.TagItem
import com.bytedance.sdk.commonsdk.biz.proguard.ui.ActivityTouchListener
import com.bytedance.sdk.commonsdk.biz.proguard.ui.CatalogItemClickListener
import com.bytedance.sdk.commonsdk.biz.proguard.ui.ComicChapterItemClickListener
import com.bytedance.sdk.commonsdk.biz.proguard.ui.LoginDialogBinder
import com.bytedance.sdk.commonsdk.biz.proguard.ui.LoginDialogInflater
import com.bytedance.sdk.commonsdk.biz.proguard.ui.ResultDispatcher
import com.bytedance.sdk.commonsdk.biz.proguard.ui.RewardAdListener
import com.bytedance.sdk.commonsdk.biz.proguard.ui.ScrollChangeListener
import com.bytedance.sdk.commonsdk.biz.proguard.ui.UnfavoriteDialogBinder
import com.bytedance.sdk.commonsdk.biz.proguard.ui.UnfavoriteDialogInflater
import com.bytedance.sdk.commonsdk.biz.proguard.uihelper.UiTaskRunnable
import com.bytedance.sdk.commonsdk.biz.proguard.uihelper.ViewUtils
import com.bytedance.sdk.commonsdk.biz.proguard.utils.ActivityRouter
import com.bytedance.sdk.commonsdk.biz.proguard.util.DateUtils
import com.bytedance.sdk.commonsdk.biz.proguard.utils.JsonUtils
import com.bytedance.sdk.commonsdk.biz.proguard.utils.ToastHolder
import com.bytedance.sdk.commonsdk.biz.proguard.compat.ReceiverRegistrar
import com.google.gson.reflect.TypeToken
import com.jalbetia.magaso.app.App
import com.jalbetia.magaso.databinding.ActivityComicDetailsBinding
import com.jalbetia.magaso.databinding.ItemComicDetailsCatalogBinding
import com.jalbetia.magaso.databinding.ItemComicDetailsCatalogTailBinding
import com.jalbetia.magaso.mvvm.model.bean.ChapterDetails
import com.jalbetia.magaso.mvvm.model.bean.ChapterList
import com.jalbetia.magaso.mvvm.model.bean.Comic
import com.jalbetia.magaso.mvvm.model.bean.FinishTaskBean
import com.jalbetia.magaso.mvvm.model.bean.Task
import com.jalbetia.magaso.mvvm.model.bean.UserInfo
import com.jalbetia.magaso.mvvm.model.bean.comment.CommentList
import com.jalbetia.magaso.mvvm.model.bean.download.ComicDownloadBean
import com.jalbetia.magaso.mvvm.model.bean.dto.ComicDownloadQueueBean
import com.jalbetia.magaso.mvvm.model.bean.dto.convert.DownloadComicBean
import com.jalbetia.magaso.mvvm.view.adapter.ComicDetailsCatalogViewAdapter
import com.jalbetia.magaso.mvvm.view.adapter.ComicDetailsCommentViewAdapter
import com.jalbetia.magaso.mvvm.view.adapter.ComicList3ViewAdapter
import com.jalbetia.magaso.mvvm.view.utils.download.DownloadService
import com.jalbetia.magaso.mvvm.view.widget.dialog.ShareDialog
import com.jalbetia.magaso.mvvm.viewmode.ComicDetailsViewModelImpl
import com.jalbetia.magaso.mvvm.viewmode.ComicLikeViewModelImpl
import com.jalbetia.magaso.mvvm.viewmode.CommentListViewModelImpl
import com.jalbetia.magaso.mvvm.viewmode.MyFinishTaskViewModelImpl
import com.jalbetia.magaso.mvvm.viewmode.ShelfFollowViewModelImpl
import com.melvitix.tools.base.BaseActivity
import com.melvitix.tools.base.BaseRecyclerViewAdapter
import com.melvitix.tools.bean.Bean
import com.melvitix.tools.widget.nestedscrolling.SpringLayout
import com.tencent.tauth.Tencent
import com.umeng.analytics.MobclickAgent

import java.text.SimpleDateFormat
import java.util.Date

import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

/**
 * Most result overrides below act only when the response code is 200; any other code leaves the
 * screen unchanged. The exceptions are onDone, which restores the comment text on failure, and the
 * empty onUpdated and onError.
 */
class ComicDetailsActivity : BaseActivity<ActivityComicDetailsBinding>(), ComicCallback, ComicListCallback, TokenUrlCallback, CommentListCallback, TaskFinishCallback {
    /**
     * Works as the sign-in check. While it is null, tapping a status 1 chapter, the follow button
     * or the comment box opens CryptoUtils.showUnlockDialog instead of doing the action.
     */
    var userInfo: UserInfo? = null
    /**
     * Holds the full decoded chapter list set by onString. openChapter, updateReadProgress and
     * event 114 index into it, while catalogAdapter holds only its first ten entries in the same
     * order.
     */
    var chapterList: List<ChapterList>? = null
    var shareDialog: ShareDialog? = null
    var comic: Comic? = null
    /**
     * Filled from the "id" intent extra in initData; it becomes "" when that extra is missing. It
     * is the key for every view model request and analytics event on this screen.
     */
    var comicId: String? = ""
    /**
     * Index into chapterList of the chapter from read history. The read button opens this index.
     * updateReadProgress resets it to 0 whenever no valid history chapter is found.
     */
    var currentChapterIndex = 0
    /**
     * Stays null until onString builds it. Until then, the popup clicks in setListeners and
     * onClick do nothing, and updateReadProgress cannot look up a history chapter.
     */
    var catalogManager: ChapterAdapter? = null
    /**
     * Set to true and false by the soft keyboard listener, in step with the slide animations it
     * starts.
     */
    var headerShown = false
    val catalogAdapter by lazy { ComicDetailsCatalogViewAdapter(activity) }
    val commentAdapter by lazy { ComicDetailsCommentViewAdapter(activity) }

    var recommendAdapter: ComicList3ViewAdapter? = null
    var downloadManager: DownloadManager? = null
    var pendingComment: String? = null
    /**
     * Computed as 50 minus the server's download_num. For example, a download_num of 12 leaves 38.
     * updateDownloadState floors the result at 0 before showing it.
     */
    var downloadRemaining = 50
    val MODE_SINGLE = 1
    /**
     * onDownload and updateDownloadState only act when this differs from MODE_SINGLE. refreshData
     * sets it back to 1 and passes it to detailsViewModel.onIndex.
     */
    var downloadMode = 1

    /**
     * When this is null, onChapter builds and inserts a new queue for the comic. Otherwise it
     * appends a chapter entry to this queue and updates the stored row.
     */
    var downloadQueue: ComicDownloadQueueBean? = null
    /**
     * Supplies work_id and chapter_id to the chapter request in updateDownloadState, to the
     * entries built in onChapter and to the DownloadService intent extras.
     */
    var currentChapter: ChapterList? = null
    var downloadImageView: ImageView? = null


    /**
     * These are lateinit, so reading one before initData assigns it throws
     * UninitializedPropertyAccessException. Each holds a view model typed as the callback
     * interface this screen calls on it.
     */
    lateinit var detailsViewModel: TextCallback
    lateinit var likeViewModel: DoneCallback
    lateinit var followViewModel: SingleValueCallback
    lateinit var commentListViewModel: ReportCallback2
    var finishTaskViewModel: TipCallback? = null

    companion object {
        const val DEFAULT_INDEX = 0

        @JvmStatic
        fun showFragmentDialog(activity: ComicDetailsActivity) {
            // Builds a dialog fragment from LoginDialogInflater.INSTANCE and attaches a
            // LoginDialogBinder tied to that same fragment. It then shows the fragment on the
            // given activity's support fragment manager.
            val fragment = CryptoUtils.newDialogFragment(LoginDialogInflater.INSTANCE)
            fragment.setDialogCallback(LoginDialogBinder(fragment))
            fragment.showDialog(activity.supportFragmentManager)
        }
    }

    override fun inflateBinding(): ViewBinding  = ActivityComicDetailsBinding.inflate(layoutInflater)


    @SuppressLint("ClickableViewAccessibility")
    override fun setListeners() {
        binding.w.setOnClickListener(this)
        binding.y.setOnClickListener(this)
        binding.m.setOnClickListener(this)
        binding.q.setOnClickListener(this)
        binding.E.setOnClickListener(this)
        binding.J.let {
            it.setRefreshEnabled(true)
            // A pull-to-refresh re-requests the screen's data through refreshData; load-more is
            // left empty.
            it.setOnRefreshLoadMoreListener(object : SpringLayout.OnRefreshLoadMoreListener {
                override fun onRefresh() {
                    refreshData()
                }

                override fun onLoadMore() {}
            })
            it.setOnOutOfBoundsListener(object : SpringLayout.OnOutOfBoundsListener {
                override fun onOutOfBounds(offset: Float) {
                    // Only downward overscroll (offset 0 or more) scales the two views, growing in
                    // step with the pull. For example, an offset of 100 on a height of 800 gives
                    // 100 / 800 * 4 + 1 = 1.5.
                    if (offset >= 0) {
                        // 下拉越界时放大顶部背景
                        val scale = offset / binding.J.height * 4 + 1

                        binding.r.scaleX = scale
                        binding.r.scaleY = scale

                        binding.V.scaleX = scale
                        binding.V.scaleY = scale
                    }
                }
            })
        }
        // The scroll listener is created with mode 0 and a reference to this activity.
        binding.D.addOnScrollListener(ScrollChangeListener(0, this))
        // The adapter position maps straight to chapterList, because the preview holds the first
        // ten chapters in the same order. A status 1 chapter opens the unlock dialog while
        // userInfo is null, and any other tap opens the reader at that position.
        catalogAdapter.onItemClickListener = BaseRecyclerViewAdapter.OnItemClickListener<Any, Any> { view: View?, binding: Any, data: Any, position: Int ->
            val vb = binding as ItemComicDetailsCatalogBinding
            val chapterList = data as ChapterList
            if (chapterList.status == 1 && userInfo == null) CryptoUtils.showUnlockDialog(activity)
            else openChapter(position)
        }

        // 点击目录列表「...」弹目录
        catalogAdapter.tailClickListener = object : ComicDetailsCatalogViewAdapter.OnTailClickListener {
            override fun onTailClick(
                v: View,
                binding: ItemComicDetailsCatalogTailBinding
            ) {
                // This is a no-op until onString has created catalogManager. Scrolling runs before
                // popup.show().
                catalogManager?.apply {
                    scrollToCurrentChapter()
                    popup.show()
                }
            }
        }

        recommendAdapter?.onItemClickListener = RecommendItemListener()
        binding.A.setOnClickListener(this)
        binding.C.setOnClickListener(this)
        binding.t.setOnClickListener(this)
        binding.c.setOnClickListener(this)
        binding.b.setOnClickListener(this)

        // The touch listener is created with mode 0 and a reference to this activity.
        binding.F.setOnTouchListener(ActivityTouchListener(this, 0))

        // Each keyboard show or hide runs a 300 ms slide of binding.h (to 0, or down by its own
        // height) and fades binding.U in or out to match.
        SoftKeyboardObserver(activity, binding.F).addListener(object : SoftKeyboardObserver.KeyboardListener {
            override fun onKeyboardShown(height: Int) {
                binding.h.animate().translationY(0f).setDuration(300).start()
                binding.U.animate().alpha(1f).start()
                headerShown = true
            }

            override fun onKeyboardHidden() {
                binding.h.animate().translationY(binding.h.height.toFloat()).setDuration(300).start()
                binding.U.animate().alpha(0f).start()
                headerShown = false
            }
        })

        binding.P.setOnClickListener(this)

        // Converts 9.5 dp to pixels with the system display metrics, then truncates. At a density
        // of 2.0 this gives 19 px; at 1.5 it gives 14.25, which becomes 14 px.
        val space = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 9.5f, Resources.getSystem().displayMetrics
        ).toInt()
        // 目录横向列表的条目间距
        binding.G.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // Every item except the last gets the gap on its right, so the row ends flush. The
                // check reads catalogAdapter's count, which is at most ten after onString.
                if (parent.getChildAdapterPosition(view) != catalogAdapter.itemCount - 1) {
                    outRect.right = space
                }
            }
        })
    }

    /**
     * Observes the login LiveData and reads the comic id. It then applies top insets, attaches
     * layout managers and adapters to the three lists and creates the five view models and the
     * share dialog. Finally it posts a UI task and logs an analytics event with the id and the
     * current time.
     */
    override fun initData() {
        AppState.loginLiveData.observe(this, ResultDispatcher(0, this))
        intent.extras?.also {
            // Both a missing extras bundle and a missing "id" leave a usable value: the bundle
            // case keeps the field's initial "", and the missing key becomes "" here.
            comicId = it.getString("id") ?: ""
        }


        applyTopInset(activity, binding.j)
        applyTopInset(activity, binding.k)

        binding.G.layoutManager = LinearLayoutManager(activity).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        binding.G.adapter = catalogAdapter
        binding.G.isNestedScrollingEnabled = false

        binding.H.layoutManager = LinearLayoutManager(activity)
        binding.H.adapter = commentAdapter
        binding.H.isNestedScrollingEnabled = false
        // With no item animator, the notifyItemChanged calls from the like and unlike events
        // redraw a comment row without a change animation.
        binding.H.itemAnimator = null


        recommendAdapter = ComicList3ViewAdapter(activity)
        // Recommendations are laid out in a grid of three columns.
        binding.I.layoutManager = GridLayoutManager(activity, 3)
        binding.I.adapter = recommendAdapter
        binding.I.isNestedScrollingEnabled = false

        // Each view model is created with this activity passed in, alongside its class.
        detailsViewModel = obtainViewModel(ComicDetailsViewModelImpl::class.java, this)
        likeViewModel = obtainViewModel(ComicLikeViewModelImpl::class.java, this)
        followViewModel = obtainViewModel(ShelfFollowViewModelImpl::class.java, this)
        commentListViewModel = obtainViewModel(CommentListViewModelImpl::class.java, this)
        finishTaskViewModel = obtainViewModel(MyFinishTaskViewModelImpl::class.java, this)

        shareDialog = ShareDialog(activity)

        // View.post queues the task on the main thread, so it runs after the current work and once
        // binding.r is attached.
        binding.r.post(UiTaskRunnable(1, this))

        val comicsId = comicId
        val hashMap = HashMap<String, Any?>()
        hashMap["comicsId"] = comicsId
        // The timestamp uses the default locale with a 24-hour pattern, for example "2024-01-05
        // 14:03:09".
        hashMap["time"] = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(System.currentTimeMillis()))
        MobclickAgent.onEventObject(this, "a001", hashMap)

    }

    /**
     * Reads the cached task list JSON from the "taskList" preferences. For each entry whose
     * task_id equals taskIds and whose complete_status is 0, it calls showTip. Callers pass "3"
     * after a comment is posted and "2" after a follow event.
     */
    fun initFinishTask(taskIds : String) {

        val myPref = activity.getSharedPreferences("taskList", MODE_PRIVATE)
        val json = myPref.getString("taskList", "")
        // The list is parsed with a Gson TypeToken so the element type survives erasure. A null
        // list skips the loop below.
        val taskList: List<Task.Item>? = json?.let { JsonUtils.fromJson(it, object : TypeToken<List<Task.Item>>() {}) }

        if (taskList != null) {
            for (task in taskList) {
                if (task.task_id == taskIds && task.complete_status == 0) {
                    finishTaskViewModel?.showTip(taskIds)
                }
            }
        }

    }

    /**
     * Ignores responses that are not 200 or that have no data. Otherwise it reveals the detail
     * views, stores comic, loads both images, fills the title, author, tags, heat and description,
     * redraws the follow button and then calls onSubtitle with the id.
     */
    override fun onComic(bean: Bean<Comic>) {
        if (bean.getCode() == 200 && bean.getData() != null) {
            // 漫画详情
            binding.s.visibility = if (bean.getData()?.isNew == 0) View.GONE else View.VISIBLE
            binding.E.visibility = View.VISIBLE
            binding.r.visibility = View.VISIBLE
            binding.V.visibility = View.VISIBLE
            binding.i.visibility = View.VISIBLE
            binding.v.visibility = View.VISIBLE

            // comic is stored before anything else reads it. onString, updateReadProgress and the
            // follow handlers all take their data from this field.
            comic = bean.getData()
            bean.getData()?.also {
                // Both images load the same vThumb URL. They use one resource as placeholder and
                // error image, so a failed load looks the same as a pending one.
                Coil.imageLoader(binding.o.context).enqueue(
                    ImageRequest.Builder(binding.o.context)
                        .data(it.vThumb)
                        .target(binding.o)
                        .placeholder(2131493275)
                        .error(2131493275)
                        .build()
                )
                // 漫画背景
                ViewUtils.getRequestManager(binding.r, "context").enqueue(
                    ImageRequest.Builder(binding.r.context)
                        .data(it.vThumb)
                        .target(binding.r)
                        .placeholder(2131493275)
                        .error(2131493275)
                        .build()
                )

                binding.R.text = it.title
                binding.M.text = it.title
                binding.L.text = it.author

                // 标签
                it.categories?.also { categories ->
                    val tags = ArrayList<TagItem>()
                    var i = 0
                    while (i < categories.size) {
                        val category = categories[i]
                        // One TagItem is made per category, in list order, and the whole list is
                        // handed to binding.K in a single setTags call.
                        val tagItem = TagItem(category)
                        when (i % 3) {
                            0 -> tagItem.background = 2131165332
                            1 -> tagItem.background = 2131165335
                            2 -> tagItem.background = 2131165329
                        }
                        tagItem.background = 2131165331
                        // The frame color is resolved through ContextCompat against this
                        // activity's theme.
                        tagItem.frameColor = ContextCompat.getColor(activity, 2131034684)
                        tags.add(tagItem)
                        i++
                    }
                    binding.K.setTags(tags)
                }

                // 热力值 最大值为999999
                binding.O.text = "热度：" + Math.min(it.heat, 999999)

                // 简介
                it.describe?.also { desc ->
                    binding.N.setContent(desc)
                }
                // These three settings are applied even when describe is null and setContent was
                // skipped.
                binding.N.max = 3
                binding.N.suffix = "展开"
                binding.N.suffixColor = 2131034234
            }

            // Called after comic is set, so the follow button reflects the isFollow value of this
            // response.
            updateFollowButton()
            comicId?.also { w ->
                detailsViewModel.onSubtitle(w)
            }
        }
    }

    override fun onCommentList(bean: Bean<List<CommentList>>) {
        // 评论列表
        if (bean.getCode() == 200) {
            binding.x.visibility = View.VISIBLE
            if (bean.getData() != null && bean.getData()!!.isNotEmpty()) {
                commentAdapter.setData(bean.getData()!!)
                binding.y.visibility = View.VISIBLE
                binding.z.visibility = View.GONE
            } else {
                commentAdapter.clear()
                binding.y.visibility = View.GONE
                binding.z.visibility = View.VISIBLE
            }
        }
    }

    override fun onComics(bean: Bean<List<Comic>>) {
        if (bean.getCode() == 200 && bean.getData() != null) {
            // 本周娱乐
            recommendAdapter?.setData(bean.getData()!!)
            binding.B.visibility = View.VISIBLE

        }
    }

    override fun onString(bean: Bean<String>) {
        if (bean.getCode() == 200 && bean.getData() != null) {
            // The payload is an encoded string. It is decoded first, and the resulting JSON is
            // parsed into the chapter list. If parsing yields null, every block below that needs
            // chapterList is skipped.
            val json = StringUtils.decodeData(bean.getData()!!)
            chapterList = JsonUtils.fromJson(json, object : TypeToken<List<ChapterList>>() {})

            comic?.also { item ->
                binding.p.visibility = if (item.isEnd == 1) View.GONE else View.VISIBLE
                binding.Q.text = if (item.isEnd == 1) "已完结" else "连载中"
                binding.l.setImageResource(2131493025)
                // The label counts the whole list. For example, 120 chapters show "共120话" when
                // isEnd is 1 and "更新至120话" otherwise.
                val title = if (item.isEnd == 1) {
                    "共" + chapterList?.size + "话"
                } else {
                    "更新至" + chapterList?.size + "话"
                }
                binding.S.text = title
            }

            // 目录
            chapterList?.also { list ->
                for (chapter in list) {
                    // Every chapter's thumbnail is overwritten with the comic's hThumb. If comic
                    // is null at this point, each one becomes null.
                    chapter.chapter_thumb = comic?.hThumb
                }

                // 只展示前10话
                val subList = ArrayList<ChapterList>()
                // Keeps only the first ten entries. A 25-chapter list gives indexes 0 to 9, and a
                // list of 7 is kept whole.
                for (chapter in list) {
                    if (subList.size < 10) {
                        subList.add(chapter)
                    }
                }
                catalogAdapter.setData(subList)
            }


            // A new popup manager is built on every successful load and replaces the old
            // reference. bindComic runs before setChapters so the comic is attached before the
            // chapters are.
            val catalogManager = ChapterAdapter(activity)
            this.catalogManager = catalogManager
            catalogManager.bindComic(comic)
            chapterList?.also { catalogManager.setChapters(it) }
            // This listener is attached through the field, after the fresh manager has been stored
            // in it.
            this.catalogManager?.adapter?.onItemClickListener = CatalogItemClickListener(this)

            // Runs now because this is the first point where comic, chapterList and catalogManager
            // can all be set.
            updateReadProgress()

            // The download sheet is rebuilt on each load with the full chapter list and a fresh
            // chapter count label. Its item clicks go to ComicChapterItemClickListener bound to
            // this activity.
            val downloadManager = DownloadManager(activity)
            this.downloadManager = downloadManager
            comic?.also { item ->
                downloadManager.binding.g.text = item.title
                downloadManager.binding.i.setImageResource(2131493025)
            }
            chapterList?.also { list ->
                downloadManager.binding.e.text = "共" + list.size + "话"
                downloadManager.listAdapter?.setData(list)
            }
            this.downloadManager?.listAdapter?.onItemClickListener = ComicChapterItemClickListener(this)
            binding.e.visibility = View.VISIBLE
        }
    }

    /**
     * Turns fetched chapter details into a download entry for currentChapter. With no
     * downloadQueue it creates and inserts a new queue; otherwise it appends to the existing one.
     * In both cases it then starts DownloadService with the work and chapter ids.
     */
    override fun onChapter(bean: Bean<ChapterDetails>) {
        if (bean.getCode() == 200 && bean.getData() != null) {
            if (downloadQueue == null) {
                // 新建该漫画的下载队列
                val queueBean = ComicDownloadQueueBean()
                queueBean.workId = currentChapter?.work_id
                queueBean.thumb = bean.getData()?.work_thumb
                queueBean.comicTitle = bean.getData()?.work_title

                val queueDao = DatabaseManager.daoSession?.comicDownloadQueueBeanDao
                // If daoSession is null, the !! throws a NullPointerException inside the try. That
                // is caught like a load failure, and the queue list becomes null.
                val queues = try {
                    queueDao!!.loadAll()
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
                // The new queue goes after every stored queue. Stored priorities of 0, 3 and 1
                // give 4, and no stored queues (or a failed load) give 0.
                var maxPriority = -1
                if (queues != null) {
                    for (queue in queues) {
                        if (queue.priority > maxPriority) {
                            maxPriority = queue.priority
                        }
                    }
                }
                queueBean.priority = if (maxPriority == -1) 0 else maxPriority + 1

                val downloadComicBean = DownloadComicBean()
                downloadComicBean.workId = currentChapter?.work_id
                downloadComicBean.chapter_id = currentChapter?.chapter_id
                downloadComicBean.content = bean.getData()?.content
                downloadComicBean.title = bean.getData()?.title
                // The chapter number is cut from the title. "第12话 重逢" becomes "12", which parses
                // to 12. A title without "第" leaves the whole title, and one with Chinese numerals
                // gives null.
                downloadComicBean.position = bean.getData()?.title
                    ?.substringAfter("第")
                    ?.substringBefore("话")
                    ?.toIntOrNull()
                // This entry is the first in a brand-new queue, so it takes the lowest priority,
                // 0.
                downloadComicBean.priority = 0

                val isDownloading = getSharedPreferences("is_downloading", MODE_PRIVATE)
                    .getBoolean("is_downloading", false)
                downloadComicBean.status = 1

                queueBean.downloadComics.add(downloadComicBean)

                val insertDao = DatabaseManager.daoSession?.comicDownloadQueueBeanDao
                try {
                    // If the insert fails, the error is only printed and the service below is
                    // still started.
                    insertDao!!.insertOrReplace(queueBean)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                if (isDownloading) {
                    // 启动一个Intent来传递需要下载的章节信息
                    val intent = Intent(this, DownloadService::class.java)
                    // DownloadService receives the chapter through the "WORK_ID" and "CHAPTER_ID"
                    // extras, which may be null when currentChapter is null.
                    intent.putExtra("WORK_ID", currentChapter?.work_id)
                    intent.putExtra("CHAPTER_ID", currentChapter?.chapter_id)

                    // 启动服务
                    startService(intent)
                } else {


                    val intent = Intent(this, DownloadService::class.java)
                    intent.putExtra("WORK_ID", currentChapter?.work_id)
                    intent.putExtra("CHAPTER_ID", currentChapter?.chapter_id)

                    // 启动服务
                    startService(intent)


                }
            } else {
                val ss = currentChapter?.chapter_id

                val downloadComicBean = DownloadComicBean()
                downloadComicBean.workId = currentChapter?.work_id
                downloadComicBean.chapter_id = currentChapter?.chapter_id
                downloadComicBean.content = bean.getData()?.content
                downloadComicBean.title = bean.getData()?.title
                // The chapter number is cut out of the title between the two markers and parsed; a
                // title whose middle part is not a plain integer leaves the position null.
                downloadComicBean.position = bean.getData()?.title
                    ?.substringAfter("第")
                    ?.substringBefore("话")
                    ?.toIntOrNull()

                // The entry goes after the queue's existing ones. Entries with priorities 0, 1 and
                // 2 give 3, and an empty list gives 0.
                var maxPriority = -1
                for (item in downloadQueue!!.downloadComics) {
                    if (item.priority > maxPriority) {
                        maxPriority = item.priority
                    }
                }
                downloadComicBean.priority = maxPriority + 1


                val isDownloading = getSharedPreferences("is_downloading", MODE_PRIVATE)
                    .getBoolean("is_downloading", false)
                downloadComicBean.status = 1

                // The entry is added to the in-memory queue before the stored row is updated, so
                // the update writes the new list.
                downloadQueue!!.downloadComics.add(downloadComicBean)


                DatabaseManager.update(DatabaseManager.daoSession?.comicDownloadQueueBeanDao, downloadQueue!!)


                if (isDownloading) {
                    // 启动一个Intent来传递需要下载的章节信息
                    val intent = Intent(this, DownloadService::class.java)
                    intent.putExtra("WORK_ID", currentChapter?.work_id)
                    intent.putExtra("CHAPTER_ID", currentChapter?.chapter_id)

                    // 启动服务
                    startService(intent)



                } else {

                    val intent = Intent(this, DownloadService::class.java)
                    intent.putExtra("WORK_ID", currentChapter?.work_id)
                    intent.putExtra("CHAPTER_ID", currentChapter?.chapter_id)

                    // 启动服务
                    startService(intent)

                }
            }
        }
    }

    /**
     * Refreshes downloadRemaining from download_num, with no floor here. Outside MODE_SINGLE it
     * then branches on notice: 0 and 1 update the download state, log a pageClick event and show a
     * waiting toast; 2 shows a toast and opens the wallet. Any other notice value does nothing.
     */
    override fun onDownload(bean: Bean<ComicDownloadBean>) {
        if (bean.getCode() == 200 && bean.getData() != null) {
            bean.getData()?.download_num?.also { downloadNum ->
                downloadRemaining = 50 - downloadNum.toInt()
            }
            bean.getData()?.notice?.also { notice ->
                val value = notice.toInt()
                if (downloadMode != MODE_SINGLE) {
                    when (value) {
                        0 -> {
                            updateDownloadState(bean)
                            val q1M1 = LinkedHashMap<String, String>()
                            q1M1["downSelect"] = "downTimesClick"
                            val jsonObject = JSONObject(q1M1 as Map<*, *>)
                            JsonUtils.toJson(jsonObject)
                            AppLog.onEventV3("pageClick", jsonObject)
                            // A single shared Toast is created on first use and then reused. Its
                            // duration and text are reset before every show, so later messages
                            // replace the earlier one.
                            if (ToastHolder.toast == null) {
                                ToastHolder.toast = Toast.makeText(this, "漫画正在下载，请等待~", Toast.LENGTH_LONG)
                            }
                            ToastHolder.toast?.duration = Toast.LENGTH_LONG
                            ToastHolder.toast?.setText("漫画正在下载，请等待~")
                            ToastHolder.toast?.show()
                        }

                        1 -> {
                            updateDownloadState(bean)
                            val q1M1 = LinkedHashMap<String, String>()
                            q1M1["downSelect"] = "downGoldClick"
                            val jsonObject = JSONObject(q1M1 as Map<*, *>)
                            JsonUtils.toJson(jsonObject)
                            AppLog.onEventV3("pageClick", jsonObject)
                            if (ToastHolder.toast == null) {
                                ToastHolder.toast = Toast.makeText(this, "消耗金币下载中(49金币/次)，请等待~", Toast.LENGTH_LONG)
                            }
                            ToastHolder.toast?.duration = Toast.LENGTH_LONG
                            ToastHolder.toast?.setText("消耗金币下载中(49金币/次)，请等待~")
                            ToastHolder.toast?.show()
                        }

                        2 -> {
                            if (ToastHolder.toast == null) {
                                ToastHolder.toast = Toast.makeText(this, "主人，钱包已经瘪了！", Toast.LENGTH_LONG)
                            }
                            ToastHolder.toast?.duration = Toast.LENGTH_LONG
                            ToastHolder.toast?.setText("主人，钱包已经瘪了！")
                            ToastHolder.toast?.show()
                            Analytics.onEvent(
                                EventParams.create("downGoldClickLack", "type", "downSelect", "downGoldClickLack"),
                                "pageClick"
                            )
                            val id = comicId
                            // The wallet screen is opened with "form" set to "comicDownGold" and
                            // "comicId" set to this comic's id.
                            ActivityRouter.startActivity(WalletActivity::class.java, Bundle().apply {
                                putString("form", "comicDownGold")
                                putString("comicId", id)
                            })
                        }
                    }
                }
            }
        }
    }


    /**
     * 更新下载状态
     */
    fun updateDownloadState(bean: Bean<ComicDownloadBean>) {
        bean.getData()?.also {
            it.download_num?.also { downloadNum ->
                downloadRemaining = 50 - downloadNum.toInt()
                if (downloadRemaining < 0) downloadRemaining = 0
                downloadManager?.numView?.text = downloadRemaining.toString()
                if (downloadMode != MODE_SINGLE) {
                    if (downloadQueue == null) {
                        downloadImageView?.setImageResource(2131492940)
                        currentChapter?.work_id?.also { workId ->
                            currentChapter?.chapter_id?.also { chapterId ->
                                detailsViewModel.onPair(workId, chapterId)
                            }
                        }
                    } else {
                        downloadImageView?.setImageResource(2131492940)
                        currentChapter?.work_id?.also { workId ->
                            currentChapter?.chapter_id?.also { chapterId ->
                                detailsViewModel.onPair(workId, chapterId)
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onTokenReceived(bean: Bean<String>) {
        // 关注
        if (bean.getCode() == 200) {
            // Only the local flag changes; the comic is not fetched again. A null comic makes this
            // a no-op, and updateFollowButton then draws nothing.
            comic?.isFollow = 1
            updateFollowButton()
        }
    }

    override fun onUrlReceived(bean: Bean<String>) {
        // 取关
        if (bean.getCode() == 200) {
            // This mirrors onTokenReceived, with the follow flag cleared to 0.
            comic?.isFollow = 0
            updateFollowButton()
        }
    }

    /**
     * On success it shows a toast, checks task "3" through initFinishTask and re-requests the
     * comment list with the comic id. On failure it puts pendingComment back into binding.g with
     * the cursor at its end. The submit click sets pendingComment before it calls onReport.
     */
    override fun onDone(bean: Bean<Any>) {
        // 发表评论
        if (bean.getCode() == 200) {
            ToastUtils.showToast(activity, getString(2131689553)?.let { StringUtils.convert(it, "lf") } ?: "")
            initFinishTask("3")
            comicId?.also { w ->
                commentListViewModel.onRangeChanged(w, 3, 1, 3)
            }
        } else {
            // 失败时恢复输入内容
            binding.g.setText(pendingComment)
            binding.g.setSelection(pendingComment!!.length)
            ToastUtils.showMessage(bean.getMsg())
        }
    }

    override fun onTaskFinished(bean: Bean<FinishTaskBean>) {
        if (bean.getCode() == 200) {
            // The task id is read but only a type 122 event with null data is posted to the bus,
            // for other subscribers to react to.
            val taskId = bean.getData()?.taskId
            EventBus.getDefault().post(EventMessage<Any?>(122, null))
        }
    }

    override fun onUpdated(bean: Bean<Any>) {
    }

    override fun onError(e: Throwable) {}

    private class RecommendItemListener : BaseRecyclerViewAdapter.OnItemClickListener<Any, Any> {
        override fun onItemClick(
            view: View?,
            binding: Any,
            data: Any,
            position: Int
        ) {
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results for these three request codes are handed to Tencent.onActivityResultData with
        // App.loginCallback. Every result, including these, still reaches super.
        if (requestCode == 10103 || requestCode == 10104 || requestCode == 11101) {
            Tencent.onActivityResultData(requestCode, resultCode, data, App.loginCallback)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Dispatches on raw view ids, and each branch returns. The branches handle: reading from
     * currentChapterIndex, closing the screen, sharing, following or unfollowing, opening the
     * chapter popup, opening the full comment list, focusing the comment box, two reward ad loads
     * gated on DateUtils.isReady(), and submitting a comment.
     */
    override fun onClick(view: View) {
        val id = view.id
        val hashUtils = DateUtils
        when (id) {
            2131230818 -> {
                val str = comicId.toString()
                val q1M1 = LinkedHashMap<String, String>()
                q1M1["readClick"] = str
                Analytics.onEvent(q1M1, "ComicDetialClick")
                // The read button does nothing until onString has set chapterList. openChapter
                // also checks that the index is in range.
                if (chapterList != null) {
                    openChapter(currentChapterIndex)
                }
                return
            }
            2131231315 -> {
                finish()
                return
            }
            2131231385 -> {
                shareDialog?.dialog?.show()
                return
            }
            2131231417 -> {
                if (userInfo != null) {
                    if (Haptics.vibrator.hasVibrator()) {
                        // Devices on API 26 and above get the object from
                        // ReceiverRegistrar.createVibrationPulse; older ones use the plain 20 ms
                        // vibrate(long) overload.
                        if (Build.VERSION.SDK_INT >= 26) {
                            Haptics.vibrator.vibrate(ReceiverRegistrar.createVibrationPulse())
                        } else {
                            Haptics.vibrator.vibrate(20L)
                        }
                    }
                    comic?.also { item ->
                        if (item.isFollow == 0) {
                            comicId?.also { w ->
                                followViewModel.onValueSet(w)
                            }
                        } else {
                            val fragment = CryptoUtils.newDialogFragment(UnfavoriteDialogInflater.instance)
                            fragment.setDialogCallback(UnfavoriteDialogBinder(fragment, this))
                            fragment.showDialog(supportFragmentManager)
                        }
                    }
                } else {
                    CryptoUtils.showUnlockDialog(activity)
                }
                return
            }
            2131231435 -> {
                catalogManager?.apply {
                    scrollToCurrentChapter()
                    popup.show()
                }
                return
            }
            2131231438 -> {
                if (comic != null) {
                    ActivityRouter.startActivity(ComicCommentListActivity::class.java, Bundle().apply {
                        putString("comic", JsonUtils.toJson(comic))
                    })
                }
                return
            }
            2131231440 -> {
                if (userInfo == null) {
                    CryptoUtils.showUnlockDialog(activity)
                    return
                }
                // Focus is requested before showSoftInput so the keyboard attaches to binding.g.
                val imMe = binding.g.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                binding.g.requestFocus()
                imMe.showSoftInput(binding.g, 0)
                return
            }
            2131231456 -> {
                if (hashUtils.isReady()) {
                    // The two ad branches differ only in the mode passed to RewardAdListener: 1
                    // here and 0 below.
                    AdLoaderUtils.loadRewardVideoAd(activity, true, RewardAdListener(1, this), true)
                }
                return
            }
            2131231561 -> {
                if (hashUtils.isReady()) {
                    AdLoaderUtils.loadRewardVideoAd(activity, true, RewardAdListener(0, this), true)
                    val clickedComicId = comic?.id
                    val map = HashMap<String, Any>()
                    map["time"] = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(System.currentTimeMillis()))
                    map["ComicId"] = clickedComicId ?: "Unknow"
                }
                return
            }
            2131231906 -> {
                // The text is trimmed, so input made only of whitespace counts as empty and shows
                // the prompt message instead of sending.
                pendingComment = binding.g.text.toString().trim()
                if (pendingComment!!.isEmpty()) {
                    ToastUtils.showMessage(getString(2131689552)?.let { StringUtils.convert(it, "lf") } ?: "")
                } else {
                    comicId?.also { w ->
                        commentListViewModel.onReport(w, null, pendingComment!!)
                    }
                    binding.g.setText("")
                    val imMe = binding.g.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    if (imMe.isActive) {
                        imMe.hideSoftInputFromWindow(binding.g.getWindowToken(), 0)
                    }
                }
                return
            }
            else -> {
            }
        }
    }

    /**
     * Delivered on the main thread. The event types handled are: 108 and 109 for follow and
     * unfollow, 114 for a purchase, 667 for refreshing the download list, and 126 and 127 for
     * liking and unliking a comment. Every other type is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EventMessage<Any>) {
        when (event.type) {
            108 -> {
                comic?.isFollow = 1
                updateFollowButton()

                    // A follow counts toward task "2", and only while that task is listed as
                    // incomplete.
                    initFinishTask("2")

                ToastUtils.showSuccess(activity, getString(2131689548)?.let { StringUtils.convert(it, "lf") } ?: "")
            }
            109 -> {
                comic?.isFollow = 0
                updateFollowButton()
                ToastUtils.showWarning(activity, getString(2131689547)?.let { StringUtils.convert(it, "lf") } ?: "")
            }
            114 -> {
                if (catalogManager != null) {
                    // The data is "comicId/chapterId". For example, "42/7001" splits into ["42",
                    // "7001"], and the event only applies when the first part equals this screen's
                    // comicId.
                    val split = (event.data as String).split(Regex("/")).toTypedArray()
                    if (comicId == split[0]) {
                        catalogManager?.also { manager ->
                            val index = manager.indexOfChapter(split[1])
                            // The index comes from catalogManager, which holds the full list, and
                            // is used for chapterList as well. A negative index means the chapter
                            // was not found, and nothing changes.
                            if (index >= 0) {
                                chapterList!![index].is_buy = 1
                                catalogAdapter.notifyItemChanged(index)
                                catalogManager?.adapter?.notifyItemChanged(index)
                            }
                        }
                    }
                }
            }
            667 -> {
                downloadManager?.listAdapter?.notifyDataSetChanged()
            }
            126 -> {
                val index1 = commentAdapter.indexOfComment(event.data as String)
                val comment1 = if (index1 >= 0) commentAdapter.items[index1].comment else null
                if (comment1 != null) {
                    comment1.isLike = 1
                    // A like adds one to the count, for example 5 becomes 6.
                    comment1.likeCount = comment1.likeCount + 1
                    commentAdapter.notifyItemChanged(index1)
                }
            }
            127 -> {
                val index2 = commentAdapter.indexOfComment(event.data as String)
                val comment2 = if (index2 >= 0) commentAdapter.items[index2].comment else null
                if (comment2 != null) {
                    comment2.isLike = 0
                    // An unlike never takes the count below 0: 5 becomes 4, and 0 stays 0.
                    comment2.likeCount = if (comment2.likeCount > 0) comment2.likeCount - 1 else 0
                    commentAdapter.notifyItemChanged(index2)
                }
            }
            else -> {}
        }
    }


    override fun onResume() {
        super.onResume()
        // This runs on every resume, so a read history entry that changed while another screen was
        // in front is picked up.
        updateReadProgress()

        val str = comicId.toString()
        Analytics.onEvent(EventParams.create(str, "comicId", "detailShow", str), "ComicDetialShow")
    }

    /**
     * 打开阅读页
     * @param position 章节下标
     */
    fun openChapter(position: Int) {

        // 跳转到阅读页
        val bundle = Bundle()
        val list = chapterList
        if (list != null && position >= 0 && position < list.size) {
            bundle.putString("comicId", list[position].work_id)
            bundle.putString("chapterId", list[position].chapter_id)
            bundle.putString("comic", JsonUtils.toJson(comic))
            AppState.chapterList = chapterList

            ActivityRouter.startActivity(ComicReadActivity::class.java, bundle)
        }
    }

    /**
     * 刷新数据
     */
    fun refreshData() {

        // 用作刷新
        comicId?.also { w ->
            detailsViewModel.onTitle(w)
        }
        likeViewModel.onDone()
        downloadMode = 1
        detailsViewModel.onIndex(downloadMode)

    }

    /**
     * 更新漫画详情的关注按钮
     */
    fun updateFollowButton() {
        comic?.also { item ->
            if (item.isFollow == 0) {
                // 未关注
                binding.c.text = getString(2131689546)?.let { StringUtils.convert(it, "lf") } ?: ""
                binding.n.setImageResource(2131493014)
                binding.c.setTextColor(ContextCompat.getColor(activity, 2131034681))
            } else {
                // 已关注
                binding.c.text = getString(2131689549)?.let { StringUtils.convert(it, "lf") } ?: ""
                binding.n.setImageResource(2131493015)
                binding.c.setTextColor(ContextCompat.getColor(activity, 2131034681))
            }
        }
    }

    /**
     * 更新阅读进度
     */
    fun updateReadProgress() {
        // 设置目前阅读章节并高亮显示
        comic?.also { item ->
            val list = chapterList
            if (list != null) {
                val ir = AppContext.getReadHistory(item.id)
                if (ir != null) {
                    // When catalogManager is null, the previous currentChapterIndex is kept and
                    // checked below. A not-found result of -1 fails that range check.
                    if (catalogManager?.indexOfChapter(ir.chapterId) != null) {
                        currentChapterIndex = catalogManager?.indexOfChapter(ir.chapterId)!!
                    }

                    // 判断阅读章节是否在范围内
                    if (currentChapterIndex >= 0 && currentChapterIndex < list.size) {
                        val adapter = catalogAdapter
                        val index = currentChapterIndex
                        // Only the ten preview items can be highlighted. A history chapter at
                        // index 14 skips this block but is still selected in the popup and shown
                        // on the button.
                        if (index >= 0 && index < adapter.items.size) {
                            // The old highlight is cleared first, so at most one preview item
                            // stays checked.
                            if (adapter.selectedPosition >= 0) {
                                adapter.checkedStates[adapter.selectedPosition] = false
                                adapter.notifyItemChanged(adapter.selectedPosition)
                            }
                            adapter.checkedStates[index] = true
                            adapter.items[index].is_read = 1
                            adapter.notifyItemChanged(index)
                            adapter.selectedPosition = index
                        }
                        catalogManager?.adapter?.selectItem(currentChapterIndex)

                        val entity = list[currentChapterIndex]
                        binding.b.text = (getString(2131689554)?.let { StringUtils.convert(it, "lf") } ?: "") + entity.title
                        return
                    }
                }
            }
        }
        // Reached when comic, chapterList, the history entry or a valid index is missing.
        currentChapterIndex = 0
        binding.b.text = getString(2131689914)?.let { StringUtils.convert(it, "lf") } ?: ""
    }
}
