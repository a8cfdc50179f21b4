/*
 * Each typealias is only another name, so c is DogRubFaceDialog itself with all its constructors
 * and members. These names share package z7 with a0, and two top-level aliases with one name there
 * would not compile.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.z7

/* The screens' short names for the dialog helpers in dialog2. */
typealias a = com.bytedance.sdk.commonsdk.biz.proguard.dialog2.ChapterAdapter
typealias c = com.bytedance.sdk.commonsdk.biz.proguard.dialog2.DogRubFaceDialog
typealias i = com.bytedance.sdk.commonsdk.biz.proguard.dialog2.DialogButtonClickListener
typealias n = com.bytedance.sdk.commonsdk.biz.proguard.dialog2.ClearCacheDialogBinder
typealias s = com.bytedance.sdk.commonsdk.biz.proguard.dialog2.DogPrivacyDialogBinder
typealias w = com.bytedance.sdk.commonsdk.biz.proguard.dialog2.PayResultDialogBinder
typealias z = com.bytedance.sdk.commonsdk.biz.proguard.dialog2.VipSuccessDialogBinder
