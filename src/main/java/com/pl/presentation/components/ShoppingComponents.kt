/*
 * Shopping-screen building blocks for Jetpack Compose: a radio button drawn on a canvas, a
 * rotating promo-code banner with copy to clipboard, empty states for search and filter results,
 * an expandable filter section, a divider and a coupon info bottom sheet. Each composable keeps
 * its own remembered state and talks to callers only through its parameters and callbacks. In the
 * promo banner, a three-second timer and a five-second copy cooldown share one blocked flag, so
 * copying freezes the rotation. The bottom sheet hides itself with an animation before it reports
 * a dismissal.
 */
package com.pl.presentation.components

import com.pl.R
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.rounded.FilterAltOff
import androidx.compose.material.icons.rounded.SearchOff
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.meldelio.core_ui.components.buttons.ButtonType
import com.meldelio.core_ui.components.buttons.CoreButton
import com.meldelio.core_ui.components.utils.ComponentSize
import com.core.domain.model.Discount
import com.core.domain.model.DiscountWay
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.theme.AppTheme
import app.theme.toTextStyle
import com.meldelio.fibercomponents.theme.base
import com.meldelio.fibercomponents.theme.dark
import com.meldelio.fibercomponents.theme.darkest
import theme.BackgroundColors
import tokens.DividerColor

/**
 * Draws a 1dp ring whose radius is half of radioSize, plus a filled dot inset by spacing when
 * selected; for example, radioSize 20dp and spacing 4dp give a 10dp ring and a 6dp dot. The ring
 * uses selectedColor only when the button is both selected and enabled, so a selected but disabled
 * button draws ring and dot in unselectedColor. Taps are ignored while disabled.
 */
@Composable
fun FilterRadioButton(selected: Boolean, enabled: Boolean, onClick:() -> Unit, radioSize: Dp, spacing: Dp, selectedColor: Color, unselectedColor: Color) {
    val modifier = Modifier.size(radioSize)
        .noRippleClickable { if (enabled) onClick() }
    Canvas(modifier = modifier) {
        val outerRadius = radioSize.toPx() / 2
        val ringColor = if (selected && enabled) selectedColor else unselectedColor
        drawCircle(color = ringColor, radius = outerRadius, style = Stroke(width = 1.dp.toPx()))
        if (selected) {
            // The dot reuses ringColor, so it follows the same enabled rule as the ring.
            drawCircle(color = ringColor, radius = outerRadius - spacing.toPx())
        }
    }
}

