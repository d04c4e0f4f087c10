/*
 * Shows the details of one add-on service as a full screen: a header with the add-on image, title
 * and description, a scrolling body with a benefits list, a collapsible FAQ block and a terms
 * link, and a bottom bar for adding to or removing from the cart. AddonServiceDetailsScreen takes
 * an AddonData plus callbacks and passes them down to private helpers that only read the data. The
 * only local state is the FAQ expanded flag kept by TVFAQs. Two fixed AddonData values at top
 * level differ only in their addonGroup, which decides whether the header shows an extra link row.
 */
package com.pl.presentation.addon.tv_service

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.meldelio.core_ui.design_system.theme.LocalTypography
import com.meldelio.fibercomponents.theme.LocalFiberTheme
import com.meldelio.fibercomponents.utils.automationLocator
import com.meldelio.fibercomponents.utils.noRippleClickable
import com.pl.presentation.R
import com.pl.presentation.automation.TVMountingLocators
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.coil.CoilImage
import colors.BackgroundColors
import colors.ButtonColorEnabled
import app.domain.models.AddonData
import app.domain.models.AddonDetail
import app.domain.models.AddonGroup

/**
 * Fixed AddonData with a non-protection-plan group. Its features are listed with sortOrder 1, 3,
 * 2, so the sorted benefits list renders them as 1, 2, 3.
 */
val assemblyAddon = AddonData(
    id = "",
    description = "Enjoy easy TV setup with Tech Care services. Mount or stand, a full installation is ready for you.",
    imageUrl = "",
    originalPrice = 140.0,
    currentPrice = 140.0,
    expectedLifespan = 100,
    obsolescenceBuffer = 100,
    megaMenuId = "",
    title = "Assembly & installation",
    buttonText = "",
    termsAndConditionURL = "",
    features = listOf(
        AddonDetail(
            "",
            sortOrder = 1,
            detailDescription = "details number details number details number details number details number details number 1"
        ),
        AddonDetail(
            "",
            sortOrder = 3,
            detailDescription = "details number 3"
        ),
        AddonDetail(
            "",
            sortOrder = 2,
            detailDescription = "details number 2"
        )
    ),
    addonGroup = AddonGroup(
        identifier = "",
        title = "",
        groupTnC = "",
        groupMegamenuUrlKey = "",
        isProtectionPlan = false
    )
)

/**
 * Has the same fields as assemblyAddon except addonGroup. Here isProtectionPlan is true, so
 * TopView spreads the header icon row and adds the see_benefit link row.
 */
val protectionPlanAddon = AddonData(
    id = "",
    description = "Enjoy easy TV setup with Tech Care services. Mount or stand, a full installation is ready for you.",
    imageUrl = "",
    originalPrice = 140.0,
    currentPrice = 140.0,
    expectedLifespan = 100,
    obsolescenceBuffer = 100,
    megaMenuId = "",
    title = "Assembly & installation",
    buttonText = "",
    termsAndConditionURL = "",
    features = listOf(
        AddonDetail(
            "",
            sortOrder = 1,
            detailDescription = "details number details number details number details number details number details number 1"
        ),
        AddonDetail(
            "",
            sortOrder = 3,
            detailDescription = "details number 3"
        ),
        AddonDetail(
            "",
            sortOrder = 2,
            detailDescription = "details number 2"
        )
    ),
    addonGroup = AddonGroup(
        identifier = "",
        title = "Protection plan",
        groupTnC = "",
        groupMegamenuUrlKey = "protection-plans",
        isProtectionPlan = true
    )
)

/**
 * Builds the screen from addonData. isLoading is passed to both bottom bars, and isExpanded, false
 * by default, picks which bottom bar is shown. The four callbacks are not called here directly;
 * they are handed to child composables and run only on the taps those children handle.
 */
