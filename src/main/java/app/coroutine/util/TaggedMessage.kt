/*
 * Pairs a text value with an integer kind that decides how the object is built and printed. It
 * serves as a text matcher, as a JSON object constructor that always fails, and as a PlayCore log
 * helper. Kind 8 prefixes the text with the process UID and PID, kind 0 prints as the text in
 * angle brackets, and the no-argument constructor uses kind 7. The log helpers put the stored
 * message before each formatted line.
 */
package app.coroutine.util

import android.content.Context
import android.os.Process
import android.os.RemoteException
import android.text.TextUtils
import android.util.Log
import com.google.gson.JsonIOException
import com.google.gson.internal.ObjectConstructor
import com.moengage.inapp.internal.model.enums.StateUpdateType
import parser.ParseErrorThrower
import app.tracking.model.SdkInstance
import textmatch.MatchState
import textmatch.ValueMatcher
import java.util.IllegalFormatException
import java.util.Locale

class TaggedMessage : ValueMatcher, ParseErrorThrower, ObjectConstructor<Any> {

    @JvmField
    val kind: Int

    @JvmField
    var message: String? = null

    constructor() {
        kind = 7
    }

    constructor(message: String?, kind: Int, flag: Boolean) {
        this.kind = kind
        this.message = message
    }

    constructor(sdkInstance: SdkInstance, context: Context?, campaignId: String) {
        kind = 6
        val type = StateUpdateType.SHOWN
        message = campaignId
    }

    constructor(expected: String, kind: Int) {
        this.kind = kind
        when (kind) {
            8 -> message = "UID: [${Process.myUid()}]  PID: [${Process.myPid()}] " + expected
            else -> message = expected
        }
    }

    fun logError(e: RemoteException, format: String, vararg args: Any?) {
        // Level 6 is Log.ERROR; logVerbose checks 3 (DEBUG) and logInfo checks 4 (INFO). Nothing
        // is formatted when the tag is not loggable at that level.
        if (Log.isLoggable("PlayCore", 6)) {
            Log.e("PlayCore", formatMessage(message, format, *args), e)
        }
    }

    override fun self(): Any = this

    /**
     * When sequence[start, end) equals message exactly, keeps the low two flag bits, sets the bit
     * of value 4 and returns false; for example, flags 11 becomes 7. Any other text returns true
     * and leaves the flags unchanged.
     */
    override fun matches(sequence: CharSequence, start: Int, end: Int, state: MatchState): Boolean {
        if (TextUtils.equals(sequence.subSequence(start, end), message)) {
            state.flags = state.flags and 3 or 4
            return false
        }
        return true
    }

    override fun describe(): String {
        return "expected '$message'"
    }

    fun logVerbose(format: String, vararg args: Any?) {
        if (Log.isLoggable("PlayCore", 3)) {
            Log.d("PlayCore", formatMessage(message, format, *args))
        }
    }

    fun logInfo(format: String, vararg args: Any?) {
        if (Log.isLoggable("PlayCore", 4)) {
            Log.i("PlayCore", formatMessage(message, format, *args))
        }
    }

    /**
     * Every kind throws JsonIOException with the stored message, so no object is ever constructed.
     */
    override fun construct(): Any =
        when (kind) {
            3 -> throw JsonIOException(message)
            4 -> throw JsonIOException(message)
            else -> throw JsonIOException(message)
        }

    override fun toString(): String {
        // A null message in kind 0 prints as "<null>".
        return when (kind) {
            0 -> "<$message>"
            else -> super.toString()
        }
    }

    companion object {
        @JvmStatic
        fun formatMessage(tag: String?, format: String, vararg args: Any?): String {
            var text = format
            if (args.isNotEmpty()) {
                try {
                    text = String.format(Locale.US, format, *args)
                } catch (e: IllegalFormatException) {
                    "Unable to format $format"
                    text = format + " [" + TextUtils.join(", ", args) + "]"
                }
            }
            return "$tag : $text"
        }
    }
}
