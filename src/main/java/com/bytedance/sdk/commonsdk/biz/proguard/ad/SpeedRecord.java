/*
 * Implements ISpeedRecordOld with two public byte counters, one for download and one for upload.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ad;

import com.bytedance.vcloud.networkpredictor.ISpeedRecordOld;

public final class SpeedRecord implements ISpeedRecordOld {
    public long bytesDown;
    public long bytesUp;
}
