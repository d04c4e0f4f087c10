/*
 * Immutable save-big category entry with image, texts, position, store, category, link URL and
 * status.
 */
package com.melritix.domain.model

data class SaveBigOnCategory(
    val savebigcategoryId: Int,
    val image: String,
    val title: String,
    val saveText: String,
    val position: Int,
    val storeId: Int,
    val categoryId: Int,
    val url: String,
    val status: Int
)
