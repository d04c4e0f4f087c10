package app.sdk.storage

import app.core.ComponentProvider

/**
 * Handles persistence of push tokens for the SDK instance.
 */
internal class PushTokenStore(private val storage: StorageManager) {

    /**
     * Persists the given push token under the "registration_id" preference key.
     */
    fun saveToken(token: String) {
        // The component is looked up on every call, so the token always goes to the repository
        // currently bound to this context and instance.
        val localRepository = ComponentProvider.componentFor(storage.context, storage.sdkInstance)
            .localRepository
        // The write happens under the repository's own lock, so it cannot interleave with other
        // code holding that lock.
        synchronized(localRepository.lock) {
            localRepository.preferences.putString("registration_id", token)
        }
    }
}
