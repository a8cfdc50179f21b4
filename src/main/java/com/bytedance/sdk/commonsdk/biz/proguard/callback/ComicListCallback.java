/*
 * Receives a Bean-wrapped list of comics, or the Throwable when the list request fails.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callback;

import com.jalbetia.magaso.mvvm.model.bean.Comic;
import com.melvitix.tools.bean.Bean;

import java.util.List;

public interface ComicListCallback {
    void onComics(Bean<List<Comic>> comic);

    void onError(Throwable e);
}
