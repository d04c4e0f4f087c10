package dimens

import androidx.compose.ui.unit.Dp

/** Measures of one search box size. */
data class SearchBoxDimensions(
    val height: Dp,
    val startPadding: Dp,
    val endPadding: Dp,
    // End gap after the close button when no trailing container follows.
    val closeIconSize: Dp,
    val trailingIconSize: Dp
)
