/*
 * Maps six screen-facing names onto two design-system composables. The four text chips pass their
 * text to BukraChips as label, and the two colour names pass every argument to BukraColorSwatch
 * unchanged. Nothing is added on the way, so look and click handling come entirely from the two
 * targets.
 */
package com.meldelio.core_ui.components.chips

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.meldelio.core_ui.components.utils.ComponentSize

// The names the filter, variant and category screens call the design-system chips by.

@Composable
fun Chips(text: String, selected: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier) =
    BukraChips(label = text, selected = selected, onClick = onClick, modifier = modifier)

@Composable
fun Chip(text: String, selected: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier) =
    BukraChips(label = text, selected = selected, onClick = onClick, modifier = modifier)

@Composable
fun TextChip(text: String, selected: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier) =
    BukraChips(label = text, selected = selected, onClick = onClick, modifier = modifier)

/**
 * Unlike its three siblings this takes label, not text, so named calls must use that name.
 */
@Composable
fun SelectableChip(label: String, selected: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier) =
    BukraChips(label = label, selected = selected, onClick = onClick, modifier = modifier)

/**
 * modifier has a default yet comes first, so calls that name no arguments must still pass it
 * before size.
 */
@Composable
fun ColorChip(modifier: Modifier = Modifier, size: ComponentSize, selected: Boolean, color: Color, onClick: () -> Unit) =
    BukraColorSwatch(modifier = modifier, size = size, selected = selected, color = color, onClick = onClick)

@Composable
fun ColorSwatch(modifier: Modifier = Modifier, size: ComponentSize, selected: Boolean, color: Color, onClick: () -> Unit) =
    BukraColorSwatch(modifier = modifier, size = size, selected = selected, color = color, onClick = onClick)
