/*
 * Runnable that fetches the identifier through the helper's provider and stores it in preferences
 * under "deviceOaid". It first saves the application context on the helper, then asks isInstalled.
 * Only a true answer leads to isSupported, whose result is kept in helper.supported. That flag
 * then gates getOaid.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.oaid;

import android.content.Context;

import com.bytedance.sdk.commonsdk.biz.proguard.appui.PrefsUtils;

public final class OaidFetchTask implements Runnable {
    public final Context context;
    public final OaidHelper helper;

    public OaidFetchTask(OaidHelper helper, Context context) {
        this.helper = helper;
        this.context = context;
    }

    @Override
    public final void run() {
        OaidHelper helper;
        IdentifierProvider identifierProvider;
        String oaid = null;
        try {
            helper = this.helper;
            identifierProvider = helper.provider;
            Context context = this.context;
            try {
                if (identifierProvider != null && context != null) {
                    // appContext is set only when a provider exists; with no provider it stays
                    // null, and every later step is skipped.
                    helper.appContext = context.getApplicationContext();
                }
                boolean installed = false;
                try {
                    Context appContext = helper.appContext;
                    if (appContext != null && identifierProvider != null) {
                        installed = identifierProvider.isInstalled(appContext);
                    }
                } catch (Throwable ignored) {
                }
                if (installed) {
                    // When not installed, supported keeps its earlier value, which is false unless
                    // a previous run set it.
                    helper.supported = identifierProvider.isSupported(helper.appContext);
                }
                try {
                    if (helper.appContext != null && identifierProvider != null && helper.supported) {
                        oaid = identifierProvider.getOaid(helper.appContext);
                    }
                } catch (Throwable ignored) {
                }
                // Runs even when oaid is still null, for example with no provider or after a
                // failed lookup; it uses the original context, not appContext.
                PrefsUtils.putString(context, "deviceOaid", oaid);
            } catch (Exception ignored) {
            }
        } catch (Exception ignored) {
        }
    }
}
