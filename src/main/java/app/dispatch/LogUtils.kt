/*
 * Formatting helpers shared by the log adapters. A Json instance serializes data and falls back to
 * toString. One routine appends key-value pairs to a message, and printLog adds a sub-tag and
 * sends debug or verbose levels to logcat in 4000-character pieces.
 */
package app.dispatch

import android.util.Log
import debug.logging.LogDataEntry
import kotlinx.serialization.SerializationException
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json
import logging.Logger

internal object LogUtils {
    /** FunctionDispatcher kind 0's builder: its first two flags, encodeDefaults and explicitNulls. */
    val json = Json {
        encodeDefaults = true
        explicitNulls = true
    }

    fun formatLogData(message: String, logData: List<LogDataEntry>): String {
        // Message "hi" with entries a=1 and b=2 gives "hi{ a: 1} { b: 2} ", and an empty list
        // returns the message unchanged.
        return logData.fold(message) { msg, item ->
            "$msg{ ${item.key}: ${item.value}} "
        }
    }

    fun <T> serialize(serializer: SerializationStrategy<T>, data: T): String {
        return try {
            json.encodeToString(serializer, data)
        } catch (throwable: SerializationException) {
            Logger.print(1, throwable) { "Core__LogUtil getSerializedEncodedData():" }
            "$data"
        }
    }

    fun printLog(level: Int, subTag: String, message: String) {
        var msg = message
        if (!subTag.isBlank()) {
            msg = "$subTag $message"
        }

        // The check uses the original message, so a blank message is dropped even when subTag is
        // set.
        if (message.isBlank()) {
            return
        }

        // Only levels 4 and 5 are printed, as Log.DEBUG and Log.VERBOSE, and every other level is
        // ignored here.
        when (level) {
            4 -> logChunked(Log.DEBUG, msg)
            5 -> logChunked(Log.VERBOSE, msg)
        }
    }

    // Prints the message in pieces of at most 4000 characters
    private fun logChunked(level: Int, messageToLog: String) {
        var msg = messageToLog
        val chunkSize = 4000
        // 9000 characters print as pieces of 4000, 4000 and 1000, while exactly 4000 prints once.
        while (msg.length > chunkSize) {
            val chunk = msg.substring(0, chunkSize)
            Log.println(level, "MoEngage", chunk)
            msg = msg.substring(chunkSize)
        }
        Log.println(level, "MoEngage", msg)
    }
}
