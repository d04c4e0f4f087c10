/*
 * Maps two exact server error strings to specific string resources; any other value, including
 * null, gets the generic one.
 */
package com.core.utils

import com.core.R

fun String?.localize() =
    when (this) {
        "Failed verification as OTP code is invalid",
        -> R.string.check_the_code_and_try_again

        "Invalid promo code",
        -> R.string.invalid_promo_code
        else -> R.string.something_went_wrong
    }
