/*
 * Draws a loading skeleton row for the installment offers section: a square icon block, two
 * stacked text bars and a small trailing block, all in the same translucent fill with the same
 * rounded corners. The operator invoke is an extension on ColumnScope, so it can only be called
 * from inside a Column's content lambda.
 */
package com.pl.presentation.pdp.components.productPricingSection

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.core.utils.shimmerEffect
import theme.Dimens

internal object InstallmentOffersSectionLambda2 {
    @Composable
    operator fun ColumnScope.invoke() {
        val cornerRadius = Dimens.cornerRadius

        // Translucent fill of the shimmer placeholders
        val placeholderColor = Color.d.copy(alpha = 0.3f)

        // shimmerEffect comes before padding in the modifier chain, so it applies to the row's
        // full padded bounds rather than only the inset content.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .shimmerEffect()
                .padding(
                    horizontal = Dimens.horizontalPadding,
                    vertical = Dimens.verticalPadding
                ),
            horizontalArrangement = Arrangement.spacedBy(Dimens.itemSpacing),
            verticalAlignment = Alignment.CenterVertically
        ){
            // clip must precede background so the fill takes the rounded shape; if the order were
            // swapped, the corners would paint square.
            Box(
                modifier = Modifier
                    .size(Dimens.iconSize)
                    .clip(RoundedCornerShape(cornerRadius))
                    .background(placeholderColor)
            )

            // weight(1f, true) makes this column take whatever width remains after the two
            // fixed-size blocks are measured, which keeps the trailing block on screen despite
            // fillMaxWidth.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f, true),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Taller title-line bar at 15dp, paired with the 10dp subtitle bar below.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(15.dp)
                        .clip(RoundedCornerShape(cornerRadius))
                        .background(placeholderColor)
                )

                // size sets both dimensions to 2dp, but inside the Column only the height matters,
                // as the gap between the bars.
                Spacer(modifier = Modifier.size(2.dp))

                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(10.dp)
                        .clip(RoundedCornerShape(cornerRadius))
                        .background(placeholderColor)
                )
            }

            // Fixed 16dp trailing block at the row's end, vertically centred like the icon.
            Box(
                modifier = Modifier
                    .size(16.dp)
                    .clip(RoundedCornerShape(cornerRadius))
                    .background(placeholderColor)
            )
        }
    }
}
