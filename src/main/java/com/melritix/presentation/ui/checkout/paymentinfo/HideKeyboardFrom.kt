package com.melritix.presentation.ui.checkout.paymentinfo

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Closes the soft keyboard that the given view's window shows (the coupon, promo-code, cart
 * quantity and OTP fields call it once their input is taken).
 */
fun hideKeyboardFrom(context: Context, view: View) {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}
