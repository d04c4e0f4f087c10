/*
 * Lazy-list item content that shows a WarningCart holding the StringResolver's text.
 */
package com.cart.presentation.cart

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import cartwarning.StringResolver
import com.core.presentation.components.WarningCart
import ui.Modifier

class CartWarningsSectionCartItem(private val stringResolver: StringResolver, private val context: Context, private val modifier: Modifier) : @Composable (LazyItemScope) -> Unit {
    /**
     * The text is resolved against the stored Context on every composition. The LazyItemScope
     * argument is not used.
     */
    @Composable
    override fun invoke(scope: LazyItemScope) = WarningCart(modifier, stringResolver.text.asString(context))
}
