/*
 * Callback that receives the RadioOption a user tapped in the radio adapters.
 */
package com.melritix.presentation.ui.checkout

interface RadioClickListener {
    fun onClickItem(radioOption: RadioOption)
}
