/*
 * Parcelable voucher record of seven fields; writeToParcel and the parcel constructor share one
 * field order and type sequence, so adding or reordering a field means changing both together, and
 * CREATOR builds each instance through that constructor.
 */
package com.jalbetia.magaso.mvvm.model.bean

import android.os.Parcel
import android.os.Parcelable

data class VoucherDetail(
    var id: Int,
    var amount: Int,
    var remainTime: Long,
    var title: String,
    var type: Int,
    var url: String,
    var thumb: String
) : Parcelable {
    /**
     * Strings read back as null become empty, since the String fields are non-nullable.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readLong(),
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readString() ?: ""
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(amount)
        parcel.writeLong(remainTime)
        parcel.writeString(title)
        parcel.writeInt(type)
        parcel.writeString(url)
        parcel.writeString(thumb)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VoucherDetail> {
        override fun createFromParcel(parcel: Parcel): VoucherDetail {
            return VoucherDetail(parcel)
        }

        override fun newArray(size: Int): Array<VoucherDetail?> {
            return arrayOfNulls(size)
        }
    }
}
