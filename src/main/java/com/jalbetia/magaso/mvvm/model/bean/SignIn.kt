package com.jalbetia.magaso.mvvm.model.bean

/**
 * All fields default, so an instance can be built without arguments.
 */
data class SignIn(
  var uid: String? = null,

  // 签到天数
  var days: Int = 0,

  // 1已签到2未签到
  var todaySign: Int = 0,

  // 签到日期 保存名
  var scoreList: List<String>? = null,

  // 一共有多少积分
  var score: Int = 0,

  // 连续签到天数
  var currentScore:Int = 0,

  // 下一级签到所需时间
  var nextScore:String? = null

)
