/*
 * ComicWorkIdsConvert stores lists of this type as JSON. position is nullable, and status defaults
 * to 0, which is neither queued nor done.
 */
package com.jalbetia.magaso.mvvm.model.bean.dto.convert

import com.jalbetia.magaso.mvvm.model.bean.ChapterDetails

/**
 * One chapter in a download queue; status 1 is queued and 5 is done.
 */
class DownloadComicBean {
    var workId: String? = null
    var chapter_id: String? = null
    var title: String? = null
    var content: List<ChapterDetails.Content>? = null
    var position: Int? = null
    var priority = 0
    var status = 0
}
