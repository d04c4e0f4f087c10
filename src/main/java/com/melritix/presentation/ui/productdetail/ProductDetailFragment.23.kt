package com.melritix.presentation.ui.productdetail

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.location.LocationListener
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.melritix.R
import com.melritix.data.response.CategoryTag
import com.melritix.data.response.DeliveryLocationResponse
import com.melritix.data.response.FeatureWeLike
import com.melritix.data.response.Product
import com.melritix.data.response.ProductSpecification
import com.melritix.data.response.StoreAvailabilityDataModel
import com.melritix.databinding.FragmentProductDetailBinding
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.ui.delivery.DeliveryLocationActivity
import com.melritix.presentation.ui.product.tagTintOrDefault
import com.melritix.presentation.ui.product.withGiftText
import com.melritix.presentation.ui.store.StoreAvailabilityActivity
import com.melritix.presentation.util.CommonUtils.checkIfLangIsAr
import com.melritix.presentation.util.CommonUtils.hideMCCampaings
import com.melritix.presentation.util.CommonUtils.logData
import com.melritix.presentation.util.CommonUtils.setComma

class ProductDetailFragment : BaseFragment(),
    VariantEventListener, CompareEventListener, addTocartCompareEventListener,
    LocationListener,
    CustomerRatingReviewAdapter.ItemClick, ExpertRatingReviewAdapter.ItemClickExpertReview, ExtraServicesAdapter.ExtraServicesItemAdapterListener {

    private lateinit var binding: FragmentProductDetailBinding
    private var category: String? = null
    private var position = 0
    private var product: Product? = null
    private lateinit var productDetailViewModel: ProductDetailViewModel
    private var isStoreAvailabilityOpened = false

    private fun showSingleBadge(categoryTags: List<CategoryTag?>) {
        if (categoryTags.isNotEmpty()) {
            val tag: String? =
                if (checkIfLangIsAr(requireContext())) {
                    // In Arabic a missing tagArName falls back to the English tagName. In English
                    // a null name becomes "", which the blank check below then skips.
                    categoryTags.first()?.tagArName ?: categoryTags.first()?.tagName
                } else {
                    categoryTags.first()?.tagName ?: ""
                }
            val tagCode: String = categoryTags.first()?.code ?: ""
            val colorCode: String = categoryTags.first()?.colorCode ?: ""
            // The badge is shown only when the name is non-blank and hideMCCampaings returns false
            // for its code. This method only ever sets VISIBLE, so a badge made visible earlier
            // stays visible when a later call skips it.
            if (!tag.isNullOrBlank()) {
                hideMCCampaings(requireContext(), tagCode).let {
                    if (!it) {
                        binding.includeBadges.firstBadge.visibility = View.VISIBLE
                        // For the "with_gift" code the text from withGiftText replaces the tag
                        // name.
                        val tagName: CharSequence = if (tagCode.isNotBlank() && tagCode == "with_gift") {
                            binding.includeBadges.firstBadge.context.withGiftText()
                        } else {
                            tag
                        }
                        binding.includeBadges.firstBadge.text = tagName
                        setBadgeBgColor(binding.includeBadges.firstBadge, colorCode)
                    }
                }
            }
        }
    }

    private fun showAllBadge(categoryTags: List<CategoryTag?>) {
        // With fewer than two tags neither badge is set here, not even the first one. Only the
        // first two tags are ever used.
        if (categoryTags.isNotEmpty() && categoryTags.size >= 2) {
            showSingleBadge(categoryTags)
            val tag: String? =
                if (checkIfLangIsAr(requireContext())) {
                    categoryTags[1]?.tagArName ?: categoryTags[1]?.tagName
                } else {
                    categoryTags[1]?.tagName ?: ""
                }
            val tagCode: String = categoryTags[1]?.code ?: ""
            val colorCode: String = categoryTags[1]?.colorCode ?: ""
            if (!tag.isNullOrBlank()) {
                hideMCCampaings(requireContext(), tagCode).let {
                    if (!it) {
                        binding.includeBadges.secondBadge.visibility = View.VISIBLE
                        val tagName: CharSequence = if (tagCode.isNotBlank() && tagCode == "with_gift") {
                            binding.includeBadges.secondBadge.context.withGiftText()
                        } else {
                            tag
                        }
                        binding.includeBadges.secondBadge.text = tagName

                        setBadgeBgColor(binding.includeBadges.secondBadge, colorCode)
                    }
                }
            }
        }
    }

    private fun setBadgeBgColor(badge: TextView, colorCode: String?) {
        badge.background.apply {
            // SRC_ATOP tints only the drawable's opaque pixels, so the badge shape is kept.
            setColorFilter(
                colorCode.tagTintOrDefault(badge.context),
                PorterDuff.Mode.SRC_ATOP
            )
        }
    }

    private fun setFeatureWeLikeContent(
        items: List<FeatureWeLike>,
        productSpecificationAdapter: FeatureWeLikeAdapter,
        featureWeLikeBGColor: String?,
        featureWeLikeTextColor: String?
    ) {
        // Only null or empty values are skipped. Any other string that Color.parseColor cannot
        // read makes it throw IllegalArgumentException.
        if (featureWeLikeBGColor?.isNotEmpty() == true) {
            binding.includeFeaturesWeLike.featureWeLikeRecyclerView.setBackgroundColor(
                Color.parseColor(featureWeLikeBGColor)
            )
        }
        // The text colour is written into the items before submitList so the adapter binds them
        // with that colour.
        items.forEach {
            it.descriptionTextColor = featureWeLikeTextColor
        }
        productSpecificationAdapter.submitList(items)

        binding.includeFeaturesWeLike.featureWeLikeMainLyt.visibility = View.VISIBLE
        binding.dividerTwo.visibility = View.VISIBLE

        //expand and collpase by default
        expandCollapseFeatureByDefault(true)
        // Each call replaces the previous listener. The toggle acts only while the section
        // container is visible.
        binding.includeFeaturesWeLike.featureWeLikeHeader.setOnClickListener {
            allDefaultCTASound()
            analyticsHelper.fireEventOnPdpAccordionClicked(getString(R.string.pdp_command))
            if (binding.includeFeaturesWeLike.featureWeLikeMainLyt.visibility == View.VISIBLE) {
                if (binding.includeFeaturesWeLike.featureWeLikeRecyclerView.visibility == View.VISIBLE) {
                    binding.includeFeaturesWeLike.featureWeLikeRecyclerView.visibility = View.GONE
                    binding.includeFeaturesWeLike.featureWeLikeHeader.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_down_chevron,
                        0
                    )
                } else {
                    binding.includeFeaturesWeLike.featureWeLikeRecyclerView.visibility = View.VISIBLE
                    binding.includeFeaturesWeLike.featureWeLikeHeader.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_up_chevron,
                        0
                    )
                }
            }
        }
    }
    /**
     * true expands the list with the up chevron; false collapses it with the down chevron.
     */
    private fun expandCollapseFeatureByDefault(expand: Boolean){
        if (expand) {
            binding.includeFeaturesWeLike.featureWeLikeHeader.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_up_chevron,
                0
            )
            binding.includeFeaturesWeLike.featureWeLikeRecyclerView.visibility = View.VISIBLE
        } else {
            binding.includeFeaturesWeLike.featureWeLikeHeader.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_down_chevron,
                0
            )
            binding.includeFeaturesWeLike.featureWeLikeRecyclerView.visibility = View.GONE
        }
    }
    private fun setProductSpecificationContent(
        items: List<ProductSpecification>,
        productSpecificationAdapter: ProductSpecificationAdapter
    ) {
        productSpecificationAdapter.submitList(items)
        binding.includeProductSpecification.productSpecificationMainLyt.visibility =
            View.VISIBLE
        binding.includeProductSpecification.productSpecificationRecyclerView.visibility =
            View.VISIBLE
        binding.dividerThree.visibility = View.VISIBLE
    }

    private fun setCityAreaContent(cityName: String?, areaName: String?) {
        val str1 = SpannableString(getString(R.string.pdp_delivery_to))
        str1.setSpan(Typeface.NORMAL, 0, str1.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Only this appended part, the city and area, gets the secondary_500 colour; the "delivery
        // to" prefix stays uncoloured.
        val str2 = SpannableString(" $cityName${setComma(context)}$areaName")
        str2.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.secondary_500
                )
            ), 0, str2.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.deliveryLocation.text = str1
        binding.deliveryLocation.append(str2)

        binding.deliveryLocation.visibility = View.VISIBLE

    }

    private fun hideStorePickAvailability() {
        // Hides only the pickup row and leaves the rest of the pickup/doorstep block visible.
        binding.includePickupAndDoorstep.lytPickup.visibility = View.GONE
    }

    private fun hideDeliveryDatesAndStores() {
        // Hides the whole pickup/doorstep block, pickup row included.
        binding.includePickupAndDoorstep.root.visibility = View.GONE

    }

    private fun openDeliveryLocation(deliveryLocationResponse: DeliveryLocationResponse?) {
        // Without location data the delivery screen is not opened at all.
        if (deliveryLocationResponse == null) {
            return
        }

        val intent = Intent(activity, DeliveryLocationActivity::class.java)
        intent.putExtra(
            "com.melritix.extras.delivery_location_data",
            deliveryLocationResponse
        )
        // The result is delivered with request code 12345.
        startActivityForResult(intent, 12345)
        activity?.overridePendingTransition(R.anim.slide_up, R.anim.slide_stay)
    }

    private fun openStoreAvailability(
        storeAvailabilityDataModel: StoreAvailabilityDataModel?,
        latitude: Double,
        longitude: Double
    ) {
        // Guards against opening the store screen twice; the flag is set before the launch, so a
        // second call during the same visit returns early. A null model also aborts the launch.
        if (isStoreAvailabilityOpened || storeAvailabilityDataModel == null)
            return

        isStoreAvailabilityOpened = true
        analyticsHelper.fireEventOnCheckInStoreClicked()
        logData("parcel - from pdp to store availability")
        val intent = Intent(activity, StoreAvailabilityActivity::class.java)

        // If either attribute list is missing or empty, both are replaced with empty lists
        if (storeAvailabilityDataModel.product?.attributesList.isNullOrEmpty() || storeAvailabilityDataModel.product?.branAttributesList.isNullOrEmpty()) {
            // This changes the caller's model in place, so the instance held by the view model
            // also ends up with the emptied lists.
            storeAvailabilityDataModel.product?.branAttributesList = ArrayList()
            storeAvailabilityDataModel.product?.attributesList = ArrayList()
        }
        intent.putExtra("com.melritix.extras.store_availability_data", storeAvailabilityDataModel)
        intent.putExtra(".extras.position", position)
        intent.putExtra(".extras.list_name", category)
        intent.putExtra(".extras.latitude", latitude)
        intent.putExtra(".extras.longitude", longitude)

        intent.putExtra(
            "com.melritix.extras.is_product_added_to_cart",
            product?.isAddedInCart ?: false
        )
        intent.putExtra(".extras.store_status", productDetailViewModel.storeStatus)
        intent.putExtra(".extras.store_timings", productDetailViewModel.storeTimings)

        // Store loading is switched off before leaving for the store screen.
        productDetailViewModel.enableStoreLoading(false)

        // The result comes back through onActivityResult with request code 54321, which must match
        // the code checked there.
        startActivityForResult(intent, 54321)

        activity?.overridePendingTransition(
            R.anim.slide_up,
            R.anim.slide_stay
        )
    }

    @SuppressLint("NewApi", "MissingSuperCall")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {

        // Only request code 6001 is handled; other codes fall through and nothing happens.
        when (requestCode) {
            6001 -> {
                // An empty grantResults array, such as after a cancelled request, counts as a
                // denial.
                if ((grantResults.isNotEmpty() && grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED)) {
                    Toast.makeText(requireContext(), "Permission Granted", Toast.LENGTH_SHORT)
                        .show()
                    requestLocationUpdates()
                } else {
                    // On denial the store screen still opens, but with 0.0/0.0 coordinates instead
                    // of a real location.
                    openStoreAvailability(productDetailViewModel.storeAvailabilityDataModel, 0.0, 0.0)
                }
                return
            }
        }
    }
}
