/*
 * A MutableLiveData whose onActive and onInactive hooks are public, otherwise unchanged.
 */
package com.melvitix.tools.base

import androidx.lifecycle.MutableLiveData

class BaseLiveData<T> : MutableLiveData<T>() {

    public override fun onActive() {
        super.onActive()
    }

    public override fun onInactive() {
        super.onInactive()
    }
}
