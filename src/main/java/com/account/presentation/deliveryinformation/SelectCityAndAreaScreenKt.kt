package com.account.presentation.deliveryinformation

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.i
import androidx.compose.animation.l
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.region.RegionArea
import app.region.CityAndAreaState
import com.meldelio.core_ui.components.navigation.DefaultBackButtonIcon
import com.core.utils.enums.RegionAreaType
import kotlinx.coroutines.flow.StateFlow
import app.theme.AppTheme

/**
 * Both lists draw from the same collected state, so the overlay always shows the current data.
 */
@Composable
fun SelectCityAndAreaScreen(
    cityAndAreaState: StateFlow<CityAndAreaState>,
    onSelect: (RegionArea) -> Unit,
    onDismiss: () -> Unit,
) {
    val state = cityAndAreaState.collectAsState().value
    // Whether the overlay list is shown, and which list type it shows
    val fullScreen = remember { mutableStateOf(false to RegionAreaType.Region) }

    Scaffold(
        topBar = {
            DefaultBackButtonIcon(onClick = onDismiss)
        },
        contentColor = AppTheme.theme.color.foreground.l5,
        content = {
            CityAndAreaListScreen(state, onSelect) {
                // The list screen sets the whole pair, choosing both whether the overlay opens and
                // which list type it shows.
                fullScreen.value = it
            }
        },
    )

    // Declared after the Scaffold, so while visible it sits on top of the list screen.
    AnimatedVisibility(
        fullScreen.value.first,
        enter = i { it },
        exit = l { it }
    ) {
        AreaAndRegionListScreen(state, fullScreen.value.second, onSelect) {
            // Only the flag closes the overlay; the type comes from the overlay's callback.
            fullScreen.value = false to it
        }
    }
}
