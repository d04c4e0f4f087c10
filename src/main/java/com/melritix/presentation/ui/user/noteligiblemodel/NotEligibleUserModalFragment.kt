package com.melritix.presentation.ui.user.noteligiblemodel

/**
 * Top-level constant, usable without a class prefix.
 */
const val DEFAULT_QUANTITY = 1
