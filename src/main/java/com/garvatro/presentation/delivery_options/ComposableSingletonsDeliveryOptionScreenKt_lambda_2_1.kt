/*
 * Lazy-list item body that shows the unavailable-stores warning followed by a spacer. It tags a
 * bare Modifier with the DeliveryOptionsUnavailableStoresWarning locator and reads the text style
 * and color from AppTheme.designSystem. It then calls WarningKt.Warning_t6yy7ic, and after that
 * Spacers.spacer with a separate s_2.d modifier.
 */
package com.garvatro.presentation.delivery_options

import androidx.compose.foundation.layout.s_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.core.presentation.automation.CheckoutLocators
import com.core.presentation.automation.LocatorsKt
import com.core.presentation.components.WarningKt
import layout.Spacers
import app.theme.AppTheme

internal object ComposableSingletonsDeliveryOptionScreenKt_lambda_2_1 : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(lazyItemScope: LazyItemScope, composer: Composer, i: Int) {
        // Same skip test as the other item bodies: i = 16 gives 16 and can skip, while i = 17
        // gives 17 and composes.
        if ((i and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifier = Modifier
            val locatorModifier = LocatorsKt.setLocatorTag(
                modifier,
                CheckoutLocators.DeliveryOptionsUnavailableStoresWarning
            )
            // designSystem is read once. Both textStyle and textColor come from its theme
            // typography, so the warning follows the current theme.
            val designSystem = AppTheme.designSystem
            val typography = designSystem.theme.typography
            // Only the warning receives the locator-tagged modifier. The integer argument and the
            // trailing 0 and 16 are passed through unchanged.
            WarningKt.Warning_t6yy7ic(
                locatorModifier,
                2131952643,
                designSystem.theme.typography.textStyle,
                typography.textColor,
                null,
                composer,
                0,
                16
            )
            // The spacer is built from the untagged modifier, so the locator tag stays on the
            // warning alone. It is emitted after the warning, below it.
            Spacers.spacer(composer, s_2.d(modifier, 12.0f))
        }
    }
}
