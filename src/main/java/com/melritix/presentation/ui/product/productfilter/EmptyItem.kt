/*
 * Declares a singleton object with no members, usable as a marker value.
 */
package com.melritix.presentation.ui.product.productfilter

object EmptyItem
