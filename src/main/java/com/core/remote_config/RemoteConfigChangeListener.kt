/*
 * Declares a remote config source that also subscribes to changes and accepts a change callback.
 */
package com.core.remote_config

interface RemoteConfigChangeListener: RemoteConfigDatasource {

    suspend fun subscribeToRemoteConfigChanges()

    fun registerRemoteConfigChangeListener(remoteConfigChangedListener: RemoteConfigChangedListener)
}
