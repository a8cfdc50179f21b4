/*
 * Carries the preOfferCoupon flag as a Parcelable, writing it into a Parcel as a single int.
 */
package com.jalbetia.magaso.mvvm.model.bean

import android.os.Parcel
import android.os.Parcelable

data class AppSetting(
    var preOfferCoupon: Boolean = true
): Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AppSetting> {
            override fun createFromParcel(parcel: Parcel): AppSetting {
                // Reads the int written by writeToParcel; any nonzero value maps to true, which
                // matches its 1/0 encoding.
                return AppSetting(parcel.readInt() != 0)
            }

            override fun newArray(size: Int): Array<AppSetting?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (preOfferCoupon) 1 else 0)
    }
}
