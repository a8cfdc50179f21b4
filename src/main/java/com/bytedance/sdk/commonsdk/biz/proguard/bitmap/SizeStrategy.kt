/*
 * Pools bitmaps by allocated byte count rather than by exact shape. put files each bitmap in
 * entries under its allocation size and bumps that size's count in sizes. get works out the bytes
 * a request needs and reuses the smallest pooled size from that amount up to four times it. The
 * two maps must stay in step: every removal from entries goes through decrementSize, so sizes
 * never lists a size that has no bitmap.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.bitmap

import android.graphics.Bitmap
import android.os.Build
import androidx.annotation.Px
import androidx.annotation.RequiresApi
import androidx.annotation.VisibleForTesting
import com.bytedance.sdk.commonsdk.biz.proguard.appui.SdkUtils
import com.bytedance.sdk.commonsdk.biz.proguard.i1.LinkedMultimap
import java.util.TreeMap

/**
 * 按bitmap占用内存大小来管理
 * 1.通过bitmap的宽 高 config，计算bitmap占用的内存大小
 * 2.如果在bitmapPool中存在与目标bitmap占用内存接近的其他尺寸的bitmap，则可以获取其他尺寸的bitmap加以利用
 */
@RequiresApi(Build.VERSION_CODES.KITKAT)
@VisibleForTesting
internal class SizeStrategy() : LruPoolStrategy {
    private val entries: LinkedMultimap<Int, Bitmap> = LinkedMultimap()
    private val sizes: TreeMap<Int, Int> = TreeMap()

    override fun createKey(@Px width: Int, @Px height: Int, config: Bitmap.Config): String {
        // Bytes per pixel come from the config, so a 100x50 RGB_565 request gives 100*50*2 = 10000
        // and the key "[10000]". RGBA_F16 is only checked from API 26 on, and any other config
        // counts as 4 bytes.
        val size = width * height * when {
            config == Bitmap.Config.ALPHA_8 -> 1
            config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444 -> 2
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && config == Bitmap.Config.RGBA_F16 -> 8
            else -> 4
        }
        return "[${size}]"
    }

    override fun put(bitmap: Bitmap) {
        val value = bitmap
        val key = SdkUtils.getAllocationByteCountCompat(value)
        entries.put(key, value)

        val current = sizes[key]
        // sizes counts how many pooled bitmaps share each byte size, so the first put of a size
        // stores 1.
        sizes[key] = if (current == null) 1 else current + 1
    }

    override fun get(@Px width: Int, @Px height: Int, config: Bitmap.Config): Bitmap? {
        var size = width * height * when {
            config == Bitmap.Config.ALPHA_8 -> 1
            config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444 -> 2
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && config == Bitmap.Config.RGBA_F16 -> 8
            else -> 4
        }
        // Find the smallest key that is >= size but not more then size * 4.
        val possibleSize = sizes.ceilingKey(size)
        // For a request of 10000 bytes with pooled sizes 12000 and 50000, ceilingKey returns
        // 12000, which is within 40000 and is used. If only 50000 were pooled, size would stay at
        // the exact 10000.
        if (possibleSize != null && possibleSize <= size * MAX_SIZE_MULTIPLE) {
            size = possibleSize
        }
        // Takes the most recently added bitmap of that size, or null when none is stored under it.
        val result = entries[size]?.removeLastOrNull()
        if (result != null) {
            decrementSize(size)
            // The reused bitmap is reshaped to the requested width, height and config, but it
            // keeps its own allocation, which may be up to four times larger.
            result.reconfigure(width, height, config)
        }
        return result
    }

    override fun describe(bitmap: Bitmap): String {
        return "[${SdkUtils.getAllocationByteCountCompat(bitmap)}]"
    }

    private fun decrementSize(size: Int) {
        // getValue throws if the size is absent, so this is only called for sizes that were
        // counted in put. Dropping the key at a count of 1 stops ceilingKey from offering an empty
        // size.
        val current = sizes.getValue(size)
        if (current == 1) {
            sizes.remove(size)
        } else {
            sizes[size] = current - 1
        }
    }

    override fun removeLast(): Bitmap? {
        val removed = entries.pollValue()
        if (removed != null) {
            decrementSize(removed.allocationByteCount)
        }
        return removed
    }

    override fun toString(): String {
        return "SizeStrategy: entries=$entries, sizes=$sizes"
    }

    companion object {
        //最大尺寸的值  下面有需要
        private const val MAX_SIZE_MULTIPLE = 4
    }
}
