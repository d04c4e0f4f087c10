package campaign

/** The global delay between in-apps, when the last one was shown and the current time. */
class InAppDelayState(val globalDelay: Long, val lastShowTime: Long, val currentTime: Long)
