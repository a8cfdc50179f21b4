/*
 * Compile-time aliases only: each short name on the left is exactly the class on its right, so
 * code using e1 or u gets that same type.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ui

/* The screens' short names for their listeners, timers and dialog pieces in this package. */
typealias e1 = ReimburseFocusListener
typealias f1 = ReimburseFocusListener2
typealias g1 = ReimburseHighlightPreDraw
typealias i1 = ReimburseVipInflater
typealias j1 = ReimburseVipDialogInitializer
typealias k1 = SafeBindMobileTimer
typealias l1 = SafeChangeBindMobileTimer
typealias m = ClearClickListener
typealias m1 = SafeChangePasswordTimer
typealias q0 = ReadDialogClickListener
typealias u = DispatchRunnable2
