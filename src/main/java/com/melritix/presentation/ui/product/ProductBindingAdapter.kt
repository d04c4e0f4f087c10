/*
 * Data-binding adapters for product screens. They load product and banner images through Glide
 * with a placeholder, build price, saving and percent labels from string prices and an optional
 * coupon using BigDecimal, and switch wishlist icons and text. They also pick one badge from
 * several product fields and run a live countdown for timed offers. Binding code calls each
 * adapter when its attributes change, and several adapters leave the view untouched on empty
 * input, so earlier text or visibility remains. The countdown stores its running timer in the view
 * tag so the next bind can cancel it, and the badge paths share tagTintOrDefault and withGiftText.
 */
package com.melritix.presentation.ui.product

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.CountDownTimer
import android.util.Patterns
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView
import com.melritix.R
import com.melritix.data.response.CouponDetails
import com.melritix.data.response.Product
import com.melritix.domain.model.Banner
import com.melritix.domain.model.HomeCategory
import com.melritix.domain.model.ProductModel
import com.melritix.domain.model.getSpecialOfferEndTime
import com.melritix.presentation.di.module.GlideApp
import com.melritix.presentation.ui.placement.BestSellersPlacementAdapter
import com.melritix.presentation.ui.placement.PlacementAdapter
import com.melritix.presentation.ui.productdetail.ProductActions
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.Constants
import com.melritix.presentation.util.calculatePercent
import com.melritix.presentation.util.formatPrice
import com.melritix.presentation.util.minusOneBd
import com.melritix.presentation.util.replaceMediaUrl
import com.melritix.presentation.util.resString
import com.bumptech.glide.request.RequestOptions

import java.math.BigDecimal
import java.util.Locale

import timber.log.Timber

@BindingAdapter("productPhoto", "productSource")
fun ImageView.productPhoto(url: String, from: String) {
    // The raw url goes into the view tag before any check, so the tag holds the value even when it
    // is empty.
    this.tag = url
    if (url.isNotEmpty()) {
        // Relative paths are prefixed with the media host and product image folder
        var imageURl =
            if (!Patterns.WEB_URL.matcher(url.lowercase(Locale.getDefault())).matches())
                // The WEB_URL match runs on a lowercased copy, but the prefix is joined to the url
                // as given. Any value the pattern does not match in full is treated as a path
                // under the product image folder.
                Constants.PDP_MEDIA_IMAGE_URL + Constants.PRODUCT_IMAGE_URL_PREFIX + url
            else
                url
        // replaceMediaUrl runs on both absolute and prefixed urls, after the prefix is added.
        imageURl = imageURl.replaceMediaUrl()
        Timber.d("PLP url - " + imageURl)
        GlideApp.with(this)
            .load(imageURl)
            .placeholder(R.drawable.ic_placeholder)
            .apply(RequestOptions().error(R.drawable.ic_placeholder))
            .into(this)
    } else {
        // An empty url starts no Glide request and shows the placeholder directly.
        this.setImageResource(R.drawable.ic_placeholder)
    }
}

/**
 * Change the original price based on the latest newprice and coupon applied details
 * @param textView
 * @param oldPrice,  Original price details
 * @param newPrice, If any of the MC, Offer applied in lieu will be applied, and updated price details
 * @param couponDetails, If any of the coupon applied, details will be computed
 */

