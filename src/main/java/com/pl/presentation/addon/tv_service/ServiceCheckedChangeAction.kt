/*
 * Function object that passes each checked value straight to the wrapped onCheckedChange callback.
 */
package com.pl.presentation.addon.tv_service

@Suppress("FunctionName")
private class ServiceCheckedChangeAction(
    private val onCheckedChange: (Boolean) -> Unit,
) : (Boolean) -> Unit {

    override operator fun invoke(checked: Boolean) {
        onCheckedChange(checked)
    }
}
