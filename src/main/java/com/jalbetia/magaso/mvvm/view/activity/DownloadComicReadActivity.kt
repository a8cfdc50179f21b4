/*
 * Shows a downloaded comic's pages in a vertical RecyclerView and keeps the reading controls in
 * step with scrolling. initData turns the "DATA" intent extra into a DownloadComicBean, gives its
 * content list to the image adapter, and restores brightness and night settings from stored
 * preferences. As the list scrolls, updateCurrentPage takes the first visible item as the current
 * page, refreshes the progress label and seek bar, and records the chapter's start position in
 * yShiftMap, which the progress seek bar later uses to jump to a page. Clicks and the companion
 * helpers show or hide the top and bottom panels by animating them and flipping topMenuShown and
 * bottomMenuShown.
 */
package com.jalbetia.magaso.mvvm.view.activity

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.SeekBar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.sdk.commonsdk.biz.proguard.k8.d
import com.bytedance.sdk.commonsdk.biz.proguard.ui.s
import com.bytedance.sdk.commonsdk.biz.proguard.ui.BrightnessSeekListener
import com.bytedance.sdk.commonsdk.biz.proguard.ui.ReadGestureListener2
import com.bytedance.sdk.commonsdk.biz.proguard.n6.b
import com.bytedance.sdk.commonsdk.biz.proguard.x7.h
import com.bytedance.sdk.commonsdk.biz.proguard.x7.l
import com.google.gson.reflect.TypeToken
import com.jalbetia.magaso.databinding.ActivityDownloadComicReadBinding
import com.jalbetia.magaso.mvvm.model.bean.ChapterDetails
import com.jalbetia.magaso.mvvm.model.bean.dto.convert.DownloadComicBean
import com.jalbetia.magaso.mvvm.view.adapter.download.DownloadComicImageViewAdapter
import com.melvitix.tools.base.BaseActivity

class DownloadComicReadActivity : BaseActivity<ActivityDownloadComicReadBinding>() {

    /**
     * Null until initData fills it; several click branches return early while its content is null.
     */
    private var downloadComic: DownloadComicBean? = null
    /**
     * True while settingFl is slid into view; it is checked so each show or hide animation runs
     * only once per change.
     */
    var bottomMenuShown = false
    /**
     * True while progressCl is slid into view, paired with hideTopMenu in the same way.
     */
    var topMenuShown = false

    private var imageAdapter: DownloadComicImageViewAdapter? = null
    private var layoutManager: LinearLayoutManager? = null

    // 当前滑动条进度
    private var seekProgress: Int = 0
    /**
     * Maps a chapter id to the adapter position of that chapter's first page: the item's adapter
     * position minus its page index. Example: adapter position 25 holding page index 5 stores 20,
     * so seeking to progress 3 scrolls to 23.
     */
    private val yShiftMap = LinkedHashMap<String, Int>()
    /**
     * The page item at the first visible position; null until the first scroll callback sets it.
     */
    private var currentContent: ChapterDetails.Content? = null
    /**
     * Kept in 0..255 to match brightnessSb's max; brightnessMode 1 means this value is applied to
     * the window.
     */
    var brightness = 0
    var brightnessMode: Int = 0
    private var isNight = false
    /**
     * Property reference delegation, so reading or writing nightMode reads or writes isNight
     * directly.
     */
    var nightMode by ::isNight
    /**
     * Read from the "fade" extra; when true the same transition pair is used on entry and on
     * finish.
     */
    private var fade = false
    var lastPosition = 0

    // 当前页章节id
    private var currentChapterId: String? = ""

    /**
     * True while topFl and bottomLl are on screen; fullScreen clears it, and nothing shown here
     * sets it back.
     */
    var containerVisibility = true

    override fun inflateBinding(): ActivityDownloadComicReadBinding {
        return ActivityDownloadComicReadBinding.inflate(layoutInflater)
    }

