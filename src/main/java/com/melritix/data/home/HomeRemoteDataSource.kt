/*
 * Supplies home-screen data by calling the remote endpoint for banners, order-section cards, the
 * common home page and top-banner cancellation, and by storing and clearing closed order cards in
 * the local database. The order-section path fetches one response and flattens the first
 * instalment-detail and first order-detail entries into card models. It then drops any card that
 * matches a row saved through saveClosedCardOrderSection. The final list puts need-review cards
 * first, then overdue instalments, then upcoming, pick-up and door-step cards sorted by date.
 * Closed-card rows are read on every fetch, so deleteAllSavedOrderSectionCard makes every closed
 * card show again on the next call.
 */
package com.melritix.data.home

import com.melritix.data.db.AppDatabase
import com.melritix.data.db.entity.OrderSectionFtsEntity
import com.melritix.data.endpoint.BtechEndPoint
import com.melritix.data.response.CommonHomePageResponse
import com.melritix.data.response.ImageBanners
import com.melritix.data.response.OrderSectionResponse
import com.melritix.domain.model.HomeBanner
import com.melritix.domain.model.OrderSectionModel
import com.melritix.domain.model.OrderSectionProductImage
import com.melritix.presentation.util.toHomeBannerModel

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject
import javax.inject.Singleton

/**
 * One shared instance under the Singleton scope. It keeps no mutable fields of its own, so all
 * lasting state lives in the endpoint and the database it holds.
 */
