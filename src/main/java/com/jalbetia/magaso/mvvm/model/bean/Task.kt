/*
 * Groups task items into novice and normal lists; items and actions are inner classes.
 */
package com.jalbetia.magaso.mvvm.model.bean

class Task {
  /**
   * Being inner, an Item needs an enclosing Task instance to be constructed.
   */
  inner class Item {
    var task_id: String = ""
    var type: String = ""
    var title: String = ""
    var desc: String = ""
    var msg: String = ""
    var gold: String = ""
    var icon: String = ""
    var complete_num = 0
    var max_num = 0
    var complete_status = 0
    var action: Action? = null
    var highlight: String = ""
  }

  inner class Action {
    var dyUid: String = ""
  }

  var novice: List<Item?>? = null
  var normal: List<Item?>? = null
}
