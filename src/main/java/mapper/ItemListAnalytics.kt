package mapper

import app.domain.models.ProductListModel
import com.core.utils.AnalyticsParams

/** One listed product as the item-list analytics events carry it. */
fun ProductListModel.toItemListAnalytics(): Map<String, Any> = mapOf(
    AnalyticsParams.ITEM_ID.value to winningBid.offeringID,
    AnalyticsParams.SKU.value to winningBid.variantID,
    AnalyticsParams.PRICE.value to winningBid.price.finalPrice,
)
