package debug.logging

/**
 * One remote log line as the log batcher queues it: the level's name, the time and the message.
 */
class LogEntry(val logType: String, val time: String, val remoteMessage: StackTraceInfo)
