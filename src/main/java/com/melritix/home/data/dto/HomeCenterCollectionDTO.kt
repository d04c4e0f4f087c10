/*
 * Holds one home collection as Gson parses it from JSON, with keys bound through @SerializedName,
 * and turns it into the domain HomeCenterCollection.
 */
package com.melritix.home.data.dto

import app.home.collection.HomeCenterCollection
import com.core.utils.BuildConfigs
import com.google.gson.annotations.SerializedName

data class HomeCenterCollectionDTO(
    @SerializedName("id")
    val id: String?,
    @SerializedName("image_mobile")
    val imageMobile: String?,
    @SerializedName("image_web")
    val imageWeb: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("type")
    val type:String?
)
{
    /**
     * Null fields become empty strings, and each image is built as BuildConfigs.CDN +
     * "collections/" + file name, so a null imageWeb still gives a URL that ends in
     * "collections/".
     */
    fun toDomain() : HomeCenterCollection {
        return HomeCenterCollection(
            guid = id ?: "",
            mobileImage = BuildConfigs.CDN + "collections/" + (imageMobile ?: ""),
            desktopImage = BuildConfigs.CDN + "collections/" + (imageWeb ?: ""),
            title = name ?: "",
            type = type ?: ""
        )
    }
}
