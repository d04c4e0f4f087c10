/*
 * Two login states, guest or logged in, with lowercase wire keys.
 */
package com.core.utils.enums

enum class UserStatus(val key: String) {
    GUEST("guest"),
    LOGGED_IN("logged_in"),
}
