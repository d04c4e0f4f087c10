/*
 * Returns a lambda that simply forwards each area click to onClick.
 */
package com.garvatro.presentation.components.address_bottom_sheet

internal fun areaSelectionClick(
    onClick: () -> Unit,
): () -> Unit = {
    onClick()
}
