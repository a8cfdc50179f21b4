/*
 * Separate methods receive a Bean of a LeaderboardBean list and a Bean of a BannerInfo list, with
 * one shared Throwable method for both.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callback;

import com.jalbetia.magaso.mvvm.model.bean.BannerInfo;
import com.jalbetia.magaso.mvvm.model.bean.LeaderboardBean;
import com.melvitix.tools.bean.Bean;

import java.util.List;

public interface BannerLeaderboardCallback {
    void onLeaderboard(Bean<List<LeaderboardBean>> bean);
    void onError(Throwable throwable);
    void onBanners(Bean<List<BannerInfo>> bean);
}
