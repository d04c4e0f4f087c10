package com.pl.presentation.components

import androidx.compose.ui.unit.dp

// The layout spacings the product page components name: each is the step its name gives.
val layout8Spacing = 8.dp
val layout16Spacing = 16.dp
val layout24Spacing = 24.dp
val layout32Spacing = 32.dp
