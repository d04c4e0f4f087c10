/*
 * Holds a user name and an integer credit limit.
 */
package com.melritix.domain.model

data class PersonalDetailSectionModel(
    val userName: String,
    val creditLimit: Int
) {
    /**
     * Because it is declared in the body, equals, hashCode, copy and toString ignore it.
     */
    var miniCashCustomerDetailModel : MiniCashCustomerDetailModel?=null
}
