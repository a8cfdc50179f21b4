/*
 * Content provider identifier with a fixed authority and an empty path, so its URI ends in a
 * slash.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.oaid;

public final class MeizuIdentifier extends ContentProviderIdentifier {
    public MeizuIdentifier() {
        super("com.meizu.flyme.openidsdk", "");
    }
}
