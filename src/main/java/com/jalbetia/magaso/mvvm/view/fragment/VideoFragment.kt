/*
 * Shows a vertically paged list of video items whose ids arrive as an encoded string result, and
 * drives playback around the page the user is on. Refresh, load-more and near-end paging increment
 * pageNumber and call viewModel.onProgress. onResult then decodes the id list, rebuilds or extends
 * items and videoIds, and hands them to adapterV2. A page-change callback, registered on
 * first-page results, releases a holder two pages away, preloads the one just left and starts the
 * new page. playbackMode, set to 3 in initView and changed by event 100, works with
 * NetworkState.isMember() to decide whether resume, events and page changes play or pause.
 */
package com.jalbetia.magaso.mvvm.view.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.bytedance.sdk.commonsdk.biz.proguard.ad.AdSdkCallback
import com.bytedance.sdk.commonsdk.biz.proguard.callback.StringCallback
import com.bytedance.sdk.commonsdk.biz.proguard.event.EventMessage
import com.bytedance.sdk.commonsdk.biz.proguard.eventbus.Subscribe
import com.bytedance.sdk.commonsdk.biz.proguard.l6.NetworkState
import com.bytedance.sdk.commonsdk.biz.proguard.router.ActivityRouter
import com.bytedance.sdk.commonsdk.biz.proguard.state.AppState
import com.bytedance.sdk.commonsdk.biz.proguard.ui.ResultDispatcher
import com.bytedance.sdk.commonsdk.biz.proguard.util.StringUtils
import com.bytedance.sdk.commonsdk.biz.proguard.videoholder.VideoItemHolder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jalbetia.magaso.databinding.FragmentVideoBinding
import com.jalbetia.magaso.databinding.ItemVideoV2Binding
import com.jalbetia.magaso.mvvm.model.bean.UserInfo
import com.jalbetia.magaso.mvvm.model.bean.VideoInfoBean
import com.jalbetia.magaso.mvvm.model.bean.VoucherDetail
import com.jalbetia.magaso.mvvm.view.activity.SpecialEventActivity
import com.jalbetia.magaso.mvvm.view.activity.Vip2Activity
import com.jalbetia.magaso.mvvm.viewmode.VideoListVideoModelImpl
import com.melvitix.tools.base.BaseFragment
import com.melvitix.tools.base.BaseRichRecyclerViewAdapter
import com.melvitix.tools.bean.Bean
import com.melvitix.tools.widget.nestedscrolling.SpringLayout
import java.text.SimpleDateFormat
import java.util.Date
import org.greenrobot.eventbus.ThreadMode

