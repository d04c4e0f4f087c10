/*
 * Launches a coroutine in the captured scope that passes the pager state and the requested page to
 * a pager call, so the caller returns at once.
 */
package com.pl.presentation.pdp.components

import Lc.CoroutineScope
import kotlinx.coroutines.launch

internal class PageSelectLambda(
    private val scope: CoroutineScope,
    private val pagerState: androidx.compose.foundation.pager.a_2,
) : (Int) -> Unit {
    override fun invoke(page: Int) {
        scope.launch {
            androidx.compose.foundation.pager.e_2.g(pagerState, page)
        }
    }
}
