/*
 * Groups one category's comparison attributes, read by Gson; each field stays null when its JSON
 * key is absent.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

data class CompareAttribute(
    @field:SerializedName("cat_id")
    val catId: String?,
    @field:SerializedName("cat_name")
    val catName: String?,
    @field:SerializedName("attr_list")
    val attrList: List<AttrList>?
)
