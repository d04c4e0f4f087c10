package remoteconfig

/** Real-time trigger sync: how often the trigger messages are synced (milliseconds; m_s_t). */
class RttConfig(val syncInterval: Long)
