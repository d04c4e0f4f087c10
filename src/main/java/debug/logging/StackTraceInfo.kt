package debug.logging

/**
 * The body of a [LogEntry]: the message, the printed stack trace ("" when none) and the logged data.
 */
class StackTraceInfo(val message: String, val stackTrace: String, val logData: List<LogDataEntry>)
