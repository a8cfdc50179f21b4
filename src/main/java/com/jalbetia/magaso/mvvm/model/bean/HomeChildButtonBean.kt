/*
 * Pairs an Int icon with a name, and both are required non-null values.
 */
package com.jalbetia.magaso.mvvm.model.bean

data class HomeChildButtonBean(
    var icon : Int,
    var name : String
)
