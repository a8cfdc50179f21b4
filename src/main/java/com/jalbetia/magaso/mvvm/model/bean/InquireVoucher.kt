/*
 * Carries a nullable id and a received count through a Parcel, with CREATOR decoding what
 * writeToParcel encodes, in the same order.
 */
package com.jalbetia.magaso.mvvm.model.bean

import android.os.Parcel
import android.os.Parcelable

data class InquireVoucher(var id: Int? = null, var received: Int = 0) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A presence flag precedes the nullable id
        val id = id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeInt(received)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InquireVoucher> {
        override fun createFromParcel(parcel: Parcel): InquireVoucher {
            // A leading 0 means id was null and no id int follows; e.g. id 5 with received 1 is
            // written as 1, 5, 1 and read back the same.
            val idResult = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt()
            }
            return InquireVoucher(idResult, parcel.readInt())
        }

        override fun newArray(size: Int): Array<InquireVoucher?> {
            return arrayOfNulls(size)
        }
    }


}
