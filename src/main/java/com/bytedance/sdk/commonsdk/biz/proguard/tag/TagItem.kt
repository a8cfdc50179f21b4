/*
 * JvmOverloads adds a Java constructor that takes text alone and sets textColor to 0; the three
 * other fields also start at 0.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.tag

/**
 * One tag of a TagView. Colours are ARGB values and drawables resource ids; 0 keeps the default
 * (frameColor draws a thin border when no background drawable is set).
 */
class TagItem @JvmOverloads constructor(var text: String?, var textColor: Int = 0) {
    var background = 0
    var frameColor = 0
    var icon = 0
}
