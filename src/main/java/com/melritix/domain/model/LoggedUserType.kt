/*
 * Enum that maps its two constants to integer codes 2 and 1, stored in a mutable property.
 */
package com.melritix.domain.model

enum class LoggedUserType (var loggedUserType :Int) {
        BTECH_DEALER(2),
        BTECH_USER(1)
}
