/*
 * Shows a vertically paged list of videos, one per screen, and plays only the item that settles
 * into view. initView sets up the list, snap helper and view model, and initData attaches the
 * refresh, load-more, scroll and bind listeners, so initView must run first. Fetched URLs arrive
 * in onResult, are merged into videoUrls and pushed to the adapter. One shared player reference
 * moves between items: the first bound row claims it, and each settled scroll pauses it and takes
 * the snapped row's player before setupPlayer loads the URL at position. canPlay gates playback
 * and paging; hidden and lifecycle callbacks pause or restart the current player.
 */
package com.jalbetia.magaso.mvvm.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ProgressBar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.sdk.commonsdk.biz.proguard.j7.b
import com.bytedance.sdk.commonsdk.biz.proguard.callback.b3
import com.bytedance.sdk.commonsdk.biz.proguard.k8.a
import com.bytedance.sdk.commonsdk.biz.proguard.k8.d
import com.bytedance.sdk.commonsdk.biz.proguard.callbacks.v
import com.bytedance.sdk.commonsdk.biz.proguard.x7.h
import com.google.gson.reflect.TypeToken
import com.jalbetia.magaso.R
import com.jalbetia.magaso.databinding.FragmentYouliaoBinding
import com.jalbetia.magaso.databinding.ItemVideoBinding
import com.jalbetia.magaso.mvvm.view.activity.SpecialEventActivity
import com.jalbetia.magaso.mvvm.view.activity.Vip2Activity
import com.jalbetia.magaso.mvvm.view.adapter.VideoViewAdapter
import com.jalbetia.magaso.mvvm.view.widget.player.MPVV
import com.jalbetia.magaso.mvvm.viewmode.VideoListVideoModelImpl
import com.melvitix.tools.base.BaseFragment
import com.melvitix.tools.bean.Bean
import com.melvitix.tools.widget.nestedscrolling.SpringLayout
import java.text.SimpleDateFormat
import java.util.Date

class YouLiaoFragment : BaseFragment<FragmentYouliaoBinding>(), b3 {
  override val bindingInflater: (LayoutInflater) -> FragmentYouliaoBinding =
    FragmentYouliaoBinding::inflate

  /**
   * Starts false, so until it is set, refresh and load-more do nothing and the lock group stays
   * visible.
   */
  var canPlay: Boolean = false

  var adapter: VideoViewAdapter? = null
  lateinit var snapHelper: PagerSnapHelper
  var layoutManager: LinearLayoutManager? = null

  var player: MPVV? = null
  var coverView: View? = null
  var loadingBar: ProgressBar? = null
  /**
   * Index into the adapter's items that setupPlayer uses to pick the URL for the current player.
   */
  var position: Int = DEFAULT_VALUE

  var hidden: Boolean = false

  lateinit var videoViewModel: VideoListVideoModelImpl

  /**
   * Holds every URL across all pages; a refresh does not clear it, so reloading page 1 only adds
   * URLs not already present.
   */
  val videoUrls: ArrayList<String> = ArrayList()

  var page = 1

  /**
   * 根据播放权限更新播放器的可见性和播放状态。
   */
  fun updatePlayerVisibility() {
    // When playback is allowed the lock overlay is removed and the current player started unless
    // the fragment is hidden; otherwise only the overlay is shown and the player is left as is.
    if (canPlay) {
      binding.lockGroup.visibility = View.GONE
      if (!hidden) player?.start()
    } else {
      binding.lockGroup.visibility = View.VISIBLE
    }
  }

  /**
   * Only code 200 is handled; any other code leaves the list and adapter untouched.
   */
  override fun onResult(stringBean: Bean<String>) {
    if (stringBean.getCode() == 200) {
      val data = stringBean.data?.let { h.a(it) }
      // A null parse result skips the merge, but the adapter is still refreshed with the existing
      // URLs.
      val list = d.c(
        data,
        object : TypeToken<List<String>>() {}) as List<String>?
      val currentUrls = videoUrls
      if (list != null) {
        val uniqueUrls: MutableList<String> = java.util.ArrayList<String>()
        for (url in list) {
          // Each incoming URL is checked only against the stored list, keeping existing order:
          // stored [b, c] plus response [a, b] gives [b, c, a].
          if (!currentUrls.contains(url)) {
            uniqueUrls.add(url)
          }
        }
        currentUrls.addAll(uniqueUrls)
      }
      adapter?.setList(currentUrls)
      // Rebinds every row, which can fire onItemBound again, though that callback ignores rows
      // once a player is held.
      adapter?.notifyDataSetChanged()
      currentUrls.toString()
    }
  }

