// Stand-in for the short-drama SDK: the privacy switches the app may override.
package com.bytedance.sdk.djx;

public abstract class IDJXPrivacyController {
    public boolean isTeenagerMode() {
        return false;
    }
}