@Composable
fun PromoCodesView(
    promos: List<String>,
    onPromoCodeViewed: (String) -> Unit,
    onPromoCodeClicked: (String) -> Unit
) {
    // Returning before the remember calls means a list that becomes empty drops all banner state,
    // and a later non-empty list starts again at index 0 with the copy label.
    if (promos.isEmpty()) return // nothing to show

    // promoIndex is the code on screen, buttonTextRes the button label and blocked is true during
    // the copy cooldown; the timer loop, the animation and the click handler all share these.
    val promoIndex = remember { mutableIntStateOf(0) }
    val buttonTextRes = remember { mutableIntStateOf(R.string.promo_code_copy) }
    val blocked = remember { mutableStateOf(false) }

    val scope = rememberCoroutineScope()
    val clipboardManager = LocalClipboardManager.current

    // Keyed on the list size only, so the loop restarts when the count changes but not when a new
    // list of the same size arrives. With 3 codes the index runs 0, 1, 2, 0 every 3 seconds. The
    // loop ends when the banner leaves composition.
    LaunchedEffect(promos.size) {
        // cycles through the codes while none was just copied
        while (true) {
            delay(3000)
            // A tick that lands while blocked is skipped rather than delayed, so the copied code
            // stays visible and rotation resumes on the first tick after the cooldown.
            if (!blocked.value) {
                promoIndex.intValue = (promoIndex.intValue + 1) % promos.size
            }
        }
    }
    Box(
        modifier = Modifier.fillMaxWidth()
            .background(BackgroundColors.promo)
    ) {
        Row(
            modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 8.dp, bottom = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The new code slides in from below while the old one slides out upward. The index is
            // reduced modulo the current size because an index kept from before the list shrank
            // can point past its end.
            AnimatedContent(
                targetState = promoIndex.intValue,
                modifier = Modifier.weight(1f),
                transitionSpec = { slideInVertically { it } togetherWith slideOutVertically { -it } }
            ) { index ->
                val promoCode = promos[index % promos.size]
                // Keyed on the code string, so a code is reported each time it rotates back into
                // view, not once per list.
                LaunchedEffect(promoCode) {
                    onPromoCodeViewed(promoCode)
                }
                Text(text = promoCode)
            }
            // The click reads the index at tap time, so it copies whichever code is on screen at
            // that moment.
            CoreButton(
                size = ComponentSize.SMALL,
                type = ButtonType.INVERTED,
                text = stringResource(buttonTextRes.intValue),
                onClick = {
                    if (!blocked.value) {
                        // Setting blocked before any other work makes repeat taps inside the
                        // five-second window do nothing.
                        blocked.value = true // Block clicks immediately
                        val promoCode = promos[promoIndex.intValue % promos.size]
                        // The code goes to the clipboard before onPromoCodeClicked is called, so
                        // the callback runs after the copy.
                        clipboardManager.setText(AnnotatedString(promoCode))
                        onPromoCodeClicked(promoCode)
                        buttonTextRes.intValue = R.string.promo_code_copied
                        // Runs in the composition's scope, so leaving the screen cancels the reset
                        // together with the state it would reset.
                        scope.launch {
                            // Five seconds spans at least one three-second tick, so at least one
                            // rotation is always skipped after a copy.
                            delay(5000)
                            buttonTextRes.intValue = R.string.promo_code_copy
                            blocked.value = false
                        }
                    }
                }
            )
        }
    }

}

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun EmptySearchScreen(
    modifier: Modifier,
    query: String,
    onSearch: (String) -> Unit
) {
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        Column (
            modifier = Modifier.fillMaxSize().padding(horizontal = 20.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center
        ) {
            Icon(
                imageVector = Icons.Rounded.SearchOff,
                contentDescription = null,
                modifier = Modifier.size(112.dp),
                tint = AppTheme.theme.color.primary.dark
            )
            Spacer(modifier = Modifier.height(20.dp))
            // The query is passed as the format argument of the string resource, so an empty query
            // still shows the surrounding text.
            Text(
                text = stringResource(R.string.no_se_encontraron_resultados_para, query),
                modifier = Modifier.fillMaxWidth(),
                color = AppTheme.theme.color.neutral.darkest,
                textAlign = TextAlign.Center,
                style = AppTheme.theme.typography.headline.large.toTextStyle(),
            )
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = stringResource(R.string.int_ntalo_con_otra_marca_o_producto),
                modifier = Modifier.fillMaxWidth(),
                color = AppTheme.theme.color.neutral.darkest,
                textAlign = TextAlign.Center,
                style = AppTheme.theme.typography.headline.small.toTextStyle(),
            )
            Text(
                text = stringResource(R.string.en_esta_tienda_buscamos_solo_la_marca_no_el_producto),
                modifier = Modifier
                    .padding(top = 20.dp, bottom = 16.dp)
                    .fillMaxWidth(),
                color = AppTheme.theme.color.neutral.darkest,
                textAlign = TextAlign.Center,
                style = AppTheme.theme.typography.headline.small.toTextStyle(),
            )
            FlowRow(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalArrangement = Arrangement.Center
            ) {
                // The caption is a literal rather than a string resource, so it is not localized
                // like the other text here.
                openStoreButton(
                    caption = "Ver todos los productos",
                    action = { onSearch("Todos") }
                )
            }
        }
    }
}

/**
 * Same layout as the empty search state, without a query, with a smaller neutral icon and no
 * action.
 */
@Composable
fun EmptyFilterScreen(
    modifier: Modifier
) {
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        Column (
            modifier = Modifier.fillMaxSize().padding(horizontal = 20.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center
        ) {
            Icon(
                imageVector = Icons.Rounded.FilterAltOff,
                contentDescription = null,
                modifier = Modifier.size(72.dp),
                tint = AppTheme.theme.color.neutral.base
            )
            Spacer(modifier = Modifier.height(20.dp))
            Text(
                text = stringResource(R.string.no_se_encontraron_resultados),
                modifier = Modifier.fillMaxWidth(),
                color = AppTheme.theme.color.neutral.darkest,
                textAlign = TextAlign.Center,
                style = AppTheme.theme.typography.headline.large.toTextStyle(),
            )
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = stringResource(R.string.int_ntalo_con_otros_filtros),
                modifier = Modifier.fillMaxWidth(),
                color = AppTheme.theme.color.neutral.darkest,
                textAlign = TextAlign.Center,
                style = AppTheme.theme.typography.headline.small.toTextStyle(),
            )
        }
    }
}

