package com.jalbetia.magaso.mvvm.view.activity

import android.annotation.SuppressLint
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalbetia.magaso.R
import com.jalbetia.magaso.databinding.ActivityDownloadListBinding
import com.jalbetia.magaso.mvvm.model.bean.dto.ComicDownloadQueueBean
import com.jalbetia.magaso.mvvm.model.bean.dto.convert.DownloadComicBean
import com.jalbetia.magaso.mvvm.view.adapter.download.ActivityDownloadListViewAdapter
import com.melvitix.tools.base.BaseActivity

/**
 * Shows the download queue for one comic, loaded from a local DAO by the id passed in the intent.
 */
class DownloadListActivity : BaseActivity<ActivityDownloadListBinding>() {

    lateinit var adapter: ActivityDownloadListViewAdapter

    override fun inflateBinding(): ActivityDownloadListBinding {
        return ActivityDownloadListBinding.inflate(layoutInflater)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv -> {
                finish()
            }
        }
    }

    /**
     * Orders downloaded chapters by ascending position; equal positions compare as 0, so their
     * relative order comes from the stable sort.
     */
    class DownloadComicComparator : Comparator<DownloadComicBean> {
        override fun compare(o1: DownloadComicBean, o2: DownloadComicBean): Int {
            return compareValues(o1.position, o2.position)
        }
    }


    @SuppressLint("SetTextI18n")
    override fun initData() {
        // 顶部留出状态栏高度
        val fl = binding.fl
        // Looks up the platform status bar height; the identifier is 0 when the resource is not
        // found.
        val identifier = resources.getIdentifier("status_bar_height", "dimen", "android")
        fl.setPadding(
            0,
            if (identifier > 0) resources.getDimensionPixelSize(identifier) else -1,
            0,
            0
        )
        setLightStatusBar(true)
        // Either extra may be null; a null total shows as "null" in the tip text below.
        val comicId = intent.getStringExtra("COMIC_ID")
        val totalChapters = intent.getStringExtra("COMIC_COMPLETE_COUNT")
        adapter = ActivityDownloadListViewAdapter(this)
        binding.rv.layoutManager = LinearLayoutManager(this)
        binding.rv.adapter = adapter
        var bean: ComicDownloadQueueBean? = null
        // A null DAO makes the !! below throw, which the catch turns into an empty screen instead
        // of a crash.
        val dao = com.bytedance.sdk.commonsdk.biz.proguard.f7.a.b?.comicDownloadQueueBeanDao
        try {
            bean = dao!!.load(comicId)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Both a missing bean and a null chapter list leave the adapter without data.
        val downloadList = bean?.downloadComics
        if (downloadList != null) {
            // Sorts the stored list in place before handing it to the adapter.
            if (downloadList.size > 1) {
                // 按章节位置排序
                downloadList.sortWith(DownloadComicComparator())
            }
            adapter.setData(downloadList)
        }
        binding.tvTitle.text = bean?.comicTitle
        // Example: a total of "12" shows as 共12章.
        binding.tvTip.text = "共" + totalChapters + "章"
        val param =
            com.bytedance.sdk.commonsdk.biz.proguard.c.c.i(
                "comicDownDetail",
                "type",
                "bookshelf",
                "comicDownDetail"
            )
        com.bytedance.sdk.commonsdk.biz.proguard.c.d.h(param, "PageShow")
    }

    override fun initView() {
        // Clicks reach onClick, which only finishes when the id is R.id.iv.
        binding.iv.setOnClickListener(this)
    }
}
