/*
 * Turns a ProductItemDto into a domain Product, grouping offering, variant, price, slug, images
 * and discounts into a WinningBid and replacing nulls with empty strings or lists. The list
 * overload converts each item in the same order.
 */
package com.meldelio.adsfusionandroid.ads.data.model.torrinia.productslider

import com.meldelio.adsfusionandroid.ads.domain.model.torrinia.product.Price
import com.meldelio.adsfusionandroid.ads.domain.model.torrinia.product.Product
import com.meldelio.adsfusionandroid.ads.domain.model.torrinia.product.WinningBid

/**
 * The unnamed arguments are fixed values. Brand is uppercased, for example "nike" becomes "NIKE",
 * and sellerId is passed through even when it is null.
 */
fun ProductItemDto.toDomain(): Product {
    // Null entries are skipped, and a missing colors list gives an empty list.
    val colors = this.colors?.mapNotNull {
        it?.toDomain()
    } ?: listOf()
    return Product(
        parentId = this.parentId ?: "",
        title = this.title ?: "",
        categoriesTree = this.categoriesTree?.toList() ?: listOf(),
        winningBid = WinningBid(

            offeringID = this.offeringId ?: "",
            price = this.price?.toDomain() ?: Price(),
            slug = this.slug ?: "",
            variantID = this.variantId ?: "",
            images = this.images?.toList() ?: listOf(),
            mainImage = this.mainImage ?: "",
            discount = this.discountDto?.mapNotNull {it?.toDomain()}?: listOf()
        ),
        loadedImage = "",
        sellerId =this.sellerId,
        false,
        null,
        false,
        false,
        0.0f,
        false,
        colors = colors,
        true,
        brand = this.brand?.uppercase() ?: "",
        null
    )

}

fun List<ProductItemDto>.toDomain(): List<Product> {
    return this.map {
        it.toDomain()
    }
}
