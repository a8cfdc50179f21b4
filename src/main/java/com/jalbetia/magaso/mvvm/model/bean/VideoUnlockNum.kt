/*
 * Maps max_num and remain_num from JSON, and each defaults to 5.
 */
package com.jalbetia.magaso.mvvm.model.bean

import com.google.gson.annotations.SerializedName

data class VideoUnlockNum(
    @SerializedName("max_num")
    var maxNum: Int = 5,
    @SerializedName("remain_num")
    var remainNum: Int = 5,
)
