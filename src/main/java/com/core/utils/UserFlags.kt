/*
 * Two user status strings, logged in or guest, read through value.
 */
package com.core.utils

enum class UserFlags (val value: String){

    LOGGED_IN("logged_in"),
    GUEST("guest"),
}
