/*
 * Composable back button whose click sends the PlpBackEvent object through onBack.
 */
package com.pl.presentation.plp

import androidx.compose.runtime.Composable
import com.meldelio.core_ui.components.navigation.DefaultBackButtonIcon
import plpmodel.PlpBackEvent

@Composable
internal fun PLPTopAppBarLambda2(onBack: (Any) -> Unit) {
    DefaultBackButtonIcon(onClick = {
        onBack.invoke(PlpBackEvent)
    })
}
