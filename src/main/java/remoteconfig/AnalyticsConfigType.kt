package remoteconfig

/**
 * The data tracking part of the remote config (RemoteConfig.dataTrackingConfig). The fields follow
 * the config response's elements in order (d_s_r_i, p_f_t, e_b_c, b_e, f_e, u_a_c_t, b_uid_r, b_ua,
 * in_st_s, w_e, b_m_d_s_i, r_a_b_m_r_c, a_c_i_s, a_c_d_s_i, u_i_s, b_da, p_u_a_c_t, p_b_ua); the
 * names of those the SDK reads are the readers' (identifiers, instantSyncEvents, blockedUniqueIds,
 * the black-listed attributes and the two attribute cache times). Durations are in milliseconds
 * where the defaults say so.
 */
class AnalyticsConfigType(
    val dataSyncRetryInterval: Long,
    val periodicFlushTime: Long,
    val eventBatchCount: Int,
    val blockedEvents: Set<String>,
    val instantSyncEvents: Set<String>,
    val userAttributeCacheTime: Long,
    val blockedUniqueIds: Set<String>,
    val blackListedUserAttributes: Set<String>,
    val isInstallTrackingEnabled: Boolean,
    val whitelistedEvents: Set<String>,
    val backgroundModeDataSyncInterval: Long,
    val maxBatchRecordCount: Int,
    val isAutoCollectionEnabled: Boolean,
    val autoCollectionSyncInterval: Long,
    val identifiers: Set<String>,
    val blockedDeviceAttributes: Set<Any>,
    val portfolioAttributeCacheTime: Long,
    val blackListedPortfolioAttributes: Set<String>,
)
