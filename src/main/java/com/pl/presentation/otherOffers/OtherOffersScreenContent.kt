package com.pl.presentation.otherOffers

import com.pl.R
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.meldelio.core_ui.design_system.theme.LocalAppTypography
import com.core.presentation.automation.PDPLocators
import com.core.presentation.automation.setLocatorTag
import db.OtherOffersAction
import db.OtherOffersState
import navigation.rememberOtherOffersNavigator
import theme.AppColors

@Composable
fun OtherOffersScreen(
    state: OtherOffersState,
    onAction: (OtherOffersAction) -> Unit,
) {
    val navigator = rememberOtherOffersNavigator()
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            ScreenTopBar(
                state = state,
                onAction = onAction,
                navigator = navigator
            )
        }

    ) {
        // Top padding adds the Scaffold's inner top padding to the 16dp margin, so the content
        // starts below the top bar. No bottom inner padding is applied.
        Column(
            modifier = Modifier.padding(
                start = 16.dp,
                top = 16.dp + it.calculateTopPadding(),
                end = 16.dp,
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            if (state.isLoading) {
                // Placeholder rows while the offers are loading
                LazyColumn {
                    // Always shows five placeholder rows, however many offers later arrive.
                    items(5) {
                        OtherOffersItemPlaceholderRow()
                    }
                }
            } else {
                // Puts 16dp between the banner row and the offers list.
                Column(verticalArrangement = Arrangement.spacedBy(16.dp), horizontalAlignment = Alignment.Start) {
                    Row(
                        modifier = Modifier.fillMaxWidth(fraction = 1f),
                        horizontalArrangement = Arrangement.SpaceEvenly,
                        verticalAlignment = Alignment.Top,
                    ) {
                        Text(
                            text = stringResource(R.string.txt_other_offers_banner_title),
                            color = AppColors.TextPrimary,
                            style = LocalAppTypography.current.titleSubsection,
                        )
                        // The subtitle is formatted with the offer count, for example "3" when
                        // three offers are listed. The locator tag lets UI automation find this
                        // count.
                        Text(
                            text = stringResource(R.string.txt_other_offers_banner_subtitle, state.offers.size),
                            modifier = Modifier.setLocatorTag(PDPLocators.PDPOtherOffersAvailableSellersCount),
                            color = AppColors.TextSecondary,
                            style = LocalAppTypography.current.informationSecondary,
                        )
                    }
                    LazyColumn {
                        // Rows are built by index into state.offers, so the count and the lookups
                        // use the same list in each composition.
                        items(state.offers.size) { index ->
                            val offer = state.offers[index]
                            // Falls back to an empty string when details are null, so
                            // OtherOfferItem always gets a non-null ID.
                            val currentOfferId = state.details?.offerID ?: ""
                            OtherOfferItem(
                                offer = offer,
                                currentOfferID = currentOfferId,
                                onAction = onAction,
                            )
                        }
                    }
                }
            }
        }
    }
}
