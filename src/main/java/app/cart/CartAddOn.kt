/*
 * Gson-mapped add-on entry with its id under addon_guid and its count under quantity.
 */
package app.cart

import com.google.gson.annotations.SerializedName

data class CartAddOn(
    @field:SerializedName("addon_guid")
    private val id: String,

    @field:SerializedName("quantity")
    private val quantity: Int,
)
