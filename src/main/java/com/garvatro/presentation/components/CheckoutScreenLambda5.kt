/*
 * Lays out the checkout loading skeleton as a vertical lazy list. The list fills the width, insets
 * itself by the padding it is given, adds 16 dp side and 12 dp top and bottom content padding, and
 * spaces items 12 dp apart, taking its rows from CheckoutScreenListContent.
 */
package com.garvatro.presentation.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class CheckoutScreenLambda5 {
    companion object { val instance = CheckoutScreenLambda5() }
    @Composable
    operator fun invoke(innerPadding: PaddingValues) {
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .padding(innerPadding),
            contentPadding = PaddingValues(16.dp, 12.dp, 16.dp, 12.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            content = CheckoutScreenListContent.instance
        )
    }
}
