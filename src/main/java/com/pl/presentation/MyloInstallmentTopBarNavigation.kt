/*
 * Navigation slot content that draws a NavigationIcon whose click runs a TopBarBackAction, which
 * forwards BackEvent to onBack. The action is remembered with onBack as its key, so it is rebuilt
 * only when onBack changes.
 */
package com.pl.presentation

import action.BackEvent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import com.meldelio.core_ui.components.navigation.NavigationIcon
import kotlin.Unit

internal class MyloInstallmentTopBarNavigation(
    private val onBack: (BackEvent) -> Unit,
    changed: Int
) : Function2<Composer?, Int, Unit> {
    @Composable
    override fun invoke(
        onBackClick: Composer?,
        title: Int
    ) {
        val backAction = remember(onBack) { TopBarBackAction(onBack) }
        NavigationIcon(
            onBackClick = backAction
        )
    }
}
