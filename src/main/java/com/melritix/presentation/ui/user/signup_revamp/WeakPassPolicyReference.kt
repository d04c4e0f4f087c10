/*
 * Wraps the fragment's handleUIForWeakPassPolicy as a three-Boolean function object bound to a
 * receiver, so it can be passed wherever a Function3 is expected.
 */
package com.melritix.presentation.ui.user.signup_revamp

import kotlin.Unit
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.FunctionReferenceImpl

internal class WeakPassPolicyReference(receiver: Any?) :
    FunctionReferenceImpl(
        3, receiver, SignUpRevampFragment::class.java,
        "handleUIForWeakPassPolicy", "handleUIForWeakPassPolicy(ZZZ)V", 0
    ),
    Function3<Boolean?, Boolean?, Boolean?, Any?> {
    /**
     * A non-fragment receiver fails the cast, and any null argument throws through !!.
     */
    override fun invoke(
        p1: Boolean?,
        p2: Boolean?,
        p3: Boolean?
    ) {
        (this.receiver as SignUpRevampFragment).handleUIForWeakPassPolicy(
            p1!!,
            p2!!,
            p3!!
        )
    }
}
