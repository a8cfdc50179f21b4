/*
 * Supplies a privacy controller that always reports teenager mode as off, with every other setting
 * inherited from IDJXPrivacyController.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.djx;

import com.bytedance.sdk.djx.IDJXPrivacyController;

public final class DjxPrivacyControllerImpl extends IDJXPrivacyController {
    @Override
    public final boolean isTeenagerMode() {
        return false;
    }
}
