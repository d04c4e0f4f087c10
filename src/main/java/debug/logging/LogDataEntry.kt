package debug.logging

/**
 * One key/value pair logged beside a message; LogUtils.formatLogData appends it as "{ key: value} ".
 */
class LogDataEntry(val key: String, val value: String)
