/*
 * Redraws ProductBadges for the captured product, using the captured flags with bit 0 set; the
 * flags given to invoke are not used.
 */
package com.pl.presentation.pdp

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.Unit
import kotlin.jvm.functions.Function2
import product.ProductDetails

internal class ProductBadgesEntry(
    private val badges: ProductDetails,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        ProductBadges(badges, composer, updateChangedFlags(changed or 0x0001))
    }
}
