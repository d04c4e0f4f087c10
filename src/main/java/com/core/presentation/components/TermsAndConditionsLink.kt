/*
 * Renders a centred line of small text whose bold, underlined label opens the terms and conditions
 * page in the current language. The URL is built by putting the language code into a configured
 * template. The label is tagged with that URL in an annotated string, and a click handler reads
 * the tag at the tapped offset to decide whether to open it.
 */
package com.core.presentation.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import com.core.R
import com.ellerix.localization_manager.LocalizationKeys
import com.core.utils.BuildConfigs

@Composable
fun TermsAndConditionsLink(currentLang: LocalizationKeys){
    val uriHandler= LocalUriHandler.current
    // The escaped dollar makes this the literal text "${LANG}", so each occurrence of that
    // placeholder in the configured URL is swapped for the language code.
    val termsConditionsUrl = BuildConfigs.TERMS_CONDITIONS_URL.replace("\${LANG}", currentLang.code)
    val annotatedText = buildAnnotatedString {
        append(" ")
        // Taken after the leading space, so the space stays outside the link range and tapping it
        // opens nothing.
        val start = length
        withStyle(SpanStyle(color = MaterialTheme.colorScheme.primary, fontWeight = FontWeight.Bold, textDecoration = TextDecoration.Underline)) {
            append(stringResource(R.string.acc_label_terms_and_cond))
        }
        // Marks the styled label as the clickable link to the terms page
        addStringAnnotation(tag = "URL", annotation = termsConditionsUrl, start = start, end = length)
    }
    // Only offsets inside the annotated label return a URL annotation; a tap anywhere else on the
    // full-width text finds none and does nothing.
    ClickableText(text = annotatedText, modifier = Modifier.fillMaxWidth(), onClick = { offset ->
        annotatedText.getStringAnnotations("URL", offset, offset)
            .firstOrNull()?.let { annotation ->
                uriHandler.openUri(annotation.item)
            }
    }, style = MaterialTheme.typography.bodySmall.copy(
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        textAlign = TextAlign.Center
    ))

}
