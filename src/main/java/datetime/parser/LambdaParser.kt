/*
 * Runs its action only for side effects, discards the result and consumes no input.
 */
package datetime.parser

class LambdaParser(val action: (EventLogSupplier) -> Any?) : ParserOperation {
    override fun parse(
        context: EventLogSupplier,
        input: CharSequence,
        startIndex: Int
    ) = action(context).let { startIndex }
}
