/*
 * Declares a speed predictor that takes speed records and byte counts with their cost times, and
 * then gives per-type speeds, an average, a peak, hosts per type and a traced report.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ad;

import java.util.ArrayList;
import java.util.Map;

public interface SpeedPredictor {
    public void onRecord(SpeedRecord speedRecord, Map map);

    public float getSpeed(int type);

    public float getAverage();

    public float getPeak();

    public void start();

    public void stop();

    public void recordBytes(long bytes, long costTime);

    public ArrayList<String> getHosts(int type);

    public void report(String traceId, Map<String, Integer> map);
}
