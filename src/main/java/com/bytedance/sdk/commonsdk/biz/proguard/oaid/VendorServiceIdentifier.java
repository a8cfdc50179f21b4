/*
 * All four base strings are chosen by one test. Vendor 1 takes the heytap set. Any other value,
 * not only 0, takes the Huawei set, which passes no service class name.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.oaid;

/** The OAID service of a vendor: 0 Huawei/Honor, 1 OPPO and its brands. */
public class VendorServiceIdentifier extends ServiceIdentifier {
    public VendorServiceIdentifier(int vendor) {
        super(vendor == 1 ? "com.heytap.openid" : "com.huawei.hwid",
                vendor == 1 ? "com.heytap.openid.IdentifyService" : "",
                vendor == 1 ? "action.com.heytap.openid.OPEN_ID_SERVICE" : "com.uodis.opendevice.OPENIDS_SERVICE",
                vendor == 1 ? "com.heytap.openid.IOpenID" : "com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
    }
}
