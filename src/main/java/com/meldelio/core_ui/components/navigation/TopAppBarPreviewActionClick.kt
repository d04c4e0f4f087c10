/*
 * Click handler that prints "action clicked", and TopAppBarLambda5 passes it to c_2.f.
 */
package com.meldelio.core_ui.components.navigation

internal object TopAppBarPreviewActionClick : () -> Unit {
    override fun invoke() {
        println("action clicked");
    }
}
