/*
 * A composable slot that ignores its k_2 and a_2 arguments and always draws R.drawable.img,
 * passing painter and a null contentDescription by name.
 */
package com.pl.presentation.components

import com.pl.R
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import sb.a_2
import z.k_2

private object PDPImageCarouselLambda4 : @Composable (k_2,
a_2) -> Unit {
    @Composable
    override fun invoke(scope: k_2, state: a_2) {
        Image(
            painter = painterResource(id = R.drawable.img),
            contentDescription = null
        )
    }
}
