/*
 * Holds one book-and-chapter record and flattens it into an Android Parcel so it can pass between
 * components. The secondary constructor and writeToParcel must keep the same field order, and
 * CREATOR rebuilds instances from that stream.
 */
package com.jalbetia.magaso.mvvm.model.bean

import android.os.Parcel
import android.os.Parcelable

data class HomeUpdateBean(
    var author: String? = "",
    var bookId: Int,
    var categories: List<String>,
    var chapterId: Int,
    var collect: String,
    var desc: String,
    var thumb: String,
    var title: String,
    var idx: Int,
    var view: Int
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them; swapping two reads of the same
     * type would silently mix up values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt(),
        parcel.createStringArrayList()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(author)
        parcel.writeInt(bookId)
        parcel.writeStringList(categories)
        parcel.writeInt(chapterId)
        parcel.writeString(collect)
        parcel.writeString(desc)
        parcel.writeString(thumb)
        parcel.writeString(title)
        parcel.writeInt(idx)
        parcel.writeInt(view)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HomeUpdateBean> {
        override fun createFromParcel(parcel: Parcel): HomeUpdateBean {
            return HomeUpdateBean(parcel)
        }

        override fun newArray(size: Int): Array<HomeUpdateBean?> {
            return arrayOfNulls(size)
        }
    }


}
