package com.melritix.presentation.ui.productdetail

import android.location.LocationListener
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.content.ContextCompat
import com.airbnb.paris.utils.setPaddingBottom
import com.melritix.R
import com.melritix.data.response.CategoryTag
import com.melritix.data.response.Product
import com.melritix.databinding.FragmentProductDetailBinding
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.ui.placement.ComparePlacementAdapter
import com.melritix.presentation.ui.widget.OfferDay
import com.melritix.presentation.util.TimeUtil
import com.melritix.presentation.util.isRtl
import org.threeten.bp.ZonedDateTime
import timber.log.Timber

/**
 * Product detail screen: stock and cart button state, the overview and
 * what's-in-the-box panels, the compare section and category badges.
 */
class ProductDetailFragment : BaseFragment(), VariantEventListener,
    CompareEventListener, addTocartCompareEventListener,
    LocationListener, CustomerRatingReviewAdapter.ItemClick,
    ExpertRatingReviewAdapter.ItemClickExpertReview,
    ExtraServicesAdapter.ExtraServicesItemAdapterListener {

    private var isWhatsInTheBoxContentAvailable = false
    private lateinit var comparePlacementAdapter: ComparePlacementAdapter
    private var isAlreadyInart: Boolean? = null
    private var inStock: Boolean? = null
    private lateinit var binding: FragmentProductDetailBinding
    private val handler = Handler(Looper.getMainLooper())

    private fun outOfStock(it: Product) {
        // Only the first vendor entry's qty counts. A missing entry or null qty becomes 0, which
        // means out of stock.
        inStock = (it.extensionAttributes?.mainItemVendorInfo?.firstOrNull()?.qty ?: 0) > 0
        val qtyValue = it.extensionAttributes?.mainItemVendorInfo?.firstOrNull()?.qty ?: 0
        // A status of 2 takes the out-of-stock path even when qty is positive.
        if (inStock == true && qtyValue > 0 && it.status != 2) {
            // A null isAlreadyInart counts as not in cart, so both cart buttons get the
            // out-of-cart style.
            if (isAlreadyInart == true) {
                inCart(binding.addToCart2.addToCart)
                inCart(binding.includeAddToCart.buttonCart)
            } else {
                outCart(binding.addToCart2.addToCart)
                outCart(binding.includeAddToCart.buttonCart)
            }
        } else {
            // This branch greys the price and instalment texts and disables the minicash selector.
            // A later in-stock call does not restore them.
            binding.scrollView.setPaddingBottom(0)
            binding.includePickupAndDoorstep.root.visibility = View.GONE
            binding.deliveryLocation.visibility = View.GONE
            binding.productSavePrice.setTextColor(ContextCompat.getColor(requireContext(), R.color.neutral_700))
            binding.productNewPrice.setTextColor(ContextCompat.getColor(requireContext(), R.color.neutral_700))
            binding.le.setTextColor(ContextCompat.getColor(requireContext(), R.color.neutral_700))
            binding.percent.setTextColor(ContextCompat.getColor(requireContext(), R.color.neutral_700))
            binding.includeMinicashSelector.apply {
                minicashPrice.setTextColor(ContextCompat.getColor(requireContext(), R.color.neutral_700))
                le.setTextColor(ContextCompat.getColor(requireContext(), R.color.neutral_700))
                instalmentMonth.setTextColor(ContextCompat.getColor(requireContext(), R.color.neutral_700))
                slash.setColorFilter(ContextCompat.getColor(requireContext(), R.color.neutral_700))
                zeroInterest.setBackgroundResource(R.drawable.bg_badge_disable)
            }
            binding.tvBuyMinicashInstallment.visibility = View.GONE
            binding.includeMinicashSelector.clMainMinicash.isEnabled = false
            binding.includeMinicashSelector.clMainMinicash.isClickable = false
            displayOutStockButton()
        }
    }

    private fun offerCountdown(it: Product) {
        if (it.countDownEnable == true) {
            val offerEndDate = TimeUtil.offerDate(it.offerDate)
            Timber.d("offer date = $offerEndDate")
            if (offerEndDate.isEmpty()) {
                binding.countdownTimer.visibility = View.GONE
                return
            }
            // The countdown target is one day after the parsed offer date. ZonedDateTime.parse
            // throws on text that is not ISO zoned format, and the empty check above only guards
            // against the empty case.
            val updatedDate = ZonedDateTime.parse(offerEndDate).plusDays(1)
            if (!TimeUtil.isOfferTimeNegative(updatedDate)) {
                binding.countdownTimer.visibility = View.VISIBLE
                binding.countdownTimer.setOfferTime(OfferDay(updatedDate))
            } else {
                binding.countdownTimer.visibility = View.GONE
            }

        } else {
            binding.countdownTimer.visibility = View.GONE
        }
    }

    private fun setProductOverViewContent(productDescription: String?) {
        // With a null description the overview is left as it was. Neither header gets a click
        // listener, including the compare header.
        if (productDescription != null) {
            binding.includeProductOverview.apply {
                val contentTemplate: StringBuilder = StringBuilder()
                // The stylesheet follows the WebView's layout direction. The relative href
                // resolves against the asset base URL passed below.
                if (webOverviewDescription.isRtl()) {
                    contentTemplate.append("<Html><Head><Link href=" + '"')
                        .append("product_overview_rtl.css")
                        .append('"')
                        .append(" type=" + '"')
                        .append("text/css")
                        .append('"')
                        .append(" rel=" + '"')
                        .append("stylesheet")
                        .append('"')
                        .append("/></Head>").append("<body>")
                        .append(productDescription.toString()).append("</body></Html>")
                } else {
                    contentTemplate.append("<Html><Head><Link href=" + '"')
                        .append("product_overview_ltr.css")
                        .append('"')
                        .append(" type=" + '"')
                        .append("text/css")
                        .append('"')
                        .append(" rel=" + '"')
                        .append("stylesheet")
                        .append('"')
                        .append("/></Head>").append("<body>")
                        .append(productDescription.toString()).append("</body></Html>")
                }
                // The product markup is rendered as static HTML without script execution.
                webOverviewDescription.settings.javaScriptEnabled = false
                webOverviewDescription.loadDataWithBaseURL(
                    "file:///android_asset/",
                    contentTemplate.toString(),
                    "text/html",
                    "UTF-8",
                    null
                )

                //Default State
                overviewLyt.visibility = View.GONE
                // The overview starts collapsed, with only the header row shown.
                overviewMainLyt.visibility = View.VISIBLE

                //Handle click to expand and collapse the compare details
                binding.includeCompare.overviewHeader.setOnClickListener {
                    // The current visibility is passed, so a visible list gets collapsed.
                    showComparison(binding.includeCompare.llMainLyt.visibility == View.VISIBLE)
                }

                //Handle Click to expand and collapse overview details
                binding.includeProductOverview.overviewHeader.setOnClickListener {
                    allDefaultCTASound()
                    analyticsHelper.fireEventOnPdpAccordionClicked(resources.getString(R.string.pdp_product_overview))
                    // Clicks do nothing unless the overview container is shown.
                    if (binding.includeProductOverview.overviewMainLyt.visibility == View.VISIBLE) {
                        if (binding.includeProductOverview.overviewLyt.visibility == View.VISIBLE) {
                            //then hide
                            binding.includeProductOverview.overviewLyt.visibility = View.GONE
                            // What's-in-the-box only follows the overview toggle once its content
                            // has been loaded.
                            if (isWhatsInTheBoxContentAvailable) {
                                if (binding.includeProductOverview.whatsInTheBoxLyt.visibility == View.VISIBLE) {
                                    binding.includeProductOverview.whatsInTheBoxLyt.visibility =
                                        View.GONE
                                }
                            }

                            binding.includeProductOverview.overviewHeader.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                0,
                                0,
                                R.drawable.ic_down_chevron,
                                0
                            )
                        } else {
                            //else show
                            binding.includeProductOverview.overviewLyt.visibility = View.VISIBLE
                            if (isWhatsInTheBoxContentAvailable) {
                                binding.includeProductOverview.whatsInTheBoxLyt.visibility =
                                    View.VISIBLE
                            }

                            binding.includeProductOverview.overviewHeader.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                0,
                                0,
                                R.drawable.ic_up_chevron,
                                0
                            )
                        }
                    }
                }

            }
        }
    }

    /**
     * show is the current visibility, not the wanted state. true collapses the compare list and
     * false expands it.
     */
    private fun showComparison(show: Boolean) {
        binding.includeCompare.llMainLyt.visibility = if (show) View.GONE else View.VISIBLE
        binding.includeCompare.viewDivider.visibility = if (show) View.VISIBLE else View.GONE
        binding.includeCompare.overviewHeader.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0,
            0,
            if (show) R.drawable.ic_down_chevron else R.drawable.ic_up_chevron,
            0
        )
        // Only on expand, after 500 ms, the list scrolls back to the first item and the adapter is
        // refreshed. comparePlacementAdapter must be initialised by then, or the lateinit access
        // throws.
        if (!show) {
            handler.postDelayed({
                binding.includeCompare.recyclerCompareItems.smoothScrollToPosition(0)
                comparePlacementAdapter.notifyDataSetChanged()
            }, 500)
        }
    }

    private fun setWhatsInTheBoxContent(productWhatsInTheBox: String?) {
        if (productWhatsInTheBox != null) {
            binding.includeProductOverview.apply {
                val contentTemplate: StringBuilder = StringBuilder()
                if (webWhatsInTheBoxDescription.isRtl()) {
                    contentTemplate.append("<Html><Head><Link href=" + '"')
                        .append("product_overview_rtl.css")
                        .append('"')
                        .append(" type=" + '"')
                        .append("text/css")
                        .append('"')
                        .append(" rel=" + '"')
                        .append("stylesheet")
                        .append('"')
                        .append("/></Head>").append("<body>")
                        .append(productWhatsInTheBox.toString()).append("</body></Html>")
                } else {
                    contentTemplate.append("<Html><Head><Link href=" + '"')
                        .append("product_overview_ltr.css")
                        .append('"')
                        .append(" type=" + '"')
                        .append("text/css")
                        .append('"')
                        .append(" rel=" + '"')
                        .append("stylesheet")
                        .append('"')
                        .append("/></Head>").append("<body>")
                        .append(productWhatsInTheBox.toString()).append("</body></Html>")
                }
                webWhatsInTheBoxDescription.settings.javaScriptEnabled = false
                webWhatsInTheBoxDescription.loadDataWithBaseURL(
                    "file:///android_asset/",
                    contentTemplate.toString(),
                    "text/html",
                    "UTF-8",
                    null
                )
                // Hidden until the overview is next expanded. If the overview is already open when
                // this runs, the panel stays hidden until the header is tapped twice.
                whatsInTheBoxLyt.visibility = View.GONE
                // Setting this flag lets the overview header toggle this panel as well.
                isWhatsInTheBoxContentAvailable = true
            }
        }
    }

    private fun setBadgesContent(tags: List<CategoryTag>?) {
        Timber.d("tags = $tags")
        if (!tags.isNullOrEmpty()) {
            // Exactly one tag uses the single-badge layout. Two or more go to showAllBadge.
            if (tags.size < 2) {
                showSingleBadge(tags)
            } else {
                showAllBadge(tags)
            }
        } else {
            // Both badges are hidden for a null or empty list.
            binding.includeBadges.firstBadge.visibility = View.GONE
            binding.includeBadges.secondBadge.visibility = View.GONE
        }
    }

}
