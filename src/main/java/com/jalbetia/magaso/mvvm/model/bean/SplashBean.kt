/*
 * Holds a splash entry's id and image string, both nullable.
 */
package com.jalbetia.magaso.mvvm.model.bean

data class SplashBean(var id: String?, var img: String?)
