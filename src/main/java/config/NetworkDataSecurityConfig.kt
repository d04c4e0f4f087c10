/*
 * Holds a debug key string, a release key string and an encryption flag as read-only constructor
 * properties, with equals, hashCode and toString written out by hand. equals and hashCode cover
 * the same three properties, so equal instances hash equally. toString prints all three values.
 */
package config

import kotlinx.serialization.Serializable

@Serializable
class NetworkDataSecurityConfig(
    val encryptionEncodedDebugKey: String,
    val encryptionEncodedReleaseKey: String,
    val isEncryptionEnabled: Boolean
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NetworkDataSecurityConfig) return false

        if (isEncryptionEnabled != other.isEncryptionEnabled) return false
        if (encryptionEncodedDebugKey != other.encryptionEncodedDebugKey) return false
        if (encryptionEncodedReleaseKey != other.encryptionEncodedReleaseKey) return false

        return true
    }

    override fun hashCode(): Int {
        // Each step multiplies by 31 before adding the next hash, so swapping the two key strings
        // gives a different result.
        var result = isEncryptionEnabled.hashCode()
        result = 31 * result + encryptionEncodedDebugKey.hashCode()
        result = 31 * result + encryptionEncodedReleaseKey.hashCode()
        return result
    }

    override fun toString(): String {
        return "NetworkDataSecurityConfig(" +
                "isEncryptionEnabled=$isEncryptionEnabled, " +
                "encryptionEncodedDebugKey=$encryptionEncodedDebugKey, " +
                "encryptionEncodedReleaseKey=$encryptionEncodedReleaseKey" +
                ")"
    }
}
