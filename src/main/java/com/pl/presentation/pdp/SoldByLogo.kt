/*
 * Draws the offers logo drawable at a fixed 70 by 20 dp, tagged so automated UI tests can locate
 * it.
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
 * contentDescription is null, so accessibility services treat the logo as decorative and skip it;
 * the fixed width and height also fix its layout footprint.
 */
internal val SoldByLogo: @Composable () -> Unit = {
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
