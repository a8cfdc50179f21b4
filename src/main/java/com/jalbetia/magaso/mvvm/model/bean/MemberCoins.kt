/*
 * Two float counters that travel through a Parcel; the secondary constructor reads them back in
 * the order writeToParcel writes them, and CREATOR exposes that constructor to Android.
 */
package com.jalbetia.magaso.mvvm.model.bean

import android.os.Parcel
import android.os.Parcelable

data class MemberCoins(
    var earnCount: Float = 0f,
    var memberCount: Float = 0f,

    ) : Parcelable {
    /**
     * The order must stay earnCount then memberCount, matching writeToParcel, or the two values
     * swap.
     */
    constructor(parcel: Parcel) : this(
        parcel.readFloat(),
        parcel.readFloat(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeFloat(earnCount)
        parcel.writeFloat(memberCount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MemberCoins> {
        override fun createFromParcel(parcel: Parcel): MemberCoins {
            return MemberCoins(parcel)
        }

        override fun newArray(size: Int): Array<MemberCoins?> {
            return arrayOfNulls(size)
        }
    }


}
