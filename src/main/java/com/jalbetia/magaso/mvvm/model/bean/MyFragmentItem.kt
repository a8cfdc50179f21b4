/*
 * Describes one item with a title, an optional subtitle, an icon id and two optional ints, and
 * passes it through a Parcel. Each nullable int is written as a presence flag followed by the
 * value, and the Parcel constructor mirrors that layout.
 */
package com.jalbetia.magaso.mvvm.model.bean

import android.os.Parcel
import android.os.Parcelable
import android.view.View

data class MyFragmentItem(
    var title: String,
    var subTitle: String? = null,
    var icon: Int,
    var subBg: Int? = null,
    var dotVisibility: Int? = View.GONE
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readInt(),
        if (parcel.readInt() == 0) {
            null
        } else {
            parcel.readInt()
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            parcel.readInt()
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(subTitle)
        parcel.writeInt(icon)
        if (subBg == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(subBg!!)
        }
        if (dotVisibility == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(dotVisibility!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MyFragmentItem> {
        override fun createFromParcel(parcel: Parcel): MyFragmentItem {
            return MyFragmentItem(parcel)
        }

        override fun newArray(size: Int): Array<MyFragmentItem?> {
            return arrayOfNulls(size)
        }
    }


}
