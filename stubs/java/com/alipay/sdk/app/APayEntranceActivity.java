// Stand-in for the Alipay SDK: its pay entry page, blank here, and the callback that takes its close result.
package com.alipay.sdk.app;

import android.app.Activity;

public class APayEntranceActivity extends Activity {
    public interface a {
        void a(String result);
    }
}
