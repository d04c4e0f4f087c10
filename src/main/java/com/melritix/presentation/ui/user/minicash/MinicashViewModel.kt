/*
 * Holds no state or logic; the fragment gets it through the injected factory.
 */
package com.melritix.presentation.ui.user.minicash

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class MinicashViewModel @Inject constructor() : ViewModel() {


}
