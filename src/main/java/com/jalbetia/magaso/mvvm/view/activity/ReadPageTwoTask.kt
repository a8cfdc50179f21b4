/*
 * When run, tells the activity's payViewModel that the index changed to 2.
 */
package com.jalbetia.magaso.mvvm.view.activity

class ReadPageTwoTask(private val activity: ComicReadActivity) {
    fun run() {
        activity.payViewModel.onIndexChanged(2)
    }
}
