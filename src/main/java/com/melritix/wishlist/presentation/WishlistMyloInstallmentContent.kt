/*
 * Captures the installment text and renders WishlistMyloInstallment with it when invoked as a
 * composable lambda.
 */
package com.melritix.wishlist.presentation

import androidx.compose.runtime.Composable

class WishlistMyloInstallmentContent(
    val installmentText: String,
) : @Composable () -> Unit {
    @Composable
    override fun invoke(): Unit = WishlistMyloInstallment(installmentText = installmentText)
}
