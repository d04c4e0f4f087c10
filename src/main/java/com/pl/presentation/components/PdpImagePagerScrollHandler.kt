/*
 * Turns a page index into a jump of the pager to that page. The jump runs in a new coroutine in
 * the given scope, so callers do not have to suspend.
 */
package com.pl.presentation.components

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class PdpImagePagerScrollHandler(
    private val scope: CoroutineScope,
    private val pagerState: PagerState,
) : (Int) -> Unit {
    override fun invoke(page: Int) {
        // scrollToPage moves straight to the page with no animation.
        scope.launch { pagerState.scrollToPage(page) }
    }
}
