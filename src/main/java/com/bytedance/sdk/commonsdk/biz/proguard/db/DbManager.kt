/*
 * Another name for the migration DatabaseManager; no new type is made.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.db

typealias DbManager = com.bytedance.sdk.commonsdk.biz.proguard.migration.DatabaseManager
