/*
 * A ViewModel with no state or methods, bound in DealsModule.
 */
package com.melritix.presentation.ui.deals

import androidx.lifecycle.ViewModel

class DealsViewModel : ViewModel() {



}
