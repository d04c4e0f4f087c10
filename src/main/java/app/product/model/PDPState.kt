/*
 * Holds the whole product screen's state as one immutable value: product details, user data,
 * loading and error flags, quantity and cart counters, city and area, delivery date, variant and
 * image selection, sheet and zoom flags, add-on services, promo codes and installment plans.
 * Changes are made by copying with new field values, and userState overrides a member of
 * PainterResources.
 */
package app.product.model

import base.PainterResources

import app.domain.models.AddonData

import androidx.compose.ui.text.input.TextFieldValue
import installment.InstallmentInfo
import com.core.domain.model.PromoCode
import com.core.domain.model.AuthModel
import com.core.domain.model.RegionArea
import com.core.utils.UiText
import com.core.utils.enums.UserState
import product.details.ProductDetails
import product.details.Variant

/**
 * Defaults describe a fresh screen: no data, counts at zero, empty lists and strings, and the
 * delivery date already marked as loading; copy is shallow, so copies share one pdpVariants
 * ArrayList.
 */
data class PdpState(
    val data: ProductDetails? = null,
    val userData: AuthModel? = null,
    val loading: Boolean = false,
    val loadingWinningBid: Boolean = false,
    val loadingInstallmentPlan: Boolean = false,
    val error: UiText? = null,
    val quantity: Int = 0,
    val addedToCart: Boolean = false,
    val addingToCartLoading: Boolean = false,
    val buyNowLoading: Boolean = false,
    val searchTextFieldValue: TextFieldValue = TextFieldValue(),
    val showCouponPDPInfo: Boolean = false,
    val city: RegionArea? = null,
    val area: RegionArea? = null,
    val isDeliveryDateLoading: Boolean = true,
    val isDeliveryDateFail: Boolean = false,
    val deliveryDate: String = "",
    val selectedVariantSlug: String = "",
    val pdpVariants: ArrayList<Variant> = arrayListOf(),
    val selectedImages: List<String?>? = emptyList(),
    val topBarCartIconCount: Int = 0,
    override val userState: UserState? = null,
    val showAuthBottomSheet: Boolean = false,
    val openZoomView: Boolean = false,
    val currentImagePosition: Int = 0,
    val showOptionUpgradeBottomSheet: Boolean = false,
    val addonServices: List<AddonData> = emptyList(),
    val includedAddonServices: List<AddonData> = emptyList(),
    val promoCodes: List<PromoCode> = emptyList(),
    val allInstallmentPlans: (InstallmentInfo?) = null
) : PainterResources()
