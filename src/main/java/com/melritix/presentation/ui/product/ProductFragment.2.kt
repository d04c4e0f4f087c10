package com.melritix.presentation.ui.product

/**
 * File-private, so it is visible only inside ProductFragment.kt.
 */
private const val MODEL_SHOW_STATUS = 1
