package com.pl.presentation.pdp.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.product.model.InstallmentOption
import events.ReturnAndExchangeFaqClick

/** The product page's information card: returns and exchange; a tap opens the FAQs. */
@Composable
fun PdpInfoSection(onEvent: (InstallmentOption) -> Unit) {
    PaymentAndFAQSComponent(onEvent)
}

/** The card PaymentAndFAQSComponentCardContent draws: a tap on its row sends ReturnAndExchangeFaqClick. */
@Composable
internal fun PaymentAndFAQSComponent(onClick: (ReturnAndExchangeFaqClick) -> Unit) {
    Card(modifier = Modifier.fillMaxWidth(), content = PaymentAndFAQSComponentCardContent(onClick))
}
