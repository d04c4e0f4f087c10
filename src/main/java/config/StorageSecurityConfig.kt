/*
 * Wraps one EncryptionFlag, which StorageSecurityConfigSerializer writes as a nested structure.
 */
package config

import kotlinx.serialization.Serializable

@Serializable(with = StorageSecurityConfigSerializer::class)
data class StorageSecurityConfig(
    val storageEncryptionConfig: EncryptionFlag
)
