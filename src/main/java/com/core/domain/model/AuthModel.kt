/*
 * Holds a serializable user profile and optional delivery address, with every string field
 * defaulting to empty.
 */
package com.core.domain.model

import com.core.utils.isNullOrBlankOrEmpty
import java.io.Serializable

data class AuthModel(
    val userGuid: String? = "",
    val phoneNumber: String? = "",
    val firstName: String? = "",
    val lastName: String? = "",
    val nationalId: String? = "",
    val deliveryAddress: DeliveryAddress? = null
) : Serializable {
    fun isValid(): Boolean {
        // True if any one of guid, phone, first or last name has content; nationalId and
        // deliveryAddress are not checked.
        return !userGuid.isNullOrBlankOrEmpty() ||
                !phoneNumber.isNullOrBlankOrEmpty() ||
                !firstName.isNullOrBlankOrEmpty() ||
                !lastName.isNullOrBlankOrEmpty()
    }
}
