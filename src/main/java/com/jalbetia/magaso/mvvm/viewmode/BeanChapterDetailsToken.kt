/*
 * The same captured type as the on-success token, passed when copying a chapter entry taken from
 * the cache.
 */
package com.jalbetia.magaso.mvvm.viewmode

import com.google.gson.reflect.TypeToken
import com.jalbetia.magaso.mvvm.model.bean.ChapterDetails
import com.melvitix.tools.bean.Bean

class BeanChapterDetailsToken : TypeToken<Bean<ChapterDetails>>() {}
