package com.melritix.presentation.ui.productdetail

import android.content.Intent
import android.location.LocationListener
import android.view.View
import com.melritix.R
import com.melritix.data.response.BuyWithMiniCashProduct
import com.melritix.data.response.MinicashInstalment
import com.melritix.data.response.Product
import com.melritix.databinding.FragmentProductDetailBinding
import com.melritix.domain.model.MiniCashCustomerDetailModel
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.ui.productdetail.buyWithMiniCashInstallments.BuyWithMiniCashInstallmentsDialogFragment
import com.melritix.presentation.ui.user.UserActivity
import com.melritix.presentation.util.Constants
import com.melritix.presentation.util.dismissKeyboard
import com.melritix.presentation.util.languageredirection.LanguageRedirection
import timber.log.Timber

/*
 * This file holds one section of ProductDetailFragment. The section covers the
 * buy-with-MiniCash flow, the add-to-cart loader animation, quantity checks for
 * dealer add-to-cart, and the notify-when-in-stock navigation.
 *
 * Members used here but declared in other sections:
 *   val analyticsHelper: AnalyticsHelper
 *   private fun onClickAddToCart(product: Product?, quantity: Int, fromMcApp: Boolean, isVendorPDP: Boolean)
 *   fun showCustomToast(message: String)
 */
