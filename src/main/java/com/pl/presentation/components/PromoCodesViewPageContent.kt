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
    private val onApplyCode: (String) -> Unit
) : @Composable (AnimatedContentScope.(Int) -> Unit) {
    @Composable
    override fun invoke(p1: AnimatedContentScope, p2: Int) {
        Text(
            text = this@PromoCodesViewPageContent.promoCodes[p2].description,
            color = textColor,
            style = LocalAppTypography.current.informationSecondary
        )
        val applyCode = this@PromoCodesViewPageContent.promoCodes[p2].code
        // Keyed on the index, so onApplyCode runs once for each code shown and again when rotation
        // changes it, not on every recomposition.
        LaunchedEffect(p2) {
            this@PromoCodesViewPageContent.onApplyCode(applyCode)
        }
    }
}
