/*
 * Contract for a suspending lookup that returns a string value for a RemoteConfigKeys key.
 */
package com.core.remote_config

import com.core.data.RemoteConfigKeys

interface RemoteConfigDatasource {

    suspend fun getRemoteValue(remoteConfigKeys: RemoteConfigKeys): String
}
