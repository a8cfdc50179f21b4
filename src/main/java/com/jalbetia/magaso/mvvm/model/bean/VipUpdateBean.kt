/*
 * Parcelable holder of an icon, a title and an optional corner label; the parcel constructor must
 * read the fields in exactly the order writeToParcel writes them.
 */
package com.jalbetia.magaso.mvvm.model.bean

import android.os.Parcel
import android.os.Parcelable

data class VipUpdateBean(
    var icon: Int,
    var title: String = "",
    var cornerLabels: Int? = null
) :
    Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString() ?: "",

        parcel.readInt().let { hasCornerLabels ->
            if (hasCornerLabels == 0) null else parcel.readInt()
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(icon)
        parcel.writeString(title)
        // The let block writes flag 1 before the outer call writes the value, so 5 yields the ints
        // 1, 5 and null yields a single 0, matching the reader.
        parcel.writeInt(cornerLabels?.let {
            parcel.writeInt(1)
            it
        } ?: 0)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VipUpdateBean> {
        override fun createFromParcel(parcel: Parcel): VipUpdateBean {
            return VipUpdateBean(parcel)
        }

        override fun newArray(size: Int): Array<VipUpdateBean?> {
            return arrayOfNulls(size)
        }
    }
}
