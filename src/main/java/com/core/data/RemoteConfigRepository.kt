/*
 * Reads a remote configuration value as a string for a key.
 */
package com.core.data

interface RemoteConfigRepository {
    suspend fun getRemoteValue(key: RemoteConfigKeys): String
}
