/*
 * Wraps the MoEngage environment setting, encoded by MoEngageEnvironmentConfigSerializer instead
 * of a generated serializer.
 */
package config

import com.moengage.core.model.environment.MoEngageEnvironment
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = MoEngageEnvironmentConfigSerializer::class)
data class MoEngageEnvironmentConfig(val environment: MoEngageEnvironment) {
    /**
     * Holds one entry, since environment is the class's only property.
     */
    companion object {
        // Serializers of the elements, by element index
        @JvmField
        val childSerializers: Array<KSerializer<MoEngageEnvironment>> = arrayOf(MoEngageEnvironment.serializer())
    }
}
