/*
 * Supplies a new, empty, untyped ArrayList each time it is invoked.
 */
package com.jalbetia.magaso.mvvm.view.activity

object ArrayListFactory : () -> Any {
    override fun invoke(): Any = ArrayList<Any>()
}
