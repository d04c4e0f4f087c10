/*
 * Shows SpotLightTechCare in a modal bottom sheet and reports dismissal through onDismiss. This
 * happens both when the user dismisses the sheet and when the content's callback closes it.
 */
package com.melritix

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FeatureSpotLight(onDismiss: () -> Unit) {
  val scope = rememberCoroutineScope()
  val sheetState = rememberModalBottomSheetState()
  ModalBottomSheet(
    onDismissRequest = { onDismiss() },
    sheetState = sheetState
  ) {
    SpotLightTechCare {
      // hide() animates in a coroutine. onDismiss runs only after it completes and the sheet is no
      // longer visible, so the caller removes the sheet after the animation rather than partway
      // through.
      scope.launch { sheetState.hide() }.invokeOnCompletion {
        if (!sheetState.isVisible) {
          onDismiss()
        }
      }
    }
  }
}
