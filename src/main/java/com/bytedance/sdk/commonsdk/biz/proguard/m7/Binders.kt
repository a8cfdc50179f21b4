/*
 * Aliases only: u1, m and r1 are the ui package's classes themselves, so their constructors and
 * arguments are used unchanged.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.m7

/** The short names the screens give their dialog binders. */
typealias u1 = com.bytedance.sdk.commonsdk.biz.proguard.ui.EditSexDialogLambda

/** The logout dialog's buttons: m(dialog, 4) only closes it, r1(0, activity, dialog) logs out and closes. */
typealias m = com.bytedance.sdk.commonsdk.biz.proguard.ui.DialogDismissClickListener
typealias r1 = com.bytedance.sdk.commonsdk.biz.proguard.ui.SetUpClickListener