/**
 * Starts collapsed, and the whole header area toggles the content. The header receives an animated
 * angle, 90 when collapsed and -90 when expanded, passing through values in between while it
 * moves.
 */
@Composable
fun FilterExpandableView(
    header: @Composable ColumnScope.(Float) -> Unit,
    content: @Composable () -> Unit,
    onExpandedChange: (Boolean) -> Unit = {}
) {
    // Expansion is held only here; onExpandedChange reports changes but the caller cannot set or
    // restore the state.
    var expanded by remember { mutableStateOf(false) }
    val rotation by animateFloatAsState(if (expanded) -90f else 90f)

    Column(
        modifier = Modifier.fillMaxWidth()
    ){
        Column(
            modifier = Modifier.fillMaxWidth().noRippleClickable {
                // The toggle happens before the callback, so onExpandedChange gets the new value:
                // true on the first tap.
                expanded = expanded.not()
                onExpandedChange(expanded)
            }
        ){
            header(rotation)
        }
        AnimatedVisibility(
            visible = expanded,
            enter = expandVertically(),
            exit = shrinkVertically()
        ) {
            content()
        }
    }
}


/**
 * Half-dp divider used to separate filter sections.
 */
@Composable
fun FilterDivider() {
    HorizontalDivider (
        thickness = 0.5.dp,
        color = DividerColor
    )
}

/**
 * Shows the coupon details in a modal sheet with no drag handle and an unspecified container
 * color, so the content's own styling shows.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CouponInfoBottomSheet(discount: Discount, onDismiss: () -> Unit) {
    val sheetState = rememberModalBottomSheetState()
    val scope = rememberCoroutineScope()

    // On a swipe or outside tap the sheet first animates out. onDismiss runs only if it ended
    // hidden, so an interrupted hide that leaves the sheet visible reports nothing.
    ModalBottomSheet(
        onDismissRequest = {
            scope.launch {
                sheetState.hide() // animate out
            }.invokeOnCompletion {
                if (!sheetState.isVisible) {
                    onDismiss()
                }
            }
        },
        sheetState = sheetState,
        containerColor = Color.Unspecified,
        dragHandle = {},
    ) {
        // The close icon inside calls onDismiss directly, without the hide animation that the
        // sheet's own dismissal runs.
        CouponInfoBottomSheetContent(discount, onDismiss = onDismiss)
    }
}

@Composable
private fun CouponInfoBottomSheetContent(discount: Discount, onDismiss: () -> Unit) {
    Column(
        modifier = Modifier.padding(20.dp)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Percentage coupons show discount.value with a percent sign, for example 15 becomes
            // "15%". Other types format a different field, discountValue, through a string
            // resource.
            val discountValue = if (discount.type == DiscountWay.PERCENTAGE) "${discount.value}%" else stringResource(R.string.gs_d, discount.discountValue)
            Text(
                text = stringResource(R.string.expl_coupon_card_bs, discountValue),
                style = AppTheme.theme.typography.headline.large.toTextStyle().copy(color = AppTheme.theme.color.neutral.darkest)
            )
            Icon(
                imageVector = Icons.Default.Close,
                contentDescription = null,
                modifier = Modifier.noRippleClickable { onDismiss() },
                tint = AppTheme.theme.color.neutral.darkest
            )
        }
        // heightIn with only a minimum gives a gap of at least 16dp; the spacer has no content, so
        // the gap stays at that minimum.
        Spacer(modifier = Modifier.heightIn(min = 16.dp))
        Text(
            text = stringResource(R.string.para_ver_tus_disponibles_ve_a_tu_cuenta_seccion_beneficios),
            style = AppTheme.theme.typography.body.regular.toTextStyle(),
        )
        Spacer(modifier = Modifier.heightIn(min = 16.dp))
        Text(
            text = stringResource(R.string.expl_body_1_bs_option_1),
            style = AppTheme.theme.typography.headline.medium.toTextStyle(),
        )
        Spacer(modifier = Modifier.heightIn(min = 8.dp))
        Text(
            text = stringResource(R.string.expl_body_1_bs_option_2),
            style = AppTheme.theme.typography.body.regular.toTextStyle(),
        )
    }
}
