/*
 * Holds a faint 40 by 4 dp bar for the OTP verification sheet, with no locator tag attached.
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

/**
 * Matches NewOTPVerificationBottomSheetLambda1 except for setLocatorTag. Its RoundedCornerShape(2)
 * also means 2% of 4 dp, about 0.08 dp corners.
 */
internal object OTPVerificationSheetDragHandle {
    // Drag handle shown at the top of the sheet
    var dragHandle: @Composable () -> Unit = {
        Box(Modifier.width(40.dp).height(4.dp).background(Color.Black.copy(0.3f), RoundedCornerShape(2)))
    }

}
