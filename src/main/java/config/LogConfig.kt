package config

import kotlinx.serialization.Serializable

/** The defaults are the ones LogConfigSerializer leaves out and falls back to. */
@Serializable(with = LogConfigSerializer::class)
data class LogConfig(
    val level: Int = 3,
    val isEnabledForReleaseBuild: Boolean = false,
)
