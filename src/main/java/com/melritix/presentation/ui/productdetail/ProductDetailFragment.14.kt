package com.melritix.presentation.ui.productdetail

import android.location.LocationListener
import android.os.CountDownTimer
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.melritix.R
import com.melritix.data.response.AttrList
import com.melritix.data.response.MiniCartListResponse
import com.melritix.data.response.Product
import com.melritix.data.response.SpecialSaleTag
import com.melritix.data.response.customModel
import com.melritix.databinding.FragmentProductDetailBinding
import com.melritix.presentation.ui.ActivityLauncher
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.ui.product.withGiftText
import com.melritix.presentation.util.CommonUtils
import com.richrelevance.internal.json.JSONHelper
import org.json.JSONObject
import timber.log.Timber

class ProductDetailFragment :
    BaseFragment(),
    VariantEventListener,
    CompareEventListener,
    addTocartCompareEventListener,
    LocationListener,
    CustomerRatingReviewAdapter.ItemClick,
    ExpertRatingReviewAdapter.ItemClickExpertReview, ExtraServicesAdapter.ExtraServicesItemAdapterListener {

    lateinit var binding: FragmentProductDetailBinding
    lateinit var productDetailViewModel: ProductDetailViewModel
    private var cartListItems = listOf<MiniCartListResponse?>()
    private var mCatIdIndex = 0
    private var compareList: List<Product?>? = null
    private var sku: String? = null
    private var magentAttr = arrayListOf<customModel>()
    private var product: Product? = null
    private var storeId = -1
    private var cityId: String? = null
    private var areaId: String? = null
    private var category: String? = null
    var timer: Long = 0
    private var isNewPDPView: Boolean = false
    private val bradAttrList = arrayListOf<customModel>()
    private var valueFind = false

    var countDownTimerPdp: CountDownTimer? = null



    private fun setProductSku() {
        binding.skuTitle.text = "${resources.getString(R.string.dsmb_sku)} $sku"
    }



    private fun setABCountDownTimer(product: Product) {
        // The timer is shown only when the experiment allows it and isMpProduct is exactly false.
        // A null isMpProduct hides the timer just like true does.
        if (CommonUtils.shouldShowSpecialSaleTimer(experimentAmplitude) && product.isMpProduct == false) {
            setCountDownTimerPDP(product)
        } else {
            hideCountDownTimer()
        }
    }

    private fun hideCountDownTimer(){
        binding.includeCountdowntimer.root.visibility = View.GONE
        binding.includeBadges.firstBadge.visibility = View.GONE
        binding.timerClock.visibility = View.GONE
        binding.timerClockNew.visibility = View.GONE
        binding.productOldPriceTimer.visibility = View.GONE
    }


    private fun setSaleBadge(pSpecialSaleTakList: List<SpecialSaleTag>) {
        var text: CharSequence
        // The badge needs both a running timer and at least one tag. Only the first tag is used,
        // and a blank tag name leaves every badge view unchanged.
        if (timer > 0 && pSpecialSaleTakList.isNotEmpty()) {
            text = pSpecialSaleTakList.first().tagName ?: ""
            val code = pSpecialSaleTakList.first().code ?: ""
            val colorCode = pSpecialSaleTakList.first().colorCode ?: ""
            if (text.isNotBlank()) {
                // The older layout swaps the plain old price for the timer version. The new layout
                // only reveals its own clock.
                if (!isNewPDPView) {
                    binding.productOldPrice.visibility = View.GONE
                    binding.productOldPriceTimer.visibility = View.VISIBLE
                    binding.timerClock.visibility = View.VISIBLE
                } else {
                    binding.timerClockNew.visibility = View.VISIBLE
                }
                binding.includeBadges.firstBadge.visibility = View.VISIBLE
                // A "with_gift" code replaces the tag name with the localized gift text, but the
                // tag's colour is still applied.
                if (code.isNotBlank() && code == "with_gift") {
                    text = binding.includeBadges.firstBadge.context.withGiftText()
                }
                binding.includeBadges.firstBadge.text = text
                setBadgeBgColor(binding.includeBadges.firstBadge, colorCode)
            }
        }
    }



    companion object {

        /*
         * Handle compare list response
         */
        private fun ProductDetailFragment.handleCompareList(
            pComaprelist: List<Product>?,
        ) {
            // A null list leaves the compare section as it is, while an empty list hides it.
            if (pComaprelist == null) {
                return
            }


            if (pComaprelist.isEmpty()) {
                binding.includeCompare.root.visibility = View.GONE
            } else {
                compareList = pComaprelist.toMutableList()

                for (compareProduct in pComaprelist) {
                    // bradAttrList is shared across products. It is rebuilt for each product and
                    // then copied element by element into that product's branAttributesList, so
                    // clearing it on the next pass does not empty earlier products.
                    bradAttrList.clear()

                    val productData = JSONObject(compareProduct?.completeResponse)
                    val attribute = productData.optJSONObject("attributes")

                    if (attribute != null) {
                        bradAttrList.clear()

                        // Rows follow magentAttr order, so every product gets its attribute
                        // columns in the same sequence.
                        for (attrKey in magentAttr.indices) {
                            val line = magentAttr[attrKey]
                            valueFind = false

                            JSONHelper.runOverKeys(attribute) { attributes, key ->
                                if (line.code == key) {
                                    valueFind = true
                                    var attributesList = JSONHelper.parseStrings(attributes, key)

                                    if (CommonUtils.isReturningCustomer() && attributes.has("minimum_mc_price_mcr")) {
                                        attributesList =
                                            JSONHelper.parseStrings(attributes, "minimum_mc_price_mcr")
                                    }

                                    // Only the first parsed string is kept as the displayed value.
                                    if (attributesList.isNotEmpty()) {
                                        val customModelLine = customModel(
                                            line.code,
                                            line.label,
                                            attributesList.first().toString()
                                        )

                                        bradAttrList.add(customModelLine)
                                    }
                                }
                            }

                            // A code that never appears among the product's attributes still gets
                            // a row with an empty value.
                            if (!valueFind) {
                                val customModelLine = customModel(line.code, line.label, "")
                                bradAttrList.add(customModelLine)
                            }
                        }

                    }
                    // Every product ends with an "About" row, even when its JSON has no attributes
                    // object.
                    val customModelLineLast = customModel("", "", "About")
                    bradAttrList.add(customModelLineLast)
                    compareProduct?.branAttributesList?.clear()
                    compareProduct?.branAttributesList?.addAll(bradAttrList)
                }


                /*
                 * Marks the compared products that are already in the cart
                 */
                for (compareProduct in pComaprelist) {
                    for (j in cartListItems) {
                        // Cart entries are matched by sku alone, and this loop only ever sets the
                        // flag to true.
                        if (compareProduct?.sku == j?.sku) {
                            compareProduct?.rrItemAdded = true
                        }
                    }
                }
                binding.includeCompare.root.visibility = View.VISIBLE
                setCompareAdapter(pComaprelist.toMutableList())
                productDetailViewModel.trackEventViewItemList(pComaprelist)

            }
        }

        /*
         * Requests the compare attributes of the next category link
         */
        private fun ProductDetailFragment.onCategoryLinkChanged(pCategoryId: String?) {
            // This walks categoryLinks one index at a time until attributes are found. For
            // example, with 3 links and mCatIdIndex 0, it requests link 1 and then link 2, and
            // stops after that. With no links, the fallback of 0 means no request is made.
            if ((product?.extensionAttributes?.categoryLinks?.lastIndex
                    ?: 0) > mCatIdIndex
            ) {
                mCatIdIndex++
                val catId = product?.extensionAttributes?.categoryLinks?.get(mCatIdIndex)
                    ?.categoryId?.toInt()
                productDetailViewModel.getCompareAttributtes(catId, storeId)
            }
        }

        /*
         * Populate compare attribute adapter
         */
        private fun ProductDetailFragment.onCompareAttributesLoaded(pCompareAttributes: List<AttrList>?) {
            // A null list throws here. An empty list falls through to try the next category link.
            if (pCompareAttributes!!.isNotEmpty()) {
                magentAttr.clear()
                pCompareAttributes.forEach { entry ->
                    if (entry.attr_code.toString() == "review_avg_score") {
                        // The review score row is added only when the ratings experiment is
                        // enabled.
                        if (CommonUtils.shouldShowRatings(experimentAmplitude)) magentAttr.add(
                            customModel(
                                entry.attr_code.toString(),
                                entry.attr_label.toString(),
                                ""
                            )
                        )
                    } else {
                        // Every other code is dropped when hideMCComparisionAttributes reports it
                        // hidden.
                        if (!CommonUtils.hideMCComparisionAttributes(
                                requireContext(),
                                entry.attr_code
                            )
                        ) magentAttr.add(
                            customModel(
                                entry.attr_code.toString(),
                                entry.attr_label.toString(),
                                ""
                            )
                        )
                    }
                }

                // Similar products are requested only after magentAttr is filled, because
                // handleCompareList builds each product's rows from magentAttr.
                productDetailViewModel.pdpRRCompareSimilar(
                    product?.id
                )
                setCompareAttributesAdapter(magentAttr)
            } else {

                // categoryId holds the link count here, not an id. "size - 1 > index" is the same
                // bound as lastIndex in onCategoryLinkChanged.
                val categoryId = product?.extensionAttributes?.categoryLinks?.size ?: 0
                if (categoryId - 1 > mCatIdIndex) {
                    mCatIdIndex++
                    val catId = product?.extensionAttributes?.categoryLinks?.get(mCatIdIndex)
                        ?.categoryId?.toInt()
                    productDetailViewModel.getCompareAttributtes(catId, storeId)
                }
            }
        }
        private fun ProductDetailFragment.onInstallmentPlansClicked(v: View) {
            // Repeated taps are ignored, so the event fires and the customer details are requested
            // once per click.
            if (isSingleClick()) {
                analyticsHelper.fireEventClickInstallmentPlansPdp()
                productDetailViewModel.getMinicashCustomerDetails(product, true)
            }
        }

        private fun ProductDetailFragment.onViewAllOffersClicked(v: View) {
            productDetailViewModel.trackEventViewAllOffersClicked()
            product?.let { productDetailViewModel.trackEventViewAllOffer(it) }
            val otherOfferList = product?.extensionAttributes?.otherVendorOfferList
            val pdpOtherOffersListDialog = bundleOf(
                "product" to product,
                "other_offers" to otherOfferList,
                "category1" to (category),
                "cartItemList" to (cartListItems),
                "mc_user_type" to (productDetailViewModel.mcUserType.toString()),
                "mc_employee_type" to (productDetailViewModel.employeeType.toString()),
                "cityID" to (cityId),
                "areaID" to (areaId)
            )
            // A failed navigation is reported and logged instead of crashing the screen.
            try {
                findNavController().navigate(R.id.PDPOtherOffersListDialog, pdpOtherOffersListDialog)
            } catch (e: Exception) {
                CommonUtils.reportException(e)
                Timber.e(e, "exception occurred")
            }
        }
    }

    /*
     * Opens the media gallery from the pdp
     */
    private fun openMediaGallery(mediaIndex: List<*>, view: View) {
        productDetailViewModel.fireEventOnPDPSphericalClicked(product)
        // Missing galleries become empty lists, and each list is passed as a new ArrayList.
        ActivityLauncher.launchMediaGalleryActivity(
            activity,
            0,
            2,
            ArrayList(product?.mediaGalleyImageContentList ?: ArrayList()),
            ArrayList(product?.mediaGalleyVideoContentList ?: ArrayList()),
            ArrayList(mediaIndex)
        )
    }
}
