/*
 * Full-screen error view that stacks a warning icon, a title, a message and a try-again button in
 * the middle of the screen. Every color and text style comes from AppTheme.theme tokens, whose
 * numeric color values are turned into Compose colors through toULong. The composable holds no
 * state of its own. It only passes button clicks to onTryAgainClick, so any retry work belongs to
 * the caller.
 */
package com.meldelio.adsfusionandroid.ads.presentation.torrinia.ui.error

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.meldelio.adsfusionandroid.ads.R
import com.meldelio.adsfusionandroid.ads.presentation.utils.AdsStrings
import com.meldelio.fibercomponents.components.buttons.ButtonStyle
import com.meldelio.fibercomponents.components.buttons.ButtonType
import com.meldelio.fibercomponents.components.buttons.FiberButton
import com.meldelio.fibercomponents.utils.ComponentSize
import androidx.compose.ui.graphics.Color
import app.theme.toTextStyle
import app.theme.AppTheme

/**
 * The caller's modifier starts the Column's chain, so any size or padding it sets applies outside
 * the fill, background and 24dp inner padding added here.
 */
@Composable
fun TorriNiaError(
    modifier : Modifier = Modifier,
    onTryAgainClick: () -> Unit
) {
    // The theme is read once per composition, and both text styles and all colors below derive
    // from it.
    val designSystem = AppTheme.theme
    // Typography tokens resolved to centered text styles
    val titleStyle = designSystem.typography.headline.small.toTextStyle().copy(
        color = Color(designSystem.color.neutral.d1.toULong()),
        textAlign = TextAlign.Center
    )
    // The message has the same neutral d1 color and centered alignment as the title, so long text
    // that wraps onto several lines stays centered under the icon.
    val messageStyle = designSystem.typography.body.large.toTextStyle().copy(
        color = Color(designSystem.color.neutral.d1.toULong()),
        textAlign = TextAlign.Center
    )
    // fillMaxSize with Arrangement.Center puts the whole group in the middle of the available
    // space, both vertically and horizontally.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(Color(designSystem.color.absolute.light.toULong()))
            .padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {

        // Error Icon
        Icon(
            painter = painterResource(R.drawable.warning_alert),
            contentDescription = "Error Icon",
            modifier = Modifier
                .size(48.dp),
            tint = Color(designSystem.color.warning.d1.toULong())
        )

        // Error Title
        Text(
            text = AdsStrings.torriNiaErrorTitle.get(),
            style = titleStyle,
        )

        // The icon and title have no spacer between them, so the title sits directly under the
        // icon, while 20dp separates the title from the message.
        Spacer(modifier = Modifier.height(20.dp))

        // Error Description
        Text(
            text = AdsStrings.torriNiaErrorMessage.get(),
            style = messageStyle,
        )

        Spacer(modifier = Modifier.height(24.dp))

        // enabled is fixed to true, so the button can always be tapped. The 999dp corner radius
        // exceeds half of any plausible button height, which gives a pill shape. Its 24dp bottom
        // padding adds to the Column's own 24dp padding.
        FiberButton(
            modifier = Modifier.padding(bottom = 24.dp).fillMaxWidth(),
            size = ComponentSize.MEDIUM,
            type = ButtonType.PRIMARY,
            style = ButtonStyle.SOLID,
            contentPadding = PaddingValues(horizontal = 12.dp),
            enabled = true,
            shape = RoundedCornerShape(999.dp),
            text = AdsStrings.tryAgainButtonText.get(),
            onClick = onTryAgainClick
        )
    }
}
