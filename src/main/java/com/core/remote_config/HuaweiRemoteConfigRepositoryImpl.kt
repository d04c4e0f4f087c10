/*
 * Turns an AGConnect config fetch into a suspending call that runs in the injected context and
 * returns the string for one key. It returns an empty string when the fetched values are null or
 * hold nothing for that key. A fetch failure is rethrown as the listener's exception.
 */
package com.core.remote_config

import com.core.data.RemoteConfigKeys
import com.core.data.RemoteConfigRepository
import com.huawei.agconnect.remoteconfig.AGConnectConfig

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

class HuaweiRemoteConfigRepositoryImpl(
    private val coroutineContext : CoroutineContext,
    private val remoteConfig: AGConnectConfig
) : RemoteConfigRepository {
    override suspend fun getRemoteValue(remoteConfigKeys: RemoteConfigKeys): String {
        return withContext(coroutineContext){
            suspendCancellableCoroutine<String> { cont ->
                remoteConfig.fetch()
                    .addOnSuccessListener { values ->
                        val value = values?.getValueAsString(remoteConfigKeys.value) ?: ""
                        // The value is captured before clearAll runs, so clearing does not change
                        // the string that is returned.
                        remoteConfig.clearAll()
                        cont.resume(value)
                    }
                    .addOnFailureListener { exception ->
                        cont.resumeWithException(exception)
                    }
            }
        }
    }
}
