/*
 * Turns a JSON payload's "downinfo" array into a list of DownloadInfo objects, one per array
 * element in array order, kept in the public downloadInfos field.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ad;

import java.util.ArrayList;

import com.bytedance.sdk.commonsdk.biz.proguard.download.DownloadInfo;

import org.json.JSONArray;
import org.json.JSONObject;

public final class DownloadInfoParser {
    /**
     * Stays null until parse sees a non-empty "downinfo" array, and each such call replaces it
     * with a fresh list instead of appending to the old one.
     */
    public ArrayList<DownloadInfo> downloadInfos;

    public final void parse(JSONObject json) throws Throwable {
        if (json != null) {
            json.optString("stream_id");
            JSONArray downInfoArray = json.optJSONArray("downinfo");
            // A null json, a missing key or an empty array leaves downloadInfos as it was, so an
            // earlier result survives.
            if (downInfoArray != null && downInfoArray.length() > 0) {
                this.downloadInfos = new ArrayList<>();
                for (int i = 0; i < downInfoArray.length(); i++) {
                    try {
                        // getJSONObject throws if the element is not an object, and the exception
                        // leaves parse with the list holding only the earlier elements.
                        JSONObject item = downInfoArray.getJSONObject(i);
                        DownloadInfo downloadInfo = new DownloadInfo();
                        if (item != null) {
                            // Values are read but not stored.
                            item.optInt("trackType");
                            item.optLong("size");
                            item.optLong("costTime");
                            item.optLong("timestamp");
                            item.optString("loadType");
                            item.optString("host");
                        }
                        this.downloadInfos.add(downloadInfo);
                    } catch (Exception e) {
                        throw e;
                    }
                }
            }
        }
    }
}
