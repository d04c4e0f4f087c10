/*
 * Callback that always passes false to the focus-change handler when invoked.
 */
package com.cart.presentation.signinbottomsheet

class PhoneInputFocusAction(private val onFocusChange: (Boolean) -> Unit,): () -> Unit {


  override fun invoke() {
      onFocusChange(false)
  }

}
