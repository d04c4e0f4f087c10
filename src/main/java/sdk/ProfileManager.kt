package sdk

import androidx.localbroadcastmanager.content.LocalBroadcastManager

/** Holds the signed-in profile state; one instance, created on first use (DispatchHelper.getUserInstance). */
class ProfileManager(val broadcastManager: LocalBroadcastManager, val cache: SdkCache) {
    companion object {
        @JvmStatic
        var instance: ProfileManager? = null
    }
}
