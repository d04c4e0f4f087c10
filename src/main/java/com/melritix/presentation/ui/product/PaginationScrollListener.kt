/*
 * Watches a grid RecyclerView's scrolling to decide when to request the next page and to report
 * which item positions have come into view. onScrolled works out a product position count from the
 * adapter's banner and section flags and passes it to visibleItemCount. It then calls
 * loadMoreItems when a downward scroll brings the visible window within a margin of the list end,
 * unless isLoading or isLastPage is true. When scrolling settles, onScrollStateChanged reports the
 * newly completely visible range through pageScrollVisibleItemPos and the on-screen range through
 * pageScrollVisibleItemOnDisplay. The three position fields are shared state:
 * trackProductsEventVisibleFirstTime seeds them from the first layout, and setScrollToInitialPos
 * zeroes them.
 */
package com.melritix.presentation.ui.product

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melritix.domain.model.ProductModel
import com.melritix.presentation.ui.vendorpage.VendorProductAdapter
import com.melritix.presentation.ui.vendorpage.VendorReviewsListingAdapter
import timber.log.Timber

abstract class PaginationScrollListener(private val layoutManager: GridLayoutManager) : RecyclerView.OnScrollListener() {
    var firstVisibleItemPos = 0
    var lastVisibleItemPos = 0
    /**
     * Highest completely visible position already passed to pageScrollVisibleItemPos; idle events
     * report only positions beyond it, so scrolling back up reports nothing new.
     */
    var lastItemFirebaseEvent = 0

    /**
     * loadMoreItems runs only while both isLoading and isLastPage return false.
     */
    abstract fun isLastPage(): Boolean
    abstract fun isLoading(): Boolean
    protected abstract fun loadMoreItems()

    /**
     * Receives the position count derived in onScrolled for product and vendor adapters; the
     * reviews adapter never triggers it.
     */
    protected abstract fun visibleItemCount(count: Int)

    /**
     * The end bound is one past the last position. For example, if positions up to 7 were already
     * reported and 11 is now the last fully visible one, the call is (8, 12), which covers 8
     * through 11.
     */
    protected abstract fun pageScrollVisibleItemPos(previousPos: Int, newPos: Int)
    /**
     * Both bounds are inclusive and count partially visible items.
     */
    protected abstract fun pageScrollVisibleItemOnDisplay(startPos: Int, endPos: Int)

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // Reporting happens only once scrolling settles, not on every scroll frame.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            // Only fully shown items count. When none is fully shown, this is -1 (NO_POSITION),
            // and it can never exceed the stored mark.
            val lastVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition()
            lastVisibleItemPos = lastVisibleItemPosition

