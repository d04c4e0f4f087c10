/*
 * Renders a header title as a Text in the theme's primary text colour, as the content of an
 * animated visibility block.
 */
package com.pl.presentation.filterAndSort

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import app.theme.AppTheme

internal class FilterOptionHeaderLambda111(
    private val title: String,
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        val appTheme = AppTheme.theme
        // The style is whatever b_2.K returns for the theme's regular body typography, with the
        // composer passed along; Text uses it unchanged.
        val style = com.bumptech.glide.b_2.K(appTheme.typography.body.regular, composer)
        val textColors = appTheme.getColor().text
        Text(
            text = title,
            color = textColors.primary,
            style = style,
        )
    }
}
