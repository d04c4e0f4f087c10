/*
 * Holds operations in order plus alternative continuations. With no branches, operations A and B
 * print as "A, B()".
 */
package datetime.parser

class ParserStructure(
    val operations: List<ParserOperation>,
    val followedBy: List<ParserStructure>
) {
    override fun toString(): String =
        "${operations.joinToString(", ", "", "")}(${followedBy.joinToString(";", "", "")})"
}
