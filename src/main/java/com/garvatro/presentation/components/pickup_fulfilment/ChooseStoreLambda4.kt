/*
 * Renders the no-stores-available message as a lazy list item, so the list can show it when it has
 * no stores.
 */
package com.garvatro.presentation.components.pickup_fulfilment

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import com.bumptech.glide.b_2
import resources.StringResources

/**
 * fillMaxWidth comes before the 24 dp padding, so the Text keeps the full width and its padding
 * falls inside that width. Color and style come from the same theme instance.
 */
internal val ChooseStoreLambda4: @Composable LazyItemScope.() -> Unit = {
    val baseSdkModule = StringResources.string(R_string_defaultcheckout.no_stores_available)
    val instance = AppTheme.theme
    val viewStateAsFlow = b_2.K(
        instance.typography.body.regular
    )
    Text(
        text = baseSdkModule,
        color = instance.color.neutral.text,
        style = viewStateAsFlow,
        modifier = Modifier
            .fillMaxWidth()
            .padding(24.dp)
    )
}
