/*
 * Holds one home-page block with its banner entries. list is nullable, so a block may carry none,
 * and both type fields default to 0.
 */
package com.jalbetia.magaso.mvvm.model.bean

/**
 * One block of the home page: styleType picks its layout, titleType whether the title is text (0)
 * or the titleImg picture (1).
 */
class Recommend {
    var id: String? = null
    var title: String? = null
    var titleType = 0
    var titleImg: String? = null
    var icon: String? = null
    var styleType = 0
    var abTest: String? = null
    var list: List<BannerInfo>? = null
}