    /**
     * Registers this activity as the click listener for the menu views, so onClick dispatches by
     * view id.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun initView() {
        binding.backIv.setOnClickListener(this)
        binding.chapterMenuLl.setOnClickListener(this)
        binding.settingMenuLl.setOnClickListener(this)
        binding.previousIv.setOnClickListener(this)
        binding.nextIv.setOnClickListener(this)
        binding.progressMenuLl.setOnClickListener(this)
        // 更改滑动进度事件
        binding.progressSb.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // Label shows a 1-based page, e.g. progress 0 in a 12-page chapter reads "1/12"; it is
            // skipped until a page is current.
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                seekProgress = progress
                if (currentContent != null) {
                    val currentText = "${progress + 1}/${currentContent?.count}"
                    binding.tvProgress.text = currentText
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // 滚动到指定位置
                if (null != currentContent) {
                    // The offset exists only once updateCurrentPage has seen this chapter; without
                    // it the seek does not scroll.
                    val yShift = yShiftMap[currentContent!!.id]
                    if (null != yShift) {
                        layoutManager?.scrollToPosition(yShift + seekProgress)
                    }
                }
            }
        })
        binding.commentMenuLl.setOnClickListener(this)
    }

    /**
     * Slides topFl up and bottomLl down by their own heights while fading both out, then adds
     * FLAG_FULLSCREEN; the flag check keeps this from repeating.
     */
    fun fullScreen() {
        if (containerVisibility) {
            binding.topFl.animate().translationY(-binding.topFl.height.toFloat()).alpha(0f).start()
            binding.bottomLl.animate().translationY(binding.bottomLl.height.toFloat()).alpha(0f).start()
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            containerVisibility = false
        }
    }

    fun updateBrightnessButton() {
        // Mode 0 selects one icon and any other value selects the other.
        if (brightnessMode == 0) {
            binding.brightnessModeIv.setImageResource(2131492970)
        } else {
            binding.brightnessModeIv.setImageResource(2131492969)
        }
    }

    /**
     * Thin wrappers that expose the private method and the companion helpers as instance calls.
     */
    fun updateNightIcon() = updateNightButton()
    fun hideTopMenu() { hideTopMenu(this) }
    fun hideBottomMenu() { hideBottomMenu(this) }

    /**
     * Swaps the icon and fades the nightView overlay to full or zero alpha to match isNight.
     */
    private fun updateNightButton() {
        if (isNight) {
            binding.nightIv.setImageResource(2131492973)
            binding.nightView.animate().alpha(1f).start()
        } else {
            binding.nightIv.setImageResource(2131492972)
            binding.nightView.animate().alpha(0f).start()
        }

    }

    override fun finish() {
        super.finish()
        // The transition override comes after super.finish so the exit uses the same pair as the
        // entry.
        if (fade) {
            overridePendingTransition(2130771980, 2130771981)
        }
    }

    override fun onClick(v: View) {
        val id = v.id
        if (id == 2131230844) {
            // Nothing to control before content has loaded, so the panel stays hidden.
            if (downloadComic?.content == null) return
            fullScreen()
            if (!topMenuShown) {
                topMenuShown = true
                // Slides progressCl up by its height and makes it opaque; hideTopMenu returns it
                // to translation 0 with alpha 0.
                binding.progressCl.animate().translationY(-binding.progressCl.height.toFloat()).alpha(1f).start()
            }
        } else if (id == 2131230846) {
            l.c(activity, getString(2131689885)?.let { h.c(it, "lf") } ?: "")
        } else if (id == 2131230847) {
            if (downloadComic?.content == null) return
            fullScreen()
            if (!bottomMenuShown) {
                bottomMenuShown = true
                binding.settingFl.animate().translationY(-binding.settingFl.height.toFloat()).alpha(1f).start()
            }
        } else if (id == 2131231332) {
            l.c(activity, getString(2131689932)?.let { h.c(it, "lf") } ?: "")
        } else if (id == 2131231333) {
            l.c(activity, getString(2131689931)?.let { h.c(it, "lf") } ?: "")
        } else if (id == 2131231340) {
            // Opens ComicDetailsActivity with the comic's workId under the "id" key.
            val bundle = Bundle()
            bundle.putString("id", downloadComic?.workId)
            com.bytedance.sdk.commonsdk.biz.proguard.k8.a.a.startActivity(ComicDetailsActivity::class.java, bundle)
        } else if (id == 2131231357) {
            // Hides the mask and stores true under a preferences file and key that are both the
            // class name plus "mask", then enters full screen if content exists.
            binding.maskIv.visibility = View.GONE
            val li = getActivity()
                .getSharedPreferences(DownloadComicReadActivity::class.java.name + "mask", Context.MODE_PRIVATE)
                .edit()
            li.putBoolean(DownloadComicReadActivity::class.java.name + "mask", true)
            li.apply()
            if (null == downloadComic?.content) return
            fullScreen()
        } else if (id == 2131231748) {
            finish()
        }
    }

