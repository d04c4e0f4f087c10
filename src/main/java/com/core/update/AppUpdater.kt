/*
 * Contract for update checkers, with listener registration and a nullable priority.
 */
package com.core.update

interface AppUpdater {

    var priority: Int?

    suspend fun checkUpdates()

    fun registerListener()

    fun unregisterListener()
}
