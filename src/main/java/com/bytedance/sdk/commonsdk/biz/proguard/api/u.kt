package com.bytedance.sdk.commonsdk.biz.proguard.api

/** JointMemberViewModelImpl's name for AccountService (the joint-member code call). */
typealias u = AccountService
