/*
 * Draws an icon button showing the back icon, tagged with a locator for automation, that calls the
 * given callback when tapped.
 */
package com.core.presentation.components

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.core.presentation.automation.PDPLocators
import com.core.presentation.automation.setLocatorTag

@Composable
fun BackButton(onClick: () -> Unit) {
    IconButton(modifier = Modifier.setLocatorTag(PDPLocators.MyloNavBarBackBtn), onClick = { onClick() }) {
        BackButtonIcon()
    }
}
