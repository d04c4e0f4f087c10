/*
 * Renders the building blocks of a category list. CategoryItem is a card whose header row reports
 * taps and whose subcategory titles animate into view only while isSelected is true.
 * CategoryItemShimmer is a placeholder with the same height and corners, and CategoryPLPComponent
 * forwards a category list to the chips component. No selection state is held here: the card never
 * toggles itself, so the caller must change isSelected after onCategoryItemClick to expand it.
 * CategoryItemTokens supplies the sizes and colors shared by the card and its placeholder.
 */
package com.almeza.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import category.CategoryData
import com.meldelio.core_ui.design_system.theme.LocalTypography
import com.core.noRippleClickable
import com.meldelio.adsfusionandroid.ads.presentation.utils.shimmerEffect
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.coil.CoilImage
import tokens.CategoryItemTokens

/**
 * The header row sends the whole category to onCategoryItemClick, and each subcategory row sends
 * its own entry to onSubCategoryItemClick. The icon's width and height are set on CoilImage
 * itself, so its slot keeps its size while the shimmer fills it during loading, and stays empty if
 * loading fails.
 */
@Composable
internal fun CategoryItem(
    modifier: Modifier = Modifier,
    category: CategoryData,
    isSelected: Boolean,
    subCategories: List<CategoryData>,
    onCategoryItemClick: (CategoryData) -> Unit,
    onSubCategoryItemClick: (CategoryData) -> Unit
) {
    // The background shape only paints the rounded corners and does not clip children, so the
    // header and subcategory rows can still draw past those corners.
    Column(
        modifier = modifier
            .background(CategoryItemTokens.backgroundColor, RoundedCornerShape(CategoryItemTokens.cornerRadius))
            .fillMaxWidth()
    ) {
        // Main category row
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .noRippleClickable { onCategoryItemClick(category) },
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Category title
            Text(
                text = category.title,
                modifier = Modifier.padding(start = CategoryItemTokens.startPadding),
                color = CategoryItemTokens.textColor,
                style = LocalTypography.current.titleSubsection
            )

            // Category icon
            CoilImage(
                imageModel = { category.image },
                modifier = Modifier
                    .width(CategoryItemTokens.imageWidth)
                    .height(CategoryItemTokens.itemHeight),
                imageOptions = ImageOptions(
                    alignment = Alignment.Center,
                    contentScale = ContentScale.Fit
                ),
                loading = {
                    Box(modifier = Modifier.matchParentSize().shimmerEffect())
                },
                failure = {}
            )
        }

        // Subcategories if selected
        androidx.compose.animation.AnimatedVisibility(visible = isSelected) {
            Column(modifier = Modifier.fillMaxWidth()) {
                // With an empty list, the animated column still appears on selection but has no
                // rows. Clickable comes before padding in each row, so the tap target spans the
                // full width, including the start padding.
                subCategories.forEach { subCategory ->
                    Text(
                        text = subCategory.title,
                        modifier = Modifier
                            .fillMaxWidth()
                            .noRippleClickable { onSubCategoryItemClick(subCategory) }
                            .padding(start = CategoryItemTokens.startPadding),
                        color = CategoryItemTokens.textColor,
                        style = LocalTypography.current.titleSubsection
                    )
                }
            }
        }
    }
}

/**
 * Only the header row is imitated, so no subcategory placeholders appear.
 */
@Composable
fun CategoryItemShimmer() {
    Box(modifier = Modifier.fillMaxWidth()) {
        // Main category row shimmer
        Row(modifier = Modifier.fillMaxWidth()) {
            // Clip comes before shimmerEffect, so the shimmer stays inside the rounded corners.
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(CategoryItemTokens.cornerRadius))
                    .shimmerEffect()
                    .fillMaxWidth()
                    .height(CategoryItemTokens.itemHeight)
            )
        }
    }
}

@Composable
fun CategoryPLPComponent(
    categories: List<CategoryData>?,
    selectedSlug: String,
    onSelected: (CategoryData) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
    ) {
        // isNullOrEmpty catches both null and an empty list, and either one leaves just an empty
        // full-width column.
        if (!categories.isNullOrEmpty())
            CategoryChipsComponent(
                categories,
                selectedSlug,
                onSelected
            )
    }
}
