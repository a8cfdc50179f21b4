/*
 * A titled group of questions; list defaults to empty rather than null, so callers can iterate it
 * directly.
 */
package com.jalbetia.magaso.mvvm.model.bean

class QuestionType {
    var title: String? = null
    var list: List<Question> = emptyList()
}
