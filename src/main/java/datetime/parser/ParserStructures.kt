/*
 * Combines a list of parser structures into one tree and normalises it. build folds from the right
 * with merge, which appends the second structure after every leaf of the first. It then runs hoist
 * from the root with no inherited operations, so lambda parsers collect along each path and
 * consecutive a_2 lists are fused.
 */
package datetime.parser

import kotlinx.datetime.internal.format.parser.a_2

fun build(operations: List<ParserStructure>): ParserStructure =
    operations.foldRight(ParserStructure(emptyList(), emptyList())) { operation, e -> merge(operation, e) }
        .hoist(emptyList())

/**
 * Example: A(B;C) merged with D gives A(BD;CD). Recursion descends to structures without branches;
 * their operations absorb second's operations, and second's branches become theirs.
 */
fun merge(first: ParserStructure, second: ParserStructure): ParserStructure =
    if (first.followedBy.isEmpty()) ParserStructure(first.operations + second.operations, second.followedBy)
    else ParserStructure(first.operations, first.followedBy.map { merge(it, second) })

/**
 * Joins adjacent number-span operations and moves lambda parsers down to the tails of the structure.
 */
fun ParserStructure.hoist(inherited: List<ParserOperation>): ParserStructure {
    val operations = ArrayList<ParserOperation>()
    // Holds the pending run of a_2 lists. LambdaParser entries do not end the run, so a_2, lambda,
    // a_2 still fuses into one list.
    var maybeAction: MutableList<Any?>? = null
    // Holds lambdas inherited from ancestors plus those found here. They are dropped from this
    // node and end up only in leaf tails.
    val eline = inherited.toMutableList()
    this.operations.forEach {
        if (it is a_2) when {
            maybeAction != null -> maybeAction!!.addAll(it.a)
            else -> maybeAction = it.a.toMutableList<Any?>()
        } else {
            if (it is LambdaParser) eline.add(it)
            else {
                if (maybeAction != null) {
                    operations.add(a_2(maybeAction!!))
                    maybeAction = null
                }
                operations.add(it)
            }
        }
    }
    val followedBy = ArrayList<ParserStructure>()
    this.followedBy.forEach {
        val simplified = it.hoist(eline)
        // A child left with no operations is replaced by its own children, unless it has none.
        val parts = if (simplified.operations.isEmpty()) simplified.followedBy.ifEmpty { listOf(simplified) }
        else listOf(simplified)
        followedBy.addAll(parts)
    }
    // A leaf gets a single tail carrying every collected lambda.
    val tails = if (followedBy.isEmpty()) listOf(ParserStructure(eline, emptyList())) else followedBy
    return when (maybeAction == null) {
        true -> ParserStructure(operations, tails)
        else -> when {
            // A trailing run is appended to this node only when no tail starts with a_2. Otherwise
            // it is prepended to every tail and fused with a leading a_2 there.
            tails.none { it.operations.firstOrNull() is a_2 } -> {
                operations.add(a_2(maybeAction!!))
                ParserStructure(operations, tails)
            }

            else -> ParserStructure(
                operations,
                tails.map {
                    when (val firstSomething = it.operations.firstOrNull()) {
                        is a_2 -> ParserStructure(
                            listOf(a_2(maybeAction!! + firstSomething.a)) + it.operations.drop(1),
                            it.followedBy
                        )
                        null -> ParserStructure(listOf(a_2(maybeAction!!)), it.followedBy)
                        else -> ParserStructure(listOf(a_2(maybeAction!!)) + it.operations, it.followedBy)
                    }
                }
            )
        }
    }
}
