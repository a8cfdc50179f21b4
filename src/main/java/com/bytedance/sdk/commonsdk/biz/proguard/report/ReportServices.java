/*
 * Holds two RPC service objects, one for bug-track messages and one for data reports, both
 * obtained for a given app id from a client built on the app context. The static lastResult keeps
 * the most recent report outcome that ReportTask writes.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.report;

import android.content.Context;

import com.alipay.android.phone.mrpc.core.aa;
import com.alipay.android.phone.mrpc.core.h;
import com.alipay.tscenter.biz.rpc.deviceFp.BugTrackMessageService;
import com.alipay.tscenter.biz.rpc.report.general.DataReportService;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

public final class ReportServices {
    public static ReportServices instance;
    public static DataReportResult lastResult;
    public BugTrackMessageService bugTrackService = null;
    public DataReportService dataReportService = null;

    public ReportServices(Context appContext, String appId) {
        aa rpcConfig = new aa();
        // Both service lookups share this one config object carrying the app id.
        rpcConfig.a(appId);
        h rpcClient = new h(appContext);
        this.bugTrackService = rpcClient.a(BugTrackMessageService.class, rpcConfig);
        this.dataReportService = rpcClient.a(DataReportService.class, rpcConfig);
    }
}
