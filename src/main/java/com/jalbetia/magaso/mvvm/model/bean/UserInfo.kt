/*
 * Holds a user's profile, membership, token and counter fields as mutable properties. Most string
 * properties have getters that turn a stored null into an empty string, so readers never get null
 * from them; jointMember is the one string without that getter. equals and equals2 compare the
 * same set of fields through those getters. The JvmName functions at the end expose several
 * properties again under separate JVM names.
 */
package com.jalbetia.magaso.mvvm.model.bean

class UserInfo {
  // 用户id
  var id: String? = null
    get() = if (field == null) "" else field

  // 用户名
  var username: String? = null
    get() = if (field == null) "" else field

  // 用户头像
  var thumb: String? = null
    get() = if (field == null) "" else field

  //手机号
  var mobile: String? = null
    get() = if (field == null) "" else field

  // 0=正常，1=用户名是初始值，2=会员已过期
  var status = 0

  // 会员状态 1-会员 2-非会员
  var isvip = 0

  // VIP开始时间
  var vipstime: String? = null
    get() = if (field == null) "" else field
  var vipetime: String? = null
    get() = if (field == null) "" else field

  var sex = 0

  var cover_img: String? = null
    get() = if (field == null) "" else field
  var idnumber: String? = null
    get() = if (field == null) "" else field

  var token: String? = null
    get() = if (field == null) "" else field

  var ispassword = 0

  var type = 0

  var sign: String? = null
    get() = if (field == null) "" else field

  /**
   * equals and equals2 do not compare access_token or refresh_token, so two users who differ only
   * in these tokens are equal.
   */
  var access_token: String? = null
    get() = if (field == null) "" else field
  var refresh_token: String? = null
    get() = if (field == null) "" else field
  var isNewUser: Int = 0
  var auto_buy = 0

  /**
   * It is nullable with a default of 0, so it can hold null, which equals treats as different from
   * 0.
   */
  var privacyMode: Int? = 0

  var isTourist: Int = 0
  var todaySign: Int = 0
  var taskRewardNotReceived: Int = 0
  var score: Int = 0
  var neverUsedCoupons: Int = 0
  // 0从未购买 1有打赏 2有充值
  var jointMember: String? = null

  /**
   * Compares field by field and returns false at the first mismatch. The guarded strings are read
   * through their getters, so a null id on one side and "" on the other compare equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false

    other as UserInfo

    if (id != other.id) return false
    if (username != other.username) return false
    if (mobile != other.mobile) return false
    if (status != other.status) return false
    if (isvip != other.isvip) return false
    if (vipstime != other.vipstime) return false
    if (vipetime != other.vipetime) return false
    if (sex != other.sex) return false
    if (cover_img != other.cover_img) return false
    if (idnumber != other.idnumber) return false
    if (token != other.token) return false
    if (thumb != other.thumb) return false
    if (ispassword != other.ispassword) return false
    if (type != other.type) return false
    if (isNewUser != other.isNewUser) return false
    if (sign != other.sign) return false
    if (score != other.score) return false
    if (auto_buy != other.auto_buy) return false
    if (todaySign != other.todaySign) return false
    if (taskRewardNotReceived != other.taskRewardNotReceived) return false
    if (isTourist != other.isTourist) return false
    if (jointMember != other.jointMember) return false
    if (privacyMode != other.privacyMode) return false
    if (neverUsedCoupons != other.neverUsedCoupons) return false

    return true
  }

  /**
   * Runs the same comparison as equals over the same fields, but as an ordinary method, so it only
   * runs when called by name.
   */
  fun equals2(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false

    other as UserInfo

    if (id != other.id) return false
    if (username != other.username) return false
    if (mobile != other.mobile) return false
    if (status != other.status) return false
    if (isvip != other.isvip) return false
    if (vipstime != other.vipstime) return false
    if (vipetime != other.vipetime) return false
    if (sex != other.sex) return false
    if (cover_img != other.cover_img) return false
    if (idnumber != other.idnumber) return false
    if (token != other.token) return false
    if (thumb != other.thumb) return false
    if (ispassword != other.ispassword) return false
    if (type != other.type) return false
    if (isNewUser != other.isNewUser) return false
    if (sign != other.sign) return false
    if (score != other.score) return false
    if (auto_buy != other.auto_buy) return false
    if (todaySign != other.todaySign) return false
    if (taskRewardNotReceived != other.taskRewardNotReceived) return false
    if (isTourist != other.isTourist) return false
    if (jointMember != other.jointMember) return false
    if (privacyMode != other.privacyMode) return false
    if (neverUsedCoupons != other.neverUsedCoupons) return false

    return true
  }

  // The getter names Vip2Activity calls these fields by.
  @JvmName("thumbOf") fun getThumb() = thumb
  /**
   * Each function returns its property's value through that property's getter, so username here
   * gives "" rather than null. JvmName is needed because the property already owns the JVM name
   * getUsername, and an unrenamed function would clash with it.
   */
  @JvmName("usernameOf") fun getUsername() = username
  @JvmName("idnumberOf") fun getIdnumber() = idnumber
  @JvmName("isvipOf") fun getIsvip() = isvip
  @JvmName("vipetimeOf") fun getVipetime() = vipetime
}
