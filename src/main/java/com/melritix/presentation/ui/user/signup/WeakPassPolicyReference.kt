/*
 * Wraps a bound reference to SignUpFragment.handleUIForWeakPassPolicy as a function of three
 * Booleans. invoke casts the stored receiver to SignUpFragment and passes the three flags through
 * in order, so a receiver of any other type fails with ClassCastException on the first call.
 */
package com.melritix.presentation.ui.user.signup

import kotlin.Unit
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.FunctionReferenceImpl

// reference for weak pass policy
internal class WeakPassPolicyReference(receiver: Any?) :
    FunctionReferenceImpl(
        3,
        receiver,
        SignUpFragment::class.java,
        "handleUIForWeakPassPolicy",
        "handleUIForWeakPassPolicy(ZZZ)V",
        0
    ),
    Function3<Boolean, Boolean, Boolean, Any?> {
    override fun invoke(p1: Boolean, p2: Boolean, p3: Boolean) {
        (this.receiver as SignUpFragment).handleUIForWeakPassPolicy(p1, p2, p3)
    }
}
