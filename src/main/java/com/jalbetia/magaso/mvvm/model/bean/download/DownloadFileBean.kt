/*
 * Pairs a comic id with a chapter id; both are nullable strings.
 */
package com.jalbetia.magaso.mvvm.model.bean.download

class DownloadFileBean {
    var comicId: String? = null
    var chapterId: String? = null
}
