/*
 * No-op input handler for EmptyLargeSearchBoxPreview that discards every string.
 */
package com.meldelio.core_ui.components.searchbox

internal object EmptyLargeSearchBoxPreviewOnValueChange {
    val instance: (String) -> Unit = {}
}
