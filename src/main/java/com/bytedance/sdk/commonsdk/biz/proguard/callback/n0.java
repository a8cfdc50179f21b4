/*
 * The implementer writes only a, o0 and S; the defaults connect them to ResultDispatcher's calls
 * without touching the data. Leaderboard types reach o0, banner lists reach S and any error
 * reaches a.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callback;

import com.melvitix.tools.bean.Bean;
import com.jalbetia.magaso.mvvm.model.bean.BannerInfo;
import com.jalbetia.magaso.mvvm.model.bean.LeaderboardBean;
import java.util.List;

/**
 * The view of LeaderboardViewModelImpl: ranking types (o0), one ranking (S) or the error.
 */
public interface n0 extends BannerLeaderboardCallback {
    void a(Throwable e);
    void o0(Bean<List<LeaderboardBean>> types);
    void S(Bean<List<BannerInfo>> ranking);

    /** BannerLeaderboardCallback's names, as ResultDispatcher calls them, hand on to the short ones. */
    default void onLeaderboard(Bean<List<LeaderboardBean>> bean) { o0(bean); }
    default void onBanners(Bean<List<BannerInfo>> bean) { S(bean); }
    default void onError(Throwable throwable) { a(throwable); }
}
