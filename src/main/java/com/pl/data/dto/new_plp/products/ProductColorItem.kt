package com.pl.data.dto.new_plp.products

import androidx.compose.ui.graphics.Color
import com.core.domain.model.ProductColor
import com.google.gson.annotations.SerializedName

data class ProductColorItem(
    @SerializedName("offering_id") val offeringId: String?,
    @SerializedName("variant_id") val variantId: String?,
    @SerializedName("decorator") val decorator: String?,
    @SerializedName("id") val id: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("value") val value: String?,
){
    fun toDomain() : ProductColor{

        // An unparsable or missing decorator gives no color
        val color = runCatching { Color(android.graphics.Color.parseColor(decorator)) }.getOrNull()
        // Positional arguments must follow ProductColor's constructor order; the second is a fixed
        // value, not taken from this item.
        return ProductColor(offeringId,"",variantId,color,id,name,value)
    }
}
