/*
 * Mutable holder for a conversion code, a description and a status, all nullable.
 */
package com.jalbetia.magaso.mvvm.model.bean

class JointMemberBean {
    var conversion_code: String? = null

    var desc: String? = null

    var status: Int? = null
}
