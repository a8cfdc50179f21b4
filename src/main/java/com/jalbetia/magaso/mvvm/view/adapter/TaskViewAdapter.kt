/*
 * Binds each Task.Item into an item_task row: an icon with an empty-book drawable passed to the
 * request, the title followed by progress, a description that may carry a span over the highlight
 * text, and a status button styled by complete_status. createBinding inflates a new row and
 * bindView wraps an existing one. bindItem then writes the row's views on each bind, so a recycled
 * row takes the new item's icon, title, description, status text and click listener.
 */
package com.jalbetia.magaso.mvvm.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.jalbetia.magaso.R
import com.jalbetia.magaso.databinding.ItemTaskBinding
import com.jalbetia.magaso.mvvm.model.bean.Task
import com.melvitix.tools.base.BaseRecyclerViewAdapter

class TaskViewAdapter(context: Context) : BaseRecyclerViewAdapter<ItemTaskBinding, Task.Item>(context) {

    /**
     * Inflating with attachToRoot false leaves attaching the view to the RecyclerView.
     */
    override fun createBinding(layoutInflater: LayoutInflater, parent: ViewGroup): ViewBinding {
        val itemView = layoutInflater.inflate(R.layout.item_task, parent, false)
        return ItemTaskBinding.bind(itemView)
    }

    /**
     * Wraps a row that is already inflated, without inflating again.
     */
    override fun bindView(layout: View): ItemTaskBinding = ItemTaskBinding.bind(layout)

    @Suppress("UNCHECKED_CAST")
    override fun bindItem(binding: ItemTaskBinding, item: Task.Item, position: Int) {
        binding as ItemTaskBinding
        item as Task.Item
        //加载图标
        binding.ivIcon.run {
            val icon = item.icon
            // The icon, this target view and the empty-book drawable are all set on the request
            // before request.a() builds it, and only the built result goes to the loader.
            val imageLoader = com.bytedance.sdk.commonsdk.biz.proguard.a6.b.c(this, "context")
            val request = com.bytedance.sdk.commonsdk.biz.proguard.p1.g.a(context)
            request.c_3 = icon
            request.d(this)
            request.c(R.drawable.img_book_empty)
            request.b(R.drawable.img_book_empty)
            imageLoader.a(request.a())
        }
        // No separator is added after the title, so title "Read" with complete_num 2 and max_num 5
        // shows "Read2/5".
        binding.titleText.text = StringBuilder().apply {
            append(item.title)
            append(item.complete_num)
            append("/")
            append(item.max_num)
        }
        // The plain description is set first; the span is applied only when both desc and
        // highlight are non-null.
        binding.tvDesc.setText(item.desc)
        // indexOf finds the first match only. For desc "Read 3 books" and highlight "3", start is
        // 5. When highlight is not found, start is -1 and the plain desc is set again.
        item.desc?.let {
            item.highlight?.let { highlight ->
                val start = it.indexOf(highlight)
                binding.tvDesc.run {
                    if (start >= 0) {
                        // A transparent highlight color means a pressed span shows no colored
                        // background behind it.
                        setHighlightColor(
                            ContextCompat.getColor(
                                this@TaskViewAdapter.context,
                                com.bytedance.sdk.djx.djxsdk_core.R.color.transparent
                            )
                        )
                        val builder =
                            com.bytedance.sdk.commonsdk.biz.proguard.n6.b.J(
                                item.desc.toString(),
                                com.bytedance.sdk.commonsdk.biz.proguard.adapterclick.TaskDescriptionSpanner(item)
                            )
                        com.bytedance.sdk.commonsdk.biz.proguard.n6.b.s(builder, this)
                    } else {
                        setText(item.desc)
                    }
                }
            }
        }
        //任务状态按钮
        when (item.complete_status) {
            // Status 0 and 1 each use their own background with white text, and 2 uses purple_gray
            // text. Any other value sets no background or color, so the row keeps what its
            // previous bind left.
            0 -> binding.subtitleText.run {
                setBackgroundResource(R.drawable.bg_task_complete_status_0)
                setTextColor(
                    ContextCompat.getColor(
                        this@TaskViewAdapter.context,
                        com.bytedance.sdk.djx.embase.R.color.white
                    )
                )
            }
            1 -> binding.subtitleText.run {
                setBackgroundResource(R.drawable.bg_task_complete_status_1)
                setTextColor(
                    ContextCompat.getColor(
                        this@TaskViewAdapter.context,
                        com.bytedance.sdk.djx.embase.R.color.white
                    )
                )
            }
            2 -> binding.subtitleText.run {
                setBackgroundResource(R.drawable.bg_task_complete_status_2)
                setTextColor(ContextCompat.getColor(this@TaskViewAdapter.context, R.color.purple_gray))
            }
        }
        // The status message is set after the styling and is the same for every status.
        binding.subtitleText.text = item.msg
        // A new listener is made on each bind with this row's binding, item and position, and it
        // replaces the previous one. The trailing 4 is passed as given.
        binding.subtitleText.setOnClickListener(
            com.bytedance.sdk.commonsdk.biz.proguard.n7.g(this, binding, item, position, 4)
        )
    }
}
