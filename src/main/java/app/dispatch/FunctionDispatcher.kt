/*
 * Bundles several unrelated one-argument operations into one function object, with the
 * constructor's type choosing the operation once. Kinds 0, 4, 5, 6 and any other number cast the
 * argument to dd.f_2, set some of its flags and return Unit. Kinds 1, 2, 3 and 7 hand the argument
 * to a header helper, a status-code mapper, an entry converter or a hex formatter and return that
 * result.
 */
package app.dispatch

import com.ellerix.network.request.IRequestBuilder
import com.ellerix.network.response.error.NetworkErrorMapper
import com.ellerix.network.utils.convertEntry

/** Shared function object; [type] selects the operation that is performed. */
internal class FunctionDispatcher(private val type: Int) : (Any?) -> Any? {
    /**
     * A wrong argument type for the chosen kind fails with ClassCastException at the cast, and any
     * unlisted type falls to the else branch.
     */
    override fun invoke(value: Any?): Any? = when (type) {
        0 -> {
            val builder = value as dd.f_2
            builder.a = true
            builder.b = true
            Unit
        }
        1 -> IRequestBuilder.DefaultImpls.noOpHeaders(value as Map<String, String>)
        2 -> NetworkErrorMapper.mapStatusCode(value as Int?)
        3 -> (value as Map.Entry<*, *>).convertEntry()
        4 -> {
            val builder = value as dd.f_2
            builder.c = true
            Unit
        }
        5 -> {
            val builder = value as dd.f_2
            builder.b = false
            Unit
        }
        6 -> {
            val builder = value as dd.f_2
            builder.a = true
            builder.b = false
            builder.f = true
            builder.c = true
            Unit
        }
        // Formats one byte as two lowercase hex digits: 10 gives "0a", and -1 gives "ff" because
        // the formatter treats a negative Byte as unsigned.
        7 -> "%02x".format(value as Byte)
        else -> {
            val builder = value as dd.f_2
            builder.f = true
            builder.b = false
            Unit
        }
    }
}
