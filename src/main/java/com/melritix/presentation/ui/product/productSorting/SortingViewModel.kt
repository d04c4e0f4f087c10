/*
 * Empty ViewModel with no dependencies, built through the injected factory.
 */
package com.melritix.presentation.ui.product.productSorting

import androidx.lifecycle.ViewModel

import javax.inject.Inject

class SortingViewModel @Inject constructor(
) : ViewModel() {
}