@BindingAdapter("saveOldPrice", "saveNewPrice", "couponDetail",requireAll = true)
fun TextView.savePrice(oldPrice:String, newPrice:String, couponDetails:List<CouponDetails>){
    // If either price is empty, nothing is set, and the label keeps its earlier text and
    // visibility. Both strings must parse as BigDecimal, or the constructor throws
    // NumberFormatException.
    if (oldPrice.isNotEmpty() && newPrice.isNotEmpty()) {
        val oldPriceFinal = BigDecimal(oldPrice)
        val newPriceInitial = BigDecimal(newPrice)
        if (couponDetails.isNotEmpty()) {
            // Case 1: the coupon covers the whole difference between original and offer price,
            // so there is no extra saving to show
            if (formatPrice(oldPriceFinal.subtract(newPriceInitial)) == formatPrice(BigDecimal(couponDetails.first().finalDiscount.toDouble()))) {
                // INVISIBLE keeps the label's space in the layout, unlike GONE.
                this.visibility = View.INVISIBLE
            }

            // Case 2: offer price plus coupon discount compared with the original price,
            // the remaining saving is shown when the original price is higher
            else {
                val couponPrice = BigDecimal((couponDetails.first().finalDiscount).toDouble())
                val newPriceWithCoupon = newPriceInitial.add(couponPrice)
                // Example: old 1000, new 700, coupon 100. The difference of 300 does not match
                // 100, newPriceWithCoupon is 800, and the label reads the save string, 200, then
                // the currency string.
                if (oldPriceFinal > newPriceWithCoupon) {
                    this.visibility = View.VISIBLE
                    val save = this.resString(R.string.pdp_save_price)
                    val le = this.resString(R.string.pdp_le)
                    this.text =
                        (save + " " + formatPrice(oldPriceFinal.subtract(newPriceWithCoupon)) + " " + le)
                } else {
                    this.visibility = View.INVISIBLE
                }
            }
        } else {
            // Case 3: no coupon, the saving between original and offer price is shown
            // when the original price is higher
            if (oldPriceFinal > newPriceInitial) {
                this.visibility = View.VISIBLE
                val save = this.resString(R.string.pdp_save_price)
                val le = this.resString(R.string.pdp_le)
                this.text =
                    (save + " " + formatPrice(oldPriceFinal.subtract(newPriceInitial)) + " " + le)
            } else {
                this.visibility = View.INVISIBLE
            }
        }
    }
}

/**
 * Change the percentage of the original price based on the latest newprice and coupon applied details
 * @param textView
 * @param oldPrice,  Original price details
 * @param newPrice, If any of the MC, Offer applied in lieu will be applied, and updated price details
 * @param couponDetails, If any of the coupon applied, details will be computed
 */
@BindingAdapter("percentOldPrice", "percentNewPrice", "couponDetails")
fun TextView.percentPrice(oldPrice:String, newPrice:String, couponDetails:List<CouponDetails>){
    // Same branching and empty-input rule as savePrice, but the label shows calculatePercent
    // output formatted into R.string.percent instead of an amount.
    if (oldPrice.isNotEmpty() && newPrice.isNotEmpty()) {
        val oldPriceFinal = BigDecimal(oldPrice)
        val newPriceInitial = BigDecimal(newPrice)
        if(couponDetails.isNotEmpty()){
            // Equality is again tested on formatted text with the first coupon only. A full match
            // hides the percent.
            if(formatPrice(oldPriceFinal.subtract(newPriceInitial)) == formatPrice(BigDecimal(couponDetails.first().finalDiscount.toDouble()))){
                this.visibility = View.INVISIBLE

            } else {
                val couponPrice = BigDecimal((couponDetails.first().finalDiscount).toDouble())
                val newPriceWithCoupon = newPriceInitial.add(couponPrice)
                // Example: old 1000, new 700, coupon 100 compares 1000 with 800, so
                // calculatePercent(1000, 800) fills the text.
                if (oldPriceFinal > newPriceWithCoupon) {
                    this.visibility = View.VISIBLE
                    this.text =
                        this.resources.getString(
                            R.string.percent,
                            calculatePercent(
                                oldPriceFinal,
                                newPriceWithCoupon
                            )
                        )
                } else {
                    this.visibility = View.INVISIBLE
                }
            }
        } else {
            if (oldPriceFinal > newPriceInitial) {
                this.visibility = View.VISIBLE
                this.text =
                    this.resources.getString(
                        R.string.percent,
                        calculatePercent(
                            oldPriceFinal,
                            newPriceInitial
                        )
                    )
            } else {
                this.visibility = View.INVISIBLE
            }
        }
    }
}

@BindingAdapter("showNewPrice")
fun showPrice(textView: TextView, newPrice: String) {
    // An empty price leaves the previous text in place. A non-numeric one throws while parsing.
    if(newPrice.isNotEmpty()){
        textView.text = formatPrice(BigDecimal(newPrice)).toString()
    }
}

