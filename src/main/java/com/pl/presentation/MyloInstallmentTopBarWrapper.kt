// updateChangedFlags is published internal API of the Compose runtime
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.pl.presentation

import com.pl.R
import R.Y_2
import action.BackEvent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.Unit

/**
 * Keeps the arguments of a MyloInstallmentTopBar call; invoking it calls the top bar again with
 * them and the given composer.
 */
internal class MyloInstallmentTopBarWrapper(
    private val onBack: (BackEvent) -> Unit,
    private val state: Y_2,
    private val changed: Int
) : Function2<Composer?, Int, Unit> {
    override fun invoke(
        composer: Composer?,
        state: Int
    ) {
        // this.state is required because the Int parameter named state shadows the property;
        // changed gets 1 ORed in before updateChangedFlags.
        MyloInstallmentTopBar(this.state, onBack, composer, updateChangedFlags(changed or 1))
    }
}
