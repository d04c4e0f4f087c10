/*
 * Declares two private integer constants that are visible only within this file.
 */
package com.melritix.presentation.ui.home

private const val MODEL_SHOW_STATUS = 1

private const val MIN_SKIP_POSITIONS = 8
