package com.pl.data.dto.new_plp.products

import androidx.compose.ui.graphics.Color
import com.core.domain.model.ProductColor
import s7.c_2

data class ProductColorItem(
    @c_2("offering_id") val offeringId: String?,
    @c_2("variant_id") val variantId: String?,
    @c_2("decorator") val decorator: String?,
    @c_2("id") val id: String?,
    @c_2("name") val name: String?,
    @c_2("value") val value: String?,
){
    fun toDomain() : ProductColor{

        // An unparsable or missing decorator gives no color
        val color = runCatching { Color(android.graphics.Color.parseColor(decorator)) }.getOrNull()
        // Positional arguments must follow ProductColor's constructor order; the second and last
        // are fixed values, not taken from this item.
        return ProductColor(offeringId,"",variantId,color,id,name,value,null)
    }
}
