/*
 * Binds search result comics into list rows. Each row loads the cover, highlights the search
 * keyword inside the title, fills the author, category tags and description, and attaches a click
 * listener. The keyword property is read on every bind, so it must be set before rows are bound,
 * or the list rebound, for the highlight to match the current query.
 */
package com.jalbetia.magaso.mvvm.view.adapter

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.bytedance.sdk.commonsdk.biz.proguard.adapterclick.MultiTypeClickListener
import com.bytedance.sdk.commonsdk.biz.proguard.tag.TagItem
import com.jalbetia.magaso.R
import com.jalbetia.magaso.databinding.ItemSearchComicBinding
import com.jalbetia.magaso.mvvm.model.bean.Comic
import com.melvitix.tools.base.BaseActivity
import com.melvitix.tools.base.BaseRecyclerViewAdapter
import java.util.Locale

class SearchComicViewAdapter(context: BaseActivity<*>) : BaseRecyclerViewAdapter<ItemSearchComicBinding, Comic>(context) {

    /**
     * Current search term; null turns highlighting off. Rows already on screen keep their old
     * highlight until they are bound again.
     */
    var keyword: String? = null

    override fun inflateBinding(inflater: LayoutInflater, parent: ViewGroup): ViewBinding {
        return ItemSearchComicBinding.bind(
            inflater.inflate(
                R.layout.item_search_comic,
                parent,
                false
            )
        )
    }

    override fun bindView(view: View): ItemSearchComicBinding {
        return ItemSearchComicBinding.bind(view)
    }

    override fun onBindData(
        holder: ItemSearchComicBinding,
        `object`: Comic,
        position: Int
    ) {
        val binding = holder as ItemSearchComicBinding
        val parent = `object` as Comic
        val ivCover = binding.ivCover
        // Cover image request; the same image serves as placeholder and as error fallback
        val imageLoader = com.bytedance.sdk.commonsdk.biz.proguard.g1.a.a(ivCover.context)
        val request = com.bytedance.sdk.commonsdk.biz.proguard.p1.g.a(ivCover.context)
        request.c_3 = parent.vThumb
        request.d(ivCover)
        request.c(2131493275)
        request.b(2131493275)
        imageLoader.a(request.a())
        // Case-insensitive lookup in the default locale: keyword "Hero" and title "My hero" give
        // index 3. A null keyword or title gives null, and no match gives -1.
        var startIndex = keyword?.lowercase(Locale.getDefault())?.let { key ->
            parent.title?.lowercase(Locale.getDefault())?.indexOf(key)
        }
        val span = SpannableString(parent.title ?: "")
        if (startIndex != null) {
            // Only a non-negative index gets a span, which runs for the keyword's length from the
            // match, so the example above colours characters 3 until 7.
            if (startIndex >= 0 && parent.title!!.length >= keyword!!.length) {
                val color = ContextCompat.getColor(context, R.color.colorPrimaryOrange)
                val spane = ForegroundColorSpan(color)
                span.setSpan(spane, startIndex, startIndex + keyword!!.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        // The text is set whether or not a match was attempted or hit.
        binding.authorText.text = span
        binding.titleText.text = parent.author
        // Each category becomes a grey tag with the tag icon. When categories is null the tag view
        // is not updated, so a recycled row keeps its previous tags.
        if (parent.categories != null) {
            val sources: MutableList<TagItem> = ArrayList()
            for (tag in parent.categories!!) {
                val tagItem = TagItem(tag)
                tagItem.textColor = ContextCompat.getColor(context, R.color.colorGrey)
                tagItem.icon = R.drawable.ic_tag
                sources.add(tagItem)
            }
            binding.tagView.setTags(sources)
        }
        binding.descText.text = parent.describe
        // Clicks go through MultiTypeClickListener with this adapter, the binding, the comic, its
        // position and the constant 6.
        binding.contentLayout.setOnClickListener(
            MultiTypeClickListener(
                this,
                binding,
                parent,
                position,
                6
            )
        )
    }
}
