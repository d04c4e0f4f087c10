/*
 * Gives each top banner kind its string code.
 */
package com.melritix.presentation.ui.minicashApplication

enum class TopBannerType(val value:String){
    ON_HOLD_BANNER("1"),
    ON_APPROVED_BANNER("0"),
    ON_SHOWED_BANNER("2"),
    ON_SHOWED_BANNER_NOT_ELIGIBLE("3")
}
