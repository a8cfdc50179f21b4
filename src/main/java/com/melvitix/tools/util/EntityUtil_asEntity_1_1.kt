/*
 * Gives Gson a TypeToken subclass whose captured type argument is Any.
 */
package com.melvitix.tools.util

import com.google.gson.reflect.TypeToken

class EntityUtil_asEntity_1_1 : TypeToken<Any>()
