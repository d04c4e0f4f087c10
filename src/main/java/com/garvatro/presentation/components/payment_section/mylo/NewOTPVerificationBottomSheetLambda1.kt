/*
 * Holds the drag handle for the new OTP verification bottom sheet: a small translucent bar tagged
 * with the Mylo OTP popup locator.
 */
package com.garvatro.presentation.components.payment_section.mylo

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.core.presentation.automation.CheckoutLocators
import com.core.presentation.automation.setLocatorTag

/**
 * RoundedCornerShape(2) is a percent of the shorter side: 2% of 4 dp gives 0.08 dp corners, which
 * look almost square.
 */
internal object NewOTPVerificationBottomSheetLambda1 {
    // Drag handle shown at the top of the sheet
    var lambda1: @Composable () -> Unit = {
        Box(Modifier.width(40.dp).height(4.dp).setLocatorTag(CheckoutLocators.CheckoutMyloOtpPopup).background(Color.Black.copy(0.3f), RoundedCornerShape(2)))
    }

}
