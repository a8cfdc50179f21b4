package com.bytedance.sdk.commonsdk.biz.proguard.prefs;

import android.content.Context;

import com.bytedance.sdk.commonsdk.biz.proguard.adloader.AdLoaderUtils;

import java.util.HashMap;

/**
 * Encrypted string values in the "vkeyid_settings" preferences file; both methods lock on the
 * class.
 */
public final class VKeyIdStore {

	/**
	 * Returns null for a null context, a blank key, a missing or blank stored value, or any
	 * failure while decrypting.
	 */
	public static String loadEncryptedValue(Context ctx, String keyName) {
        synchronized (VKeyIdStore.class) {
            if (ctx == null) {
                return null;
            }

            String prefsName = "vkeyid_settings";
            if (AdLoaderUtils.isBlank(prefsName) || AdLoaderUtils.isBlank(keyName)) {
                return null;
            }

            try {
                String cipherText = ctx.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
                        .getString(keyName, "");
                // An absent key yields the "" default, which is treated as not stored.
                if (AdLoaderUtils.isBlank(cipherText)) {
                    return null;
                }

                String decoded = Haptics.getKey();

                return Haptics.decrypt(decoded, cipherText);
            } catch (Throwable ignored) {
                return null;
            }
        }
    }

	/**
	 * Returns quietly on bad input; any encryption or write error is swallowed, so callers cannot
	 * tell whether the save worked.
	 */
	public static void saveEncryptedValue(Context ctx, String keyName, String plainText) {
        synchronized (VKeyIdStore.class) {
            String prefsName = "vkeyid_settings";
            if (AdLoaderUtils.isBlank(prefsName) || AdLoaderUtils.isBlank(keyName) || ctx == null) {
                return;
            }

            try {
                String decoded = Haptics.getKey();

                // The value is encrypted before storage, so the file never holds plainText
                // directly.
                String cipherText = Haptics.encrypt(decoded, plainText);

                HashMap<String, String> updates = new HashMap<>();
                updates.put(keyName, cipherText);

                SharedPrefsWriter.writeAllPrefs(ctx, prefsName, updates);
            } catch (Throwable ignored) {
            }
        }
    }
}
