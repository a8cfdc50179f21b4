/*
 * Lists a comic's chapters as item_download_comic_list rows. Each row has a cover, badges, a title
 * coloured by selection, read, purchase and b.a state, and a download button whose icon reflects
 * that chapter's entry in the stored download queue. setItems rebuilds selectionStates with one
 * false per item so bindData can read the flag by position. Each bind loads the queue record by
 * work_id through comicDownloadQueueBeanDao and picks the DownloadComicBean whose chapter_id
 * matches the row.
 */
package com.jalbetia.magaso.mvvm.view.adapter.download

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.bytedance.sdk.commonsdk.biz.proguard.c2.c
import com.bytedance.sdk.commonsdk.biz.proguard.j7.b
import com.jalbetia.magaso.R
import com.jalbetia.magaso.databinding.ItemDownloadComicListBinding
import com.jalbetia.magaso.mvvm.model.bean.ChapterList
import com.jalbetia.magaso.mvvm.model.bean.dto.ComicDownloadQueueBean
import com.jalbetia.magaso.mvvm.model.bean.dto.convert.DownloadComicBean
import com.melvitix.tools.base.BaseActivity
import com.melvitix.tools.base.BaseRecyclerViewAdapter

class DownloadComicListViewAdapter(
    context: BaseActivity<*>,
) : BaseRecyclerViewAdapter<ViewBinding?, Any?>(context) {

    /**
     * Must be sized by setItems before binding, since bindData indexes it by position; a shorter
     * list makes that read throw IndexOutOfBoundsException.
     */
    @JvmField
    val selectionStates = ArrayList<Boolean>()


    override fun setItems(lists: List<Any?>) {
        super.setItems(lists)

        selectionStates.clear()
        for (item in lists) {
            selectionStates.add(false) // 默认未选中
        }
    }

    override fun inflateBinding(inflater: LayoutInflater, parent: ViewGroup): ViewBinding? {
        return ItemDownloadComicListBinding.bind(
            inflater.inflate(
                R.layout.item_download_comic_list,
                parent,
                false
            )
        )
    }

    override fun bindView(view: View): ViewBinding {
        return ItemDownloadComicListBinding.bind(view)
    }

    override fun bindData(viewBinding: ViewBinding?, any: Any?, position: Int) {
        val binding = viewBinding as ItemDownloadComicListBinding
        val bean = any as ChapterList

        val thumb = bean.thumb

        val imageLoader = com.bytedance.sdk.commonsdk.biz.proguard.a6.b.c(binding.ivCover, "context")

        val requestBuilder = com.bytedance.sdk.commonsdk.biz.proguard.p1.g.a(binding.ivCover.context)
        requestBuilder.c_3 = thumb
        requestBuilder.d(binding.ivCover)
        imageLoader.a(requestBuilder.a())

        // Any nonzero is_new shows the badge; only 0 hides it.
        binding.imageFour.visibility = if (bean.is_new == 0) View.GONE else View.VISIBLE

        // This step only sets visibility. The purchase check below can still hide imageThree, and
        // when it sets icon_v it keeps whatever visibility this step chose, so an unbought chapter
        // with status 0 ends up with icon_v but hidden.
        if (bean.status == 1 && b.a != null) {
            binding.imageThree.visibility = View.VISIBLE
        } else {
            binding.imageThree.visibility = View.GONE
        }

        if ((bean.is_buy != 1)) {
            // A null b.a counts as isvip 0, so only isvip of 2 or more hides the badge here.
            if ((b.a?.isvip ?: 0) > 1) {
                binding.imageThree.visibility = View.GONE
            } else {
                binding.imageThree.setImageResource(R.mipmap.icon_v)
            }
        } else {
            binding.imageThree.visibility = View.GONE
        }

        val chapter = bean.title
        binding.titleText.text = chapter

        // 是否选中
        val isChecked = selectionStates[position]
        // When c.o_2 yields no context the title is made transparent instead of coloured.
        if (isChecked) {
            c.o_2.get()?.let {
                binding.titleText.setTextColor(ContextCompat.getColor(it, R.color.blue))
            } ?: run {
                binding.titleText.setTextColor(Color.TRANSPARENT)
            }
        } else {
            // An unselected chapter gets dblue only when it is read and at least one holds: isvip
            // above 1, bought, or b.a present with status 0. Every other unselected case gets
            // bblue; for example, read, unbought, status 1 and isvip 0 gives bblue.
            if (bean.is_read == 1) {
                if ((b.a?.isvip ?: 0) > 1 ||
                    bean.is_buy == 1
                    || (b.a != null && (bean.status == 0))
                ) {
                    c.o_2.get()?.let {
                        binding.titleText.setTextColor(ContextCompat.getColor(it, R.color.dblue))
                    } ?: run {
                        binding.titleText.setTextColor(Color.TRANSPARENT)
                    }
                } else {
                    binding.titleText.setTextColor(ContextCompat.getColor(context, R.color.bblue))
                }
            } else {
                binding.titleText.setTextColor(ContextCompat.getColor(context, R.color.bblue))
            }
        }

        // Click
        val itemClick2Listener =
            com.bytedance.sdk.commonsdk.biz.proguard.adapterclick.AdapterItemClickListener(
                this,
                binding,
                bean,
                position,
                8
            )
        // The listener is attached before the work_id check, so the button still responds when no
        // download state can be looked up.
        binding.imageTwo.setOnClickListener(itemClick2Listener)

        // Without a work_id the download icon is not touched and keeps the image it already had.
        if (bean.work_id.isNullOrBlank()) {
            return
        }

        val comicDownloadQueueBeanDao =
            com.bytedance.sdk.commonsdk.biz.proguard.f7.a.b?.comicDownloadQueueBeanDao
        val workId = bean.work_id!!
        // A null DAO fails the !! check and, like any load error, is caught and treated as having
        // no queue record.
        val load: ComicDownloadQueueBean? =
            try {
                comicDownloadQueueBeanDao!!.load(workId)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }

        if (load == null) {
            val chapter_id = bean.chapter_id
            binding.imageTwo.setImageResource(R.mipmap.icon_comic_download)
        } else {
            val downloadsDetail = load.downloadComics
            var downloadComic: DownloadComicBean? = null
            // The loop does not stop at a match, so when chapter_id entries repeat, the last one
            // wins.
            for (downloadComicBean in downloadsDetail) {
                if (downloadComicBean.chapter_id == bean.chapter_id) {
                    downloadComic = downloadComicBean
                }
            }

            if (downloadComic == null) {
                binding.imageTwo.setImageResource(R.mipmap.icon_comic_download)
            } else {
                // Statuses 1 to 5 each map to one icon; any other value leaves the icon as it was.
                when (downloadComic.status) {
                    1 -> {
                        binding.imageTwo.setImageResource(R.mipmap.icon_comic_download_error)
                    }

                    2 -> {
                        binding.imageTwo.setImageResource(R.mipmap.icon_comic_download_3)
                    }

                    3 -> {
                        binding.imageTwo.setImageResource(R.mipmap.icon_comic_download_download)
                    }

                    4 -> {
                        binding.imageTwo.setImageResource(R.mipmap.icon_comic_download_pause)
                    }

                    5 -> {
                        binding.imageTwo.setImageResource(R.mipmap.icon_comic_done)
                    }
                }
            }
        }
    }
}
