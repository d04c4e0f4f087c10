/*
 * Reports a tapped variant option together with its parent row's index.
 */
package com.melritix.presentation.ui.productdetail

import com.melritix.data.response.ConfigurationValue

interface VariantEventListener {
    fun onVariantClicked(parentPosition:Int,configurationValue: ConfigurationValue)
}
