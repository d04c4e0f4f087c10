/*
 * Caps each new text value with StringLimiter when maxLength is set and leaves it unchanged when
 * maxLength is null, then forwards it to onValueChange.
 */
package com.garvatro.presentation.components.address_bottom_sheet

import strings.StringLimiter

internal fun trackedValueChange(
    maxLength: Int?,
    onValueChange: (String) -> Unit,
): (String) -> Unit = { newValue ->
    val finalValue =
        if (maxLength != null) StringLimiter.limit(
            maxLength,
            newValue
        ) else newValue
    onValueChange(finalValue)
}
