package com.meldelio.core_ui.components.navigation

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.core.presentation.automation.PDPLocators
import com.core.presentation.automation.setLocatorTag

/** The top bars' back button: a back arrow described as "Back" that calls [onClick]. */
@Composable
fun DefaultBackButtonIcon(
    onClick: () -> Unit
) {
    IconButton(
        onClick = onClick,
        modifier = Modifier.setLocatorTag(PDPLocators.MyloNavBarBackBtn)
    ) {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back")
    }
}

/** The back button under the holder name some top bars call it through. */
object BackButtonIcons {
    @Composable
    fun DefaultBackButtonIcon(onClick: () -> Unit) =
        com.meldelio.core_ui.components.navigation.DefaultBackButtonIcon(onClick)
}