@Composable
fun AddonServiceDetailsScreen(
    addonData: AddonData,
    isLoading: Boolean,
    isExpanded: Boolean = false,
    addToCart: () -> Unit,
    removeFromCart: () -> Unit,
    onDismiss: () -> Unit,
    openBoxiTerms: () -> Unit
) {
    // With isExpanded false the bottom bar is FiberProductPriceAndCart, given the current price,
    // button text and terms URL. With true it is CollapsibleButtonsSection, which receives the
    // whole addonData and also onDismiss.
    Scaffold(
        topBar = {
            TopView(addonData) {
                // TopView calls this only when its protection-plan link row is tapped, so for an
                // add-on whose group is not a protection plan the header offers no path to
                // onDismiss.
                onDismiss()
            }
        },
        bottomBar = {
            if (isExpanded.not())
                FiberProductPriceAndCart(
                    price = addonData.currentPrice,
                    buttonText = addonData.buttonText,
                    tncURL = addonData.termsAndConditionURL,
                    isLoading = isLoading,
                    addToCart = addToCart,
                    removeFromCart = removeFromCart
                )
            else CollapsibleButtonsSection(
                addonData = addonData,
                isLoading = isLoading,
                addToCart = addToCart,
                onDismiss = onDismiss,
                removeFromCart = removeFromCart
            )
        }) { paddingValues ->
        Surface(
            Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .background(BackgroundColors.surface)
        ) {
            // Scroll is applied after the padding, so the 24 dp side and 16 dp vertical insets
            // stay fixed around the scrolled content. Children are 24 dp apart and centred
            // horizontally.
            Column(
                verticalArrangement = Arrangement.spacedBy(
                    24.dp,
                    Alignment.Top
                ),
                horizontalAlignment = Alignment.CenterHorizontally,
                modifier = Modifier
                    .fillMaxSize()
                    .padding(
                        horizontal = 24.dp,
                        vertical = 16.dp
                    )
                    .verticalScroll(
                        state = rememberScrollState(),
                        enabled = true
                    )
            ) {
                // Decorative image from a local drawable rather than the add-on's imageUrl, so it
                // is the same for every add-on. A null contentDescription keeps it out of
                // accessibility services.
                Image(
                    modifier = Modifier
                        .padding(vertical = 16.dp),
                    painter = painterResource(R.drawable.home_delivery),
                    contentDescription = null
                )


                // Benefits block: a heading followed by one Text per feature, spaced 8 dp apart
                // and stretched to the full width.
                Column(
                    verticalArrangement = Arrangement.spacedBy(
                        8.dp,
                        Alignment.Top
                    ),
                    modifier = Modifier
                        .padding(vertical = 16.dp)
                        .fillMaxWidth()
                ) {
                    Text(
                        textAlign = TextAlign.Center,
                        text = stringResource(R.string.benefits),
                        style = LocalTypography.current.sectionTitle,
                        color = ButtonColorEnabled.textPrimary
                    )


                    // Features are shown in ascending sortOrder, not list order. For the fixed
                    // data above, orders 1, 3, 2 render as 1, 2, 3. sortedBy is stable, so equal
                    // sortOrder values keep their list order, and an empty list leaves only the
                    // heading.
                    addonData.features.sortedBy { it.sortOrder }.forEach { feature ->
                        Text(
                            text = feature.detailDescription,
                            textAlign = TextAlign.Center,
                            style = LocalTypography.current.body,
                            color = ButtonColorEnabled.textPrimary,
                        )
                    }
                }

                // FAQ block. Its expanded flag lives inside TVFAQs, so it is not controlled by any
                // parameter of this screen.
                TVFAQs(addonData)


                // Terms line. Taps go straight to openBoxiTerms.
                ViewBoxiTerms(openBoxiTerms)

            }


        }
    }
}

/**
 * One question-and-answer pair stacked vertically. The question uses the section title style and
 * primary colour, and the answer uses the body style and secondary colour. Unlike the other
 * helpers here, it is public.
 */
@Composable
fun FAQQuestion(question: String, answer: String) {
    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        Text(
            text = question,
            color = ButtonColorEnabled.textPrimary,
            style = LocalTypography.current.sectionTitle
        )
        Text(
            text = answer,
            color = ButtonColorEnabled.textSecondary,
            style = LocalTypography.current.body
        )
    }
}

@Composable
private fun TVFAQs(addonData: AddonData) {
    // Starts expanded. remember keeps the flag across recompositions but not across configuration
    // changes, because it is not rememberSaveable.
    val expandedState = remember { mutableStateOf(true) }
    // Tags the FAQ section for UI automation with an id built from the add-on's imageUrl.
    Column(
        modifier = Modifier.fillMaxWidth()
            .automationLocator(TVMountingLocators.TV_MOUNTING_PAGE_FAQS_SECTION.withId(addonData.imageUrl))
    ) {
        Row(
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.fillMaxWidth()
                .padding(vertical = 12.dp)
        ) {
            Text(
                text = stringResource(R.string.faqs),
                color = ButtonColorEnabled.textPrimary,
                style = LocalTypography.current.sectionTitle
            )
            // The icon reflects the current state: the expand drawable while the answers are
            // visible, and collapse while they are hidden.
            Icon(
                painter = painterResource(
                    if (expandedState.value) R.drawable.expand else R.drawable.collapse
                ),
                contentDescription = null,
                modifier = Modifier.noRippleClickable {
                    // Only the icon is tappable, not the whole header row. Each tap flips the
                    // flag, which shows or hides the answers below through AnimatedVisibility.
                    expandedState.value = expandedState.value.not()
                },
                tint = ButtonColorEnabled.textSecondary
            )
        }
        // Animates the answers in and out instead of removing them abruptly when expandedState
        // changes.
        AnimatedVisibility(
            visible = expandedState.value
        ) {
            Column(
                verticalArrangement = Arrangement.spacedBy(
                    16.dp,
                    Alignment.CenterVertically
                )
            ) {
                // The question text is a literal, while the answer comes from resources, so only
                // the answer follows the device language.
                FAQQuestion(
                    "Who does the installation?",
                    stringResource(R.string.tv_faq_installation_answer)
                )
            }
        }
    }
}


