package app.cart

import com.google.gson.annotations.SerializedName as c_2

/**
 * Both properties are private, yet equality, hashing and toString still use them.
 */
data class CartAddOn(
    @field:c_2("addon_guid")
    private val id: String,

    @field:c_2("quantity")
    private val quantity: Int,
)
