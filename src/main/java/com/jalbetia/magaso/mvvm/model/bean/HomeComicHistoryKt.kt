/*
 * Converts a DtoComicHistory into a HomeComicHistory by passing arguments in order, so
 * chapterCount, updateTime and isLast keep their defaults.
 */
@file:JvmName("HomeComicHistoryKt")

package com.jalbetia.magaso.mvvm.model.bean

import com.jalbetia.magaso.mvvm.model.bean.dto.DtoComicHistory

fun DtoComicHistory.toHomeComicHistory() = HomeComicHistory(
    id, name, cover, uid, chapterId, chapterName, chapterPosition)