/**
 * Header shown as the scaffold top bar: the add-on image, the upper-cased title, the description
 * and then an icon row. onBack is called only from the extra link row that appears for
 * protection-plan add-ons.
 */
@Composable
private fun TopView(addonData: AddonData, onBack: () -> Unit) {
    Column(
        modifier = Modifier
            .background(BackgroundColors.surface)
            .padding(start = 20.dp, end = 20.dp, bottom = 20.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(32.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        HorizontalDivider(color = BackgroundColors.surface)

        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Loads addonData.imageUrl into a 100 dp box, cropped to fill it. The model is passed
            // as a lambda, as the CoilImage API expects.
            CoilImage(
                imageModel = { addonData.imageUrl },
                modifier = Modifier.size(100.dp),
                imageOptions = ImageOptions(
                    alignment = Alignment.Center,
                    contentScale = ContentScale.Crop
                ),
                // Nothing is shown when the image fails to load.
                failure = {}
            )

            // Upper-cased at display time with Kotlin's locale-invariant uppercase(), so the data
            // keeps its original case.
            Text(
                text = addonData.title.uppercase(),
                modifier = Modifier.padding(horizontal = 50.dp),
                color = ButtonColorEnabled.textPrimary,
                textAlign = TextAlign.Center,
                style = LocalTypography.current.headline
            )

            Text(
                text = addonData.description,
                color = ButtonColorEnabled.textPrimary,
                textAlign = TextAlign.Center,
                style = LocalTypography.current.subtitle
            )
        }

        // Read once per composition. It drives both the outer row's arrangement and whether the
        // link row exists.
        val isProtectionPlan = addonData.addonGroup.isProtectionPlan
        // With only the icon pair present, the row is centred. When the link row is added,
        // SpaceEvenly spreads the two groups across the width.
        Row(
            horizontalArrangement = if (isProtectionPlan) Arrangement.SpaceEvenly else Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.fillMaxWidth()
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painter = painterResource(R.drawable.vodafone),
                    contentDescription = null,
                    tint = ButtonColorEnabled.highlight
                )
                Icon(
                    painter = painterResource(R.drawable.line),
                    contentDescription = null,
                    tint = ButtonColorEnabled.textPrimary
                )
            }
            if (isProtectionPlan) {
                // Tapping anywhere in this text-and-arrow row calls onBack, which
                // AddonServiceDetailsScreen wires to onDismiss.
                Row(
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier
                        .noRippleClickable { onBack() }
                ) {
                    Text(
                        text = stringResource(R.string.see_benefit),
                        color = LocalFiberTheme.current.colors.link.primary,
                        style = LocalTypography.current.body
                    )
                    Image(
                        painter = painterResource(R.drawable.line_arrow),
                        contentDescription = null,
                        modifier = Modifier
                            .width(45.dp)
                            .height(16.dp)
                    )
                }


            }
        }

    }
}

/**
 * Shows a single line of terms text built from three styled spans. The whole line is one tap
 * target that calls onTermsClick.
 */
@Composable
private fun ViewBoxiTerms(
    onTermsClick: () -> Unit
){

    Text(
        text = buildAnnotatedString {
            withStyle(
                LocalTypography.current.body.toSpanStyle().copy(color = ButtonColorEnabled.textSecondary)
            ) {
                // The trailing spaces separate the spans, since they are joined with no other
                // spacing. The middle span uses the highlight colour, and the outer two use the
                // secondary colour.
                append(stringResource(R.string.tnc) + " ")
            }
            withStyle(
                LocalTypography.current.body.toSpanStyle().copy(color = ButtonColorEnabled.highlight)
            ) {
                append(stringResource(R.string.boxi_name) + " ")
            }
            withStyle(
                LocalTypography.current.body.toSpanStyle().copy(color = ButtonColorEnabled.textSecondary)
            ) {
                append(stringResource(R.string.boxi_terms))
            }
        },
        modifier = Modifier.noRippleClickable { onTermsClick() }
    )

}
