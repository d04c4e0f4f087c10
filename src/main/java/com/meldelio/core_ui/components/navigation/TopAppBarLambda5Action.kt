package com.meldelio.core_ui.components.navigation

internal object TopAppBarLambda5Action : () -> Unit {
    override fun invoke() {
        // A click only prints this line and has no other effect.
        println("action clicked");
    }
}