            if (lastVisibleItemPosition > lastItemFirebaseEvent) {
                pageScrollVisibleItemPos(lastItemFirebaseEvent + 1, lastVisibleItemPosition + 1)
                lastItemFirebaseEvent = lastVisibleItemPos
            }
            // Runs on every idle event, even when the check above reported nothing new.
            pageScrollVisibleItemOnDisplay(layoutManager.findFirstVisibleItemPosition(), layoutManager.findLastVisibleItemPosition())
        }
    }

    /**
     * Reports every completely visible item of the current screen, from first to last inclusive,
     * and sets the mark so later idle events report only items below it. Before any layout, both
     * positions are -1 and the report is (-1, 0).
     */
    fun trackProductsEventVisibleFirstTime() {
        val firstVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition()
        val lastVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition()
        firstVisibleItemPos = firstVisibleItemPosition
        lastVisibleItemPos = lastVisibleItemPosition
        lastItemFirebaseEvent = lastVisibleItemPosition
        pageScrollVisibleItemPos(firstVisibleItemPosition, lastVisibleItemPosition + 1)
    }

    /**
     * After this reset, the next idle event reports from position 1 up to the last fully visible
     * item; position 0 is not reported again by onScrollStateChanged.
     */
    fun setScrollToInitialPos() {
        firstVisibleItemPos = 0
        lastVisibleItemPos = 0
        lastItemFirebaseEvent = 0
    }

    /**
     * Called on every scroll frame, and also with dx and dy of 0 after layout changes.
     */
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        // childCount is the number of attached item views, roughly one screen, not the adapter
        // size.
        val visibleItemCount = layoutManager.childCount
        val totalItemCount = layoutManager.itemCount
        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
        // Both finders return -1 while nothing is laid out, and every branch below requires
        // non-negative positions, so an empty list neither reports counts nor loads.
        val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()

        // To check PLP adapter and PaginationListener
        if (recyclerView.adapter is ProductAdapter
            && firstVisibleItemPosition >= 0
            && lastVisibleItemPosition >= 0
        ) {
            val productAdapter = recyclerView.adapter as ProductAdapter
            // Adds extra load margin for the optional sections loaded below the products: none
            // gives 1, exactly one gives 3, any two give 5, all three give 7.
            val proAdapterTotalItemCount = when {
                productAdapter.isRecommendLoad && productAdapter.isRecentLoad && productAdapter.isAlsoLikeLoad -> SEVEN_BELOW_ITEM
                productAdapter.isRecommendLoad && productAdapter.isRecentLoad || productAdapter.isRecommendLoad && productAdapter.isAlsoLikeLoad || productAdapter.isRecentLoad && productAdapter.isAlsoLikeLoad -> FIVE_BELOW_ITEM
                !productAdapter.isRecommendLoad && !productAdapter.isRecentLoad && !productAdapter.isAlsoLikeLoad -> MINIMUM_BELOW_ITEM
                else -> THREE_BELOW_ITEM
            }
            // A count is reported only when the last visible row holds a ProductModel; rows of any
            // other type leave the previously reported count in place.
            if (productAdapter.getItem(lastVisibleItemPosition) is ProductModel) {
                if (productAdapter.isGrid) {

                    // With both banner lists present, the offset depends on depth and flags. For
                    // example, with neither the promoted nor the best-seller flag set, position 40
                    // reports 39, position 20 reports 20, and position 8 reports 9.
                    if (productAdapter.middleBanners.isNotEmpty() && productAdapter.bottomBanners.isNotEmpty()) {
                        if (lastVisibleItemPosition > GRID_MAX_VISIBLE_POS) {
                            // Neither flag set subtracts least, both set subtracts most, and
                            // exactly one set falls to the final else.
                            if (!productAdapter.isAddpromotted && !productAdapter.isBestSellerLoad)
                                visibleItemCount(lastVisibleItemPosition - MINIMUM_BELOW_ITEM)
                            else if (productAdapter.isAddpromotted && productAdapter.isBestSellerLoad)
                                visibleItemCount(lastVisibleItemPosition - THREE_BELOW_ITEM)
                            else
                                visibleItemCount(lastVisibleItemPosition - COUNT_TWO)
                        } else if (lastVisibleItemPosition > GRID_MIN_VISIBLE_POS) {
                            if (!productAdapter.isAddpromotted && !productAdapter.isBestSellerLoad)
                                visibleItemCount(lastVisibleItemPosition)
                            else if (productAdapter.isAddpromotted && productAdapter.isBestSellerLoad)
                                visibleItemCount(lastVisibleItemPosition - COUNT_TWO)
                            else
                                visibleItemCount(lastVisibleItemPosition - MINIMUM_BELOW_ITEM)
                        } else {
                            if (!productAdapter.isAddpromotted && !productAdapter.isBestSellerLoad)
                                visibleItemCount(lastVisibleItemPosition + MINIMUM_BELOW_ITEM)
                             else if (productAdapter.isAddpromotted && productAdapter.isBestSellerLoad)
                                visibleItemCount(lastVisibleItemPosition - MINIMUM_BELOW_ITEM)
                             else
                                visibleItemCount(lastVisibleItemPosition)
                        }
                    } else if (productAdapter.middleBanners.isNotEmpty()) {
                        // With only middle banners, parity and the visible span matter. Position
                        // 14 reports 13 when the first visible is 12 (span 2) and 12 when the
                        // first is 10; odd position 13 reports 12.
                        if (lastVisibleItemPosition > GRID_MIN_VISIBLE_POS) {
                            if (lastVisibleItemPosition % COUNT_TWO == 0) {
                                if (lastVisibleItemPosition - firstVisibleItemPosition <= 2) {
                                    visibleItemCount(lastVisibleItemPosition - MINIMUM_BELOW_ITEM)
                                } else {
                                    visibleItemCount(lastVisibleItemPosition - COUNT_TWO)
                                }
                            } else {
                                visibleItemCount(lastVisibleItemPosition - MINIMUM_BELOW_ITEM)
                            }
                        } else if (lastVisibleItemPosition > GRID_PLP_MIN_VISIBLE_POS) {
                            if (lastVisibleItemPosition % COUNT_TWO == 0) {
                                visibleItemCount(lastVisibleItemPosition)
                            } else {
                                visibleItemCount(lastVisibleItemPosition - MINIMUM_BELOW_ITEM)
                            }
                        } else {
                            visibleItemCount(0)
                        }
                    } else if (productAdapter.bottomBanners.isNotEmpty()) {
                        // With only bottom banners, positions above 31 are reported as is, and odd
                        // positions from 4 to 31 add one. At 3 or below there is no call, so the
                        // previous count stays.
                        if (lastVisibleItemPosition > GRID_MAX_VISIBLE_POS) {
                            visibleItemCount(lastVisibleItemPosition)
                        } else if (lastVisibleItemPosition > GRID_LEAST_VISIBLE_POS) {
                            if (lastVisibleItemPosition % COUNT_TWO == 0) {
                                visibleItemCount(lastVisibleItemPosition)
                            } else {
                                visibleItemCount(lastVisibleItemPosition + MINIMUM_BELOW_ITEM)
                            }
                        }
                    } else {
                        // Without banners, position 9 reports 10 when the first visible is 7 (span
                        // 2) and 8 when the first is 3; position 5 or below reports 0.
                        if (lastVisibleItemPosition > GRID_PLP_MIN_VISIBLE_POS) {
                            if (lastVisibleItemPosition % COUNT_TWO == 0) {
                                visibleItemCount(lastVisibleItemPosition)
                            } else {
                                if (lastVisibleItemPosition - firstVisibleItemPosition <= 2) {
                                    visibleItemCount(lastVisibleItemPosition + MINIMUM_BELOW_ITEM)
                                } else {
                                    visibleItemCount(lastVisibleItemPosition - 1)
                                }
                            }
                        } else {
                            visibleItemCount(0)
                        }
                    }

                } else { // For List View
                    // In list mode an offset applies only past position 30 and only when bottom
                    // banners exist, for example 35 reports 34.
                    if (productAdapter.middleBanners.isNotEmpty() && productAdapter.bottomBanners.isNotEmpty()) {
                        if (lastVisibleItemPosition > THIRTY_ITEM_COUNT) {
                            visibleItemCount(lastVisibleItemPosition - MINIMUM_BELOW_ITEM)
                        } else {
                            visibleItemCount(lastVisibleItemPosition)
                        }
                    } else if (productAdapter.middleBanners.isNotEmpty()) {
                        visibleItemCount(lastVisibleItemPosition)
                    } else if (productAdapter.bottomBanners.isNotEmpty()) {
                        if (lastVisibleItemPosition > THIRTY_ITEM_COUNT) {
                            visibleItemCount(lastVisibleItemPosition - MINIMUM_BELOW_ITEM)
                        } else {
                            visibleItemCount(lastVisibleItemPosition)
                        }
                    } else {
                        visibleItemCount(lastVisibleItemPosition)
                    }
                }
            }
            // Paging is checked on every scroll frame, even when no count was reported above.
            if (!isLoading() && !isLastPage()) {

                // dy > 0 limits loading to downward scrolls, so layout passes with dy 0 do not
                // load. Example: 6 attached views, first position 20, two sections loaded (margin
                // 5): 6 + 20 + 10 + 5 = 41, so loading starts when the adapter holds 41 items or
                // fewer.
                if (dy > 0 && (visibleItemCount + firstVisibleItemPosition + DEFAULT_ITEM_COUNT + proAdapterTotalItemCount >= totalItemCount) && firstVisibleItemPosition >= 0
                ) {
                    loadMoreItems()
                }
            }

        } else if (recyclerView.adapter is VendorProductAdapter
            && firstVisibleItemPosition >= 0
            && lastVisibleItemPosition >= 0
        ) {
            // Vendor grid: above position 5, an even position adds one, and an odd one adds one
            // when the span is at most 2 and subtracts one otherwise. At 5 or below it reports 0,
            // and list mode always adds one.
            val vendorPageAdapter = recyclerView.adapter as VendorProductAdapter
            if (vendorPageAdapter.getItem(lastVisibleItemPosition) is ProductModel) {
                if (vendorPageAdapter.isGrid) {
                    if (lastVisibleItemPosition > GRID_PLP_MIN_VISIBLE_POS) {
                        if (lastVisibleItemPosition % COUNT_TWO == 0) {

                            visibleItemCount(lastVisibleItemPosition + MINIMUM_BELOW_ITEM)
                        } else {
                            val lastItem = lastVisibleItemPosition - firstVisibleItemPosition
                            Timber.d("lastItem $lastItem  : lastVisibleItemPosition $lastVisibleItemPosition :   firstVisibleItemPosition $firstVisibleItemPosition")
                            if (lastItem <= 2) {
                                visibleItemCount(lastVisibleItemPosition + MINIMUM_BELOW_ITEM)
                            } else {
                                visibleItemCount(lastVisibleItemPosition - MINIMUM_BELOW_ITEM)
                            }
                        }
                    } else {
                        visibleItemCount(0)
                    }
                } else {
                    visibleItemCount(lastVisibleItemPosition + MINIMUM_BELOW_ITEM)
                }

            }
            if (!isLoading() && !isLastPage()) {

                // The vendor list uses a fixed margin of 10 + 1 instead of the section-based one.
                if (dy > 0 && (visibleItemCount + firstVisibleItemPosition + DEFAULT_ITEM_COUNT + MINIMUM_BELOW_ITEM >= totalItemCount)
                    && firstVisibleItemPosition >= 0
                ) {
                    loadMoreItems()
                }
            }

        } else if (recyclerView.adapter is VendorReviewsListingAdapter
            && firstVisibleItemPosition >= 0
            && lastVisibleItemPosition >= 0
        ) {
            // Reviews report no count and only page. With 4 attached views and first position 10,
            // 4 + 10 + 5 + 1 = 20, so loading starts when 20 or fewer reviews are held.
            val vendorPageAdapter = recyclerView.adapter as VendorReviewsListingAdapter

            if (!isLoading() && !isLastPage()) {

                if (dy > 0 && (visibleItemCount + firstVisibleItemPosition + FIVE_BELOW_ITEM + 1 >= totalItemCount)
                    && firstVisibleItemPosition >= 0
                ) {
                    loadMoreItems()
                }
            }

        }
    }

    /**
     * Thresholds are compared with a strict greater-than, so GRID_MAX_VISIBLE_POS = 31 first
     * applies at position 32.
     */
    companion object {
        const val DEFAULT_ITEM_COUNT = 10
        const val FIVE_BELOW_ITEM = 5
        const val COUNT_TWO = 2

        const val THREE_BELOW_ITEM = 3
        const val MINIMUM_BELOW_ITEM = 1
        const val SEVEN_BELOW_ITEM = 7
        const val GRID_MIN_VISIBLE_POS = 11
        const val GRID_PLP_MIN_VISIBLE_POS = 5
        const val GRID_LEAST_VISIBLE_POS = 3
        const val GRID_MAX_VISIBLE_POS = 31
        const val THIRTY_ITEM_COUNT = 30

    }
}
