/*
 * Four user states, from guest to existing user, each with a key equal to its entry name.
 */
package com.core.utils.enums

enum class UserState(val key: String){
    GUEST_USER("GUEST_USER"),
    FIRST_TIME_REQUIRES_PERSONAL_INFO("FIRST_TIME_REQUIRES_PERSONAL_INFO"),
    EXISTING_REQUIRES_PERSONAL_INFO("EXISTING_REQUIRES_PERSONAL_INFO"),
    EXISTING_USER("EXISTING_USER")
}
