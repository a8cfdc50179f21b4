/*
 * A question-and-answer pair that can travel in an Intent or Bundle as a Parcelable. writeToParcel
 * and CREATOR must keep the same field order.
 */
package com.jalbetia.magaso.mvvm.model.bean

import android.os.Parcel
import android.os.Parcelable

class Question(var id: Int = 0, var question: String? = null, var answer: String? = null) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Question> {
            // Reads the int and then the two strings in the order writeToParcel writes them;
            // swapping the reads would swap question and answer.
            override fun createFromParcel(parcel: Parcel) = Question(parcel.readInt(), parcel.readString(), parcel.readString())

            override fun newArray(size: Int): Array<Question?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(question)
        parcel.writeString(answer)
    }
}
