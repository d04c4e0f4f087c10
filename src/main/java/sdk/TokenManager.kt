package sdk

import androidx.localbroadcastmanager.content.LocalBroadcastManager

/** Holds the access token state; one instance, created on first use (DispatchHelper.getInstance2). */
class TokenManager(val broadcastManager: LocalBroadcastManager, val cache: SdkCache) {
    companion object {
        @Volatile
        @JvmStatic
        var instance: TokenManager? = null
    }
}
