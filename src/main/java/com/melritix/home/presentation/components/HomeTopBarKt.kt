/*
 * Builds the white top bar of the home screen: the logo, a row with a search placeholder and a
 * wishlist icon, and a delivery address line. Taps leave through callbacks: the search box calls
 * navigateToSearchScreen, the favorite icon sends Unit through onEvent, and the address button
 * calls openDeliveryAddress. The enabled flag chooses between a shimmering placeholder bar and the
 * real address row, so callers set it while the address is still loading. SearchBarPlaceholder
 * supplies the search box with its placeholder text and hint list from resources.
 */
package com.melritix.home.presentation.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.meldelio.core_ui.components.buttons.AppTextButton
import com.meldelio.core_ui.components.searchbox.SearchBoxPlaceholder
import com.meldelio.core_ui.components.utils.ComponentSize
import com.melritix.R
import com.core.presentation.automation.HomeLocators
import com.core.presentation.automation.setLocatorTag
import com.core.noRippleClickable
import com.meldelio.adsfusionandroid.ads.presentation.utils.shimmerEffect
import tokens.DesignTokens
import tokens.toTextStyle

@Composable
fun HomeTopBar(
    title:String?,
    navigateToSearchScreen:()->Unit,
    openDeliveryAddress:()->Unit,
    onEvent: (Any) -> Unit,
    enabled:Boolean
    ) {
    Column(
        Modifier
            .fillMaxWidth()
            .background(Color.White)
            .padding(start = 12.dp, top = 12.dp, end = 12.dp, bottom = 8.dp)
    ) {
        // The logo's own 20dp top padding adds to the column's 12dp, leaving 32dp above it, and it
        // has no content description.
        Image(
            painter = painterResource(R.drawable.ic_logo),
            contentDescription = null,
            modifier = Modifier
                .padding(top = 20.dp)
                .width(99.dp)
                .height(18.dp)
        )
        Spacer(modifier = Modifier.height(12.dp))
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Weight 1f gives the search box whatever width remains after the 16dp spacer and the
            // 24dp icon.
            SearchBarPlaceholder(Modifier.weight(1f).setLocatorTag(HomeLocators.HomeSearchBtn)) { navigateToSearchScreen() }
            Spacer(Modifier.width(16.dp))
            Icon(
                painter = painterResource(R.drawable.ic_favorite),
                contentDescription = "favorite icon",
                modifier = Modifier
                    .size(24.dp)
                    .noRippleClickable {
                        // The event carries only Unit, so a receiver of onEvent learns nothing
                        // except that the wishlist icon was tapped.
                        onEvent(Unit)
                    }
                    .setLocatorTag(HomeLocators.HomeWishlistBtn),
                tint = DesignTokens.colors.icon.primary
            )

        }
        Spacer(modifier = Modifier.height(12.dp))
        // When enabled is true, only a 100 by 10dp shimmering bar is shown, and the label, address
        // and openDeliveryAddress button are left out entirely.
        if (enabled){
            // Loading placeholder for the delivery address
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(modifier = Modifier
                    .height(10.dp)
                    .width(100.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .shimmerEffect())
            }
        }else{
            Row(
                modifier = Modifier
                    .padding(bottom = 12.dp)
                    .setLocatorTag(HomeLocators.UserDeliveryAddress),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(R.string.community_home_deliver_to),
                    style = DesignTokens.typography.body.regular.toTextStyle()
                )
                Spacer(modifier = Modifier.width(4.dp))
                // The title, which may be null, is shown as the button text, and tapping it calls
                // openDeliveryAddress.
                AppTextButton(
                    size = ComponentSize.SMALL,
                    text = title,
                    onClick = { openDeliveryAddress() }
                )
            }
        }
    }
}
@Composable
fun SearchBarPlaceholder(
    modifier: Modifier,
    onClick:()->Unit
) {
    // The hint array is turned into a List and passed, with the single placeholder string, to
    // SearchBoxPlaceholder, which also gets the caller's modifier widened to full width.
    val hints = stringArrayResource(R.array.community_home_search_hints).toList()
    val placeholder = stringResource(R.string.community_home_search)
    SearchBoxPlaceholder(
        { onClick() },
        modifier.fillMaxWidth(),
        placeholder,
        hints
    )
}
