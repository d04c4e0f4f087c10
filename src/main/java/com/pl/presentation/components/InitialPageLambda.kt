/*
 * Wraps a fixed page number in a function object that returns it on every call.
 */
package com.pl.presentation.components

private class InitialPageLambda(
    private val initialPage: Int,
) : () -> Int {
    override fun invoke() = initialPage
}
