/*
 * Lays out the book-service-with-stand row: a weighted column on the left holding a heading and a
 * subtitle, and a toggle on the right that reads and writes the caller's Boolean state. The state
 * object is passed straight through to the toggle, so each toggle change lands in the caller's
 * state rather than in a local one.
 */
package com.pl.presentation.addon.tv_service

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.meldelio.core_ui.design_system.theme.FiberTheme
import com.meldelio.fibercomponents.utils.locatorTag

/**
 * Sección para reservar el servicio con soporte.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun BookServiceSection(
    state: MutableState<Boolean>
) {
    // fillMaxWidth on the row, with the text column weighted 1f, lets the column take all the
    // width the toggle does not need. Weighted children are measured after unweighted ones, so the
    // toggle gets its own size first and stays at the right edge.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .locatorTag("pdp-add-on-services-page-book-service-with-stand-section")
    ) {
        // Reservar el servicio con soporte
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            Text(
                text = stringResource(cmp_fiber.modules.R.string.pdp_addon_tv_service_with_support),
                color = colors.TextAndIcons.Secondary,
                style = FiberTheme.typography.headingSmall
            )

            Text(
                text = stringResource(cmp_fiber.modules.R.string.pdp_addon_tv_service_include_support),
                modifier = Modifier.locatorTag("pdp-add-on-services-page-book-service-with-stand-subtitle"),
                color = colors.TextAndIcons.Primary,
                style = FiberTheme.typography.bodyMedium
            )
        }

        // Sin ripple ni tamaño mínimo interactivo para el toggle
        CompositionLocalProvider(
            LocalRippleConfiguration provides null,
            LocalMinimumInteractiveComponentSize provides Dp.Unspecified
        ) {
            // Because Dp.Unspecified lifts the enforced minimum touch target, the toggle is
            // measured at its own drawn size and is not padded out to a larger touch area inside
            // the row.
            BookServiceToggle(state)
        }
    }
}
