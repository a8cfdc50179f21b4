/*
 * Gives Gson a TypeToken describing a single Comic for deserialization.
 */
package com.jalbetia.magaso.mvvm.view.activity

import com.google.gson.reflect.TypeToken
import com.jalbetia.magaso.mvvm.model.bean.Comic

class ComicTypeToken : TypeToken<Comic>()
