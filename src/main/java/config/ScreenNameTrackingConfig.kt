/*
 * Screen name tracking settings read and written by ScreenNameTrackingConfigSerializer, which
 * takes its set serializer from the companion array below.
 */
package config

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.builtins.serializer

@Serializable(with = ScreenNameTrackingConfigSerializer::class)
data class ScreenNameTrackingConfig(
    val isPackageFilteringEnabled: Boolean,
    val whitelistedPackages: Set<String>
) {
    /**
     * Index 0 stays null because the serializer builds the Boolean serializer itself.
     */
    companion object {
        // Serializers of the non-primitive elements, by element index
        @JvmField
        val childSerializers: Array<KSerializer<*>?> = arrayOf(null, SetSerializer(String.serializer()))
    }
}
