/*
 * Supplies the skeleton list's rows in a fixed order: the 20 dp bar, the 88 dp block, three
 * image-and-text rows, then the 140 dp block, six items in all.
 */
package com.garvatro.presentation.components

import androidx.compose.foundation.lazy.LazyListScope

class CheckoutScreenListContent : (LazyListScope) -> Unit {
    companion object { val instance = CheckoutScreenListContent() }
    override fun invoke(lazyListScope: LazyListScope) {
        lazyListScope.item { CheckoutScreenLambda1.instance(this) }
        lazyListScope.item { CheckoutScreenLambda2.instance(this) }
        lazyListScope.items(3) { index -> CheckoutScreenLambda3.instance(this, index) }
        lazyListScope.item { CheckoutScreenLambda4.instance(this) }
    }
}
