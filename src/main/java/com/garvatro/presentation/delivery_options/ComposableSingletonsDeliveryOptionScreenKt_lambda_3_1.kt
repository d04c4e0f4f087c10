/*
 * Lazy-list item body with no state that only emits Spacers.spacer with a modifier from s_2.d and
 * 8.
 */
package com.garvatro.presentation.delivery_options

import androidx.compose.foundation.layout.s_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import layout.Spacers

internal object ComposableSingletonsDeliveryOptionScreenKt_lambda_3_1 : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(lazyItemScope: LazyItemScope, composer: Composer, i: Int) {
        // i = 16 can skip; any i with bit 0 or 0x40 set composes.
        if ((i and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            Spacers.spacer(composer, s_2.d(Modifier, 8.0f))
        }
    }
}
