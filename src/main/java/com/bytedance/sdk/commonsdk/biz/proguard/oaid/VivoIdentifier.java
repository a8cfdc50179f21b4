/*
 * Content provider identifier with a fixed authority and path; it shares the static cache of its
 * base class.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.oaid;

public final class VivoIdentifier extends ContentProviderIdentifier {
    public VivoIdentifier() {
        super("com.vivo.vms.IdProvider", "IdentifierId/OAID");
    }
}
