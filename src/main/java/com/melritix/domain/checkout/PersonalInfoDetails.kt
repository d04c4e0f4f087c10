/*
 * Holds one MiniCashCustomerInfo value, with equality and copy generated by the data class.
 */
package com.melritix.domain.checkout

data class PersonalInfoDetails(val miniCashCustomerInfo: MiniCashCustomerInfo)
