/*
 * Holds composable lambdas as object properties, each drawing the bundled placeholder drawable
 * inside a BoxScope without using its one argument. The banner object has one such lambda. The
 * category object has two that draw the same rounded image and differ only in their parameter
 * type.
 */
package com.meldelio.adsfusionandroid.ads.presentation.torrinia.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.meldelio.adsfusionandroid.ads.R
import com.meldelio.adsfusionandroid.ads.presentation.utils.AdsDimens

/**
 * Because the lambda is an object property, it is created once and the same instance is handed out
 * on every recomposition.
 */
internal object ComposableSingletonsTorriNiaBanner {
    // Placeholder image shown by the banner's CoilImage
    val lambda1: @Composable BoxScope.(sb.b_2) -> Unit = {
        Image(
            painter = painterResource(R.drawable.placeholder),
            contentDescription = null,
            contentScale = D0.c_2.a
        )
    }
}

internal object ComposableSingletonsCategoryItem {
    // Placeholder image with rounded corners shown by the category's CoilImage
    val lambda1: @Composable BoxScope.(sb.b_2) -> Unit = {
        Image(
            painter = painterResource(R.drawable.placeholder),
            contentDescription = null,
            modifier = a.a_2.d(Modifier, F.f_2.b(AdsDimens.radius3xSmall)),
            contentScale = D0.c_2.a
        )
    }

    /**
     * This is the same drawing as lambda1, typed for a different parameter so it fits wherever
     * that type is expected.
     */
    val lambda2: @Composable BoxScope.(sb.a_2) -> Unit = {
        Image(
            painter = painterResource(R.drawable.placeholder),
            contentDescription = null,
            modifier = a.a_2.d(Modifier, F.f_2.b(AdsDimens.radius3xSmall)),
            contentScale = D0.c_2.a
        )
    }
}
