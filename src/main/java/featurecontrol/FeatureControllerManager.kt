package featurecontrol

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * Feature switches by key ("feature_spot_light", "mylo_checkout", "checkout_promo_code"), read
 * from remote config as booleans; a key remote config does not know is off.
 */
class FeatureControllerManager {
    fun isEnabled(key: String): Boolean = FirebaseRemoteConfig.getInstance().getBoolean(key)
}
