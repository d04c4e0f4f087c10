package com.melritix.presentation.ui.account

/**
 * File-private, so only code in this file can refer to it.
 */
private const val MODEL_SHOW_STATUS = 1