@BindingAdapter("regularOldPrice", "regularNewPrice", requireAll = true)
fun showOldPrice(textView: TextView, oldPrice: String, newPrice: String) {

    if (oldPrice.isNotEmpty() && newPrice.isNotEmpty()) {
        val oldPriceFinal = BigDecimal(oldPrice)
        val newPriceInitial = BigDecimal(newPrice)
        // BigDecimal == uses equals, which also compares scale, so "100" and "100.00" fail here.
        // They then fail the compareTo-based > check and reach the final INVISIBLE branch, which
        // gives the same result.
        if (oldPriceFinal == newPriceInitial) {
            textView.visibility = View.INVISIBLE
        } else if (oldPriceFinal > newPriceInitial) {
            textView.visibility = View.VISIBLE
            val le = textView.resString(R.string.pdp_le)
            // The old price is shown only when it is strictly higher than the new one, followed by
            // the currency string.
            textView.text = (formatPrice(oldPriceFinal) + " " + le)
        } else {
            textView.visibility = View.INVISIBLE
        }
    }
}

@BindingAdapter("mcPrice")
fun mcPrice(textView: TextView, mcPrice: BigDecimal) {
    // Only values greater than minusOneBd() are written. Otherwise the previous text stays.
    if(mcPrice > minusOneBd()){
        textView.text = formatPrice(mcPrice)
    }
}

@BindingAdapter("recommendations", "viewModel", "pageName", "shouldShowRatings")
fun recommendations(
    recyclerView: RecyclerView,
    products: List<Product>,
    viewModel: ProductViewModel,
    pageName: String,
    shouldShowRatings: Boolean,
) {
    // The view model is cast to ProductActions, so a ProductViewModel that does not implement it
    // throws ClassCastException. A new adapter is built on every bind, replacing the one already
    // attached.
    val adapter = PlacementAdapter(
        viewModel as ProductActions,
        pageName,
        1,
        viewModel.mcCampaignList,
        shouldShowRatings
    )
    recyclerView.adapter = adapter
    adapter.submitList(products)
}

@BindingAdapter("bestSellers", "viewModel", "shouldShowRatings")
fun bestSellers(
    recyclerView: RecyclerView,
    products: List<Product>,
    viewModel: ProductViewModel,
    showRatings: Boolean,
) {
    // Same pattern as recommendations, without a page name; ratings visibility comes from the
    // shouldShowRatings attribute.
    val adapter = BestSellersPlacementAdapter(
        viewModel as ProductActions,
        viewModel.mcCampaignList,
        showRatings
    )
    recyclerView.adapter = adapter
    adapter.submitList(products)
}

@BindingAdapter("category", "viewModel")
fun category(
    recyclerView: RecyclerView,
    products: List<HomeCategory>,
    viewModel: ProductViewModel,
) {
    // Each bind installs a fresh two-column GridLayoutManager. The view model must also implement
    // CatalogCategoryListener for the cast below.
    recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 2)
    val adapter =
        CatalogCategoryAdapter(recyclerView.context, viewModel as CatalogCategoryListener)
    recyclerView.adapter = adapter
    adapter.submitList(products)
}

@BindingAdapter("productBanner")
fun productBanner(
    imageView: ImageView,
    url: String,
) {
    // Unlike productPhoto, the url is loaded as given, without prefixing or replaceMediaUrl.
    if (url.isNotEmpty()) {
        GlideApp.with(imageView)
            .load(url)
            .placeholder(R.drawable.ic_placeholder)
            .apply(RequestOptions().error(R.drawable.ic_placeholder))
            .into(imageView)
    } else {
        imageView.setImageResource(R.drawable.ic_placeholder)
    }
}

@BindingAdapter("wishlist")
fun wishlist(lottieView: LottieAnimationView, savedId: Long) {

    // A positive saved id means the product is in the wishlist; zero or negative shows the outline
    // heart. The Lottie view gets a static drawable here, not an animation.
    if (savedId > 0) {
        lottieView.setImageResource(R.drawable.vd_heart_filled_new)
    } else {
        lottieView.setImageResource(R.drawable.vd_heart_outline_new)
    }
}

