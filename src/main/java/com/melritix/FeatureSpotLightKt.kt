/*
 * Shows a feature spotlight in a modal bottom sheet and reports when the user acknowledges it.
 * FeatureSpotLight hosts SpotLightContent in a sheet, and both the button and a sheet dismissal
 * lead to the same onGotItClicked callback. The button path animates the sheet away before calling
 * back, while a dismissal calls back at once. SpotLightTechCare has the same image and button, but
 * its text is a label with two tinted icons, a title and a subtitle, and it is not placed in a
 * sheet here.
 */
package com.melritix

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import app.theme.toTextStyle
import colors.AppColors
import com.meldelio.core_ui.components.buttons.PrimaryButton
import com.meldelio.core_ui.design_system.theme.LocalAppTypography
import com.meldelio.fibercomponents.theme.dark
import com.meldelio.fibercomponents.theme.darkest
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FeatureSpotLight(
    onGotItClicked: () -> Unit,
) {
    // With skipPartiallyExpanded set, the sheet has no half-height stop, so it opens and closes
    // between hidden and fully expanded only.
    val state = rememberModalBottomSheetState(
        skipPartiallyExpanded = true
    )
    // The scope is tied to this composition because hide() is a suspend function and cannot run
    // from the click lambda directly.
    val scope = rememberCoroutineScope()

    // A dismiss request, such as a swipe down or a tap outside the sheet, calls the callback at
    // once without the hide animation. The empty dragHandle lambda draws no handle at the top.
    ModalBottomSheet(
        onDismissRequest = { onGotItClicked.invoke() },
        sheetState = state,
        containerColor = Color.White,
        dragHandle = {},
    ) {
        SpotLightContent(
            onGotItClicked = {
                // Hide the sheet first, then report once it is gone
                scope.launch { state.hide() }.invokeOnCompletion {
                    // invokeOnCompletion runs whether hide() finishes or is cancelled. This check
                    // lets the callback fire only when the sheet really ended up hidden. If the
                    // animation is interrupted and the sheet stays visible, nothing is reported.
                    if (!state.isVisible) {
                        onGotItClicked()
                    }
                }
            }
        )
    }
}

@Composable
fun SpotLightContent(
    onGotItClicked: () -> Unit,
) {
    val designSystem = AppTheme.theme
    val spacing = designSystem.space
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 32.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The image is decorative, so it has a null description. ContentScale.Fit scales it to the
        // full width while keeping its aspect ratio.
        Image(
            painter = painterResource(com.melritix.R.drawable.spotlight_img),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth(),
            contentScale = ContentScale.Fit,
        )

        // The 20dp horizontal inset applies to the text and button only, so the image above still
        // spans edge to edge.
        Column(
            modifier = Modifier.fillMaxWidth()
                .padding(horizontal = 20.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(Modifier.height(20.dp))
            Text(
                text = stringResource(id = com.melritix.R.string.sl_tech_care_text_spot),
                style = designSystem.typography.body.medium.toTextStyle(),
                color = designSystem.color.neutral.darkest,
            )
            Text(
                text = stringResource(id = com.melritix.R.string.sl_tech_icon_text_spot),
                style = designSystem.typography.body.regular.toTextStyle(),
                color = designSystem.color.neutral.dark,
            )
            Spacer(Modifier.height(20.dp))
            // TextAlign.Center only matters once this text wraps to more than one line. The
            // single-line texts above are already centered by the column's alignment.
            Text(
                text = stringResource(id = com.melritix.R.string.sl_feature_text_spot),
                style = designSystem.typography.body.medium.toTextStyle(),
                color = designSystem.color.neutral.dark,
                textAlign = TextAlign.Center,
            )
            Spacer(Modifier.height(20.dp))
            // The button only forwards the click. The hide-then-report ordering lives in
            // FeatureSpotLight.
            PrimaryButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(id = com.melritix.R.string.sl_gotit_cta_text),
                onClick = { onGotItClicked() },
            )
        }
    }
}

@Composable
fun SpotLightTechCare(
    onGotItClicked: () -> Unit,
) {
    val designSystem = AppTheme.theme
    val spacing = designSystem.space
    // This follows the same outer layout as SpotLightContent, but the text block uses
    // LocalAppTypography styles and AppColors tints instead of the theme's body styles.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 32.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(com.melritix.R.drawable.spotlight_img),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth(),
            contentScale = ContentScale.Fit,
        )

        Column(
            modifier = Modifier.fillMaxWidth()
                .padding(horizontal = 8.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(Modifier.height(24.dp))
            // spacedBy(4dp) puts 4dp between the label and each icon. CenterVertically lines the
            // icons up with the label's middle.
            Row(
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(id = com.melritix.R.string.sl_tech_care_text_spot),
                    style = LocalAppTypography.current.label,
                    color = designSystem.color.neutral.darkest,
                )
                // The tint recolours the whole drawable with a single colour, so the drawable's
                // own colours are not shown.
                Icon(
                    painter = painterResource(com.melritix.R.drawable.tech_care_icon_spot),
                    contentDescription = null,
                    tint = AppColors.highlight

                )
                Icon(
                    painter = painterResource(com.melritix.R.drawable.protect_icon_spot),
                    contentDescription = null,
                    tint = AppColors.accent

                )
            }
            Spacer(Modifier.height(8.dp))
            // Kotlin's uppercase() is locale-invariant, so the title is upper-cased the same way
            // whatever the device language.
            Text(
                text = stringResource(com.melritix.R.string.sl_koin_tech_care_title_label).uppercase(),
                style = LocalAppTypography.current.title,
                color = AppColors.accent,
            )
            Spacer(Modifier.height(16.dp))
            Text(
                text = stringResource(com.melritix.R.string.sl_koin_tech_care_subtitle),
                style = LocalAppTypography.current.body,
                color = designSystem.color.neutral.dark,
                textAlign = TextAlign.Center,
            )
            Spacer(Modifier.height(24.dp))
            PrimaryButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(id = com.melritix.R.string.sl_gotit_cta_text),
                onClick = { onGotItClicked() },
            )
        }
    }
}