  override fun onClick(view: View) {
    if (view.id == R.id.tvOpenVip) {
      val bundle = Bundle()
      bundle.putString("form", "youLiao")
      bundle.putString("comicId", "")
      // Exactly one activity starts: type 3 opens SpecialEventActivity, while a null F or any
      // other type falls through to Vip2Activity.
      if (b.F?.type == 3) {
        a.a.startActivity(SpecialEventActivity::class.java, bundle)
      }
      if (b.F?.type != 3) {
        a.a.startActivity(
          Vip2Activity::class.java,
          bundle
        )
      }
      activity
      val map = HashMap<String, String>()
      map["time"] = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(System.currentTimeMillis()))
    }
  }

  override fun onHiddenChanged(hidden: Boolean) {
    super.onHiddenChanged(hidden)
    // Stored so that onResume and updatePlayerVisibility do not start playback while the fragment
    // is hidden.
    this.hidden = hidden
    if (hidden) {
      player?.pause()
    } else {
      if (canPlay) {
        player?.start()
      }
      updatePlayerVisibility()
    }
  }

  override fun onPause() {
    super.onPause()
    player?.pause()
  }

  override fun onResume() {
    super.onResume()
    if (!hidden && canPlay) {
      player?.start()
    }
    updatePlayerVisibility()
  }

  override fun initView() {
    // Needs an attached context; if there is none, the list, adapter and view model are not set
    // up.
    val context = context ?: return

    b.b.observe(/* owner = */ this,
      /* observer = */
      com.bytedance.sdk.commonsdk.biz.proguard.m7.h(
        8,
        this
      )
    )

    videoViewModel = com.bytedance.sdk.commonsdk.biz.proguard.n6.b.r(VideoListVideoModelImpl::class.java, this)
    layoutManager = LinearLayoutManager(activity)
    binding.recyclerView.layoutManager = layoutManager
    adapter = VideoViewAdapter(context)
    binding.recyclerView.adapter = adapter
    snapHelper = PagerSnapHelper()
    snapHelper.attachToRecyclerView(binding.recyclerView)
    binding.springLayout.setNestedScrollingEnabled(false)
  }

  override fun initData() {
    binding.springLayout.setRefreshEnabled(true)
    binding.springLayout.setLoadMoreEnabled(true)
    binding.tvOpenVip.setOnClickListener(this)
    binding.springLayout.setOnRefreshLoadMoreListener(object : SpringLayout.OnRefreshLoadMoreListener {
      override fun onLoadMore() {
        // While locked, pull gestures are ignored and the page counter is left unchanged.
        if (!canPlay) return
        // Increments before requesting, so after the first load-more the request is for page 2.
        page++
        videoViewModel.onProgress(page)
      }

      override fun onRefresh() {
        if (!canPlay) return
        // Resets paging to 1, but earlier URLs stay in videoUrls and only new ones are appended.
        page = 1
        videoViewModel.onProgress(page)
      }
    })

    binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
      override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // Acts only once scrolling has settled, not during dragging or flinging.
        if (newState != RecyclerView.SCROLL_STATE_IDLE) return

        val snapView = snapHelper.findSnapView(layoutManager) ?: return
        // Skips a snapped view that is no longer bound to an adapter position.
        if (binding.recyclerView.getChildAdapterPosition(snapView) == RecyclerView.NO_POSITION) return

        // Pauses the old player before the reference is replaced, so it stops before the next item
        // is loaded.
        player?.pause()

        player = snapView.findViewById(R.id.videoPlayer)
        coverView = snapView.findViewById(R.id.coverView)
        loadingBar = snapView.findViewById(R.id.progressBar)
        position = binding.recyclerView.getChildAdapterPosition(snapView)

        setupPlayer()
      }
    })

    adapter?.listener = (object : VideoViewAdapter.BindCallback {
      override fun onItemBound(binding: ItemVideoBinding) {
        // Only the first bound row claims the player; later binds are ignored until a scroll
        // settles.
        if (player != null) return

        player = binding.videoPlayer
        coverView = binding.coverView
        loadingBar = binding.progressBar
        // Assumes that first bound row is the item at index 0.
        position = DEFAULT_VALUE

        setupPlayer()
      }
    })
  }

  fun g() {}

  /**
   * 配置视频播放器的播放监听和播放地址。
   */
  private fun setupPlayer() {
    // Does nothing if no player has been claimed yet.
    this.player?.apply {
      setOnPlayListener(v(this@YouLiaoFragment))
      setUrl(adapter?.items?.get(position) as String?)
    }
  }

  companion object {
    /**
     * Index of the first item, used before any scroll has settled.
     */
    const val DEFAULT_VALUE: Int = 0
  }
}
