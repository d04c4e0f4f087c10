/*
 * Stateless shared composable body that, unless the skip check passes, hands Icons.Filled.Add, an
 * empty string and Color.LightGray to v_2.b.
 */
package com.garvatro.presentation.delivery_options

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.v_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

internal object ComposableSingletonsDeliveryOptionCardKt_lambda_1_1 : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((i and 0x0B) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // No state is captured, so each invocation passes the same arguments.
            v_2.b(Icons.Filled.Add, "", null, Color.LightGray, composer, 3120, 4)
        }
    }
}
