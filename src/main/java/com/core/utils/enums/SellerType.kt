/*
 * Classifies a seller by its id, where from() yields B_TECH only for an exact id match and
 * MARKETPLACE otherwise, null included.
 */
package com.core.utils.enums

enum class SellerType(val id: String, val analyticsValue: String) {
    B_TECH("f233878d-c4df-4b14-8816-5c9b6a3d2f84", "B.Tech"),
    MARKETPLACE("", "marketplace");

    companion object {
        fun from(id: String?) =
            if (id == B_TECH.id) B_TECH else MARKETPLACE
    }
}