class VideoFragment : BaseFragment<FragmentVideoBinding>(),
    StringCallback {
    override val bindingInflater: (LayoutInflater) -> FragmentVideoBinding
        get() = FragmentVideoBinding::inflate

    companion object {
        const val ZERO = 0
    }

    /**
     * Shared by the ViewPager2 and the page-change logic; its itemList is indexed by page position
     * and every entry is cast to VideoItemHolder.
     */
    private val adapterV2 by lazy {
        object : BaseRichRecyclerViewAdapter(hostContext) {
        }
    }
    /**
     * Holder list handed to the adapter; it is cleared on first-page results and appended to
     * otherwise.
     */
    private val items = ArrayList<VideoItemHolder>()
    /**
     * Ids already shown, kept in step with items and used to drop repeats from later pages.
     */
    private val videoIds = ArrayList<String>()
    val viewModel by lazy { AdSdkCallback.getViewModel(
        VideoListVideoModelImpl::class.java, this) }
    /**
     * Page last requested; the value 1 marks a fresh list in onResult, and every request path
     * increments it before calling onProgress.
     */
    var pageNumber = 1
    /**
     * Adapter index of the playing page; it stays -1 until the first tracked selection, and while
     * it is -1 play and pause do nothing.
     */
    private var currentPosition = -1
    /**
     * Only the value 3 lets page changes and resume start playback; any other value arriving with
     * event 100 pauses.
     */
    var playbackMode = 0
    /**
     * Plays only when isMember() is true and a page is selected; if the holder has no player or
     * media player yet, nothing happens and the cover stays visible.
     */
    fun playCurrentVideo() {
        NetworkState.isMember()
        if (NetworkState.isMember() && currentPosition >= 0) {
            val currentItem = adapterV2.itemList[currentPosition] as VideoItemHolder
            currentItem.player?.mediaPlayer?.let { mediaPlayer ->
                mediaPlayer.start()
                (currentItem.binding as ItemVideoV2Binding).cover.visibility = View.GONE
            }
        }
    }

    /**
     * Delegates to the holder and does not check membership.
     */
    fun pauseCurrentVideo() {
        if (currentPosition >= 0) {
            (adapterV2.itemList[currentPosition] as VideoItemHolder).pausePlayback()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onResult(stringBean: Bean<String>) {
        if (stringBean.code == 200) {
            // 获取并解码字符串
            val encodedString = stringBean.data
            // A null payload gives a null jsonString, which Gson turns into null. Any parse
            // exception also gives null, so items stay unchanged but the adapter is still re-set
            // below.
            val jsonString = encodedString?.let { StringUtils.decode(it) }
            val videoListType = object : TypeToken<List<String>>() {}.type
            val videoIdsFromServer = try {
                Gson().fromJson<List<String>>(jsonString, videoListType)
            } catch (e: Exception) {
                null
            }

            // 去除重复数据并添加新的视频项
            items.apply {
                videoIdsFromServer?.let {videoIdsFromServer ->
                    val newVideoIds = videoIdsFromServer.filterNot { videoIds.contains(it) }

                    // On the first page, such as after a refresh, the list starts over and every
                    // server id is added, duplicates included.
                    if (pageNumber == 1) {
                        this.clear()
                        videoIds.clear()
                        videoIds.addAll(videoIdsFromServer)
                        videoIds.forEach { header->
                            this.add(VideoItemHolder(VideoInfoBean(header)))
                        }
                    } else {
                        // Later pages add only unseen ids, so holders and ids grow together
                        // without repeats.
                        videoIds.addAll(newVideoIds)
                        newVideoIds.forEach { header->
                            this.add(VideoItemHolder(VideoInfoBean(header)))
                        }
                    }
                }
            }

            // 更新适配器数据
            adapterV2.setItems(items)
            // Full rebind, because the first-page branch can replace every item.
            adapterV2.notifyDataSetChanged()
            // 如果是第一次加载，则注册翻页监听器
            if (pageNumber == 1) {
                // Registered when a first-page result arrives, after the adapter has content to
                // index.
                binding!!.viewPager.registerOnPageChangeCallback(object :
                    ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        // Page tracking runs only in playback mode 3 with pages attached; in other
                        // modes currentPosition is not updated.
                        if (binding!!.viewPager.childCount > 0 &&playbackMode == 3) {
                            if (position != currentPosition) {
                                val currentItem = adapterV2.itemList[position] as VideoItemHolder
                                // Moving backward, e.g. from 6 to 5, releases holder 7 and
                                // preloads holder 6, the page just left. The range checks skip
                                // indexes past the end.
                                if (currentPosition > position) {
                                    // 释放上上个视频的资源
                                    val itemCount = adapterV2.itemCount
                                    if (position + 2 in 0..<itemCount) {
                                        val videoItem = adapterV2.itemList[position + 2] as VideoItemHolder
                                        videoItem.releasePlayer()
                                    }
                                    val count = adapterV2.itemCount
                                    if (position + 1 in 0..<count) {
                                        val nextItem = adapterV2.itemList[position + 1] as VideoItemHolder
                                        nextItem.preloadItem()
                                    }
                                } else if (currentPosition < position) {
                                    // Moving forward, e.g. from 4 to 5, releases holder 3 and
                                    // preloads holder 4. Only the current page and its neighbours
                                    // stay prepared.
                                    val itemCount = adapterV2.itemCount
                                    if (position - 2 in 0..<itemCount) {
                                        val videoItem = adapterV2.itemList[position - 2] as VideoItemHolder
                                        videoItem.releasePlayer()
                                    }
                                    val count = adapterV2.itemCount
                                    if (position - 1 in 0..<count) {
                                        val preItem = adapterV2.itemList[position - 1] as VideoItemHolder
                                        preItem.preloadItem()
                                    }
                                }
                                // Without membership the page is tracked but not played.
                                if (NetworkState.isMember()) {
                                    currentItem.isVisibleToUser = true
                                    currentItem.startPlaybackIfReady()
                                }
                                // Updated after the neighbour work, so the direction test above
                                // compares against the previous page.
                                currentPosition = position
                                val alsoList = adapterV2.itemCount-position
                                // Requests the next page once fewer than ten items lie ahead. For
                                // example, 20 items at position 12 leaves 8. Each further
                                // selection in that zone requests again.
                                if (alsoList<10 ){
                                    pageNumber++
                                    viewModel.onProgress(pageNumber)
                                }
                            }
                        }
                    }
                })
            }
        }
    }

    /**
     * Both click sources set in initData share this handler, but only one view id leads to
     * navigation.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            2131231877-> {
                val bundle = Bundle().apply {
                    putString("form","youLiao")
                    putString("comicId","")
                }
                val user = AppState.userInfo
                val voucherDetail: VoucherDetail? = AppState.voucherDetail
                // Voucher type 3 opens SpecialEventActivity; any other type, or no voucher, opens
                // Vip2Activity, so one of the two starts. Both get the same bundle.
                if (voucherDetail != null&&voucherDetail?.type==3) {
                    ActivityRouter.startActivity(SpecialEventActivity::class.java,bundle)
                }
                if (AppState.voucherDetail?.type!=3){
                    ActivityRouter.startActivity(Vip2Activity::class.java,bundle)
                }
                activity?.run {

                }
                val event = mapOf(
                    "time" to SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(System.currentTimeMillis()))
                )


            }
        }
    }
    var currentUser: UserInfo?=null
    /**
     * Delivered on the main thread, so the play and pause calls below can touch views and players
     * directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun onEvent(event: EventMessage<Any>) {
        when (event.code) {
            100 -> {
                // Event 100 must carry an Int; any other data type throws ClassCastException.
                playbackMode = event.data as Int
                if (playbackMode == 3) {
                    playCurrentVideo()
                } else {
                    pauseCurrentVideo()
                }
            }
        }
    }

    /**
     * Stops the current video while the fragment is not resumed.
     */
    override fun onPause() {
        super.onPause()
        pauseCurrentVideo()
    }

    /**
     * Resumes only in mode 3; playCurrentVideo still checks membership and selection.
     */
    override fun onResume() {
        super.onResume()
        if (playbackMode == 3) {
            playCurrentVideo()
        }
    }
    fun lazyLoad() {

    }

    override fun initView() {
        val user = AppState.userInfo
        // Hands this fragment, as a StringCallback, to a ResultDispatcher that observes
        // AppState.stateLiveData for this fragment's lifecycle.
        AppState.stateLiveData.observe(this, ResultDispatcher(7, this))
        // Playback starts enabled; event 100 can change it later.
        playbackMode = 3
    }
    override fun initData() {
        binding!!.vipText.setOnClickListener(this)
        binding!!.maskView.setOnClickListener(this)
        // Refresh and load-more follow membership as it stands when initData runs; later changes
        // do not update them.
        binding!!.springLayout.setRefreshEnabled( NetworkState.isMember())
        binding!!.springLayout.setLoadMoreEnabled( NetworkState.isMember())

        binding!!.springLayout.setOnRefreshLoadMoreListener(object : SpringLayout.OnRefreshLoadMoreListener {
            override fun onRefresh() {
                // Resetting to ZERO and then incrementing always requests page 1, the first-page
                // branch in onResult.
                pageNumber = ZERO
                pageNumber++
                viewModel.onProgress(pageNumber)
            }

            override fun onLoadMore() {
                // Requests the next page number, which takes the append branch in onResult.
                pageNumber++
                viewModel.onProgress(pageNumber)
            }
        })
        // The adapter attaches empty; pages appear after the first onResult.
        binding!!.viewPager.setAdapter(adapterV2)
        binding!!.viewPager.orientation = ViewPager2.ORIENTATION_VERTICAL
        // Keeps one page laid out on each side, matching the neighbour preload and release in
        // onPageSelected.
        binding!!.viewPager.offscreenPageLimit = 1
    }
}
