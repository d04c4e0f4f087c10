/*
 * Holds the default product status; the view model also uses 3.
 */
package com.melritix.presentation.ui.productdetail

object ProductStatus {
    const val DEFAULT_STATUS: Int = 3
}
