/*
 * Short-named defaults over HomeApi. Each returns the raw d of its HomeApi call, with the
 * arguments unchanged, so implementers write only the long names.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.callback;

import com.bytedance.sdk.commonsdk.biz.proguard.c9.d;

/**
 * The HomeApi calls under the names the home view models use.
 */
public interface g0 extends HomeApi {
    /**
     * G takes an offset rather than a page number, unlike the other paged calls here.
     */
    default d G(int offset) {
        return getRecommends(offset);
    }

    default d A(int page) {
        return getBannerInfo(page);
    }

    default d A0(String id, int page) {
        return getBannersByKey(id, page);
    }

    default d C() {
        return getLeaderboard();
    }

    default d D(String id) {
        return getBannersByName(id);
    }

    default d f0(int page) {
        return getCategory(page);
    }

    /**
     * The five filters go to getLayout in the same order: id, page, free, status, hot.
     */
    default d n0(int id, int page, int free, int status, int hot) {
        return getLayout(id, page, free, status, hot);
    }

    default d u0(int page) {
        return getItem(page);
    }

    default d W() {
        return getCategories();
    }
}
