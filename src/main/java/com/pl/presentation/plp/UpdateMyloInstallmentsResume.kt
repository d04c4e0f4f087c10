/*
 * Asks the view model to update Mylo installments without naming a product.
 */
package com.pl.presentation.plp

suspend fun updateMyloInstallmentsResume(viewModel: PLPViewModel)= viewModel.updateMyloInstallments(productId = null)
