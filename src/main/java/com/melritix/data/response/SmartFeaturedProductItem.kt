/*
 * Holds one item that Gson parses from JSON. Each property is filled from the key named in its
 * @SerializedName annotation, so renaming a property leaves the parsing unchanged, but editing the
 * annotation string changes which key is read.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and has no default, so a key missing from the JSON leaves it null.
 * Only the coordinates are numeric (Double) and featured_product_is_default is an Int. image_width
 * and image_height are Strings, so callers must convert them to numbers themselves.
 */
data class SmartFeaturedProductItem(
    @SerializedName("featured_product_title") val featured_product_title: String?,
    @SerializedName("featured_product_price") val featured_product_price: String?,
    @SerializedName("category_id") val category_id: String?,
    @SerializedName("product_id") val product_id: String?,
    @SerializedName("x_coordinate") val x_coordinate: Double?,
    @SerializedName("y_coordinate") val y_coordinate: Double?,
    @SerializedName("image_width") val image_width: String?,
    @SerializedName("image_height") val image_height: String?,
    @SerializedName("featured_product_url") val featured_product_url: String?,
    @SerializedName("featured_product_sku") val featured_product_sku: String?,
    @SerializedName("featured_product_image") val featured_product_image: String?,
    @SerializedName("featured_product_resized_image") val featured_product_resized_image: String?,
    @SerializedName("featured_product_is_default") val featured_product_is_default: Int?,
    @SerializedName("featured_product_animatedbanner_type") val featured_product_animatedbanner_type: String?,
    @SerializedName("featured_product_position") val featured_product_position: String?
)
