/*
 * Moves a service entry through an Android Parcel. writeToParcel and Creator.createFromParcel must
 * use one field order: subTitle, title, a presence flag, then type.
 */
package com.jalbetia.magaso.mvvm.model.bean

import android.os.Parcel
import android.os.Parcelable

data class ServiceBean(
    var subTitle: String,
    var title: String,
    var type: Int? = 0
  ) : Parcelable {

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(subTitle)
    parcel.writeString(title)
    // A leading flag marks whether a type value follows
    val type = this.type
    if (type == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(type)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<ServiceBean> = Creator()
  }

  class Creator : Parcelable.Creator<ServiceBean> {
    override fun createFromParcel(parcel: Parcel): ServiceBean {
      // Arguments are evaluated left to right, so the flag is read just before type. A flag of 0
      // gives a null type, and a null string read throws.
      return ServiceBean(
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else parcel.readInt()
      )
    }

    override fun newArray(size: Int): Array<ServiceBean?> {
      return arrayOfNulls<ServiceBean>(size)
    }
  }
}
