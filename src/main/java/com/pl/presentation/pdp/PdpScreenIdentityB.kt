/*
 * Maps every Int to itself; for example, -3 returns -3.
 */
package com.pl.presentation.pdp

import kotlin.jvm.functions.Function1

internal class PdpScreenIdentityB : Function1<Int, Int> {
    override fun invoke(value: Int): Int =
        value
}
