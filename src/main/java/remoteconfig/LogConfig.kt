package remoteconfig

/**
 * Remote logging: the level up to which entries are kept (LogLevels numbering) and whether the
 * remote log is on (the response's log_level and s_log).
 */
class LogConfig(
    val level: Int,
    val isEnabled: Boolean,
)
