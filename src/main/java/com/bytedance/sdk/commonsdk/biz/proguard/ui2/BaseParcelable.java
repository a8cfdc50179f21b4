/*
 * Abstract base that adds nothing to Parcelable; subclasses supply all the parceling methods.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ui2;

import android.os.Parcelable;

public abstract class  BaseParcelable implements Parcelable {
}
