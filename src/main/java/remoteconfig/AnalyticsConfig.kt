package remoteconfig

/**
 * Session settings of the remote config: the inactivity after which a session ends (milliseconds)
 * and the extra query keys read as traffic source (the response's s_i_d and src_ext).
 */
class AnalyticsConfig(
    val inactiveDuration: Long,
    val additionalSourceKeys: Set<String>,
)
