/*
 * Carries the generic type List<ChapterList> so Gson can deserialize chapter lists.
 */
package com.jalbetia.magaso.mvvm.view.activity

import com.google.gson.reflect.TypeToken
import com.jalbetia.magaso.mvvm.model.bean.ChapterList

class ChapterListTypeToken : TypeToken<List<ChapterList>>()
