/*
 * Lazy-list item body that shows the delivery options loading indicator. It builds a modifier from
 * s_2.b, tags it with the DeliveryOptionsProgressBar locator, wraps it with b_2.p using 16 and
 * Insets.bottomPadding, and passes the result to DeliveryOptionScreenKt.LoadingIndicator.
 * lazyItemScope is never read.
 */
package com.garvatro.presentation.delivery_options

import androidx.compose.foundation.layout.s_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.core.presentation.automation.CheckoutLocators
import com.core.presentation.automation.LocatorsKt
import dimens.Insets

internal object ComposableSingletonsDeliveryOptionScreenKt_lambda_1_1 : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(lazyItemScope: LazyItemScope, composer: Composer, i: Int) {
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((i and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The locator tag is applied to the s_2.b result before b_2.p wraps it, so the tag
            // sits inside the outer modifier call.
            DeliveryOptionScreenKt.LoadingIndicator(
                androidx.compose.foundation.layout.b_2.p(
                    LocatorsKt.setLocatorTag(
                        s_2.b(Modifier, 1.0f),
                        CheckoutLocators.DeliveryOptionsProgressBar
                    ),
                    0.0f, 16.0f, 0.0f, Insets.bottomPadding, 5
                ),
                1, 0, composer, 48
            )
        }
    }
}
