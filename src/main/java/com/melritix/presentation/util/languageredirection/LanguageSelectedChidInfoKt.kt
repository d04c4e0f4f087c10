@file:JvmName("LanguageSelectedChidInfoKt")

package com.melritix.presentation.util.languageredirection

/**
 * @PLP_PAGE_SELECTED: PLP language selected change
 * @PDP_PAGE_SELECTED: PDP language selected change
 * @CHECKOUT_PAGE_SELECTED: checkout language selected change
 * */
const val PLP_PAGE_SELECTED = "plp"
const val PDP_PAGE_SELECTED = "pdp"
const val CHECKOUT_PAGE_SELECTED = "checkout"
const val ACCOUNT_PAGE_SELECTED = "account"
const val CART_PAGE_SELECTED = "cart"
