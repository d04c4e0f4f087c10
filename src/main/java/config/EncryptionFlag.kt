package config

import kotlinx.serialization.Serializable

/** The storage encryption part of StorageSecurityConfig. */
@Serializable(with = StorageEncryptionConfigSerializer::class)
data class EncryptionFlag(val isEncryptionEnabled: Boolean)
