package com.pl.presentation.components

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.meldelio.core_ui.design_system.theme.LocalAppTypography
import com.core.domain.model.PromoCode
import colors.textColor

internal class PromoCodesViewPageContent(
    private val promoCodes: List<PromoCode>,
    private val onCodeChange: (String) -> Unit
) : @Composable (AnimatedContentScope.(Int) -> Unit) {
    @Composable
    override fun invoke(p1: AnimatedContentScope, p2: Int) {
        Text(
            text = this@PromoCodesViewPageContent.promoCodes[p2].description,
            color = textColor,
            style = LocalAppTypography.current.informationSecondary
        )
        val shownCode = this@PromoCodesViewPageContent.promoCodes[p2].code
        // Keyed on the index, so onCodeChange reports each code shown once and again when rotation
        // changes it, not on every recomposition. Applying a code is left to the button's tap.
        LaunchedEffect(p2) {
            this@PromoCodesViewPageContent.onCodeChange(shownCode)
        }
    }
}
