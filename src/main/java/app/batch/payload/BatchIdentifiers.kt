/*
 * Groups the optional user identifiers sent with a batch. Every field may be null, and
 * BatchIdentifiersSerializer writes each field under the key named by its @SerialName.
 */
package app.batch.payload

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable(with = BatchIdentifiersSerializer::class)
internal data class BatchIdentifiers(
    @SerialName("moe_user_id")
    val moeUserId: String?,
    @SerialName("user_identities")
    val userIdentities: Map<String, String>?,
    @SerialName("previous_identities")
    val previousIdentities: Map<String, String>?,
    @SerialName("segment_id")
    val segmentAnonymousId: String?,
    @SerialName("m_particle_id")
    val mParticleAnonymousId: String?
)
