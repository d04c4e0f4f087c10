package com.melritix.presentation.ui.productdetail

import android.graphics.Typeface
import android.location.LocationListener
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.melritix.R
import com.melritix.data.response.MediaGalleryImageContentModel
import com.melritix.data.response.Product
import com.melritix.databinding.FragmentProductDetailBinding
import com.melritix.presentation.di.module.GlideApp
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.Constants
import com.melritix.presentation.util.formatPrice
import timber.log.Timber

class ProductDetailFragment : BaseFragment(), VariantEventListener, CompareEventListener,
    addTocartCompareEventListener,
    LocationListener, CustomerRatingReviewAdapter.ItemClick, ExpertRatingReviewAdapter.ItemClickExpertReview, ExtraServicesAdapter.ExtraServicesItemAdapterListener {
    lateinit var binding: FragmentProductDetailBinding
    private var timer = 0L
    private var category: String? = null
    private var storeId = com.melritix.presentation.util.Constants.storeId

    private var product: Product? = null
    private var shareTitle: String? = null
    private var shareDescription: String? = null
    private var shareUrl: String? = null
    private var sku: String? = null
    private var isStockAvailable = false
    private var isVariantAvailable = false
    private var isVendorPDP = false
    lateinit var productDetailViewModel: ProductDetailViewModel
    private var position = 0
    var vendorId: String? = null
    private var isWhatsInTheBoxContentAvailable = false

    var mCatIdIndex = 0

    companion object {

        // Fills the seller, coupon, badge and overview sections once the product has loaded.
        private fun onProductLoaded(
            fragment: ProductDetailFragment,
            productSliderAdapter: ProductSliderAdapter,
            featureWeLikeAdapter: FeatureWeLikeAdapter,
            productSpecificationAdapter: ProductSpecificationAdapter,
            product: Product?
        ) {
            // The field is assigned even when product is null, so the code below that reads
            // fragment.product sees null in that case.
            fragment.product = product

            product?.let {
                fragment.sku = product.sku
                // Minicash customer details are fetched only for signed-in users.
                if (fragment.productDetailViewModel.isSignIn) {
                    fragment.productDetailViewModel.getMinicashCustomerDetails(
                        fragment.product
                    )
                }

                // On a vendor PDP the save animation is hidden and components are enabled straight
                // away. Otherwise the animation is shown.
                if (fragment.isVendorPDP) {
                    fragment.binding.saveLottie.visibility = View.GONE
                    fragment.enableComponents()
                } else {
                    fragment.binding.saveLottie.visibility = View.VISIBLE
                }

                // Stock is judged from the first vendor entry only. When vendor info or qty is
                // missing, the value counts as 0, which means out of stock.
                fragment.isStockAvailable =
                    (fragment.product?.extensionAttributes?.mainItemVendorInfo?.firstOrNull()?.qty
                        ?: 0) > 0
                fragment.productDetailViewModel.fireEventOnPDPLoaded(
                    product,
                    fragment.position,
                    fragment.category
                )

                fragment.setExtraServicesListData(product.extensionAttributes?.extraServices)

                // Dealers skip the seller section completely, and vendorId is not set for them.
                if (!CommonUtils.isDealer()) {
                    product.extensionAttributes?.mainItemVendorInfo?.firstOrNull()?.let { it ->
                        (fragment.vendorId) = it.vendorId.toString()
                        fragment.binding.includeSellerInfo.sellerName.text =
                            ": " + it.vendorName
                        GlideApp.with(fragment)
                            .load(it.companyLogo)
                            .placeholder(R.drawable.ic_placeholder)
                            .into(fragment.binding.includeSellerInfo.sellerImg)
                        // A NaN vendor rating is skipped, so the rating bar and rating text keep
                        // their previous values.
                        it.vendorRating?.let { it1 ->
                            if (!it1.isNaN()) {
                                var ratingPercentage =
                                    fragment.calcRatingPercentage(it1, 5)
                                fragment.binding.includeSellerInfo.ratingBar.rating =
                                    ratingPercentage?.toFloat() ?: 0f
                                fragment.binding.includeSellerInfo.textRating.text =
                                    CommonUtils.formatRating(ratingPercentage)
                            }
                        }
                        // The FBB logo shows only when isFbbEnabled is exactly 1. INVISIBLE keeps
                        // the layout space, so the views around it do not move.
                        if (it.isFbbEnabled == null || it.isFbbEnabled != 1) {
                            fragment.binding.fbbLayout.visibility = View.INVISIBLE
                        } else {
                            fragment.binding.fbbLayout.visibility = View.VISIBLE
                            GlideApp.with(fragment).load(it.fbbLogo)
                                .placeholder(R.drawable.ic_placeholder)
                                .into(fragment.binding.fbbLogo)
                        }

                        // A null or empty list of other offers hides the other-sellers row.
                        val offerList = product.extensionAttributes?.otherVendorOfferList
                        if (offerList != null) {
                            if (offerList.isNotEmpty()) {
                                val getPrice = formatPrice(it.lowestPrice)
                                var text =
                                    SpannableString(offerList.size.toString() + ' ' + fragment.resources.getString(
                                        R.string.dsmb_other_offers
                                    ) + ' ' + fragment.resources.getString(R.string.dsmb_pdp_othersellers) + ' ' + getPrice + ' ' + fragment.resources.getString(
                                        com.melritix.R.string.pdp_le
                                    ))
                                // The offer line is built as "<count> <other_offers>
                                // <othersellers> <price> <pdp_le>", each part joined by one space.
                                // This span and the next two cover only "<count> <other_offers>".
                                // For example, count 3 with a 12-character offers string gives
                                // 0..14. Changing the concatenation order or the separators means
                                // changing every offset here.
                                text.setSpan(
                                    StyleSpan(Typeface.BOLD),
                                    0,
                                    offerList.size.toString().length + 1 + fragment.resources.getString(
                                        R.string.dsmb_other_offers
                                    ).length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                                text.setSpan(
                                    ForegroundColorSpan(
                                        ContextCompat.getColor(
                                            fragment.requireContext(),
                                            R.color.neutral_900
                                        )
                                    ),
                                    0,
                                    offerList.size.toString().length + 1 + fragment.resources.getString(
                                        R.string.dsmb_other_offers
                                    ).length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                                // RelativeSizeSpan(1f) keeps the text at its normal size. Only the
                                // bold and colour spans change how the text looks.
                                text.setSpan(
                                    RelativeSizeSpan(1f),
                                    0,
                                    offerList.size.toString().length + 1 + fragment.resources.getString(
                                        R.string.dsmb_other_offers
                                    ).length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                                // This start offset skips "<count> <other_offers> <othersellers>
                                // ", so this span and the next two run from the price to the end
                                // of the text. With count 3, offers length 12 and othersellers
                                // length 10, the span starts at 26.
                                text.setSpan(
                                    StyleSpan(Typeface.BOLD),
                                    offerList.size.toString().length + 1 + fragment.resources.getString(
                                        R.string.dsmb_other_offers
                                    ).length + 1 + fragment.resources.getString(R.string.dsmb_pdp_othersellers).length + 1,
                                    text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                                text.setSpan(
                                    ForegroundColorSpan(
                                        ContextCompat.getColor(
                                            fragment.requireContext(),
                                            R.color.accent_600
                                        )
                                    ),
                                    offerList.size.toString().length + 1 + fragment.resources.getString(
                                        R.string.dsmb_other_offers
                                    ).length + 1 + fragment.resources.getString(R.string.dsmb_pdp_othersellers).length + 1,
                                    text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                                text.setSpan(
                                    RelativeSizeSpan(1f),
                                    offerList.size.toString().length + 1 + fragment.resources.getString(
                                        R.string.dsmb_other_offers
                                    ).length + 1 + fragment.resources.getString(R.string.dsmb_pdp_othersellers).length + 1,
                                    text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                                fragment.binding.includeSellerInfo.otherOfferCount.text = text
                            } else {
                                fragment.binding.includeSellerInfo.otherSellers.visibility =
                                    View.GONE
                            }
                        } else {
                            fragment.binding.includeSellerInfo.otherSellers.visibility =
                                View.GONE
                        }
                    } ?: kotlin.run {
                        fragment.binding.includeSellerInfo.llMainLyt.visibility = View.GONE
                    }
                }

                // This check guards every couponDetails.first() call in the branch below.
                val couponDetail =
                    product.extensionAttributes?.couponDetails != null && product.extensionAttributes.couponDetails.isNotEmpty()
                if (couponDetail && !CommonUtils.isDealer()) {
                    fragment.binding.rlCoupon.visibility = View.VISIBLE
                    // storeId 2 selects the _ar coupon background and the pdpdescriptionarabic
                    // text.
                    if (fragment.storeId == 2) {
                        fragment.binding.rlCoupon.background =
                            ContextCompat.getDrawable(
                                fragment.requireContext(),
                                R.drawable.bg_coupon_pdp_ar
                            )
                    } else {
                        fragment.binding.rlCoupon.background =
                            ContextCompat.getDrawable(
                                fragment.requireContext(),
                                R.drawable.bg_coupon_pdp
                            )
                    }
                    // first() here relies on couponDetail having checked that the list is not
                    // empty. Only the exact, case-sensitive value "fixed" shows a currency amount.
                    // Any other discountType, null included, shows a percentage.
                    if (product.extensionAttributes.couponDetails.first().discountType.equals("fixed")) {
                        val textSpan = SpannableString(
                            fragment.resources.getString(R.string.plp_listview_coupon_save) + " " + product.extensionAttributes.couponDetails.first().finalDiscount + " " + fragment.resources.getString(
                                R.string.pdp_le
                            ) + " " + fragment.resources.getString(R.string.with_btech_coupon)
                        )
                        // Only the amount and currency are coloured white. In "Save 500 LE" the
                        // span starts after "Save " at 5 and ends at 4+3+1+2+1 = 11, so it covers
                        // "500 LE". The offsets rely on the single spaces used in the
                        // concatenation above.
                        textSpan.setSpan(
                            ForegroundColorSpan(
                                ContextCompat.getColor(
                                    fragment.requireContext(),
                                    R.color.white
                                )
                            ),
                            fragment.resources.getString(R.string.plp_listview_coupon_save).length + 1,
                            fragment.resources.getString(R.string.plp_listview_coupon_save).length + product.extensionAttributes.couponDetails.first().finalDiscount.toString().length + 1 + fragment.resources.getString(
                                R.string.pdp_le
                            ).length + 1,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        fragment.binding.tvCoupon.text = textSpan
                        if (fragment.storeId == 2) {
                            fragment.binding.tvCouponHint.text =
                                product.extensionAttributes.couponDetails.firstOrNull()?.pdpdescriptionarabic
                        } else {
                            fragment.binding.tvCouponHint.text =
                                product.extensionAttributes.couponDetails.firstOrNull()?.pdpdescription
                        }
                    } else {
                        val textSpan = SpannableString(
                            fragment.resources.getString(R.string.plp_listview_coupon_save) + " " + product.extensionAttributes.couponDetails.first().discountValue + " % " + fragment.resources.getString(
                                R.string.homepage_savebig_off
                            ) + " " + fragment.resources.getString(R.string.with_btech_coupon)
                        )
                        // " % " counts as 3 characters in the end offset. In "Save 20 % OFF" the
                        // span runs from 5 to 4+1+2+3+3 = 13, so it covers "20 % OFF".
                        textSpan.setSpan(
                            ForegroundColorSpan(
                                ContextCompat.getColor(
                                    fragment.requireContext(),
                                    R.color.white
                                )
                            ),
                            fragment.resources.getString(R.string.plp_listview_coupon_save).length + 1,
                            fragment.resources.getString(R.string.plp_listview_coupon_save).length + 1 + product.extensionAttributes.couponDetails.first().discountValue.toString().length + 3 + fragment.resources.getString(
                                R.string.homepage_savebig_off
                            ).length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        fragment.binding.tvCoupon.text = textSpan
                        if (fragment.storeId == 2) {
                            fragment.binding.tvCouponHint.text =
                                product.extensionAttributes.couponDetails.first().pdpdescriptionarabic
                        } else {
                            fragment.binding.tvCouponHint.text =
                                product.extensionAttributes.couponDetails.first().pdpdescription
                        }
                    }
                    // Only an exact empty string hides the expiry line and switches to the
                    // half-height background. Any other value, null included, goes to the full
                    // coupon background. Both branches replace the background chosen by storeId
                    // above.
                    if (product.extensionAttributes.couponDetails.first().offerEnds.equals("")) {
                        fragment.binding.tvCouponExpires.isVisible = false
                        fragment.binding.rlCoupon.background =
                            ContextCompat.getDrawable(
                                fragment.requireContext(),
                                R.drawable.pdp_bg_half
                            )
                    } else {
                        // The server text is matched as the English phrases "Offer ends in" and
                        // "days". Those phrases are swapped for localized strings, and any other
                        // wording passes through unchanged.
                        val offerends = product.extensionAttributes.couponDetails.first()
                            .offerEnds?.replace(
                                "Offer ends in",
                                fragment.resources.getString(R.string.pdp_coupon_offerends)
                            )?.replace(
                                "days",
                                fragment.resources.getString(R.string.pdp_days)
                            )
                        fragment.binding.tvCouponExpires.text = offerends.toString()
                        fragment.binding.rlCoupon.background =
                            ContextCompat.getDrawable(
                                fragment.requireContext(),
                                R.drawable.pdp_coupon_full
                            )
                    }
                } else {
                    // The cart promo is a fallback used only when there are no coupon details, or
                    // when the user is a dealer, and dealers are excluded again here. It needs
                    // both cartDiscount and cartPromoCode to be non-empty.
                    if (!CommonUtils.isDealer() && product.extensionAttributes?.cartDiscount?.isNotEmpty() == true
                        && product.extensionAttributes.cartPromoCode?.isNotEmpty() == true
                    ) {
                        // A failure while building the promo row is reported and logged. Views
                        // already updated keep their new state.
                        try {
                            var label = ""
                            label =
                                if (product.extensionAttributes.cartDiscount.contains("%")) {
                                    fragment.getString(R.string.homepage_savebig_off)
                                } else {
                                    fragment.getString(com.melritix.R.string.pdp_le)
                                }
                            val header =
                                fragment.getString(R.string.pdp_get_additionally) + " " + product.extensionAttributes.cartDiscount + " " + label
                            fragment.binding.tvCoupon.text = header

                            val promo = product.extensionAttributes.cartPromoCode

                            val hint =
                                fragment.getString(R.string.pdp_use_code).toString() + " <b>" + promo + "</b> " + fragment.getString(
                                    R.string.pdp_at_checkout
                                )

                            // Html.fromHtml turns the <b> tags into bold, so the promo code stands
                            // out inside the hint.
                            fragment.binding.tvCouponHint.text = Html.fromHtml(hint)

                            fragment.binding.rlCoupon.visibility = View.VISIBLE
                            fragment.binding.tvCouponExpires.visibility = View.GONE
                            fragment.binding.tvPromoCoupon.visibility = View.VISIBLE

                            fragment.binding.tvPromoCoupon.setOnClickListener { view ->
                                onPromoCodeClick(fragment, promo, view)
                            }
                        } catch (e: Exception) {
                            CommonUtils.reportException(e)
                            Timber.e("Exception:" + e.message)
                        }
                    } else {
                        fragment.binding.rlCoupon.visibility = View.GONE
                    }
                }
                // When isVariantAvailable is true, this call only refreshes price, gallery and
                // minicash after a variant switch. Share data, badges, overview and specifications
                // keep their earlier content.
                if (!fragment.isVariantAvailable) {
                    // There are three cases. A null isMpProduct hides both delivery dates and
                    // stores. true hides store pickup. false hides store pickup only for dealers.
                    if (product.isMpProduct != null) {
                        if (product.isMpProduct == true) {
                            fragment.hideStorePickAvailability()
                        } else {
                            if (CommonUtils.isDealer()) {
                                fragment.hideStorePickAvailability()
                            }
                        }
                    } else {
                        fragment.hideDeliveryDatesAndStores()
                    }
                    // Share fields are only overwritten when the new value is non-null, so earlier
                    // values survive missing data.
                    product.shareUrl?.let {
                        fragment.shareUrl = it
                    }
                    product.shareTitle?.let {
                        fragment.shareTitle = it
                    }
                    product.shareDescription?.let {
                        fragment.shareDescription = it
                    }

                    if (product.mediaGalleyImageContentList != null && product.mediaGalleyImageContentList.isNotEmpty()) {
                        productSliderAdapter.submitList(product.mediaGalleyImageContentList)
                    } else {
                        // A single empty image entry keeps the slider populated when the product
                        // has no gallery images.
                        val list = listOf(MediaGalleryImageContentModel(0, "", "", ""))
                        productSliderAdapter.submitList(list)
                    }
                    fragment.setVideoContent(product.mediaGalleyVideoContentList)
                    fragment.setPrice(product)
                    fragment.binding.ivHeart.visibility = View.VISIBLE

                    fragment.minicashSelector(product = product)

                    fragment.outOfStock(product)
                    // Only the first space-separated token of warranty is passed on, so "2 Years"
                    // becomes "2". A null warranty passes null.
                    fragment.setWarranty(product.warranty?.split(" ")?.firstOrNull())
                    fragment.offerCountdown(product)
                    fragment.setMcInstalments(product)
                    fragment.setABCountDownTimer(product)

                    var saleTag =
                        product.extensionAttributes?.mainItemVendorInfo?.first()?.specialSaleTag
                    val isSpecialSale =
                        saleTag != null && saleTag.isNotEmpty()

                    // The special-sale badge needs all three of: a non-empty tag, the experiment
                    // allowing the timer, and a positive timer. Otherwise the regular badges are
                    // used.
                    if (isSpecialSale && CommonUtils.shouldShowSpecialSaleTimer(
                            fragment.getExperimentAmplitude()
                        ) && fragment.timer > 0
                    ) {
                        product.extensionAttributes.mainItemVendorInfo?.first()?.specialSaleTag?.let { sale ->
                            fragment.setSaleBadge(sale)
                        }
                    } else {
                        // Returning customers see badgeListMcr and everyone else sees badgeList.
                        // The same choice is repeated when the list is passed to setBadgesContent.
                        val badges = if (CommonUtils.isReturningCustomer()) {
                            product.extensionAttributes?.badgeListMcr
                        } else {
                            product.extensionAttributes?.badgeList
                        }
                        if (badges != null && badges.isNotEmpty()) {
                            fragment.setBadgesContent(
                                if (CommonUtils.isReturningCustomer()) {
                                    (product.extensionAttributes?.badgeListMcr)
                                } else {
                                    (product.extensionAttributes?.badgeList)
                                }
                            )
                        } else {
                            // With no list badges, the first vendor's offerBadges are used. If
                            // those are missing or empty, both badge slots are hidden.
                            val badgeDataOffer =
                                product.extensionAttributes?.mainItemVendorInfo?.first()?.offerBadges
                            val offerBadges =
                                product.extensionAttributes?.mainItemVendorInfo?.first()
                            val otherBadges = offerBadges != null && badgeDataOffer != null
                            if (otherBadges && badgeDataOffer.isNotEmpty()
                            ) {
                                product.extensionAttributes.mainItemVendorInfo?.first()?.offerBadges
                                    ?.let { offerBadges1 -> fragment.setBadgesContent(offerBadges1) }
                            } else {
                                fragment.binding.includeBadges.firstBadge.visibility = View.GONE
                                fragment.binding.includeBadges.secondBadge.visibility = View.GONE
                            }
                        }
                    }

                    fragment.setProductOverViewContent(product.productDescription)
                    fragment.setWhatsInTheBoxContent(product.productWhatsInTheBox)

                    // An empty features or specifications list leaves that section untouched
                    // instead of clearing it.
                    product.extensionAttributes?.featureWeLikes?.let {
                        if (product.extensionAttributes.featureWeLikes.isNotEmpty()) {
                            fragment.setFeatureWeLikeContent(
                                product.extensionAttributes.featureWeLikes,
                                featureWeLikeAdapter,
                                product.featureWeLikeBGColor,
                                product.featureWeLikeTextColor
                            )
                        }
                    }

                    product.extensionAttributes?.productSpecifications?.let {
                        if (product.extensionAttributes.productSpecifications.isNotEmpty()) {
                            fragment.setProductSpecificationContent(
                                product.extensionAttributes?.productSpecifications,
                                productSpecificationAdapter
                            )
                        }
                    }
                    fragment.setMcCampBadge(product)
                    fragment.setVariant(product)
                } else {
                    fragment.setPrice(product)
                    productSliderAdapter.submitList(product.mediaGalleyImageContentList)

                    fragment.minicashSelector(product)
                }
                // Compare attributes are requested for the category at mCatIdIndex. A missing
                // category link passes a null id.
                fragment.productDetailViewModel.getCompareAttributtes(
                    fragment.product?.extensionAttributes?.categoryLinks?.get(
                        fragment.mCatIdIndex
                    )?.categoryId?.toInt(), fragment.storeId
                )
            }

            // This section runs even when product is null, so the overview, dealer handling,
            // rating and SKU are always refreshed.
            fragment.binding.includeProductOverview.overviewLyt.visibility = View.VISIBLE
            if (fragment.isWhatsInTheBoxContentAvailable) {
                fragment.binding.includeProductOverview.whatsInTheBoxLyt.visibility =
                    View.VISIBLE
            }
            fragment.binding.includeProductOverview.overviewHeader.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_up_chevron,
                0
            )
            fragment.handleDealerData(fragment.product)

            // Under application status 5, installments are hidden and the not-eligible disclaimer
            // is shown. That happens unless the product is loaded,
            // isRejectedCustomerWithCreditLimit holds and isMinicashAvailable is true.
            if (CommonUtils.getMCApplicationStatus() == 5) {
                if (fragment.product == null || !Constants.isRejectedCustomerWithCreditLimit() || fragment.product?.isMinicashAvailable == null || fragment.product?.isMinicashAvailable == false) {

                    fragment.binding.tvBuyMinicashInstallment.visibility = View.GONE
                    fragment.binding.includeMinicashSelector.root.visibility = View.GONE
                    fragment.binding.disclaimer.visibility = View.VISIBLE
                    fragment.binding.disclaimer.text =
                        fragment.resources.getText(R.string.pdp_not_eligible_for_minicash)
                    fragment.hideStickyBarMinicash()
                } else {
                    fragment.binding.tvBuyMinicashInstallment.visibility = View.VISIBLE
                }
            }

            fragment.setRatingBar()
            fragment.setProductSku()
        }
    }
}
