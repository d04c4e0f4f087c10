/*
 * Draws the plan toggle icon: an up chevron when selected and a dropdown arrow otherwise. Its
 * contentDescription is null, so accessibility services get no label.
 */
package com.garvatro.presentation.components.payment_section.mylo

import com.garvatro.R
import androidx.compose.runtime.Composable
import androidx.compose.material3.Icon
import resources.painterResource

internal class MyloPlanToggleButtonIcon(private val selected: Boolean) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val painter = if (selected) painterResource(R.drawable.checkout_web_up_chevron)
        else painterResource(R.drawable.checkout_web_dropdown_arrow)
        Icon(
            painter = painter,
            contentDescription = null
        )
    }
}
