/*
 * Marker singleton; every reference is the same instance.
 */
package com.melritix.presentation.ui.product

object LoadingItem
