/*
 * Pairs a deferred message producer with an integer level.
 */
package datetime.parser

class LogMessage(val message: () -> Any?, val level: Int)
