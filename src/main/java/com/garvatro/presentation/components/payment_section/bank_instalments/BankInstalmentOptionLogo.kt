package com.garvatro.presentation.components.payment_section.bank_instalments

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import checkout.PaymentMethod
import com.skydoves.landscapist.coil.CoilImage

/**
 * A bank instalment option's logo: the first of its logos, with the bundled instalments icon while
 * it loads or when there is none.
 */
@Composable
internal fun BankInstalmentOptionLogo(option: PaymentMethod, modifier: Modifier = Modifier) {
    CoilImage(
        imageModel = { option.logos?.firstOrNull() },
        modifier = modifier.size(32.dp),
        loading = BankInstalmentsIconPlaceholder,
        failure = BankInstalmentsIconFallback,
    )
}
