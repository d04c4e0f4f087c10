/*
 * Maps three account-screen constants to the string each one carries.
 */
package com.core.utils

enum class AccountFlags (val value: String){

    MY_ACCOUNT_MINICASH("pay_with_fawry"),
    MY_ACCOUNT_MYLO("my_account_mylo"),
    MY_ACCOUNT_MY_ORDERS("my_orders")

}
