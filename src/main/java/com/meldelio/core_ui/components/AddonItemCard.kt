/*
 * Draws one add-on as a white card with a rounded outline: the title and an optional description
 * fill a weighted column, with a small remove link at the end. The caller passes the selection and
 * removal flags and the click handler, and the card keeps no state of its own. The three locators
 * tag the card, the title and the description with setLocatorTag.
 */
package com.meldelio.core_ui.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import com.core.domain.model.AddonItem
import com.core.presentation.automation.CheckoutLocators
import com.core.presentation.automation.setLocatorTag
import com.meldelio.core_ui.R
import com.meldelio.core_ui.components.buttons.BukraLinkButton
import com.meldelio.core_ui.components.utils.ComponentSize
import com.meldelio.core_ui.design_system.theme.LocalAppTypography

/**
 * An add-on (service) taken with a product: its title and description, the selected card outlined
 * in the primary colour, and a remove link when it can be removed.
 */
@Composable
fun AddonItemCard(
    addonItem: AddonItem,
    cardLocator: CheckoutLocators,
    titleLocator: CheckoutLocators,
    subtitleLocator: CheckoutLocators,
    isSelected: Boolean,
    isRemovable: Boolean,
    onRemoveClick: () -> Unit,
) {
    // The outline colours are always taken from the light palette.
    val palette = AppTheme.theme.colorLight
    // Selected cards are outlined with primary.d1 and others with neutral.l3. Each palette value
    // is turned into a Color through toULong, because Color takes its packed ULong value.
    Card(
        modifier = Modifier.fillMaxWidth().padding(top = 12.dp).setLocatorTag(cardLocator),
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White),
        border = BorderStroke(1.dp, Color((if (isSelected) palette.primary.d1 else palette.neutral.l3).toULong())),
    ) {
        Row(
            modifier = Modifier.padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the text the width left over beside the remove link, so a long
            // title wraps instead of pushing the link out of the row.
            Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                // A null title is drawn as empty text, so the row keeps its layout.
                Text(
                    text = addonItem.title.orEmpty(),
                    modifier = Modifier.setLocatorTag(titleLocator),
                    style = LocalAppTypography.current.bodyMedium
                )
                // With no description there is no second line, and the subtitle locator isn't
                // placed.
                addonItem.description?.let {
                    Text(
                        text = it,
                        modifier = Modifier.setLocatorTag(subtitleLocator),
                        style = LocalAppTypography.current.bodySmall
                    )
                }
            }
            // The remove link is drawn small and without an icon, and it appears only for
            // removable add-ons.
            if (isRemovable) {
                BukraLinkButton(
                    size = ComponentSize.SMALL,
                    buttonLabel = stringResource(R.string.remove),
                    onClick = onRemoveClick,
                    withIcon = false
                )
            }
        }
    }
}
