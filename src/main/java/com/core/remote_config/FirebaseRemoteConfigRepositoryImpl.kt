/*
 * Turns Firebase Remote Config's callback-based fetch-and-activate into a suspending call that
 * runs in the injected context and returns the string stored for one key. When no config instance
 * was supplied, it returns an empty string and does no fetch.
 */
package com.core.remote_config

import com.core.data.RemoteConfigKeys
import com.core.data.RemoteConfigRepository
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

class FirebaseRemoteConfigRepositoryImpl(
    private val coroutineContext : CoroutineContext,
    private val remoteConfig : FirebaseRemoteConfig?
) : RemoteConfigRepository {
    override suspend fun getRemoteValue(remoteConfigKeys: RemoteConfigKeys): String {
        return withContext(coroutineContext){
            remoteConfig?.let {
                // The value is read only after activation succeeds, so it reflects the freshly
                // fetched config. A fetch failure is rethrown to the caller as the listener's
                // exception.
                suspendCancellableCoroutine<String> { cont ->
                    it.fetchAndActivate()
                        .addOnCompleteListener { task ->
                            if(task.isSuccessful) {
                                cont.resume(it.getString(remoteConfigKeys.value))
                            }

                        }
                        .addOnFailureListener {e ->
                            cont.resumeWithException(e)
                        }
                }
            } ?: ""
        }
    }
}
