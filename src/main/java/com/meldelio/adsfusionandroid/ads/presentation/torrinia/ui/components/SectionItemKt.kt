/*
 * Renders one Section by branching on its subtype, and wraps most content in ContentSection with a
 * title that shows only when showSectionTitle is exactly true. Each visible branch reports its
 * position through onContentLoaded(index). It does so either when the child signals that it has
 * loaded or, where the child gives no signal, through an effect run on entering composition.
 * Product slider contents do not come from the section itself but from the productsSlider map,
 * keyed by the first entry's collectionId. Click and analytics callbacks pass unchanged to the
 * child components, and product cards are drawn by the caller-supplied productItem slot.
 */
package com.meldelio.adsfusionandroid.ads.presentation.torrinia.ui.components

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.meldelio.adsfusionandroid.ads.domain.model.torrinia.Section
import com.meldelio.adsfusionandroid.ads.domain.model.torrinia.product.Product
import com.meldelio.adsfusionandroid.ads.domain.model.destination.Destination
import com.meldelio.adsfusionandroid.ads.presentation.torrinia.ui.loading.ProductSliderLoading
import com.meldelio.adsfusionandroid.ads.presentation.torrinia.viewmodel.ProductSliderState

/**
 * The index identifies this section in onContentLoaded calls. The modifier receives
 * branch-specific padding: start-only for navigation links, horizontal for banner and category,
 * and none for product sliders.
 */
@Composable
internal fun SectionItem(
    modifier: Modifier = Modifier,
    productsSlider: Map<String, ProductSliderState>,
    section: Section,
    index: Int,
    onItemClick: (destination: Destination?) -> Unit,
    onItemClickAnalyticsEvent: (componentId: String?, position: Int) -> Unit,
    onContentLoaded: (Int) -> Unit,
    productItem: @Composable (
        item: Product,
        queryId: Int,
        onClick: () -> Unit,
        onItemClickAnalyticsEvent: () -> Unit
    ) -> Unit,
){
    when(section) {
        is Section.NavigationLinks -> {
            ContentSection(
                title = section.sectionTitle.orEmpty(),
                showSectionTitle = section.showSectionTitle == true,
                modifier = modifier
                    .padding(start = 16.dp),
            ) {
                NavigationLinks(
                    navLinks = section,
                    onItemClick = onItemClick,
                    onItemClickAnalyticsEvent = onItemClickAnalyticsEvent
                )
            }
            // This runs in an effect keyed on the index, so it fires once when this branch
            // enters composition, not on every recomposition.
            LaunchedEffect(index) {
                onContentLoaded(index)
            }
        }

        is Section.Banner -> {
            ContentSection(
                title = section.sectionTitle.orEmpty(),
                showSectionTitle = section.showSectionTitle == true,
                modifier = modifier
                    .padding(horizontal = 16.dp),
            ) {
                // The banner is clickable only when its first entry has a link
                val destination = if (section.sectionData?.getOrNull(0)?.link != null) {
                    // This holds the click callback itself, not a Destination. If sectionData is
                    // null or empty, or its first entry has no link, shopNowOnClick receives null.
                    onItemClick
                } else null
                Banner(
                    banner = section,
                    shopNowOnClick = destination,
                    onItemClickAnalyticsEvent = onItemClickAnalyticsEvent,
                    onImageLoaded = { onContentLoaded(index) }
                )
            }
        }

        is Section.Category -> {
            ContentSection(
                title = section.sectionTitle.orEmpty(),
                showSectionTitle = section.showSectionTitle == true,
                modifier = modifier
                    .padding(horizontal = 16.dp),
            ) {
                CategoryList(
                    categoryList = section,
                    onItemClick = onItemClick,
                    onItemClickAnalyticsEvent = onItemClickAnalyticsEvent,
                    onContentLoaded = { onContentLoaded(index) })
            }
        }

        is Section.ProductSlider -> {
            // Only the first entry's collectionId is used. Any further entries in sectionData are
            // ignored for the lookup.
            val collectionId = section.sectionData?.firstOrNull()?.collectionId
            // A null collectionId is looked up through orEmpty. A key absent from the map yields
            // null and falls to the else branch.
            when(val productSliderState = productsSlider[collectionId.orEmpty()]) {
                // While loading, a placeholder is shown and onContentLoaded is not called. The
                // index is reported only after the state changes to Success or another state.
                ProductSliderState.Loading -> {
                    ProductSliderLoading(
                        modifier = modifier
                    )
                }

                is ProductSliderState.Success -> {
                    ContentSection(
                        title = section.sectionTitle.orEmpty(),
                        showSectionTitle = section.showSectionTitle == true,
                        modifier = modifier,
                        shouldAddTitlePadding = true
                    ) {
                        ProductSlider(
                            productsList = productSliderState.productsList,
                            onContentLoaded = { onContentLoaded(index) },
                            onItemClickAnalyticsEvent = onItemClickAnalyticsEvent,
                            productItem = productItem
                        )
                    }
                }

                else -> {
                    // This covers a missing map entry and any state other than Loading or Success.
                    // Nothing is drawn, but the index is still reported once, so a section with no
                    // products still counts as loaded.
                    LaunchedEffect(index) {
                        onContentLoaded(index)
                    }
                }
            }
        }

        // Unknown and any other subtype render nothing and never call onContentLoaded for this
        // index.
        Section.Unknown -> Unit
        else -> Unit
    }
}
