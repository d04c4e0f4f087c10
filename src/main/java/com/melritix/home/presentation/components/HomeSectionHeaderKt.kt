/*
 * Draws the title row shown above home sections: an uppercased title that stretches across the row
 * and, when showAction is set, a small tertiary view-all button at its end, with fixed spacing
 * below.
 */
package com.melritix.home.presentation.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.meldelio.core_ui.components.buttons.AppButton
import com.meldelio.core_ui.components.buttons.ButtonType
import com.meldelio.core_ui.components.utils.ComponentSize
import com.meldelio.core_ui.design_system.theme.LocalAppTypography
import com.melritix.R
import com.core.presentation.automation.HomeLocators
import com.core.presentation.automation.setLocatorTag
import palette.ButtonColorEnabled

@Composable
fun HomeSectionHeader(
    title: String,
    actionText: String? = null,
    showAction: Boolean,
    onActionClick: () -> Unit = {}
) {
    Column(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 4.dp)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically

        ) {
            // Weight 1f lets the title take all the width the button leaves, which pushes the
            // button to the right edge. The text is uppercased here, so callers can pass it in any
            // case.
            Text(
                title.uppercase(),
                modifier = setLocatorTag(Modifier.weight(1f),HomeLocators.HomeCategoriesTitle),
                style = LocalAppTypography.current.titleSection,
                color = ButtonColorEnabled
            )
            if (showAction) {
                // The button label is always read from the view-all string resource, and its
                // action only calls onActionClick, whose default does nothing.
                AppButton(
                    modifier = setLocatorTag(Modifier.align(Alignment.CenterVertically),HomeLocators.HomeViewAllBtn),
                    size = ComponentSize.SMALL,
                    type = ButtonType.TERTIARY,
                    text = stringResource(R.string.user_account_view_all),
                    action = { onActionClick() }
                )
            }
        }
        // The 24dp gap below the row separates the header from the section content that the caller
        // places after it.
        Spacer(modifier = Modifier.height(24.dp))
    }
}