@Singleton
class HomeRemoteDataSource @Inject constructor(

    private val bTechEndPoint: BtechEndPoint, private val appDatabase: AppDatabase
) : HomeDataSource {

    /**
     * Passes the request string straight to the endpoint and returns null, not an empty list, when
     * the response or its banners are null.
     */
    override suspend fun getBannerData(bannerRequest: String): List<HomeBanner>? {
        return parseBannerData(bTechEndPoint.getBannerData(bannerRequest))
    }

    /**
     * Always returns a list, possibly empty, even when the endpoint returns null, because the
     * parser treats a null response as having no sections.
     */
    override suspend fun getUserOrderSectionData(): List<OrderSectionModel> {
        return parserOrderSectionModel(bTechEndPoint.getUserOrderSectionData())
    }

    /**
     * For a saved row to hide a card, the parser needs isCardClosed true and the stripped orderId,
     * the four type flags and the three date fields to match the card exactly.
     */
    override suspend fun saveClosedCardOrderSection(orderSectionFtsEntity: OrderSectionFtsEntity) {
        appDatabase.orderSectionFtsDao().insertOrderSection(orderSectionFtsEntity)
    }

    /**
     * Emptying this table means no card is filtered out on the next getUserOrderSectionData call.
     */
    override suspend fun deleteAllSavedOrderSectionCard() {
        appDatabase.orderSectionFtsDao().deleteAllOrderSection()
    }

    /**
     * Fills five buckets, one per card kind, from the response. It then merges them in a fixed
     * order and removes the cards the user has closed, reading the database as it does so.
     */
    private suspend fun parserOrderSectionModel(orderSectionResponse: OrderSectionResponse?): List<OrderSectionModel> {
        // Starts with the overdue cards and becomes the returned list once need-review and the
        // sorted cards are added.
        val pendingOrderList = mutableListOf<OrderSectionModel>()
        val upComingList = mutableListOf<OrderSectionModel>()
        val pickUpList = mutableListOf<OrderSectionModel>()
        val doorStepList = mutableListOf<OrderSectionModel>()
        val needReviewList = mutableListOf<OrderSectionModel>()
        // Only the first installmentDetails element is read and any later entries are ignored. A
        // null or empty list skips both overdue and upcoming cards.
        orderSectionResponse?.installmentDetails?.let { miniCashInstalmentDetailsList ->
            if (miniCashInstalmentDetailsList.isNotEmpty()) {
                val miniCashInstalmentDetails = miniCashInstalmentDetailsList.first()
                miniCashInstalmentDetails.overDueInstalment?.let { overDueInstalmentList ->
                    if (overDueInstalmentList.isNotEmpty()) {
                        // An overdue entry is kept only when orderId and paymentDate are non-empty
                        // and overDuePayment and paymentLeft are non-null. Any other entry is
                        // dropped without notice.
                        overDueInstalmentList.forEach { model ->
                            if (model != null && !model.orderId.isNullOrEmpty() && model.overDuePayment != null && model.paymentLeft != null && !model.paymentDate.isNullOrEmpty()) {
                                // Dashes are stripped for orderId, for example "12-34" becomes
                                // "1234". actualOrderId keeps the raw value. Closed-card matching
                                // compares the stripped orderId.
                                val orderId =
                                    if (model.orderId.contains("-")) model.orderId.replace(
                                        "-",
                                        ""
                                    ) else model.orderId
                                // A null image entry still adds a product image, with an empty sku
                                // and an empty images value, rather than being skipped.
                                val productImages = mutableListOf<OrderSectionProductImage>()
                                model.orderSectionProductImages?.let {
                                    it.forEach { image ->
                                        productImages.add(
                                            OrderSectionProductImage(
                                                image?.sku.orEmpty(), image?.images.orEmpty()
                                            )
                                        )
                                    }
                                }
                                // Overdue cards get dateForSorting from paymentDate but are never
                                // sorted. They keep the response order and sit ahead of the
                                // date-sorted cards. A missing amount becomes empty.
                                pendingOrderList.add(
                                    OrderSectionModel(
                                        isOverDue = true,
                                        orderId = orderId,
                                        dateForSorting = model.paymentDate,
                                        overDuePayment = model.overDuePayment.toInt(),
                                        overDuePaymentLeft = model.paymentLeft,
                                        paymentDate = model.paymentDate,
                                        amount = model.amount.orEmpty(),
                                        actualOrderId = model.orderId,
                                        orderSectionProductImages = productImages
                                    )
                                )
                            }
                        }
                    }
                }
                // Upcoming entries also need a non-empty amount, which is why amount is passed
                // without a default below.
                miniCashInstalmentDetails.upComingInstalment?.let { upComingInstalmentList ->
                    if (upComingInstalmentList.isNotEmpty()) {
                        upComingInstalmentList.forEach { model ->
                            if (model != null && !model.orderId.isNullOrEmpty() && !model.paymentDate.isNullOrEmpty() && !model.amount.isNullOrEmpty()) {
                                val orderId =
                                    if (model.orderId.contains("-")) model.orderId.replace(
                                        "-",
                                        ""
                                    ) else model.orderId
                                val productImages = mutableListOf<OrderSectionProductImage>()
                                model.orderSectionProductImages?.let {
                                    it.forEach { image ->
                                        productImages.add(
                                            OrderSectionProductImage(
                                                image?.sku.orEmpty(), image?.images.orEmpty()
                                            )
                                        )
                                    }
                                }
                                upComingList.add(
                                    OrderSectionModel(
                                        isUpComing = true,
                                        orderId = orderId,
                                        dateForSorting = model.paymentDate,
                                        amount = model.amount,
                                        paymentDate = model.paymentDate,
                                        actualOrderId = model.orderId,
                                        orderSectionProductImages = productImages
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }
        // As with instalments, only the first orderDetails element is read, and a null or empty
        // list yields no pick-up, door-step or need-review cards.
        orderSectionResponse?.orderDetails?.let { miniCashOrderDetailsList ->
            if (miniCashOrderDetailsList.isNotEmpty()) {
                val miniCashOrderDetails = miniCashOrderDetailsList.first()
                miniCashOrderDetails.pickUpDetail?.let { pickUpDetailList ->
                    if (pickUpDetailList.isNotEmpty()) {
                        // A pick-up entry needs non-empty entityId, status, pickUpDate and
                        // dateForSorting. The sort key comes from the server's dateForSorting, not
                        // from pickUpDate.
                        pickUpDetailList.forEach { model ->
                            if (model != null && !model.orderId.isNullOrEmpty() && !model.entityId.isNullOrEmpty() && !model.status.isNullOrEmpty() && !model.pickUpDate.isNullOrEmpty() && !model.dateForSorting.isNullOrEmpty()) {
                                val orderId =
                                    if (model.orderId.contains("-")) model.orderId.replace(
                                        "-",
                                        ""
                                    ) else model.orderId
                                val productImages = mutableListOf<OrderSectionProductImage>()
                                model.orderSectionProductImages?.let {
                                    it.forEach { image ->
                                        productImages.add(
                                            OrderSectionProductImage(
                                                image?.sku.orEmpty(), image?.images.orEmpty()
                                            )
                                        )
                                    }
                                }
                                pickUpList.add(
                                    OrderSectionModel(
                                        isPickUp = true,
                                        orderId = orderId,
                                        entityId = model.entityId,
                                        orderStatus = model.status,
                                        pickUpDate = model.pickUpDate,
                                        dateForSorting = model.dateForSorting,
                                        actualOrderId = model.orderId,
                                        orderSectionProductImages = productImages
                                    )
                                )
                            }
                        }
                    }
                }
                miniCashOrderDetails.doorStepDetail?.let { doorStepDetailList ->
                    if (doorStepDetailList.isNotEmpty()) {
                        // Door-step entries follow the pick-up rules, with deliveryDate in place
                        // of pickUpDate.
                        doorStepDetailList.forEach { model ->
                            if (model != null && !model.orderId.isNullOrEmpty() && !model.entityId.isNullOrEmpty() && !model.status.isNullOrEmpty() && !model.deliveryDate.isNullOrEmpty() && !model.dateForSorting.isNullOrEmpty()) {
                                val orderId =
                                    if (model.orderId.contains("-")) model.orderId.replace(
                                        "-",
                                        ""
                                    ) else model.orderId
                                val productImages = mutableListOf<OrderSectionProductImage>()
                                model.orderSectionProductImages?.let {
                                    it.forEach { image ->
                                        productImages.add(
                                            OrderSectionProductImage(
                                                image?.sku.orEmpty(), image?.images.orEmpty()
                                            )
                                        )
                                    }
                                }
                                doorStepList.add(
                                    OrderSectionModel(
                                        isDoorStep = true,
                                        orderId = orderId,
                                        entityId = model.entityId,
                                        orderStatus = model.status,
                                        deliveryDate = model.deliveryDate,
                                        dateForSorting = model.dateForSorting,
                                        actualOrderId = model.orderId,
                                        orderSectionProductImages = productImages
                                    )
                                )
                            }
                        }
                    }
                }
                miniCashOrderDetails.needReview?.let { needReviewDetailList ->
                    if (needReviewDetailList.isNotEmpty()) {
                        // Unlike the other kinds, ids are checked with isNullOrBlank, so
                        // whitespace-only ids are rejected too. The entry must be approved with
                        // days above zero, so days of 0 or a negative number drops the card.
                        // Status may be missing.
                        needReviewDetailList.forEach { model ->
                            if (model != null && !model.orderId.isNullOrBlank() && !model.entityId.isNullOrBlank() && model.isOrderApproved == true && model.days != null && model.days > 0) {
                                val orderId =
                                    if (model.orderId.contains("-")) model.orderId.replace(
                                        "-",
                                        ""
                                    ) else model.orderId
                                val productImages = mutableListOf<OrderSectionProductImage>()
                                model.orderSectionProductImages?.let {
                                    it.forEach { image ->
                                        productImages.add(
                                            OrderSectionProductImage(
                                                image?.sku.orEmpty(), image?.images.orEmpty()
                                            )
                                        )
                                    }
                                }
                                // No type flag and no date field is set here. Closed-card matching
                                // therefore compares these cards using whatever defaults the model
                                // gives those fields.
                                needReviewList.add(
                                    OrderSectionModel(
                                        orderId = orderId,
                                        entityId = model.entityId,
                                        orderStatus = model.status.orEmpty(),
                                        isOrderApproved = model.isOrderApproved,
                                        days = model.days,
                                        actualOrderId = model.orderId,
                                        orderSectionProductImages = productImages
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }
        // Upcoming, pick-up and door-step cards are merged so that they can be ordered together by
        // date.
        val combineList = mutableListOf<OrderSectionModel>()
        combineList.addAll(upComingList)
        combineList.addAll(pickUpList)
        combineList.addAll(doorStepList)
        // Sorting a single element would change nothing, so it runs only for two or more cards.
        if (combineList.isNotEmpty() && combineList.size > 1) {
            // Ascending by parsed day. sortBy is stable, so cards with the same day keep upcoming,
            // then pick-up, then door-step order. For example, an upcoming card with a later day
            // than a pick-up card ends up after it.
            combineList.sortBy { getDateFromString(it.dateForSorting) }
        }
        // Inserting at index 0 puts need-review cards before the overdue ones. For example, 1
        // need-review, 2 overdue and 3 sorted cards land at index 0, indices 1 to 2, and indices 3
        // to 5.
        if (needReviewList.isNotEmpty()) pendingOrderList.addAll(0, needReviewList)
        pendingOrderList.addAll(combineList)
        // Cards the user already closed are collected here and dropped from the result
        val removeOrderList = mutableListOf<OrderSectionModel>()
        // Reads every saved row on each fetch, so saved rows are never cleared here and the table
        // grows until deleteAllSavedOrderSectionCard runs.
        val closedOrders = appDatabase.orderSectionFtsDao().getAllOrderSection()
        if (!closedOrders.isNullOrEmpty()) {
            if (pendingOrderList.isNotEmpty()) {
                closedOrders.forEach {
                    pendingOrderList.forEach { model ->
                        if (it.isCardClosed && it.orderId == model.orderId && it.isOverDue == model.isOverDue && it.isUpComing == model.isUpComing && it.isDoorStep == model.isDoorStep && it.isPickUp == model.isPickUp && it.paymentDate == model.paymentDate && it.pickUpDate == model.pickUpDate && it.deliveryDate == model.deliveryDate) {
                            removeOrderList.add(model)
                        }
                    }
                }
            }
        }
        if (pendingOrderList.isNotEmpty()) {
            // Every matched model is removed. removeOrderList can hold one model more than once if
            // several closed rows match it, which removeAll handles.
            if (removeOrderList.isNotEmpty()) {
                pendingOrderList.removeAll(removeOrderList)
            }
        }
        // The returned value is the mutable list built above, exposed as a read-only List.
        return pendingOrderList
    }

    /**
     * A new formatter is made on each call, so no SimpleDateFormat instance is shared between
     * coroutines. parse reads only from the start of the text, so a trailing time part is ignored.
     * Text that does not begin with the pattern throws ParseException, which escapes out of
     * getUserOrderSectionData.
     */
    private fun getDateFromString(date: String?): Date {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        return sdf.parse(date)
    }

    /**
     * Returns the endpoint response unchanged, including null.
     */
    override suspend fun getHomePageApi(): CommonHomePageResponse? {
        return bTechEndPoint.getHomePageCommonApi()
    }

    /**
     * Returns nothing. Any exception from the endpoint call reaches the caller.
     */
    override suspend fun cancelTopBanner(customerId: String, bannerType: String) {
        bTechEndPoint.cancelTopBanner(customerId, bannerType)
    }

    /**
     * The return inside let exits the whole function, so null is reached only when the response or
     * its banners list is null.
     */
    private fun parseBannerData(bannerResponse: ImageBanners?): List<HomeBanner>? {
        bannerResponse?.banners?.let {
            return it.toHomeBannerModel()
        }
        return null
    }
}
