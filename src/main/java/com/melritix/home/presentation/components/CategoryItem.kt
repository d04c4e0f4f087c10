/*
 * Draws one category tile as a rounded card showing the category title, plus a same-shaped shimmer
 * box shown while categories load. CategorySection puts CategoryItem in its grid, and
 * HomeShimmerScreen puts ShimmerCategoryItem in the matching placeholder grid.
 */
package com.melritix.home.presentation.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.core.noRippleClickable
import com.meldelio.adsfusionandroid.ads.presentation.utils.shimmerEffect
import category.CategoryData
import app.theme.AppTheme

@Composable
fun CategoryItem(modifier: Modifier, category: CategoryData, onClick: () -> Unit) {
    Card(
        modifier = modifier
            .fillMaxWidth()
            .noRippleClickable { onClick() },
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(containerColor = Color(AppTheme.theme.color.absolute.light.toULong()))
    ) {
        // A null title renders as an empty label instead of failing.
        Text(text = category.title ?: "")
    }
}

@Composable
fun ShimmerCategoryItem(modifier: Modifier) {
    Box(
        modifier = modifier
            .width(115.dp)
            .height(176.dp)
            .clip(RoundedCornerShape(8.dp))
            .shimmerEffect()
    )
}
