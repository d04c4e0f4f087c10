/*
 * Holds one radio row's id and title, and either one may be null.
 */
package com.melritix.presentation.ui.checkout

data class RadioOption(val id:String?, val title: String?)
