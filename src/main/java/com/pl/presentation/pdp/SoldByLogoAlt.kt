/*
 * Renders the offers logo drawable as a 70 by 20 dp image carrying the PDPSoldByBtechLogo locator
 * tag for test automation.
 */
package com.pl.presentation.pdp

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.core.presentation.automation.PDPLocators
import com.core.presentation.automation.setLocatorTag
import com.pl.R

/**
 * The null contentDescription marks the image as decorative for accessibility, and the explicit
 * size keeps its footprint independent of the drawable's intrinsic dimensions.
 */
internal val SoldByLogoAlt: @Composable () -> Unit = {
    Image(
        painter = painterResource(R.drawable.ic_offers_logo),
        contentDescription = null,
        modifier =
            Modifier
                .width(70.dp)
                .height(20.dp)
                .setLocatorTag(PDPLocators.PDPSoldByBtechLogo),
    )
}
