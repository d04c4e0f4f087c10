/*
 * Carries the product id and name of the tapped cart image.
 */
package com.melritix.presentation.ui.user.noteligiblemodel

data class ItemSelected(val selectedProductId: String, val selectedItemName: String)
