// Stand-in for the APM SDK's AppLog: its network client accepts each upload and answers with an empty body.
package com.apm.applog;

import java.util.Map;

public final class AppLog {
    public static final class NetClient {
        public byte[] a(String url, Map<String, String> headers, byte[] body) {
            return new byte[0];
        }
    }

    private static final NetClient CLIENT = new NetClient();

    public static NetClient getNetClient() {
        return CLIENT;
    }
}
