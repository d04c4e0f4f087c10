/*
 * Options request for a mini-cash item; itemId and isPDP default to 0, and mcType defaults to 48.
 */
package com.melritix.domain.minicash

data class MinicashOptionRequest(
    val sku: String,
    val downPayment: Int,
    val qty: Int,
    val creditLimit: Int,
    val customerType: String,
    val itemId: Long = 0L,
    val isPDP: Long = 0L,
    val mcType: Int? = 48
)
