package remoteconfig

/** Crash tracking: how long crash reports are kept (cr_c_t) and whether tracking is on (cr_trk). */
class CrashTrackerConfig(
    val crashCacheTime: Long,
    val isEnabled: Boolean,
)