class ProductDetailFragment : BaseFragment(), VariantEventListener,
    CompareEventListener, addTocartCompareEventListener, LocationListener,
    CustomerRatingReviewAdapter.ItemClick, ExpertRatingReviewAdapter.ItemClickExpertReview,
    ExtraServicesAdapter.ExtraServicesItemAdapterListener {

    lateinit var binding: FragmentProductDetailBinding
    private var product: Product? = null
    private var buyWithMiniCashProduct: BuyWithMiniCashProduct? = null
    private var buyWithMiniCashDialogFragment: BuyWithMiniCashInstallmentsDialogFragment? =
        null
    private var sku: String? = null
    private var position = 0
    private var category: String? = null
    lateinit var productDetailViewModel: ProductDetailViewModel
    private var productId: String? = null
    private var whQty = 0
    var selectedQuantity = 0
    private var storeId: Int = 0
    private var isVendorPDP: Boolean = false

    /**
     * The first item is the installment plan list, the second the customer details, and the third
     * the product that the dialog is built from.
     */
    private fun navigateToBuyWithMinicash(it: Triple<List<MinicashInstalment>, MiniCashCustomerDetailModel, Product?>) {
        val mcInitialInstallmentPlans = it.first
        val mcCustomerDetails = it.second
        val product = it.third
        analyticsHelper.fireEventPdpBuyWithMinicashClicked()
        // The click event is fired even when the product is null, but no dialog is shown then.
        if (product != null) {
            buyWithMiniCashProduct = BuyWithMiniCashProduct(
                product.id,
                product.sku,
                product.name,
                product.price,
                product.extensionAttributes,
                product.specialPrice,
                product.minimumDownPayment,
                product.mediaGalleyImageContentList,
                product.minicashOptions,
            )
            Timber.d("PDP:isUnderReview:" + productDetailViewModel.isApplicationUnderReview())
            Timber.d("PDP:mcInitialInstallmentPlans:"+mcInitialInstallmentPlans)
            buyWithMiniCashDialogFragment = BuyWithMiniCashInstallmentsDialogFragment.newInstance(
                buyWithMiniCashProduct,
                mcInitialInstallmentPlans as ArrayList<MinicashInstalment>,
                sku, position, category,
                product.isAddedInCart,
                productDetailViewModel.isApplicationUnderReview(),
                isVendorPDP,
                product,
                mcCustomerDetails
            )
            buyWithMiniCashDialogFragment?.show(childFragmentManager, "BuyWithMiniCashDialog")
        }


    }

    /**
     * Both add-to-cart views are switched together, hiding the cart animation and showing the
     * loader.
     */
    private fun cancelAddToCartAnimation() {

        binding.includeAddToCart.lottieCartView.visibility = View.GONE
        binding.addToCart2.lottieCartView.visibility = View.GONE
        binding.addToCart2.lottieLoader.visibility = View.VISIBLE
        binding.includeAddToCart.lottieLoader.visibility = View.VISIBLE
    }

    private fun handleDealerAddToCart() {
        Timber.e("MaxLimit:${Constants.maximumCartItemQuantity}")
        val quantity2: String =
            binding.layoutChangeQuantity.etNumOfQuantity.text.toString().trim()
        dismissKeyboard(binding.layoutChangeQuantity.etNumOfQuantity)
        Timber.e("quantity2:$quantity2")
        // A null or blank maxSaleQty gives a limit of 0. Any positive quantity within stock then
        // fails the next limit check.
        val quantityLimit: Int =
            if (!product?.extensionAttributes?.maxSaleQty.isNullOrEmpty()) product?.extensionAttributes?.maxSaleQty?.trim()
                ?.toInt()!! else 0
        Timber.e("quantityLimit:$quantityLimit")
        // Blank text, "0" and values like "00" (which toInt() reads as 0) all fall to the else
        // branch. Only a positive count reaches the stock and limit checks.
        if (quantity2.isNotEmpty() && quantity2 != "0" && quantity2.toInt() != 0) {
            // Warehouse stock is checked before the per-order limit, so stock wins when both are
            // exceeded. For example, with whQty 5 and a limit of 10, entering 7 resets the field
            // to 5.
            if (quantity2.toInt() > whQty) {
                val dealerErrorDialog = resources.getString(R.string.dsmb_pdp_exceed_max)
                showCustomToast(dealerErrorDialog)
                selectedQuantity = whQty
                binding.layoutChangeQuantity.etNumOfQuantity.setText(selectedQuantity.toString())
            } else if (quantity2.toInt() > quantityLimit) {
                val dealerErrorDialog =
                    resources.getString(R.string.dsmb_most_purchase) + " " + quantityLimit + " " + resources.getString(
                        R.string.cart_cartwitems_items
                    )
                showCustomToast(dealerErrorDialog)
                selectedQuantity = quantityLimit
                binding.layoutChangeQuantity.etNumOfQuantity.setText(selectedQuantity.toString())
            } else {
                onClickAddToCart(product, quantity2.toInt(), false, isVendorPDP)
            }
        } else {
            // Empty or zero input is reset to 1, the smallest count the dealer flow accepts.
            val dealerErrorDialog = resources.getString(R.string.dsmb_pdp_select_min)
            showCustomToast(dealerErrorDialog)
            selectedQuantity = 1
            binding.layoutChangeQuantity.etNumOfQuantity.setText(selectedQuantity.toString())
        }

    }

    private fun notifyConditions() {
        analyticsHelper.fireEventNotifyInStockClick()
        // A null value counts as not a BTech user, so the user is sent to UserActivity instead of
        // subscribing.
        if (productDetailViewModel.isBTechUser().value != null && productDetailViewModel.isBTechUser().value == true ) {
             // This condition checks for notify me in stock for user
            val productID = this.product?.extensionAttributes?.stockItem?.productId?.toInt()
            // This is null when websiteIds is null. The first listed website is the one used for
            // the stock alert.
            val websiteID = this.product?.extensionAttributes?.websiteIds?.first()
            productDetailViewModel.notifyMeWhenStock(productID, websiteID, storeId, true)
        } else {  // When the user is not a BTech user
            val intent = Intent(activity, UserActivity::class.java)
            intent.putExtra("com.melritix.extras.start_page", 1)
            intent.putExtra("navigation_from", "to_notify")
            intent.putExtra("language_navigation_from", "pdp")
            LanguageRedirection.setDataLanguageRedirection(intent, 10101, arguments)
            // Request code 10102 is the one passed here, while 10101 goes to the language
            // redirection data.
            startActivityForResult(intent, 10102)
        }
    }

}
