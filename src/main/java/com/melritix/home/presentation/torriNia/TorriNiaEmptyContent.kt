package com.melritix.home.presentation.torriNia

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

internal class TorriNiaEmptyContent : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    companion object {
        /**
         * One shared instance, so every use reuses this object instead of allocating a new one.
         */
        val instance: Function2<Composer, Int, Unit> = TorriNiaEmptyContent()
    }

    // Empty content: only skips its group when the changed flags allow it
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        }
    }
}
