/*
 * Fills a lazy grid with three empty items, each spanning two lines, then one InstallmentPlanCard
 * per plan. In the two-column grid of MyloInstallmentPlanScreenPadded, each empty item takes a
 * full row.
 */
package com.pl.presentation

import androidx.compose.foundation.lazy.grid.LazyGridScope
import kotlin.Unit
import model.InstallmentPlan

internal class MyloInstallmentPlanGridContent(
    private val plans: List<InstallmentPlan>
) : Function1<LazyGridScope, Unit> {
    override fun invoke(scaffold: LazyGridScope) {
        scaffold.item(
            span = SpanSize1
        ) {

        }
        scaffold.item(
            span = SpanSize2
        ) {

        }
        scaffold.item(
            span = SpanSize3
        ) {

        }
        // The lambda gets an item index, named plan, and looks it up in plans. Content types come
        // from ItemsKeyDefault1, so every one is null. An empty list leaves only the three empty
        // items.
        scaffold.items(
            plans.size,
            contentType = ItemsDefault4(ItemsKeyDefault1, plans)
        ) { plan ->
            InstallmentPlanCard(plans[plan])
        }
    }
}
