/*
 * Runs one of two jobs chosen at construction. It either uploads a DataReportRequest through a
 * ReportServices instance and stores the outcome in the static ReportServices.lastResult, or takes
 * the head of a PostQueue and posts its event on an EventBus. The kind field decides which casts
 * run() applies to owner and payload, so each constructor must pair them as shown.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.report;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;
import org.greenrobot.eventbus.EventBus;
import com.bytedance.sdk.commonsdk.biz.proguard.eventbus.PendingPost;
import com.bytedance.sdk.commonsdk.biz.proguard.eventbus.PostQueue;

import java.io.PrintWriter;
import java.io.StringWriter;

public final class ReportTask implements Runnable {
    /**
     * Kind 0 pairs ReportServices with a DataReportRequest, and kind 1 pairs an EventBus with a
     * PostQueue that this task creates itself.
     */
    public final int kind;
    public final Object owner;
    public final Object payload;

    public ReportTask(ReportServices services, DataReportRequest req) {
        this.kind = 0;
        this.owner = services;
        this.payload = req;
    }

    public ReportTask(EventBus bus) {
        this.kind = 1;
        this.owner = bus;
        this.payload = new PostQueue();
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object payload = this.payload;
        Object owner = this.owner;
        // kind 0 uploads a data report, any other kind delivers the next queued post
        switch (kind) {
            case 0:
                ReportServices reportServices = (ReportServices) owner;
                DataReportRequest req = (DataReportRequest) payload;
                try {
                    // A successful call replaces lastResult with the service's own result. Any
                    // Throwable, including one from a null dataReportService, falls to the catch.
                    ReportServices.lastResult = reportServices.dataReportService.reportData(req);
                    return;
                } catch (Throwable th) {
                    DataReportResult dataResult = new DataReportResult();
                    // The failure result has success set to false and a resultCode made of the
                    // fixed prefix followed by the full stack trace text.
                    ReportServices.lastResult = dataResult;
                    dataResult.success = false;
                    StringWriter errorText = new StringWriter();
                    th.printStackTrace(new PrintWriter(errorText));
                    String errStr = errorText.toString();
                    dataResult.resultCode = "static data rpc upload error, " + errStr;
                    StringWriter stringWriter = new StringWriter();
                    th.printStackTrace(new PrintWriter(stringWriter));
                    stringWriter.toString();
                    return;
                }
                
            default:
                PendingPost pendingPost = ((PostQueue) payload).poll();
                if (pendingPost != null) {
                    ((EventBus) owner).post(pendingPost.event);
                    return;
                }
                // An empty queue makes run() throw instead of returning quietly.
                throw new IllegalStateException("No pending post available");
        }
    }
}
