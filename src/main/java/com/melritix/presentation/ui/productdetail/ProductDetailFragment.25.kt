package com.melritix.presentation.ui.productdetail

import android.content.Intent
import android.graphics.Bitmap
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.WindowManager
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.melritix.R
import com.melritix.data.response.ConfigurationValue
import com.melritix.data.response.ExtraServices
import com.melritix.data.response.Product
import com.melritix.databinding.FragmentProductDetailBinding
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.ui.widget.HapticSound
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.Constants
import com.melritix.presentation.util.preferenceManager
import java.io.File
import java.io.FileOutputStream
import kotlin.math.pow
import timber.log.Timber

class ProductDetailFragment : BaseFragment(), VariantEventListener, CompareEventListener,
    addTocartCompareEventListener, LocationListener, CustomerRatingReviewAdapter.ItemClick,ExpertRatingReviewAdapter.ItemClickExpertReview,
    ExtraServicesAdapter.ExtraServicesItemAdapterListener {

    private lateinit var productDetailViewModel: ProductDetailViewModel
    private lateinit var binding: FragmentProductDetailBinding
    private lateinit var locationManager: LocationManager
    private var product: Product? = null


    private lateinit var hapticSound: HapticSound
    private var compareList: List<Product?> = emptyList()

    private var totalExpertReviews: String = ""
    private var expertRatelessSix = false
    private var vendorId: String? = null
    private var isVendorPDP = false

    private val handler = Handler()

    fun share(photoUri: Uri, url: String, description: String) {
        // Only the stored locale "en" (also the default) gets the English path; every other value
        // gets the Arabic one.
        var shareUrl = if (preferenceManager().getString("app_locale", "en") == "en") {
            Constants.BASE_URL + "/en/" + url + ".html"
        } else {
            Constants.BASE_URL + "/ar/" + url + ".html"
        }

        if (this.isVendorPDP) {
            shareUrl += "&sid=" + this.vendorId
        }

        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        // Lets the receiving app read the content uri in EXTRA_STREAM without holding storage
        // permission.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.putExtra(Intent.EXTRA_STREAM, photoUri)
        intent.putExtra(Intent.EXTRA_TEXT, "$description\n$shareUrl")
        intent.type = "image/jpg"
        startActivity(Intent.createChooser(intent,resources.getString(R.string.intent_chooser_product_detail)))
    }




    private fun getImageUri(uri: Uri): Uri? {
        // A uri without a path yields no shareable uri.
        if (uri.path == null) {
            return null
        }
        val imagePath = File(uri.path)
        // The authority must match a FileProvider declared for the app, and the file must lie
        // under a path that provider exposes.
        return FileProvider.getUriForFile(requireActivity(), "com.melritix.provider", imagePath)
    }

    /**
     * A null bitmap still creates an empty file and returns its uri. An existing file with the
     * same name is overwritten. Any I/O failure returns null.
     */
    private fun bitmapToUri(bitmap: Bitmap?, fileName: String): Uri? {
        var uri: Uri? = null
        try {
            val file = File(requireContext().externalCacheDir, fileName)
            val out = FileOutputStream(file)
            // JPEG at quality 80, matching the "image/jpg" type used when sharing.
            bitmap?.compress(Bitmap.CompressFormat.JPEG, 80, out)
            out.close()
            uri = Uri.fromFile(file)
        } catch (e: Exception) {
            CommonUtils.reportException(e)
            Timber.d(e)
        }
        return uri
    }



    override fun onVariantClicked(parentPosition: Int, configurationValue: ConfigurationValue) {
        productDetailViewModel.onSelectVariant(parentPosition, configurationValue)
    }

    private fun startUiInteraction() {
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

    /**
     * FLAG_NOT_TOUCHABLE blocks touches on the whole activity window. It stays until
     * startUiInteraction clears it.
     */
    private fun stopUiInteraction() {
        requireActivity().window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )
    }

    fun showMessage(message: String) {
        binding.toast.showMsgWithoutIcon(message)
    }

    internal fun showCustomToast(message: String) {
        binding.toast.show(message)
    }

    private fun allDefaultCTASound() {
        hapticSound.playAllDefaultCTASound(requireActivity())
    }

    override fun onCompareClicked(
        chilPos: Int,
        parentPos: Int
    ) {
        // Position 0 is the current product. Focus is cleared and requested again 200 ms later, so
        // requestFocus still takes effect when the header already had focus.
        if (parentPos == 0) {
            binding.includeProductOverview.overviewHeader.isFocusableInTouchMode = false
            binding.includeProductOverview.overviewHeader.clearFocus()
            handler.postDelayed({
                binding.includeProductOverview.overviewHeader.isFocusableInTouchMode = true
                binding.includeProductOverview.overviewHeader.requestFocus()
            }, 200)
        } else {
            // A null entry at this position gives the product id the text "null".
            this.findNavController().navigate(
                ProductDetailFragmentDirections.toProductDetail(
                    productId = compareList[parentPos]?.id.toString(),
                    sku = compareList[parentPos]?.sku,
                    productType = "simple"
                )
            )
        }
    }

    override fun addToCartCompareClicked(chilPos: Int, parentPos: Int) {
        val currentDestination = findNavController().currentDestination
        // Navigates only while still on product detail, so a repeated tap after leaving the screen
        // does not call navigate from another destination.
        if (currentDestination?.id == R.id.navigation_product_detail) {
            navigateToCart()
        }
    }

    override fun onLocationChanged(location: Location) {
        // Updates stop at the first fix, so store availability opens once per request.
        locationManager.removeUpdates(this)
        openStoreAvailability(
            productDetailViewModel.storeAvailabilityDataModel,
            location.latitude,
            location.longitude
        )
    }

    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
        Timber.e("statuschaned")
    }

    override fun onProviderEnabled(provider: String) {
        Timber.e("providedenabled")
    }

    override fun onProviderDisabled(provider: String) {
        Timber.e("provideddisabled")
    }

    private fun observeFreeGiftBlock() {
        productDetailViewModel.giftProduct.observe(viewLifecycleOwner) {
            it?.let { product ->
                if (CommonUtils.getMCApplicationStatus() == 5) {
                    if (Constants.isRejectedCustomerWithCreditLimit) {
                        binding.freeGiftBlock.visibility = View.VISIBLE
                        binding.freeGiftBlock.setGiftProduct(product)
                    } else {
                        binding.freeGiftBlock.visibility = View.GONE
                    }

                } else {
                    binding.freeGiftBlock.visibility = View.VISIBLE
                    binding.freeGiftBlock.setGiftProduct(product)
                }

            }
        }
    }

    private fun navigateToNewMc() {
        try {
            val bundle = Bundle()
            bundle.putString("event_flags", "from_pdp_buy_with_minicash")
            findNavController().navigate(R.id.navigation_new_minicash, bundle)
        } catch (ex: IllegalArgumentException) {
            CommonUtils.reportException(ex)
            Timber.e("Can't open 2 links at once! to home")
        }
    }

    private fun navigateToCart() {
        try {
            findNavController().navigate(ProductDetailFragmentDirections.toCart())
        } catch (ex: IllegalArgumentException) {
            CommonUtils.reportException(ex)
            Timber.e("Can't open 2 links at once! to minicash")
        }
    }

    override fun onExtraServicesItemClickListner(
        position: Int,
        extraServices: ExtraServices,
        view: View
    ) {
        // The popup opens only for a non-empty tooltip.
        if (extraServices.toolTip.isNullOrEmpty() == false) {
            showPopupWindow(view, extraServices.toolTip.toString())
        }
    }

    private fun navigateWriteAReview() {
        try {
            // An empty gallery gives an empty image url; a missing product or gallery gives none
            val imageUrl = if (product?.mediaGalleyImageContentList?.isEmpty() == true)
                "" else product?.mediaGalleyImageContentList?.firstOrNull()?.imageUrl

            val bundle = bundleOf("productId" to product?.sku.toString(),
                "productName" to product?.name.toString(), "productImage" to imageUrl)

            findNavController().navigate(R.id.to_write_a_review,bundle)
        } catch (ex: IllegalArgumentException) {
            CommonUtils.reportException(ex)
            Timber.e("Can't open 2 links at once! to minicash")
        }
    }

    private fun makeRatingInvisible() {
        binding.customerRatingsReviews.icCollapseImage.setImageResource(R.drawable.ic_collapse_image)
        binding.customerRatingsReviews.ratingsDetailsView.visibility = View.GONE
    }

    private fun makeRatingVisible() {
        binding.customerRatingsReviews.ratingsDetailsView.visibility = View.VISIBLE
    }

    /**
     * The factor is truncated to Int, so it is exact only for precision 0 to 9. Example:
     * round(3.456, 2) uses factor 100; 345.6 rounds to 346, giving 3.46. Math.round rounds halves
     * up.
     */
    private fun round(value: Double, precision: Int): Double {
        val factor = 10.0.pow(precision).toInt().toDouble()
        val tmp: Double = Math.round(value * factor).toDouble()
        return tmp / factor
    }

    override fun clickMoreProductExpertReview(size: Int) {
        binding.customerRatingsReviews.recentExpertViewedReviews.text =
            java.lang.String.format(
                getContext()?.getString(R.string.you_viewed_total_reviews),
                size.toString(),
                totalExpertReviews
            )
        try {

            // Integer division truncates: 3 of 7 reviews gives 300 / 7 = 42. A blank or
            // non-numeric total, or a total of 0, throws, and the catch sets the progress to 0.
            binding.customerRatingsReviews.expertReviewProgress.progress =
                (size * 100) / totalExpertReviews.toInt()
        } catch (ex: Exception) {
            binding.customerRatingsReviews.expertReviewProgress.progress =
                0
        }

        // Equal counts mean every expert review is already listed. Five or fewer leaves nothing to
        // expand, so all show-more controls are hidden; more than five turns the button into "show
        // less".
        if (size == totalExpertReviews.toInt()) {
            if (totalExpertReviews.toInt() <= 5) {
                // Calling both resets the collapse icon and then shows the details view.
                makeRatingInvisible()
                makeRatingVisible()
                binding.customerRatingsReviews.showMoreReviewsExpert.visibility = View.GONE
                binding.customerRatingsReviews.recentExpertViewedReviews.visibility = View.GONE
                binding.customerRatingsReviews.expertReviewProgress.visibility = View.GONE
                binding.customerRatingsReviews.underlineExpertReview.visibility = View.GONE
                expertRatelessSix = true

            } else {
                binding.customerRatingsReviews.showMoreReviewsExpert.visibility =
                    View.VISIBLE
                binding.customerRatingsReviews.recentExpertViewedReviews.visibility = View.GONE
                binding.customerRatingsReviews.expertReviewProgress.visibility = View.GONE
                binding.customerRatingsReviews.underlineExpertReview.visibility = View.VISIBLE
                binding.customerRatingsReviews.showMoreReviewsExpert.text = getContext()?.getString(
                    R.string.pdp_show_less_reviews_cta)
                expertRatelessSix=false

            }

        }

        else {
            if (totalExpertReviews.toInt() <= 5) {
                makeRatingInvisible()
                makeRatingVisible()
                binding.customerRatingsReviews.showMoreReviewsExpert.visibility = View.GONE
                binding.customerRatingsReviews.recentExpertViewedReviews.visibility = View.GONE
                binding.customerRatingsReviews.expertReviewProgress.visibility = View.GONE
                binding.customerRatingsReviews.underlineExpertReview.visibility = View.GONE
                expertRatelessSix = true

            } else {
                expertRatelessSix=false
                binding.customerRatingsReviews.showMoreReviewsExpert.visibility =
                    View.VISIBLE
                binding.customerRatingsReviews.showMoreReviewsExpert.text = getContext()?.getString(
                    R.string.pdp_show_more_reviews_cta)
            }
        }


    }
}
