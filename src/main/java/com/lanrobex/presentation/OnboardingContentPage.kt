/*
 * Renders a single pager page by centring pages[page] in a full-size box; the PagerScope receiver
 * is not used.
 */
package com.lanrobex.presentation

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

class OnboardingContentPage(
   private val pages: List<@Composable () -> Unit>
) : @Composable PagerScope.(Int) -> Unit {
   @Composable
   override fun invoke(scope: PagerScope, page: Int) {
      Box(
         modifier = Modifier.fillMaxSize(),
         contentAlignment = Alignment.Center
      ) {
         // page must lie in 0 until pages.size, or the list lookup throws
         // IndexOutOfBoundsException.
         pages[page]()
      }
   }
}
