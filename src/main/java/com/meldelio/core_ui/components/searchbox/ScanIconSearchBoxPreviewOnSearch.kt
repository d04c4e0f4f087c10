/*
 * No-op search callback passed to BukraSearchBoxLambda9; calling it does nothing.
 */
package com.meldelio.core_ui.components.searchbox

internal object ScanIconSearchBoxPreviewOnSearch {
    val instance: () -> Unit = {}
}
