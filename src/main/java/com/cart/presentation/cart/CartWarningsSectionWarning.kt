/*
 * Lazy-list item content that shows Warning with one fixed string resource,
 * unofficial_dhamin_product_warning. The LazyItemScope argument is not used.
 */
package com.cart.presentation.cart

import com.cart.R
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.core.presentation.components.Warning
import ui.Modifier

class CartWarningsSectionWarning(private val modifier: Modifier) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) = Warning(modifier, R.string.unofficial_dhamin_product_warning)
}
