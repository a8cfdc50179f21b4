/*
 * Declares comic requests; each method returns a d typed with the Bean payload it yields, except
 * getComicSummary.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callback;

import com.bytedance.sdk.commonsdk.biz.proguard.c9.d;
import com.jalbetia.magaso.mvvm.model.bean.BannerInfo;
import com.jalbetia.magaso.mvvm.model.bean.Comic;
import com.jalbetia.magaso.mvvm.model.bean.download.ComicDownloadBean;
import com.melvitix.tools.bean.Bean;

import java.util.List;

public interface ComicApi {
    d<Bean<List<Comic>>> getComicList();
    d<Bean<Comic>> getComic(String comicUrl);
    /**
     * Declared with a raw d, so callers get no compile-time payload type and must cast the result.
     */
    d getComicSummary(String comicUrl, int length);
    d<Bean<String>> getChapterText(String summary, String comicUrl, int items);
    d<Bean<String>> getChapterUrl(String text);
    /**
     * Looks up a download entry by numeric id rather than by comic URL.
     */
    d<Bean<ComicDownloadBean>> getComicDownload(int id);
    d<Bean<Integer>> getTypeCount(String videoId, int count);
    d<Bean<List<BannerInfo>>> getBannersFor(String comicList);
}
