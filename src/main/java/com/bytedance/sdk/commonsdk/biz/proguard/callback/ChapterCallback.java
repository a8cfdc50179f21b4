/*
 * Collects chapter results: three separate ChapterDetails deliveries, an Integer count, an untyped
 * Object result and an error path.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callback;

import com.jalbetia.magaso.mvvm.model.bean.ChapterDetails;
import com.melvitix.tools.bean.Bean;

public interface ChapterCallback {
    void onChapterDetails(Bean<ChapterDetails> data);
    void onNextChapter(Bean<ChapterDetails> data);
    void onChapter(Bean<ChapterDetails> data);
    /**
     * The count arrives as a boxed Integer inside the Bean.
     */
    void onCount(Bean<Integer> data);
    void onResult(Bean<Object> data);
    void onError(Throwable e);
}
