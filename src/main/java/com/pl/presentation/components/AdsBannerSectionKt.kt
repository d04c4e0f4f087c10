/*
 * Shows an ad banner for the given location inside a Box that carries an automation locator tag.
 * It passes an optional category id as the only request parameter and forwards the banner's
 * destination string to onClick.
 */
package com.pl.presentation.components

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import com.meldelio.adsfusionandroid.ads.domain.model.banner.BannerLocation
import com.meldelio.adsfusionandroid.ads.presentation.banner.ui.BannerSection
import com.core.presentation.automation.PLPLocators
import com.core.presentation.automation.setLocatorTag
import com.core.utils.enums.RequestKeys

@Composable
fun AdsBannerSection(
    modifier: Modifier = Modifier,
    locationId: BannerLocation,
    adId: String? = null,
    onClick: (String) -> Unit,
) {
    // The caller's modifier goes to BannerSection, not to this Box, so sizing and padding apply to
    // the banner while the Box only holds the tag.
    Box(modifier = Modifier.setLocatorTag(PLPLocators.PLPAdsBannerSection)) {
        // Recreate the banner whenever the location or the category changes
        key(locationId, adId) {
            BannerSection(
                modifier = modifier,
                location = locationId,
                params =
                    if (adId != null) {
                        // With adId "42" the banner gets a one-entry map keyed by
                        // ADDON_CATEGORY_ID; with null it gets no parameters.
                        mapOf(RequestKeys.ADDON_CATEGORY_ID.key to adId)
                    } else {
                        emptyMap()
                    },
                onDestinationClick = { onClick(it) },
            )
        }
    }
}
