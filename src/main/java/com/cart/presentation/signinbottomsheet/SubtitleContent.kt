/*
 * Composable function object that renders Subtitle and takes no arguments.
 */
package com.cart.presentation.signinbottomsheet

import androidx.compose.runtime.Composable

class SubtitleContent : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        Subtitle()
    }

}
