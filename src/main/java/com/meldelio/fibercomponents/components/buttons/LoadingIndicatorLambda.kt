/*
 * Draws the button's circular loading indicator at the theme's sizeS, which is read during each
 * composition, and passes type through to ButtonCircularLoadingIndicator unchanged.
 */
package com.meldelio.fibercomponents.components.buttons

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.meldelio.fibercomponents.theme.FiberTheme

class LoadingIndicatorLambda(private val type: ButtonType) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val size = FiberTheme.size
        ButtonCircularLoadingIndicator(type = type, modifier = Modifier.size(size.sizeS))
    }
}
