/*
 * Holds one colour variant from the JSON response, with mutable nullable fields.
 */
package com.meldelio.adsfusionandroid.ads.data.model.torrinia.productslider

import json.JsonField

/**
 * The decorator string is parsed into a Compose Color by the domain mapper.
 */
data class ColorVariantDto(
    @JsonField("offering_id")
    var offeringId: String?,
    @JsonField("variant_id")
    var variantId: String?,
    @JsonField("slug")
    var slug: String?,
    @JsonField("id")
    var id: String?,
    @JsonField("name")
    var name: String?,
    @JsonField("value")
    var value: String?,
    @JsonField("decorator")
    var decorator: String?,
)
