/*
 * Immutable record holding an on/off flag, a title string and two integer ids.
 */
package com.melritix.domain.model

data class HomeConfig(
    val saveBigCategoryEnabled : Boolean,
    val saveBigCategoryTitle: String,
    val dailyDealCategoryId: Int,
    val promotionTypeId: Int,
)
