/*
 * Queued by LoginManager.init on its pool. When OAID fetching is enabled and nothing is cached
 * under "deviceOaid", it starts a separate thread running OaidFetchTask with the shared
 * OaidHelper.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.onekey;

import android.content.Context;

import com.bytedance.sdk.commonsdk.biz.proguard.appui.PrefsUtils;
import com.bytedance.sdk.commonsdk.biz.proguard.appui.SdkUtils;
import com.bytedance.sdk.commonsdk.biz.proguard.core.AppConstants;
import com.bytedance.sdk.commonsdk.biz.proguard.oaid.OaidFetchTask;
import com.bytedance.sdk.commonsdk.biz.proguard.oaid.OaidHelper;

public final class OaidTask implements Runnable {
  public final Context appContext;

  @Override
  public final void run() {
    String cachedOaid = PrefsUtils.getString(this.appContext, "deviceOaid", null);
    if (AppConstants.oaidEnabled && SdkUtils.isBlank(cachedOaid)) {
      // Creates the shared helper on first use; later runs reuse OaidHelper.instance.
      if (OaidHelper.instance == null) {
        OaidHelper.instance = new OaidHelper();
      }
      OaidHelper helper = OaidHelper.instance;
      new Thread(new OaidFetchTask(helper, this.appContext)).start();
    }
  }

  public OaidTask(Context context) {
    appContext = context;
  }
}
