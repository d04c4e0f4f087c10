package com.meldelio.fibercomponents.components.divider

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import com.meldelio.fibercomponents.theme.LocalFiberDesignSystem

/** A hairline divider in the design system's neutral border colour unless told otherwise. */
@Composable
fun HorizontalDivider(
    modifier: Modifier = Modifier,
    thickness: Dp = Dp.Hairline,
    color: Color = Color(LocalFiberDesignSystem.current.color.neutral.l3.toULong())
) = androidx.compose.material3.HorizontalDivider(modifier, thickness, color)
