/*
 * Empty ViewModel with an injectable no-argument constructor, holding no state or logic.
 */
package com.melritix.presentation.ui.checkout.ordersummary

import androidx.lifecycle.ViewModel

import javax.inject.Inject

class DsquareOtpViewModel @Inject constructor() : ViewModel() {

}
