/*
 * Adapts an optional callback to a function of DialogInterface; the dialog argument is ignored and
 * a null callback does nothing.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.dialog2

import android.content.DialogInterface

class DismissCallbackLambda(val callback: Function0<Unit>?) : Function1<DialogInterface?, Unit> {

    override fun invoke(dialog: DialogInterface?) {
        callback?.invoke()
    }
}
