package com.melritix.presentation.ui.productdetail

import android.content.Intent
import android.graphics.Typeface
import android.location.LocationListener
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.melritix.R
import com.melritix.data.response.DeliveryDatesResponseModel
import com.melritix.data.response.MediaGallerySphericalContentModel
import com.melritix.data.response.Product
import com.melritix.databinding.FragmentProductDetailBinding
import com.melritix.domain.model.AddCart
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.ui.main.MainViewModel
import com.melritix.presentation.ui.user.UserActivity
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.TimeUtil
import com.melritix.presentation.util.common.NetworkUtil
import com.melritix.presentation.util.languageredirection.LanguageRedirection
import timber.log.Timber

class ProductDetailFragment : BaseFragment(), VariantEventListener,
    CompareEventListener, addTocartCompareEventListener, LocationListener,
    CustomerRatingReviewAdapter.ItemClick, ExpertRatingReviewAdapter.ItemClickExpertReview,
    ExtraServicesAdapter.ExtraServicesItemAdapterListener {

    internal lateinit var binding: FragmentProductDetailBinding
    private lateinit var mainViewModel: MainViewModel

    internal lateinit var productDetailViewModel: ProductDetailViewModel

    private var product: Product? = null
    private var sku: String? = null
    private var category: String? = null
    private var isSavedPlayed = false
    private var isRemovedPlayed = false
    private var vendorId: String? = null
    private var isVendorPDP: Boolean = false
    private var whQty: Int = 0

    private fun onWishListIdChanged(fragment: ProductDetailFragment, changedWishListId: Long) {
        // Only positive ids mean the product was added, so zero or negative values are ignored.
        if (changedWishListId > 0) {
            fragment.product?.wishListId = changedWishListId
            // The flag keeps the save animation to one play per click, even if the id is delivered
            // again.
            if (!fragment.isSavedPlayed) {
                fragment.isSavedPlayed = true
                fragment.savedProductLottie(true)
            }
            fragment.mainViewModel.setWishListChanged(
                changedWishListId, fragment.product?.sku ?: ""
            )
        }
    }

    private fun onWishListRemoved(fragment: ProductDetailFragment, isRemoved: Boolean) {
        if (isRemoved) {
            if (!fragment.isRemovedPlayed) {
                fragment.isRemovedPlayed = true
                fragment.removeProductLottie(true)
            }
            // A wishlist id of 0 tells the main view model that this sku is no longer saved.
            fragment.mainViewModel.setWishListChanged(
                0, fragment.product?.sku ?: ""
            )
        }
    }

    private fun onCartChanged(fragment: ProductDetailFragment, it: AddCart?) {
        // Both add-to-cart buttons are refreshed so they always show the same cart state.
        fragment.inCart(fragment.binding.addToCart2.addToCart)
        fragment.inCart(fragment.binding.includeAddToCart.buttonCart)
    }

    private fun onDeliveryDatesLoaded(
        fragment: ProductDetailFragment,
        deliveryDatesResponseModel: List<DeliveryDatesResponseModel>?
    ) {

        // A null response leaves the doorstep section unchanged. An empty date list still updates
        // it, using the seven-day fallback.
        if (deliveryDatesResponseModel != null) {
            val dateList = deliveryDatesResponseModel.firstOrNull()?.dateList
            val dateListText = if (!dateList.isNullOrEmpty()) {
                val vendorInfo =
                    fragment.product?.extensionAttributes?.mainItemVendorInfo?.first()
                val isDealBy = if (vendorInfo != null) {
                    // A missing vendor entry counts as sold by B.TECH. Otherwise the vendorId
                    // string is parsed as an integer and compared with the stored B.TECH vendor
                    // id.
                    vendorInfo.vendorId?.toInt() == fragment.storage.btechVendorId
                } else {
                    true
                }

                val finalDate = if (isDealBy) {
                    val todayTomorrow = TimeUtil.getTodayOrTomorrow(
                        dateList.first().date, fragment.requireContext()
                    )
                    val formattedDate = TimeUtil.formatDeliveryDate(
                        dateList.first().date
                    )
                    "$todayTomorrow$formattedDate"
                } else {
                    // Marketplace items choose their date in this order: the FBB date when
                    // isFbbEnabled is 1, then a non-empty non-FBB date, then the standard date
                    // with its today/tomorrow prefix.
                    if (fragment.product?.extensionAttributes?.mainItemVendorInfo?.first()?.isFbbEnabled?.toInt() == 1) {
                        dateList.first().mpFbbDeliveryDate
                    } else if (!dateList.first().mpNonFbbDeliveryDate.isNullOrEmpty()) {
                        dateList.first().mpNonFbbDeliveryDate
                    } else {
                        val todayTomorrow = TimeUtil.getTodayOrTomorrow(
                            dateList.first().date, fragment.requireContext()
                        )
                        val formattedDate = TimeUtil.formatDeliveryDate(
                            dateList.first().date
                        )
                        "$todayTomorrow$formattedDate"
                    }
                }

                // The whole date is bold and accent-coloured so it stands out after the plain
                // caption.
                val smbFinalText = SpannableString(finalDate)
                smbFinalText.setSpan(
                    StyleSpan(Typeface.BOLD),
                    0,
                    smbFinalText.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                smbFinalText.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            fragment.requireContext(), R.color.accent_600
                        )
                    ), 0, smbFinalText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                smbFinalText
            } else {
                // With no dates, the estimate is the day seven days from now, and this text has no
                // bold or colour styling.
                TimeUtil.getNextNthDay(7)
            }
            // When home delivery is hidden, the delivery text is not rewritten, so any earlier
            // text stays behind the hidden layout.
            if (!fragment.productDetailViewModel.getShowHomeDeliveryOption()) {
                fragment.binding.includePickupAndDoorstep.lytDoorstepDelivery.visibility =
                    View.GONE
            } else {
                fragment.binding.includePickupAndDoorstep.lytDoorstepDelivery.visibility =
                    View.VISIBLE
                // This branch only runs when the chosen text is empty, for example a blank FBB
                // date. It replaces it with a bold, accent-coloured seven-day estimate.
                if (dateListText.isNotEmpty()) {
                    Timber.d("dateList $dateListText")
                    val txtReg = SpannableString(
                        fragment.getString(R.string.text_captionoptional) + " "
                    )
                    txtReg.setSpan(
                        0,
                        0,
                        txtReg.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    fragment.binding.includePickupAndDoorstep.doorstepDeliveryDetail.text =
                        txtReg
                    fragment
                        .binding.includePickupAndDoorstep.doorstepDeliveryDetail.append(
                            dateListText
                        )
                } else {
                    val txtReg = SpannableString(
                        fragment.getString(R.string.text_captionoptional) + " "
                    )
                    txtReg.setSpan(
                        0,
                        0,
                        txtReg.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    val txtDate = SpannableString(TimeUtil.getNextNthDay(7))
                    txtDate.setSpan(
                        StyleSpan(Typeface.BOLD),
                        0,
                        txtDate.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    txtDate.setSpan(
                        ForegroundColorSpan(
                            ContextCompat.getColor(
                                fragment.requireContext(), R.color.accent_600
                            )
                        ), 0, txtDate.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    fragment.binding.includePickupAndDoorstep.doorstepDeliveryDetail.text =
                        txtReg
                    fragment
                        .binding.includePickupAndDoorstep.doorstepDeliveryDetail.append(
                            txtDate
                        )
                }
            }

        }
    }

    private fun onMediaGalleryLoaded(
        fragment: ProductDetailFragment,
        sphericalContentModelList: List<MediaGallerySphericalContentModel>?
    ) {
        // Only the first spherical entry's URL is checked. If it is absent, the view's visibility
        // is left as it was.
        if (sphericalContentModelList.isNullOrEmpty().not() &&
            sphericalContentModelList?.first()?.productSphereUrl?.isNotEmpty() == true
        ) {
            fragment.binding.mediaSpherical.visibility = View.VISIBLE
            fragment.binding.mediaSpherical.setOnClickListener {
                openSphericalViewer(fragment, sphericalContentModelList, it)
            }
        }
    }


    private fun onSaveClicked(fragment: ProductDetailFragment, v: View) {
        fragment.playSaveProductSound()
        // Clearing both flags lets the next wishlist add or remove play its animation once.
        fragment.isSavedPlayed = false
        fragment.isRemovedPlayed = false
        if (NetworkUtil.hasNetworkAvailable(fragment.requireContext())) {
            // A null isBTechUser is treated like a guest, which sends the user to the login
            // screen.
            if (fragment.productDetailViewModel.isBTechUser.value != null && fragment.productDetailViewModel.isBTechUser.value!!) {
                // Add or remove is decided by the button label. It means "add" only while the
                // label exactly matches the localized Pdp_Save_wishlist string.
                if (fragment.binding.tvSave.text.toString() == fragment.resources.getString(R.string.Pdp_Save_wishlist)) {
                    fragment.productDetailViewModel.addToWishListEvent(
                        fragment.sku,
                        fragment.product?.name,
                        fragment.category,
                        fragment.product?.id,
                        fragment.product?.price,
                        fragment.product?.brandUrl,
                        fragment.product?.category,
                        fragment.product
                    )
                    fragment.productDetailViewModel.addProductInWishList(
                        fragment.sku,
                        fragment.product?.name,
                        false,
                        fragment.category,
                        fragment.product?.id,
                        fragment.product?.price,
                        fragment.product?.brandUrl,
                        fragment.product?.category,
                        fragment.product
                    )
                } else {
                    fragment.productDetailViewModel.deleteProductFromWishList(fragment.product?.wishListId)
                }
            } else {
                // For guests, only the analytics event fires here. The wishlist write is left to
                // whatever handles request 10101 after login.
                if (fragment.binding.tvSave.text.toString() == fragment.resources.getString(R.string.Pdp_Save_wishlist)) {
                    fragment.productDetailViewModel.addToWishListEvent(
                        fragment.sku,
                        fragment.product?.name,
                        fragment.category,
                        fragment.product?.id,
                        fragment.product?.price,
                        fragment.product?.brandUrl,
                        fragment.product?.category,
                        fragment.product
                    )

                }
                val intent = Intent(fragment.activity, UserActivity::class.java)
                intent.putExtra(
                    "com.melritix.extras.start_page",
                    1
                )
                intent.putExtra("language_navigation_from", "pdp")
                intent.putExtra("navigation_from", "save_product")
                // The same request code 10101 must be passed here and to startActivityForResult so
                // the result can be matched.
                LanguageRedirection.setDataLanguageRedirection(intent, 10101, fragment.arguments)
                fragment.startActivityForResult(intent, 10101)
            }
        }
    }

    private fun onAddToCartClicked(fragment: ProductDetailFragment, v: View) {
        // The sound plays before the network and double-tap checks, so ignored taps still make a
        // sound.
        fragment.playSoundAddToCart()
        if (NetworkUtil.hasNetworkAvailable(fragment.requireContext()) && fragment.isSingleClick()) {
            if (CommonUtils.isDealer()) {
                // Dealers are gated by warehouse quantity. Other users are gated by the first
                // vendor's quantity, where a missing quantity counts as 0.
                if (fragment.whQty > 0) {
                    fragment.handleDealerAddToCart()
                } else {
                    fragment.notifyConditions()
                }
            } else {
                val vendorQty =
                    fragment.product?.extensionAttributes?.mainItemVendorInfo?.let { it.firstOrNull()?.qty }
                if ((vendorQty ?: 0) > 0 && ((fragment.product?.extensionAttributes?.mainItemVendorInfo?.let { it.firstOrNull()?.qty }
                        ?: 0)) > 0) {
                    fragment.onClickAddToCart(fragment.product, 1, false, fragment.isVendorPDP)
                } else {
                    fragment.notifyConditions()
                }
            }
        }
    }


    private fun onSimpleAddToCartClicked(fragment: ProductDetailFragment, v: View) {
        fragment.playSoundAddToCart()
        if (NetworkUtil.hasNetworkAvailable(fragment.requireContext()) && fragment.isSingleClick()) {
            if (CommonUtils.isDealer()) {
                // This path adds to the cart without checking stock for either dealers or regular
                // users.
                fragment.handleDealerAddToCart()
            } else {
                fragment.onClickAddToCart(fragment.product, 1, false, fragment.isVendorPDP)
            }
        }
    }

}