@BindingAdapter("listWishlist")
fun listWishList(imageView: ImageView, savedId: Long) {

    // Same id rule as the Lottie overload, using the smaller list icons.
    if (savedId > 0) {
        imageView.setImageResource(R.drawable.ic_heart_filled)
    } else {
        imageView.setImageResource(R.drawable.ic_heart_outline)
    }
}

@BindingAdapter("wishlist")
fun wishlist(textView: TextView, savedId: Long) {
    // Shares the wishlist attribute with the Lottie overload; binding picks the adapter from the
    // view type.
    if (savedId > 0) {
        textView.text = textView.resString(R.string.pdp_saved)
    } else {
        textView.text = textView.resString(R.string.Pdp_Save_wishlist)
    }
}

@BindingAdapter("productBanner")
fun productBanner(imageView: ImageView, banner: Banner) {

    // The Banner overload shares productBanner with the String one and is chosen by argument type.
    // It has no empty check, so banner.url goes straight to Glide.
    GlideApp.with(imageView)
        .load(banner.url)
        .placeholder(R.drawable.ic_placeholder)
        .apply(RequestOptions().error(R.drawable.ic_placeholder))
        .into(imageView)
}

@BindingAdapter("badge", "code")
fun badgeShow(textView: TextView, badge: String, code: String) {
    // GONE removes the badge's space when the text is blank or hideMCCampaings returns true for
    // the code.
    if (badge.isBlank() || (CommonUtils.hideMCCampaings(textView.context, code))) {
        textView.visibility = View.GONE
    } else {
        textView.visibility = View.VISIBLE
        // The code with_gift swaps the badge text for the gift icon and label from withGiftText.
        val tagsss = if(!code.isBlank() && code == "with_gift")
            withGiftText(textView.context)
        else
            "$badge"
        textView.text = tagsss
    }
}

@BindingAdapter("setCountDownTimer")
fun setCountDownTimer(textView: TextView, product: ProductModel) {
    // The value is passed as CountDownTimer's millisInFuture, so it is treated as remaining
    // milliseconds. A null result becomes -1 and takes the hide branch.
    val spendTime = product.getSpecialOfferEndTime() ?: -1L
    (textView.tag as? CountDownTimer)?.cancel()
    textView.tag = null

    // Visibility is not set to VISIBLE on this path, so the view keeps whatever visibility it
    // already has.
    if (spendTime > 0L) {
        textView.tag = object : CountDownTimer(
            spendTime,
            1000
        ) {
            // The timer ticks every 1000 ms, and the callback's parameter is the remaining time,
            // which shadows the outer spendTime.
            override fun onTick(
                spendTime: Long,
            ) {
                textView.text = getDifference(spendTime, textView)
            }

            // When the countdown ends, the view is hidden, and the finished timer stays in the tag
            // until the next bind clears it.
            override fun onFinish() {
                textView.visibility = View.GONE
            }
        }.start()
    } else {
        textView.visibility = View.GONE
    }
}

private fun getDifference(
    durationTime: Long,
    textView: TextView,
): String {
    val sharedPrefs = PreferenceManager.getDefaultSharedPreferences(textView.context)
    // The language comes from the app_locale key in the default SharedPreferences, falling back to
    // DEFAULT_LANG.
    val currantLang = sharedPrefs.getString("app_locale", Constants.DEFAULT_LANG)
    // Milliseconds are split into whole days, then hours, minutes and seconds of the remainder.
    // Example: 90061000 gives days 1, hours 1, minutes 1, seconds 1, shown as "1 <day
    // string>,01:01:01" outside Arabic.
    val day = 86400000
    val days = (durationTime / day)
    val hours: Long = durationTime % day / 3600000
    val minutes: Long = durationTime % day % 3600000 / 60000
    val seconds: Long = durationTime % day % 3600000 % 60000 / 1000
    val strDays = "$days ${textView.context.resources.getString(R.string.pdp_countdownoffer_day)}"

    // Single-digit parts are zero-padded to two characters, so 5 becomes "05".
    var h = if (hours.toString().length < 2) "0$hours" else hours.toString()
    val m = if (minutes.toString().length < 2) "0$minutes" else minutes.toString()
    val s = if (seconds.toString().length < 2) "0$seconds" else seconds.toString()

    val str = if (days > 0) {
        // For ar the order is reversed with seconds first, so the same example becomes "01,01:01:1
        // <day string>".
        if (currantLang == "ar") {
            "${s},${m}:${h}:${strDays}"
        } else {
            "${strDays},${h}:${m}:${s}"
        }
    } else {
        if (currantLang == "ar") {
            "${s},${m}:${h}"
        } else {
            "${h}:${m}:${s}"
        }
    }
    return str
}

