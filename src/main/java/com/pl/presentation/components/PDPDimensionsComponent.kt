/*
 * Shows a product's dimensions as a labelled row with a divider beneath it, or nothing at all when
 * no description is given. The label and the value use the same style and color, and each has its
 * own locator tag so the section and the value can be found separately.
 */
package com.pl.presentation.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import colors.TitleColor
import androidx.compose.ui.graphics.Color
import com.meldelio.fibercomponents.theme.LocalFiberDesignSystem
import com.meldelio.fibercomponents.theme.toTextStyle
import com.core.presentation.automation.PDPLocators
import com.core.presentation.automation.setLocatorTag
import com.pl.R

@Composable
fun PDPDimensionsComponent(description: String?) {
    // Null and "" both skip the whole block, so no empty row or lone divider appears; a blank
    // string such as " " still renders.
    if (description.isNullOrEmpty()) return

    val space = LocalFiberDesignSystem.current.space
    Column(
        verticalArrangement = Arrangement.spacedBy(24.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // SpaceEvenly spreads the leftover width into equal gaps around the three children, so the
        // label and value sit two such gaps plus 16 dp apart.
        Row(
            modifier =
                Modifier
                    .fillMaxWidth(1f)
                    .setLocatorTag(PDPLocators.PDPDimensionsSection),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = stringResource(R.string.pdp_dimensions),
                color = TitleColor,
                style = LocalFiberDesignSystem.current.typography.utility.label.toTextStyle(),
            )
            Spacer(Modifier.width(16.dp))
            Text(
                text = description,
                modifier = Modifier.setLocatorTag(PDPLocators.PDPDimensionsValue),
                color = TitleColor,
                style = LocalFiberDesignSystem.current.typography.utility.label.toTextStyle(),
            )
        }
        // The divider is the Column's second child, so spacedBy puts 24 dp between it and the row;
        // its color always comes from the light palette.
        HorizontalDivider(color = Color(LocalFiberDesignSystem.current.colorLight.neutral.l3.toULong()))
    }
}
