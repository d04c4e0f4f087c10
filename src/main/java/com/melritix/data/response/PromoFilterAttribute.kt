/*
 * Holds one category's id, name and attribute list, mapped by Gson from snake_case JSON keys.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

data class PromoFilterAttribute(

    @SerializedName("cat_id")
    var catId: String?,

    @SerializedName("cat_name")
    val catName: String?,

    @SerializedName("attr_list")
    val attrList: List<AttrListPromotted>?
)
