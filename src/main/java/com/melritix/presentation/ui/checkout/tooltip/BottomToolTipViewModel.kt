/*
 * Has no state or methods; Dagger builds it through its injected constructor.
 */
package com.melritix.presentation.ui.checkout.tooltip

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class BottomToolTipViewModel @Inject constructor() : ViewModel() {
}
