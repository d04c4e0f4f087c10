/*
 * Renders AnimatedPlaceholderText with the captured prefix, placeholder list and modifier each
 * time this composable lambda object is invoked.
 */
package com.meldelio.core_ui.components.searchbox

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private class AnimatedPlaceholderTextContent(
    private val prefix: String,
    private val placeholders: List<String>,
    private val modifier: Modifier,
    private val changed: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        AnimatedPlaceholderText(prefix, placeholders, modifier)
    }
}
