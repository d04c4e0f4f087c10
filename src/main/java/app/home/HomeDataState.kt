/*
 * Holds the home screen state in one immutable value: catalogue sections, user and location
 * choices, sheet and dialog flags, and promo codes. Every field has a default, so HomeDataState()
 * alone gives a starting state with isLoading false, and userState overrides the property declared
 * by PainterResources.
 */
package app.home

import base.PainterResources
import category.CategoryData
import app.home.collection.HomeCenterCollection
import com.core.domain.model.PromoCode
import app.domain.models.ProductListModel
import app.home.collection.HomeCollectionProducts
import com.melritix.home.domain.CollectionTypesEnum
import com.core.domain.model.AuthModel
import com.core.domain.model.RegionArea
import com.core.utils.enums.UserState

/**
 * The three product collections, user data, area, city, branch and userState start as null, flags
 * as false, lists as empty and currentLocal as "en".
 */
data class HomeDataState(
    val categories: List<CategoryData> = emptyList(),
    val centerCollections: List<HomeCenterCollection> = emptyList(),
    val topProducts: HomeCollectionProducts? = null,
    val bottomProducts: HomeCollectionProducts? = null,
    val newArrivalProducts: HomeCollectionProducts? = null,
    val userData: AuthModel? = null,
    val area: RegionArea? = null, val branch: String? = null,
    val city: RegionArea? = null,
    val isLoading: Boolean = false,
    val cities: List<RegionArea> = emptyList(),
    val areas: List<RegionArea> = emptyList(),
    val openDeliveryAddressSheet: Boolean = false,
    val currentLocal: String = "en",
    val showTheSpotlightDialog: Boolean = false, val showAuthBottomSheet: Boolean = false,
    val pendingWishlistProduct: ProductListModel? = null,
    val pendingProductCollection: CollectionTypesEnum? = null,
    override val userState: UserState? = null,
    val promoCodes: List<PromoCode> = emptyList()
) : PainterResources()
