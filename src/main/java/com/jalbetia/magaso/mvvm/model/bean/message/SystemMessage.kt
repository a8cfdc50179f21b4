/*
 * highlights is nullable, so a notice may have no phrases to colour, and isRead starts at 0,
 * meaning unread.
 */
package com.jalbetia.magaso.mvvm.model.bean.message

/**
 * A notice from the app; isRead is 1 once read, and each highlight is a phrase of content drawn
 * in colour.
 */
class SystemMessage {
    var id: String? = null
    var title: String? = null
    var avatar: String? = null
    var icon: String? = null
    var content: String? = null
    var highlights: List<String>? = null
    var time: Long = 0
    var isRead = 0
}
