/*
 * Bundles an optional context, a parser structure and an input position.
 */
package datetime.parser

class ParserBinding(
    val context: EventLogSupplier?,
    val parserStructure: ParserStructure,
    val inputPosition: Int
)
