/*
 * Short aliases that screens use for these dialog types; each alias is the same type, not a copy.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.dialog2

/* The screens' short names for dialog inflaters and binders in this package. */
typealias l = ChangeBindingInflater
typealias v = PayResultBindingInflater
typealias w = PayResultDialogBinder
typealias x = VipSuccessBindingInflater
typealias z = VipSuccessDialogBinder
