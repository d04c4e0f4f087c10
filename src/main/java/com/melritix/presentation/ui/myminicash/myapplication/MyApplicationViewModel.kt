/*
 * Empty ViewModel that holds no state and has an injectable no-argument constructor.
 */
package com.melritix.presentation.ui.myminicash.myapplication

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class MyApplicationViewModel @Inject constructor() : ViewModel() {
}
