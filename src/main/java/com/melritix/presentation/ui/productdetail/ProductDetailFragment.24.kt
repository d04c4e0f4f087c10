package com.melritix.presentation.ui.productdetail

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.location.LocationListener
import android.view.View
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.melritix.R
import com.melritix.data.response.Product
import com.melritix.databinding.FragmentProductDetailBinding
import com.melritix.domain.model.WebviewModel
import com.melritix.presentation.di.module.GlideApp
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.ui.widget.ProductMcCampBlock
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.Constants
import com.melritix.presentation.util.appLocale
import com.melritix.presentation.util.resString
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import java.math.BigDecimal
import timber.log.Timber

class ProductDetailFragment : BaseFragment(), VariantEventListener,CompareEventListener,addTocartCompareEventListener,
    LocationListener,CustomerRatingReviewAdapter.ItemClick,ExpertRatingReviewAdapter.ItemClickExpertReview,
    ExtraServicesAdapter.ExtraServicesItemAdapterListener {
    private var sku: String? = null
    private var category: String = ""
    private var productId: String? = ""
    private var vendorId: String? = null
    private var storeId = 0
    private var isStoreAvailabilityOpened = false
    private var isCitySelected = false
    private var isAreaSelected = false

    private var cityId: String? = null
    private var cityName: String? = null
    private var areaId: String? = null
    private var areaName: String? = null
    private var position = 0
    private var isProductInCartFromStore = false
    private var isVariantAvailable = false
    private lateinit var binding: FragmentProductDetailBinding
    private lateinit var productDetailViewModel: ProductDetailViewModel
    private var product: Product? = null

    private fun setBundle(product: Product) {
        // Only bundles change the label, and both buttons get the same text. Other products keep
        // their existing text.
        if (product.isBundle == true) {
            binding.addToCart2.addToCart.text = resString(R.string.pdp_buy_bundle)
            binding.includeAddToCart.buttonCart.text = resString(R.string.pdp_buy_bundle)
        }
    }

    private fun setMcCampBadge(product: Product?) {

       product?.let { prod ->
          val filterMinicashOption = prod.minicashOptions.filter {
               it.discountInterest > BigDecimal.ZERO
           }
           // An empty option list, or one where no option has a positive discountInterest, returns
           // from let without touching the block, so its visibility stays as it was.
           if (prod.minicashOptions.isEmpty() || filterMinicashOption.isEmpty()) return@let
           // The filter above ensures at least one positive discount, so this picks the largest
           // one. For example, options at 0, 5 and 10 give the title "10".
           val minicashOption = prod.minicashOptions.maxByOrNull {
               it.discountInterest
           }
           val discountPer = minicashOption?.discountInterest
           // For status 5, visibility depends only on Constants.isRejectedCustomerWithCreditLimit.
           // Otherwise dealers, products without minicash and marketplace products hide it; a null
           // isMpProduct also hides it.
           binding.mcCampBlock.isVisible= when(CommonUtils.getMCApplicationStatus()){
              5-> Constants.isRejectedCustomerWithCreditLimit
                else-> {
                    !CommonUtils.isDealer
                            && prod.isMinicashAvailable==true
                            && prod.isMpProduct==false
                }
            }
           discountPer?.let {
               binding.mcCampBlock.setTitle(
                   discountPer.toString()
               )
           }
           binding.mcCampBlock.setMcCampClickListener(object : ProductMcCampBlock.McCampClickListener {
               override fun onClickTerms() {
                   gotoWebView("app-minicash-campaign-terms-and-conditions")
               }

               override fun onClickFaq() {
                   gotoWebView("app-minicash-campaign-terms-and-conditions")
               }

           })



        }?: let {
            binding.mcCampBlock.isVisible= false
        }
    }

    private fun gotoWebView(redirectUrl: String) {
        // Any locale other than "ar" uses the English path.
        val lang = if (appLocale() == "ar") "ar" else "en"
        // For example, "ar" with "app-minicash-campaign-terms-and-conditions" gives BASE_URL +
        // "ar/app-minicash-campaign-terms-and-conditions".
        val url = Constants.BASE_URL + lang + "/" + redirectUrl
        Timber.d("url = $url")
        val webviewModel = WebviewModel(
            title = 0,
            url = url)
        // Navigating only from the product detail destination keeps a second tap from acting from
        // the web view. The catch reports the IllegalArgumentException that navigate throws when
        // the action is not valid from the current destination.
        if (findNavController().currentDestination?.id == R.id.navigation_product_detail) {
            try {
                val action = ProductDetailFragmentDirections.toWebView(
                    webviewModel)
                findNavController().navigate(action)
            } catch (e: IllegalArgumentException) {
                CommonUtils.reportException(e)
                Timber.e("Can't open 2 links at once! to terms&condition")
            }
        }
    }

    private fun setVariant(product: Product) {
        // Only a "configurable" typeId counts as having variants, and the flag and section
        // visibility are always set together.
        val hasVariant = product.typeId == "configurable"
        if (hasVariant) {
            isVariantAvailable = true
            binding.includeProductVariant.root.visibility = View.VISIBLE
        } else {
            isVariantAvailable = false
            binding.includeProductVariant.root.visibility = View.GONE
        }
    }

    // Handles the results of the screens started from the product detail page
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Results 12345 and 54321 both refresh stores and delivery dates for the new city and
        // area. Missing ids become "" here but "-1" in the 54321 branch.
        if (requestCode == 12345 && resultCode == Activity.RESULT_OK) {
            // Cleared so the store availability screen can be opened again.
            isStoreAvailabilityOpened = false
            if (data != null) {
                cityId = data.getStringExtra("com.btechappextras.city_id") ?: ""
                cityName = data.getStringExtra("com.btechappextras.city_name") ?: ""
                areaId = data.getStringExtra("com.btechappextras.area_id") ?: ""
                areaName = data.getStringExtra("com.btechappextras.area_name") ?: ""
                isCitySelected = true
                isAreaSelected = true
                // The city and area text is updated only when home delivery is shown, but stores
                // and delivery dates are refreshed either way.
                if ( productDetailViewModel.showHomeDeliveryOption) {
                    setCityAreaContent(cityName, areaName)
                }
                productDetailViewModel.getStores(sku ?: "", cityId, areaId)
                productDetailViewModel.setEmptyStores()
                productDetailViewModel.getDeliveryDates(sku ?: "",
                    cityId,
                    areaId,
                    product?.extensionAttributes?.mainItemVendorInfo?.first()?.vendorId ?: 0,
                    product?.extensionAttributes?.mainItemVendorInfo?.first()?.isFbbEnabled ?: 0)
                productDetailViewModel.setEmptyDeliveryDates()
            }
        }
        else if (requestCode == 54321 && resultCode == Activity.RESULT_OK) {

            if (data != null) {
                cityId = data.getStringExtra("com.btechappextras.city_id") ?: "-1"
                cityName = data.getStringExtra("com.btechappextras.city_name") ?: ""
                areaId = data.getStringExtra("com.btechappextras.area_id") ?: "-1"
                areaName = data.getStringExtra("com.btechappextras.area_name") ?: ""
                position = data.getIntExtra(".extras.position", 0)
                isProductInCartFromStore =
                    data.getBooleanExtra("com.melritix.extras.is_product_added_to_cart", false)
                isCitySelected = true
                isAreaSelected = true
                if ( productDetailViewModel.showHomeDeliveryOption) {
                    setCityAreaContent(cityName, areaName)
                }
                productDetailViewModel.getStores(sku ?: "", cityId, areaId)
                productDetailViewModel.setEmptyStores()
                productDetailViewModel.getDeliveryDates(sku ?: "",
                    cityId,
                    areaId,
                    product?.extensionAttributes?.mainItemVendorInfo?.first()?.vendorId ?: 0,
                    product?.extensionAttributes?.mainItemVendorInfo?.first()?.isFbbEnabled ?: 0)
                productDetailViewModel.setEmptyDeliveryDates()
                // go2cart takes precedence over the in-cart flag, and the cart opens only while
                // this screen is still current.
                val go2Cart = data.getBooleanExtra("com.btechappextras.go2cart", false)
                if (go2Cart) {
                    if (findNavController().currentDestination?.id == R.id.navigation_product_detail) {
                        navigateToCart()
                    }
                } else {
                    if (isProductInCartFromStore) {
                        (productDetailViewModel.product.value)?.addedInCart = true
                        inCart(binding.addToCart2.addToCart)
                        inCart(binding.includeAddToCart.buttonCart)
                    } else (productDetailViewModel.product.value)?.addedInCart = false
                }
            }

        } else if (requestCode == 10101 && resultCode == Activity.RESULT_OK) {

            if (data != null) {
                val startPage = data.getIntExtra("com.melritix.extras.start_page", 0)
                // The wishlist add is replayed only when start_page is 1; any other value,
                // including the default 0, does nothing.
                if (startPage == 1) {
                    productDetailViewModel.addProductInWishList(
                        sku,
                        product?.name,
                        true,
                        category,
                        product?.id,
                        product?.price,
                        product?.brandUrl,
                        product?.category,
                        product)
                }
            }
        } else if (requestCode == 10102 && resultCode == Activity.RESULT_OK) {

            // This result carries no data. The request is repeated with the current storeId and
            // the first website id.
            productDetailViewModel.notifyMeWhenStock(product?.extensionAttributes?.stockItem?.productId?.toInt(),
                product?.extensionAttributes?.websiteIds?.first(),
                storeId,
                true)
        } else if (requestCode == 10103 && resultCode == Activity.RESULT_OK) {

            navigateWriteAReview()

        }
    }

    private fun onClickShare(imageUrl: String, url: String, description: String) {
        GlideApp.with(this)
            .asBitmap()
            .load(imageUrl)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    // The current time in milliseconds gives each shared image a distinct name,
                    // such as 1700000000000.jpg.
                    val fileName = System.currentTimeMillis().toString() + ".jpg"
                    // Sharing happens only if both conversions return a value.
                    bitmapToUri(resource, fileName)?.let {
                        getImageUri(it)?.let {
                            share(it, url, description)
                        }
                    }
                }

                // The bitmap is used only inside onResourceReady, so there is nothing to release
                // here.
                override fun onLoadCleared(placeholder: Drawable?) {}
            })


    }
}
