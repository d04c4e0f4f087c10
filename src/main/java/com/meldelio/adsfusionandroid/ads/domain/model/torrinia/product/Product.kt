/*
 * Groups one product's identity, title, category path and winning bid with its per-item display
 * state, such as cart, favorite, rating, stock, colors and quantity.
 */
package com.meldelio.adsfusionandroid.ads.domain.model.torrinia.product

/**
 * Fields declared var can be reassigned on an existing instance, while val ones such as quantity
 * or addingToCartLoading change only through copy().
 */
data class Product(
    val parentId: String,
    val title: String,
    val categoriesTree: List<String>,
    val winningBid: WinningBid,
    val loadedImage: String? = "",
    val sellerId: String? = null,
    val isSponsored: Boolean = false,
    var tag: String? = null,
    var addedToCart: Boolean = false,
    var isFavorite: Boolean = false,
    var rating: Float = 0f,
    val addingToCartLoading: Boolean = false,
    var colors: List<ColorVariant> = emptyList(),
    var inStock: Boolean = false,
    var brand: String = "",
    var myloInstallment: String? = "",
    val quantity: Int = 0,
    val maxQuantity: Int? = null

)
