/*
 * Three user attribute strings, written in uppercase unlike the other enums' keys.
 */
package com.core.utils

enum class MoEngageUserAttributes (val value: String){
    MOBILE("USER_ATTRIBUTE_USER_MOBILE"),
    FIRST_NAME("USER_ATTRIBUTE_USER_FIRST_NAME"),
    LAST_NAME ("USER_ATTRIBUTE_USER_LAST_NAME")
}
