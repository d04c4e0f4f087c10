/*
 * Decides from a MinicashFeeResponse whether the account-opening fee or the admin fee applies;
 * each needs its enable flag equal to "1", and a null config counts as disabled.
 */
@file:JvmName("MinicashFeeResponseKt")

package com.melritix.domain.model

fun MinicashFeeResponse.isAccountFeeApplicable(): Boolean {
    if (this.isMinicashFirstOrder == true && this.accountOpeningConfig?.enable.equals("1")) {
        return true
    }
    return false
}

fun MinicashFeeResponse.isAdminFeeApplicable(): Boolean {
    if (this.isMinicashFirstOrder == false && this.adminFeesConfig?.enable.equals("1")) {
        return true
    }

    // From here on, a true zeroInterestFee makes the admin fee apply whenever it is enabled, even
    // on a first order or one whose first-order flag is null.
    if (!this.zeroInterestFee) {
        return false
    }

    if (this.adminFeesConfig?.enable.equals("1")) {
        return true
    }
    return false
}
