/*
 * When run, tells the activity's payViewModel that the index changed to 5.
 */
package com.jalbetia.magaso.mvvm.view.activity

class ReadPageFiveTask(private val activity: ComicReadActivity) {
    fun run() {
        activity.payViewModel.onIndexChanged(5)
    }
}
