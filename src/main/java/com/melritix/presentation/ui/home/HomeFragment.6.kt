package com.melritix.presentation.ui.home

import android.view.View
import android.widget.ImageView
import com.melritix.R
import com.melritix.data.response.MiniCartListResponse
import com.melritix.databinding.FragmentHomeBinding
import com.melritix.domain.model.ProductDay
import com.melritix.presentation.di.module.GlideApp
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.ui.widget.OfferDay
import com.melritix.presentation.util.Constants
import com.melritix.presentation.util.FormatStrings
import com.melritix.presentation.util.TimeUtil
import com.melritix.presentation.util.formatPrice
import com.melritix.presentation.util.replaceMediaUrl
import com.melritix.presentation.util.resString
import com.bumptech.glide.request.RequestOptions
import ir.apend.slider.ui.Slider
import java.math.BigDecimal
import org.threeten.bp.ZonedDateTime
import timber.log.Timber

class HomeFragment : BaseFragment(),HomeCategoryAdapter.CategoryClickListener,
    ExclusiveBtechAdapter.ExclusiveClickListener,
    PopularBrandAdapter.PopularBrandClickListener,
    SaveBigOnCategoryAdapter.SaveBigOnCategoryClickListener,
    Slider.BannerListener,BannerSliderAdapter.OnItemClickListener {

    lateinit var homeViewModel: HomeViewModel
    private lateinit var fragmentHomeBinding: FragmentHomeBinding
    /**
     * A null product hides the section and its divider together.
     */
    private fun showProductOfTheDay(productDayList: ProductDay?) {

        if (productDayList != null) {
            fragmentHomeBinding.includeHomeProductDay.root.visibility = View.VISIBLE
            fragmentHomeBinding.dividerProductDay.visibility = View.VISIBLE
            updateProductDayUi(productDayList)
        } else {
            fragmentHomeBinding.includeHomeProductDay.root.visibility = View.GONE
            fragmentHomeBinding.dividerProductDay.visibility = View.GONE
        }
    }

    private fun updateProductDayUi(product: ProductDay) {
        val binding = fragmentHomeBinding.includeHomeProductDay
        // An empty end date hides the countdown, and no date parsing runs.
        if (product.endDate.isNotEmpty()) {
            //start the product of the day product
            
            countDownProductOfTheDay(product.endDate)
        } else {
            binding.countdownTimer.visibility = View.GONE
        }
        binding.tvProductDay.text = product.title
        // The backdrop URL is loaded unchanged; only the product image goes through
        // replaceMediaUrl.
        GlideApp.with(binding.ivBackDrop).load(product.backDrop).into(binding.ivBackDrop)
        binding.tvName.text = product.product.name
        GlideApp.with(binding.ivImage).load(product.product.imageUrl.replaceMediaUrl())
            .into(binding.ivImage)
        // With an empty new price, the previous text of tvNewPrice is left as is.
        if(product.product.newPrice.isNotEmpty()){
            val value = BigDecimal(product.product.newPrice)
            binding.tvNewPrice.text = value.formatPrice()
        }

        if(product.product.oldPrice.isNotEmpty()){
            val oldPrice = BigDecimal(product.product.oldPrice)
            // Both price strings must parse as numbers here. The old price is struck through only
            // when strictly higher, e.g. 1500 over 1200; an equal or lower old price hides it.
            val newPrice = BigDecimal(product.product.newPrice)

            if (oldPrice > newPrice) {
                binding.tvOldPrice.text = "${oldPrice.formatPrice()} ${resString(R.string.pdp_le)}"
                binding.tvOldPrice.visibility = View.VISIBLE
            } else {
                // INVISIBLE rather than GONE keeps the row's space, so neighbouring price views do
                // not shift.
                binding.tvOldPrice.visibility = View.INVISIBLE
            }
        }

        if (product.savePrice.isNotEmpty()) {
            binding.tvSavePrice.visibility = View.VISIBLE
            val savePrice = resString(R.string.pdp_save_price)
            val lePrice = resString(R.string.pdp_le)
            binding.tvSavePrice.text ="$savePrice ${BigDecimal(product.savePrice).formatPrice()} $lePrice"
        } else {
            binding.tvSavePrice.visibility = View.INVISIBLE
        }

        if (product.savePercent.isNotEmpty()) {
            // A savePercent of "15" renders as "-15%" on the badge and "(15%)" beside the price.
            binding.tvBadge.text = "-${product.savePercent}%"
            binding.tvPercent.text = "(${product.savePercent}%)"
            binding.tvBadge.visibility = View.VISIBLE
            binding.tvPercent.visibility = View.VISIBLE
        } else {
            binding.tvBadge.visibility = View.INVISIBLE
            binding.tvPercent.visibility = View.INVISIBLE
        }

        if (product.product.isMinicashAvailable) {
            // Whenever the product is minicash-eligible, minicashPrice must hold a numeric string.
            binding.tvEmi.text = BigDecimal(product.minicashPrice).formatPrice()
            binding.tvOr.visibility = View.VISIBLE
            binding.tvEmi.visibility = View.VISIBLE
            binding.tvLemo.visibility = View.VISIBLE
            // Any non-empty interest value shows the zero-interest label; its content is not
            // checked.
            if (product.interest.isNotEmpty()) {
                binding.zeroInterest.visibility = View.VISIBLE
            } else {
                binding.zeroInterest.visibility = View.INVISIBLE
            }
        } else {
            binding.tvOr.visibility = View.INVISIBLE
            binding.tvEmi.visibility = View.INVISIBLE
            binding.tvLemo.visibility = View.INVISIBLE
            binding.zeroInterest.visibility = View.INVISIBLE
        }
    }

    private fun countDownProductOfTheDay(offerEndDate: String) {
        val endDate = TimeUtil.offerProductOfDay(offerEndDate)
        Timber.d("offer end date = $endDate")
        // The string from TimeUtil must be in ISO zoned form, or parse throws
        // DateTimeParseException.
        val endDateUTC = ZonedDateTime.parse(endDate)
        val isAvailable = TimeUtil.isOfferTimeNegative(endDateUTC)
        // The timer shows only while TimeUtil does not report the offer time as negative.
        // Otherwise it is hidden.
        if (!isAvailable) {
            fragmentHomeBinding.includeHomeProductDay.countdownTimer.visibility = View.VISIBLE
            fragmentHomeBinding.includeHomeProductDay.countdownTimer.setOfferTime(OfferDay(endDateUTC))
        } else {
            fragmentHomeBinding.includeHomeProductDay.countdownTimer.visibility = View.GONE
        }
    }
    private fun updateInYourCartSectionUI(
        cartList: List<MiniCartListResponse>,
        cartItemCount: Int
    ) {
        // The loop runs over every line, so the reversed order does not change the sum. Each price
        // must parse as a Double.
        var grandTotal = 0.0
        for (item in cartList.withIndex().reversed()) {
            grandTotal += (item.value.price.toDouble() * item.value.qty)
        }
        // toInt() drops the fraction, e.g. 199.99 × 2 = 399.98 is shown as 399.
        val total = FormatStrings.currencyFormat(grandTotal.toInt())
        // Only the first two items get preview images. With an empty list both image views keep
        // their previous visibility.
        if (cartList.size >= 2) {
            fragmentHomeBinding.includeInyourcartSection.imgItem1.visibility = View.VISIBLE
            fragmentHomeBinding.includeInyourcartSection.imgItem2.visibility = View.VISIBLE
            updateCartPreviewImage(
                img = fragmentHomeBinding.includeInyourcartSection.imgItem1,
                cart= cartList[0].imgURL
            )
            updateCartPreviewImage(
                img = fragmentHomeBinding.includeInyourcartSection.imgItem2,
                cart= cartList[1].imgURL
            )
        } else if (cartList.size == 1) {
            updateCartPreviewImage(
                img = fragmentHomeBinding.includeInyourcartSection.imgItem1,
                cart= cartList[0].imgURL
            )
            fragmentHomeBinding.includeInyourcartSection.imgItem1.visibility = View.VISIBLE
            fragmentHomeBinding.includeInyourcartSection.imgItem2.visibility = View.GONE
        }
        // The count shown is cartItemCount, not cartList.size, so quantities above one can make it
        // differ from the number of lines.
        fragmentHomeBinding.includeInyourcartSection.tvCartItemsCount.text=
            resources.getString(R.string.home_guest_inyourcart) + " (" + cartItemCount + ")"
        fragmentHomeBinding.includeInyourcartSection.tvCartTotal.text =
            resources.getString(R.string.home_guest_total)
        // Appends run after the label is set, giving "label total currency".
        fragmentHomeBinding.includeInyourcartSection.tvCartTotal.append(" $total")
        fragmentHomeBinding.includeInyourcartSection.tvCartTotal.append(" " + resources.getString(R.string.pdp_le))
    }


    private fun updateCartPreviewImage(img: ImageView, cart: String) {
        // The cart image URL is built by plain concatenation, so the value of cart is appended as
        // is.
        val mCartUrl = Constants.BASE_URL + Constants.IMAGE_URL_CART_ITEMS + cart
        // The same placeholder drawable is shown while loading and when the load fails.
        GlideApp.with(img).load(mCartUrl).placeholder(com.melritix.R.drawable.ic_placeholder)
            .apply(RequestOptions().error(com.melritix.R.drawable.ic_placeholder)).into(img)
    }

    /**
     * handle view loading view until api call not end
     * */
    private fun observeLoading() {
        // Comparing with true treats a null value as not loading, which hides all three spinners.
        homeViewModel.isLoading.observe(viewLifecycleOwner, { isLoading ->
            if (isLoading == true) {
                fragmentHomeBinding.includeCategorySection.includeCategoryProgressbar.progressBar.visibility =
                    View.VISIBLE
                fragmentHomeBinding.includeExclusiveBtech.includeExclusiveProgressbar.progressBar.visibility =
                    View.VISIBLE
                fragmentHomeBinding.includePopularBrands.includeBrandsProgressbar.progressBar.visibility =
                    View.VISIBLE
            } else {
                fragmentHomeBinding.includeCategorySection.includeCategoryProgressbar.progressBar.visibility =
                    View.GONE
                fragmentHomeBinding.includeExclusiveBtech.includeExclusiveProgressbar.progressBar.visibility =
                    View.GONE
                fragmentHomeBinding.includePopularBrands.includeBrandsProgressbar.progressBar.visibility =
                    View.GONE
            }
        })
    }

    //Personal details and order section api
    private fun observePersonalAndOrderSection() {
        homeViewModel.personalSectionModel.observe(viewLifecycleOwner, {
            if (it != null) {
                // A null model hides the whole personal-details block instead of binding empty
                // data.
                fragmentHomeBinding.includePersonalDetailSection.include = it
                fragmentHomeBinding.includePersonalDetailSection.root.visibility = View.VISIBLE
            } else {
                fragmentHomeBinding.includePersonalDetailSection.root.visibility = View.GONE
            }
        })

        //order review
        homeViewModel.orderSection.observe(viewLifecycleOwner, {
            if (it.isNotEmpty()) {
                fragmentHomeBinding.orderReviewSection.txtHt.visibility = View.VISIBLE
                // This view is hidden whether or not orders exist.
                fragmentHomeBinding.viewOrderReviewSection.visibility = View.GONE
                fragmentHomeBinding.rvOrdersReviewSection.visibility = View.VISIBLE
                fragmentHomeBinding.rvOrdersReviewSection.showDivider()
            } else {
                //order list empty state
                fragmentHomeBinding.orderReviewSection.txtHt.visibility = View.GONE
                fragmentHomeBinding.viewOrderReviewSection.visibility = View.GONE
                fragmentHomeBinding.rvOrdersReviewSection.visibility = View.GONE
            }
        })

        //loyalty section
        homeViewModel.loyaltySectionModel.observe(viewLifecycleOwner, {
            if (it != null) {
                fragmentHomeBinding.includeLoyaltySection.includeLoyalty = it
                fragmentHomeBinding.includeLoyaltySection.root.visibility = View.VISIBLE
            } else {
                fragmentHomeBinding.includeLoyaltySection.root.visibility = View.GONE
            }
        })
    }
}
