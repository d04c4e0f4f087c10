package model

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color
import com.core.presentation.automation.Locators

/** What one round counter button shows: icon, its description, colours and automation tag. */
data class CounterButtonSpec(
    @DrawableRes val iconRes: Int,
    val label: String,
    val backgroundColor: Color,
    val iconTint: Color,
    val locator: Locators
)
