/*
 * Holds a parcelable record with ids, a type, cover, title and content. writeToParcel writes
 * fields in a fixed order, and Creator.createFromParcel reads them back in that same order, so any
 * field added or moved must change in both. CREATOR is the hook Android uses to rebuild instances.
 */
package com.jalbetia.magaso.mvvm.model.bean

import android.os.Parcel
import android.os.Parcelable

data class FloatBean(
    var id: Int? = null,
    var type: Int? = 1,
    var cover: String? = null,
    var title: String? = null,
    var content: String? = null,
    var bookId: Int? = null,
    var chapterId: Int? = null
): Parcelable {
    override fun describeContents() = 0

    // Nullable ints are written as a presence flag (0/1) followed by the value
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            id?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            type?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            // Strings carry no flag, because Parcel.writeString can store null itself.
            writeString(cover)
            writeString(title)
            writeString(content)
            bookId?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            chapterId?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
        }
    }

    class Creator : Parcelable.Creator<FloatBean> {
        override fun createFromParcel(parcel: Parcel): FloatBean {
            // Each nullable Int reads its flag first and reads the value only when the flag is not
            // 0. A type written as null comes back null, not the default 1, because null is passed
            // explicitly.
            return FloatBean(
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() }
            )
        }

        override fun newArray(size: Int): Array<FloatBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FloatBean> = Creator()
    }
}
