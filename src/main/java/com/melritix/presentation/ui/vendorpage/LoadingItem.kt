/*
 * Declares a singleton object with no members, whose identity is its only content.
 */
package com.melritix.presentation.ui.vendorpage

object LoadingItem
