/*
 * Shows the delivery estimate inside a full-width card with 8 dp corners, the design system's
 * container color and a neutral border, and passes every input on to DeliveryEstimateContent,
 * which draws what is inside. The DeliveryEstimateDate locator tag lets automation find the card.
 */
package com.pl.presentation.pdp.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.tags.ChannelFactory
import com.meldelio.fibercomponents.theme.LocalFiberDesignSystem
import com.core.presentation.automation.PDPLocators
import com.core.presentation.automation.setLocatorTag
import androidx.compose.foundation.shape.RoundedCornerShape

@Composable
fun PDPDeliveryDate(
    city: String?,
    region: String?,
    deliveryDate: String,
    isLoading: Boolean,
    inStock: Boolean,
    openStores: () -> Unit
) {
    val radii = LocalFiberDesignSystem.current.radii
    val colors = LocalFiberDesignSystem.current.color
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .setLocatorTag(PDPLocators.DeliveryEstimateDate),
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(containerColor = colors.surface.container),
        border = ChannelFactory.borderStroke(1, colors.neutral.border),
    ) {
        // Arguments are passed by position and inStock comes first here, unlike this function's
        // own order, so both signatures must stay lined up.
        DeliveryEstimateContent(inStock, city, region, deliveryDate, isLoading, openStores)
    }
}
