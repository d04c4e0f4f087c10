/*
 * Binds a key, a value, a modifier and optional trailing content into a no-argument composable
 * that renders TextKeyAndValue.
 */
package com.pl.presentation.pdp

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class TextKeyAndValueContent(
    private val key: String,
    private val modifier: Modifier,
    private val value: String,
    private val content: (@Composable () -> Unit)?,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        TextKeyAndValue(key = key, modifier = modifier, value = value, content = content)
    }
}
