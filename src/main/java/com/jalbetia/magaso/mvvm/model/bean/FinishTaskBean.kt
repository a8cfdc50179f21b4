/*
 * Tracks a task's id and a timestamp, with its completed count against a maximum.
 */
package com.jalbetia.magaso.mvvm.model.bean

class FinishTaskBean {
    var taskId: String? = null
    var timestemp: Long = 0
    var maxNumn: Int = 0
    var completeNum: Int = 0
}
