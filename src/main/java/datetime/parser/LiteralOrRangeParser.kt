/*
 * Matches one field either against a fixed string or as an unsigned decimal written into a setter,
 * depending on which constructor built it. A null result means success, and any non-null result
 * describes the failure.
 */
package datetime.parser

import decimals.DecimalNumber
import fields.FieldSetter
import numbers.NumberLengthError
import app.coroutine.util.TaggedMessage

// Kind 0 matches a predefined string, kind 1 reads a number of one to nine digits into a setter.
class LiteralOrRangeParser : ComposerImpl {
    val kind: Int
    val value: Any

    /**
     * The fixed string passes its own length to the superclass, while the numeric form passes
     * null.
     */
    constructor(string: String) : super(string.length, "the predefined string $string") {
        kind = 0
        value = string
    }

    constructor(setter: FieldSetter, name: String) : super(null, name) {
        kind = 1
        value = setter
    }

    override fun parse(context: EventLogSupplier, input: CharSequence, startIndex: Int, endIndex: Int): ParserResult? {
        fun acceptsNumeric(): ParserResult? = when {
            // Spans outside one to nine characters are rejected before folding. Example: "042"
            // folds as 0, 4, 42, giving DecimalNumber(42, 3). A non-null value from trySetValue is
            // wrapped in SdkInitialiser and returned as the failure.
            endIndex - startIndex < 1 -> NumberLengthError(1, 1)
            endIndex - startIndex > 9 -> NumberLengthError(9, 2)
            else -> DecimalNumber(
                input.subSequence(startIndex, endIndex).fold(0) { acc, c -> 10 * acc + (c - '0') },
                endIndex - startIndex
            ).let {
                (value as FieldSetter).trySetValue(context, it)?.let { result -> SdkInitialiser(result) }
            }
        }

        when (kind) {
            0 -> {
                // The whole span must equal the string. A match returns null, and a mismatch
                // returns a tagged message holding the expected string.
                if (input.subSequence(startIndex, endIndex).toString() == value)
                    return null
                return TaggedMessage(value as String, 2)
            }

            else -> return acceptsNumeric()
        }
    }
}
