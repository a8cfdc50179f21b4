// Stand-in for the Alipay device-fingerprint service: the RPC interface of its bug-track channel.
package com.alipay.tscenter.biz.rpc.deviceFp;

public interface BugTrackMessageService {
    String logCollect(String request);
}
