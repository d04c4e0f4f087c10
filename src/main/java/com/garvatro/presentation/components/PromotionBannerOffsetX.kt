package com.garvatro.presentation.components

import kotlin.jvm.internal.Lambda

internal object PromotionBannerOffsetX : Lambda<Int>(1), Function1<Int, Int> {
    /**
     * Ignores the size and always yields -100.
     */
    override fun invoke(size: Int): Int {
        return -100
    }
}
