/*
 * Empty abstract base type; it declares no members or behavior.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.carrierlogin;

public abstract class AuthBase {
}
