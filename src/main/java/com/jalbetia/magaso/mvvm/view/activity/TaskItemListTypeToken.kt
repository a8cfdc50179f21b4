/*
 * Carries the generic type List<Task.Item> so Gson can deserialize task item lists.
 */
package com.jalbetia.magaso.mvvm.view.activity

import com.google.gson.reflect.TypeToken
import com.jalbetia.magaso.mvvm.model.bean.Task

class TaskItemListTypeToken : TypeToken<List<Task.Item>>()
