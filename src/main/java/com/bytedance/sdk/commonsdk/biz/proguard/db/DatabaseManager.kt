/*
 * Gives the db package the migration DatabaseManager under the same name.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.db

typealias DatabaseManager = com.bytedance.sdk.commonsdk.biz.proguard.migration.DatabaseManager
