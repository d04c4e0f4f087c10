package com.melritix.presentation.ui.productdetail

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationListener
import android.location.LocationManager
import android.os.Handler
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import com.airbnb.paris.utils.setPaddingBottom
import com.melritix.R
import com.melritix.data.response.ExtraServices
import com.melritix.data.response.MinicashInstalment
import com.melritix.data.response.Product
import com.melritix.data.response.TierPricesList
import com.melritix.data.response.customModel
import com.melritix.databinding.FragmentProductDetailBinding
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.ui.placement.ComparePlacementAdapter
import com.melritix.presentation.ui.placement.PlacementAdapter
import com.melritix.presentation.ui.productdetail.dealerPriceOptions.DealerPriceOptionsDialogFragment
import com.melritix.presentation.ui.widget.HapticSound
import com.melritix.presentation.util.CommonUtils
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import java.util.ArrayList
import timber.log.Timber

class ProductDetailFragment : BaseFragment(),
    VariantEventListener, CompareEventListener,
    addTocartCompareEventListener, LocationListener,
    CustomerRatingReviewAdapter.ItemClick,
    ExpertRatingReviewAdapter.ItemClickExpertReview,
    ExtraServicesAdapter.ExtraServicesItemAdapterListener {

    lateinit var productDetailViewModel: ProductDetailViewModel
    private lateinit var binding: FragmentProductDetailBinding
    private var instalmentPlans: ArrayList<MinicashInstalment>? = null
    private var sku: String? = null
    private lateinit var extraServicesAdater: ExtraServicesAdapter
    private lateinit var hapticSound: HapticSound
    private lateinit var compareAttributeAdapter: CompareAttributesAdapter
    private lateinit var comparePlacementAdapter: ComparePlacementAdapter
    private lateinit var frequentAdapter: PlacementAdapter
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    private lateinit var locationManager: LocationManager
    private val handler = Handler()

    private var cityId: String? = null
    private var areaId: String? = null
    private var cityName: String? = null
    private var areaName: String? = null


    private var isCitySelected = false
    private var isAreaSelected = false

    private fun showDealerPriceOptions(tierPrices: List<TierPricesList>) {

        Timber.e("isHere:Yes")

        // Cloning keeps the container's existing constraints, and only notAvailable's top and end
        // are changed.
        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.container)

        constraintSet.connect(binding.notAvailable.id, ConstraintSet.TOP, binding.le.id, ConstraintSet.BOTTOM)
        constraintSet.connect(binding.notAvailable.id, ConstraintSet.END, binding.guidelineEnd.id, ConstraintSet.END)
        constraintSet.applyTo(binding.container)

        binding.notAvailable.requestLayout()

        binding.le.setOnClickListener {
            // isSingleClick stops repeated taps from stacking several dialogs.
            if (isSingleClick()) {
                DealerPriceOptionsDialogFragment.newInstance(
                    tierPrices as ArrayList<TierPricesList>
                ).show(childFragmentManager, "dealerPriceOptionsDialog")
            }
        }
    }

    private fun getLocationAndPermissions() {
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity())
        locationManager = (requireContext().getSystemService(Context.LOCATION_SERVICE)) as LocationManager
        // Only fine location is checked, but both fine and coarse are requested under code 6001.
        // Location updates start here only when fine location was already granted.
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissions(
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ), 6001
            )
        } else {
            // Permission already granted, proceed with location updates
            requestLocationUpdates()
        }
    }

    private fun displayDealerOutStock() {
        binding.scrollView.setPaddingBottom(0)
        binding.layoutChangeQuantity.coordinatorLayoutQuantityChange.visibility = View.GONE
        binding.includePickupAndDoorstep.root.visibility = View.GONE
        binding.deliveryLocation.visibility = View.GONE
        // The minicash selector loses its click listener and is also disabled below, so it cannot
        // open while out of stock.
        binding.includeMinicashSelector.root.setOnClickListener(null)
        binding.productSavePrice.setTextColor(ContextCompat.getColor(requireContext(), R.color.neutral_700))
        binding.productNewPrice.setTextColor(ContextCompat.getColor(requireContext(), R.color.neutral_700))
        binding.le.setTextColor(ContextCompat.getColor(requireContext(), R.color.neutral_700))
        binding.percent.setTextColor(ContextCompat.getColor(requireContext(), R.color.neutral_700))
        binding.tvBuyMinicashInstallment.visibility = View.GONE
        binding.includeMinicashSelector.clMainMinicash.isEnabled = false
        binding.includeMinicashSelector.clMainMinicash.isClickable = false
        displayOutStockButton()
        // After 500 ms, add-to-cart is replaced by the "not available" view. INVISIBLE keeps its
        // space in the layout.
        Handler().postDelayed({
            binding.notAvailable.visibility = View.VISIBLE
            binding.includeAddToCart.root.visibility = View.INVISIBLE
        }, 500)
    }

    private fun requestLocationUpdates() {
        // The store loading state is turned on before branching, so it is set on both paths.
        productDetailViewModel.enableStoreLoading(true)

        // Both GPS and network updates are registered only when GPS is enabled. Each fires at most
        // every 5000 ms and after at least 5 m of movement, and is delivered to this fragment as
        // the LocationListener.
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {

            locationManager.requestLocationUpdates(
                LocationManager.GPS_PROVIDER,
                5000,
                5f,
                this
            )

            locationManager.requestLocationUpdates(
                LocationManager.NETWORK_PROVIDER,
                5000,
                5f,
                this
            )
        } else {
            // With GPS off, store availability opens right away with 0.0, 0.0 coordinates instead
            // of a real position.
            openStoreAvailability(productDetailViewModel.storeAvailabilityDataModel, 0.0, 0.0)
        }
    }

    private fun setMcInstalments(product: Product) {
        instalmentPlans = ArrayList(
            product.minicashOptions.map {
                MinicashInstalment(
                    ref = System.currentTimeMillis(),
                    emi = it.price,
                    rate = it.interest,
                    downPayment = it.downPaymentAmount.toBigDecimal(),
                    totalTenure = it.month,
                    mandatoryDownpayment = it.mandatoryDownPaymentAmount

                ).apply {
                    // percent is not a constructor parameter, so it is assigned after
                    // construction.
                    percent = it.discountInterest
                }
            }
        )
    }


    private fun playSaveProductSound() {
        hapticSound.hapticSaveSound(requireActivity())
    }

    private fun playSoundAddToCart() {
        hapticSound.hapticAddToCartSound(requireActivity())
    }

    private fun observeRegion() {
        productDetailViewModel.cityAreaResponseList.observe(viewLifecycleOwner) { list ->
            if (list.isNotEmpty()) {
                // Default to the first city and its first area
                cityId = list.first().cityId
                cityName = list.first().cityName
                // The first city must have at least one area, or first() throws
                // NoSuchElementException.
                areaId = list.first().areaList.first().areaId
                areaName = list.first().areaList.first().areaName
                isCitySelected = true
                isAreaSelected = true
                // City and area are stored and marked selected even when home delivery is hidden;
                // only the displayed content depends on that option.
                if (productDetailViewModel.showHomeDeliveryOption) setCityAreaContent(cityName, areaName)
                // Stores are fetched only once a sku is set.
                sku?.let { productDetailViewModel.getStores(it, cityId, areaId) }
            }
        }
    }

    private fun setExtraServicesListData(extraServicesList: List<ExtraServices>?) {
        // A null or empty list clears the adapter and hides the whole upsell section.
        if (extraServicesList.isNullOrEmpty()) {
            extraServicesAdater.submitList(emptyList())
            binding.includeUpsellExtraservices.root.visibility = View.GONE
        }else{
            extraServicesAdater.submitList(extraServicesList)
            binding.includeUpsellExtraservices.root.visibility = View.VISIBLE
        }
    }

    private fun setFrequentAdapter(freq: List<Product>) {
        // A new adapter is created and attached on every call, so earlier adapter state is
        // dropped.
        frequentAdapter = PlacementAdapter(
            productActions = productDetailViewModel,
            source = "",
            location = 1,
            mcCampaignList = productDetailViewModel.mcCampaignList,
            shouldShowRatings = CommonUtils.shouldShowRatings(experimentAmplitude)
        )

        binding.includeFrequentlyBought.recyclerViewCompletePurchase.apply {
            adapter = frequentAdapter
        }
        frequentAdapter.submitList(freq)
    }

    private fun setCompareAdapter(freq: List<Product>) {
        comparePlacementAdapter = ComparePlacementAdapter(
            productActions = productDetailViewModel,
            location = 1,
            compareListener = this,
            addTocartCompareEventListener = this,
            source = "",
            mcCampaignList = productDetailViewModel.mcCampaignList,
        )
        binding.includeCompare.recyclerCompareItems.apply {
            adapter = comparePlacementAdapter
        }
        comparePlacementAdapter.submitList(freq)

        // After 500 ms, the list scrolls back to the first item, is fully redrawn, and the
        // comparison view is hidden.
        handler.postDelayed({
            binding.includeCompare.recyclerCompareItems.smoothScrollToPosition(0)
            comparePlacementAdapter.notifyDataSetChanged()
            showComparison(false)
        }, 500)
    }

    private fun setCompareAttributesAdapter(freq: List<customModel>) {
        // The attributes adapter is given the item count when it is constructed, so a new list
        // needs a new adapter.
        compareAttributeAdapter = CompareAttributesAdapter(freq.size)

        binding.includeCompare.recyclerAttributes.apply {
            adapter = compareAttributeAdapter
        }

        compareAttributeAdapter.submitList(freq)
    }

    companion object
}
