/*
 * Lets this package name the migration DatabaseManager; it is the same type.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.database

typealias DatabaseManager = com.bytedance.sdk.commonsdk.biz.proguard.migration.DatabaseManager
