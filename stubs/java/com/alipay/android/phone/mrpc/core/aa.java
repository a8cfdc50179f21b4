// Stand-in for the Alipay RPC client: the settings of an RPC service (the stand-in reaches no gateway).
package com.alipay.android.phone.mrpc.core;

public class aa {
    public void a(String gateway) {
    }
}
