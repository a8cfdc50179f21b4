package com.bytedance.sdk.commonsdk.biz.proguard.callback;

import com.melvitix.tools.bean.Bean;
import com.jalbetia.magaso.mvvm.model.bean.BannerInfo;
import com.jalbetia.magaso.mvvm.model.bean.LeaderboardBean;
import java.util.List;

/**
 * The view of LeaderboardViewModelImpl: ranking types (o0), one ranking (S) or the error.
 */
public interface n0 {
    void a(Throwable e);
    void o0(Bean<List<LeaderboardBean>> types);
    void S(Bean<List<BannerInfo>> ranking);
}
