/*
 * A Gson TypeToken that captures Bean<ChapterDetails>, passed to the deep copy of freshly fetched
 * chapter details.
 */
package com.jalbetia.magaso.mvvm.viewmode

import com.google.gson.reflect.TypeToken
import com.jalbetia.magaso.mvvm.model.bean.ChapterDetails
import com.melvitix.tools.bean.Bean

class BeanChapterDetailsOnSuccessToken: TypeToken<Bean<ChapterDetails>>() {}
