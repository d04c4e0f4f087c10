package com.garvatro.presentation.components.payment_section.bank_instalments

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.garvatro.R

// Image state content for CoilImage: shows the bundled instalments icon
internal val BankInstalmentsIconFallback: @Composable BoxScope.(Any) -> Unit = {
    Image(
        painter = painterResource(R.drawable.cko_ic_bnpl_icon),
        contentDescription = null,
    )
}
