/*
 * Returns its Int argument unchanged; for example, 5 maps to 5.
 */
package com.pl.presentation.pdp

import kotlin.jvm.functions.Function1

internal class PdpScreenIdentityA : Function1<Int, Int> {
    override fun invoke(value: Int): Int =
        value
}
