/*
 * Declares a private file-level constant.
 */
package com.melritix.presentation.ui.productdetail

private val MODEL_SHOW_STATUS = 1
