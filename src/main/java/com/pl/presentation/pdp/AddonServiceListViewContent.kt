/*
 * Shows the details screen for the add-on held in the shared selection state. Its add, remove and
 * back actions each hide the sheet, send any matching event and then clear that selection. Nothing
 * is drawn while the selection is null.
 */
package com.pl.presentation.pdp

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import app.domain.models.AddonData
import app.product.model.AddonSheetDismissed
import app.product.model.OnAddonServiceAddedEvent
import app.product.model.OnAddonServiceRemovedEvent
import app.product.model.PdpState
import com.pl.presentation.addon.tv_service.AddonServiceDetailsScreen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class AddonServiceListViewContent(
    private val scope: CoroutineScope,
    private val selectedState: MutableState<Pair<Boolean, AddonData>?>,
    private val sheetState: SheetState,
    private val model: PdpState,
    private val onAction: (PdpViewEvent) -> Unit,
) : @Composable (ColumnScope.() -> Unit) {
    @Composable
    override fun invoke(columnScope: ColumnScope) {
        selectedState.value?.let { pair ->
            val addonItem = pair.second
            val isSelected = pair.first
            val isIncluded = model.includedAddonServices.contains(addonItem.id)

            // Sends the add event, then waits for the hide to finish before it clears the
            // selection, so the screen stays drawn while the sheet animates away. The trailing
            // Unit makes the lambda return Unit and not the launched Job.
            val addItem = {
                scope.launch {
                    onAction(OnAddonServiceAddedEvent(addonItem))
                    sheetState.hide()
                    selectedState.value = null
                }
                Unit
            }
            val dismissItem = {
                scope.launch {
                    // Here the hide is awaited before the remove event is sent, the reverse of the
                    // add order.
                    sheetState.hide()
                    onAction(OnAddonServiceRemovedEvent(addonItem))
                    selectedState.value = null
                }
                Unit
            }
            // Back only hides the sheet and clears the selection, and sends no event.
            val onBack = {
                scope.launch {
                    sheetState.hide()
                    selectedState.value = null
                }
                Unit
            }
            // Remembered per onAction, so recompositions pass the same dismiss lambda until the
            // callback changes.
            val dismiss = remember(onAction) {
                {
                    onAction(AddonSheetDismissed)
                }
            }

            AddonServiceDetailsScreen(
                addonItem,
                isIncluded,
                isSelected,
                addItem,
                dismissItem,
                onBack,
                dismiss
            )
        }
    }
}
