/*
 * Declares nullable version numbers, an hours threshold, a store URL, update-state flags and a
 * syncData call.
 */
package com.melritix.presentation.forceupdate

interface AppForceUpdate {
    fun appMinimalVersion(): Int?
    fun appHuaweiMinimalVersion(): Int?
    fun appLatestVersion(): Int?
    fun threshHoldHours(): Int?
    fun playStoreUrl(): String
    fun isRemindLater(): Boolean
    fun isForceUpdate(): Boolean
    fun isHuaweiForceUpdate(): Boolean
    fun syncData()
}
