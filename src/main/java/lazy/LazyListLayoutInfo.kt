/*
 * Adapts the g_2 state to h_2. `o` and `k` read two values from `state.d`, while the last visible
 * index and total count come from the measure result returned by `state.g()`. `l` gives an item's
 * exact offset when the item is visible. Otherwise it estimates the offset from `o`, `k` and the
 * average visible item size.
 */
package lazy

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.lazy.g_2
import androidx.compose.foundation.lazy.layout.h_2

class LazyListLayoutInfo(
    val state: g_2
) : h_2 {
    override fun o(): Int = state.d.b.h()

    override fun k(): Int = state.d.c.h()

    /**
     * Returns 0 both when nothing is visible and when item 0 is last.
     */
    override fun e(): Int {
        val lastItem =
            (state.g() as LazyListMeasureResult).visibleItemsInfo.lastOrNull() as LazyListItemImpl?
        return lastItem?.index ?: 0
    }

    override fun a(): Int = (state.g() as LazyListMeasureResult).totalItemsCount

    override fun l(index: Int): Float {
        val layoutInfo = state.g() as LazyListMeasureResult
        val items = layoutInfo.visibleItemsInfo

        // With no visible items there is nothing to average, so 0 is returned.
        if (items.isEmpty()) {
            return 0f
        }

        val currentItem = items.firstOrNull { (it as LazyListItemImpl).index == index } as LazyListItemImpl?
        if (currentItem != null) {
            return currentItem.offset.toFloat()
        }

        // estimate the distance from the average size of the visible items
        var totalHeight = 0
        items.forEach { item ->
            totalHeight += (item as LazyListItemImpl).size
        }
        // Integer division truncates. Sizes 100, 120 and 140 average 120; with spacing 8 that is
        // 128. Index 10 with o() = 2 and k() = 30 gives 8 × 128 − 30 = 994.
        val averageHeight = totalHeight / items.size
        val averageHeightWithSpacing = averageHeight + layoutInfo.mainAxisItemSpacing

        return ((index - o()) * averageHeightWithSpacing).toFloat() - k()
    }


    /**
     * Passes the function to `state.c` at Default mutate priority.
     */
    override suspend fun d(function: Function2<*, *, *>) {
        state.c(
            MutatePriority.Default,
            function
        )
    }

    override fun j(index: Int, offset: Int) {
        state.j(index, offset)
    }
}