@BindingAdapter("tagTint")
fun tagTint(textView: TextView, colorCode: String) {
    // Tints the background with SRC_ATOP. The view must have a background drawable, or background
    // is null and setColorFilter throws.
    textView.background.setColorFilter(tagTintOrDefault(colorCode, textView.context), PorterDuff.Mode.SRC_ATOP)
}

/**
 * Called from badgeShow for the timed-offer case. It always makes the badge visible.
 */
fun showBadgeForTimer(textView: TextView, saleTag: String, colorCode: String) {
    textView.apply {
        visibility = View.VISIBLE
        text = saleTag
        background.setColorFilter(
            tagTintOrDefault(colorCode, textView.context),
            PorterDuff.Mode.SRC_ATOP
        )
    }
}


@BindingAdapter("product","isABTest", "btechVendorId")
fun badgeShow(textView: TextView, product: ProductModel,isAbTest: Boolean, btechVendorId:Int) {
    // The badge has three priority levels: a timed special tag under the AB test, then the first
    // offer badge when the winner vendor differs from btechVendorId, then the product's own tag.
    val saleTag = product.getSpecialOfferEndTime()
    val spendTime = saleTag ?: -1L
    val winnerVendorId = product.winnerVendorId
    val saleTagStr = if(!product.specialTag.isNullOrEmpty()) product.specialTag?.firstOrNull()?.tagName.toString() else ""
    // An empty colorCode falls through to the neutral default in tagTintOrDefault.
    val colorCode = product.specialTag?.firstOrNull()?.colorCode ?: ""

    //Case1 : a timed special offer tag wins when the AB test is enabled
    if (saleTagStr.isNotEmpty() && spendTime > 0L && isAbTest) {
        showBadgeForTimer(textView, saleTagStr,colorCode)
    }

    else{
        //Case2 : offer badges are shown unless the winner vendor is the btech vendor
        if (btechVendorId != winnerVendorId && !product.offerBadges.isNullOrEmpty())
        {
            textView.apply {
                visibility = View.VISIBLE
                text = product.offerBadges?.first()?.tagName
                background.setColorFilter(
                    tagTintOrDefault(product.offerBadges?.first()?.colorCode ?: "#A6A9AE", textView.context),
                    PorterDuff.Mode.SRC_ATOP
                )
            }
        }

       else{
            //Case3 : fall back to the product's own tag
           if (product.tagName.isBlank() || (CommonUtils.hideMCCampaings(textView.context, product.tagCode))) {
               textView.visibility = View.GONE
           } else{
               textView.apply {
                   visibility = View.VISIBLE
                   val tagsss = if (!product.tagCode.isBlank() && product.tagCode == "with_gift") {
                       withGiftText(textView.context)
                   } else {
                       product.tagName
                   }
                   text = tagsss
                   background.setColorFilter(
                       tagTintOrDefault(product.tagColor, textView.context),
                       PorterDuff.Mode.SRC_ATOP
                   )
               }
           }

        }

    }
}
fun tagTintOrDefault(colorCode: String, context: Context): Int {
    // Only strings starting with # go to Color.parseColor, which throws IllegalArgumentException
    // on a malformed hex. Anything else, such as "red", gets neutral_600.
    return if (colorCode.isNotEmpty() && colorCode.startsWith("#")) {
        Color.parseColor(colorCode)
    } else {
        ContextCompat.getColor(context, R.color.neutral_600)
    }
}


fun withGiftText(context: Context):String{
    // The gift icon string, a space, then the with-gift label.
    return "${context.resources.getString(R.string.gift_icon)} ${context.resources.getString(R.string.product_with_gift)}"
}
