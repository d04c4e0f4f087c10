/*
 * Binds the library toggle to a Boolean MutableState: it shows state.value, and on change
 * ToggleStateSetter writes the new value back, so the displayed position comes from the state, not
 * from the toggle itself.
 */
package com.pl.presentation.addon.tv_service

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.meldelio.core_ui.components.toggle.ToggleComposables
import com.meldelio.fibercomponents.utils.locatorTag

/**
 * Toggle para reservar el servicio con soporte.
 */
@Composable
internal fun BookServiceToggle(
    state: MutableState<Boolean>
) {
    ToggleComposables.Toggle(
        modifier = Modifier
            .locatorTag("pdp-add-on-services-page-book-service-with-stand-toggle-button"),
        value = state.value,
        onValueChange = ToggleStateSetter(state)
    )
}
