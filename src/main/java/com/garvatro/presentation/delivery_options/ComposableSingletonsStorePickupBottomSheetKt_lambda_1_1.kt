/*
 * Stateless shared composable body that passes EdgeToEdgeUtil.icon(), two nulls, 0L and fixed
 * flags to v_2.b.
 */
package com.garvatro.presentation.delivery_options

import androidx.compose.material3.v_2
import androidx.compose.runtime.Composer
import util.EdgeToEdgeUtil

internal object ComposableSingletonsStorePickupBottomSheetKt_lambda_1_1 : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        if ((i and 0x0B) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // EdgeToEdgeUtil.icon() is called on every non-skipped composition, not cached in this
            // object.
            v_2.b(EdgeToEdgeUtil.icon(), null, null, 0L, composer, 48, 12)
        }
    }
}
