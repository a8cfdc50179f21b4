/*
 * Receives one of four Bean-wrapped results, either a comic, chapter details, a download entry or
 * a string, or else the Throwable from a failure.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callback;

import com.jalbetia.magaso.mvvm.model.bean.ChapterDetails;
import com.jalbetia.magaso.mvvm.model.bean.Comic;
import com.jalbetia.magaso.mvvm.model.bean.download.ComicDownloadBean;
import com.melvitix.tools.bean.Bean;

public interface ComicCallback {
    void onComic(Bean<Comic> comic);
    void onChapter(Bean<ChapterDetails> chapter);
    /**
     * The payload type matches ComicApi.getComicDownload.
     */
    void onDownload(Bean<ComicDownloadBean> comic);
    void onString(Bean<String> string);
    void onError(Throwable e);
}
