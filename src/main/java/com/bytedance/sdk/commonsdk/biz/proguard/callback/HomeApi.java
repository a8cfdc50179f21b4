/*
 * Declares home-screen requests for banners, recommendations, categories, a leaderboard, layouts
 * and items; four methods return a raw d.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callback;

import com.bytedance.sdk.commonsdk.biz.proguard.c9.d;
import com.jalbetia.magaso.mvvm.model.bean.BannerInfo;
import com.jalbetia.magaso.mvvm.model.bean.Category;
import com.jalbetia.magaso.mvvm.model.bean.LeaderboardBean;
import com.jalbetia.magaso.mvvm.model.bean.Recommend;
import com.melvitix.tools.bean.Bean;

import java.util.List;

public interface HomeApi {
    /**
     * Banners can be looked up by an int type here, by a String name, or by a key with an int
     * action.
     */
    d<Bean<List<BannerInfo>>> getBannerInfo(int type);
    d<Bean<List<BannerInfo>>> getBannersByName(String type);
    d<Bean<List<Recommend>>> getRecommends(int publishAt);
    d<Bean<List<Category>>> getCategories();
    /**
     * Raw d return: callers must cast the payload themselves.
     */
    d getCategory(int categoryId);
    d<Bean<List<LeaderboardBean>>> getLeaderboard();
    d getBannersByKey(String key, int action);
    /**
     * Takes five int arguments in a fixed order; swapping same-typed arguments still compiles, so
     * keep the order.
     */
    d getLayout(int layoutId, int theme, int itemPageId, int itemType, int action);
    d getItem(int publishAt);
}