    /**
     * fade must be read before super.onCreate so the entry transition override is in place first.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        if (intent.extras != null) {
            fade = intent.extras!!.getBoolean("fade")
        }
        if (fade) {
            overridePendingTransition(2130771980, 2130771981)
        }
        super.onCreate(savedInstanceState)
    }

    public override fun initData() {
        val context = activity

        // 沉浸式状态栏适配
        val sbh = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        // Pads topFl by the status bar height so the toolbar sits below the bar; when that dimen
        // is not found, the top padding becomes -1.
        binding.topFl.setPadding(0, if (sbh > 0) context.resources.getDimensionPixelSize(sbh) else -1, 0, 0)
        setLightStatusBar(true)
        com.bytedance.sdk.commonsdk.biz.proguard.k8.a.c(this)
        // The TypeToken carries the nullable DownloadComicBean type to d.c; later lines read the
        // result through safe calls.
        downloadComic = d.c(intent.getStringExtra("DATA"),
            object : TypeToken<DownloadComicBean?>() {})

        binding.titleTv.text = downloadComic?.title
        // Adapter and layout manager are kept in fields so the scroll listener and the seek bar
        // can look up positions.
        imageAdapter = DownloadComicImageViewAdapter(activity)
        layoutManager = LinearLayoutManager(activity)
        binding.comicRv.layoutManager = layoutManager
        binding.comicRv.adapter = imageAdapter
        // 设置智能缩放高清图
        binding.comicRv.setEnableScale(true)
        // 设置手势
        binding.comicRv.setOnEventListener(ReadGestureListener2(this))

        // 监听滑动
        binding.comicRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }
            // Every scroll recomputes the current page from the first visible item; any exception
            // is caught so the scroll callback does not throw.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                try {
                    super.onScrolled(recyclerView, dx, dy)
                    if (layoutManager != null) updateCurrentPage(
                        this@DownloadComicReadActivity,
                        layoutManager!!.findFirstVisibleItemPosition()
                    )
                } catch (e: Exception) {
                    e.message
                }
            }
        })


        // 设置上、下拉可用
        binding.springLayout.setRefreshEnabled(true)
        binding.springLayout.setLoadMoreEnabled(true)
        // Items are set only when the downloaded bean has content.
        downloadComic?.content?.let { imageAdapter?.setItems(it) }
        brightnessMode = b.p(activity, "brightnessMode")
        updateBrightnessButton()
        binding.brightnessModeIv.setOnClickListener(com.bytedance.sdk.commonsdk.biz.proguard.m7.a(2, this))
        brightness = b.p(activity, "brightness")
        // Mode 1 applies the saved value as a window fraction, e.g. 128 becomes 128/255 ≈ 0.502.
        if (brightnessMode == 1) {
            val window = activity.window
            val layoutParams = window.attributes
            layoutParams.screenBrightness = brightness / 255.0f
            window.attributes = layoutParams
        }
        // A max of 255 matches the division by 255 used when the brightness is applied.
        binding.brightnessSb.max = 255
        binding.brightnessSb.progress = brightness
        binding.brightnessSb.setOnSeekBarChangeListener(BrightnessSeekListener(this))
        // The night flag defaults to false when the "night" key has never been stored.
        val shared = activity.getSharedPreferences("night", Context.MODE_PRIVATE)
        isNight = shared.getBoolean("night", false)
        updateNightButton()

        binding.nightIv.setOnClickListener(s(1, this))

    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    companion object {
        @JvmField val DEFAULT_FALG = 0

        @JvmStatic
        fun hideTopMenu(readComicActivity: DownloadComicReadActivity) {
            if (readComicActivity.topMenuShown) {
                readComicActivity.binding.progressCl.animate().translationY(0f).alpha(0f).start()
                readComicActivity.topMenuShown = false
            }
        }

        @JvmStatic
        fun hideBottomMenu(readComicActivity: DownloadComicReadActivity) {
            if (readComicActivity.bottomMenuShown) {
                readComicActivity.binding.settingFl.animate().translationY(0f).alpha(0f).start()
                readComicActivity.bottomMenuShown = false
            }
        }

        @JvmStatic
        fun updateCurrentPage(
            // 外部类
            readComicActivity: DownloadComicReadActivity,
            position: Int
        ) {
            readComicActivity.currentContent =
                readComicActivity.imageAdapter?.items?.get(
                    position
                )

            if (readComicActivity.currentContent != null) {
                val currentText =
                    (readComicActivity.currentContent!!.let { it.position + 1 }).toString() + "/" + readComicActivity.currentContent!!.count
                readComicActivity.binding.tvProgress.text = currentText
                readComicActivity.currentContent!!.id?.let {
                    readComicActivity.yShiftMap[it] = position - readComicActivity.currentContent!!.position
                }
                readComicActivity.binding.progressSb.max = readComicActivity.currentContent!!.count - 1
                readComicActivity.binding.progressSb.progress = readComicActivity.currentContent!!.position
                // The stored chapter id is replaced only when scrolling crosses into a different
                // chapter.
                if (readComicActivity.currentChapterId != readComicActivity.currentContent!!.id) {
                    readComicActivity.currentChapterId = readComicActivity.currentContent!!.id
                }
            }
        }
    }
}
