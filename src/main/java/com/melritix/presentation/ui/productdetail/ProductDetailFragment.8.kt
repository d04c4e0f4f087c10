package com.melritix.presentation.ui.productdetail

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.location.LocationListener
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import com.melritix.R
import com.melritix.data.response.SpinnerData
import com.melritix.databinding.DialogCheckApplicationProgressBinding
import com.melritix.databinding.FragmentProductDetailBinding
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.ui.placement.ComparePlacementAdapter
import com.melritix.presentation.ui.product.PLPPageModel
import com.melritix.presentation.ui.user.UserActivity
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.Constants
import com.melritix.presentation.util.languageredirection.LanguageRedirection
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

class ProductDetailFragment : BaseFragment(), VariantEventListener,
    CompareEventListener, addTocartCompareEventListener,LocationListener,
    CustomerRatingReviewAdapter.ItemClick,ExpertRatingReviewAdapter.ItemClickExpertReview,ExtraServicesAdapter.ExtraServicesItemAdapterListener {
    private companion object {
        const val AMPLITUDE_EVENT_DELAY = 1500L
        const val POPUP_WINDOW_X_OFFSET = -500
        const val POPUP_WINDOW_Y_OFFSET = -130
        const val WRITE_REVIEW_REQUEST_CODE = 10103
        const val LOGIN_START_PAGE = 1
    }
    private lateinit var binding: FragmentProductDetailBinding
     private lateinit var compareAttributeAdapter: CompareAttributesAdapter
    private lateinit var comparePlacementAdapter: ComparePlacementAdapter

    private var isVisibleCompareItemTriggered = false
    private var isVisibleCompareItems = false
    private var isVisibleRecommendedProducts = false
    private var isVisibleSimilarProducts = false
    private var isVisibleSimilarProductsTriggered = false

    private var jobAmplitudeEvent: Job? = null

    override fun onDestroyView() {
        super.onDestroyView()
        startUiInteraction()
    }

    /**
     * Cancelling the previous job restarts the wait, so the analytics check runs only once
     * visibility has stayed unchanged for AMPLITUDE_EVENT_DELAY (1.5 s).
     */
    private fun startAmplitudeEventTask() {
        jobAmplitudeEvent?.cancel()
        jobAmplitudeEvent = GlobalScope.launch {
            delay(AMPLITUDE_EVENT_DELAY)
            callEventsamplitude()
        }
    }

    /**
     * Each event fires at most once per fragment instance because of the triggered flags. Compare
     * takes precedence: if both sections are visible, this call fires only the compare event, and
     * the similar-products event waits for a later call.
     */
    private fun callEventsamplitude() {
        if (isVisibleCompareItems && !isVisibleCompareItemTriggered) {
            isVisibleCompareItemTriggered = true
            analyticsHelper.fireEventCompareSimilarItemPdp()
        } else if ((isVisibleSimilarProducts || isVisibleRecommendedProducts) && !isVisibleSimilarProductsTriggered) {
            isVisibleSimilarProductsTriggered = true
            analyticsHelper.fireEventSimilarProductsPdp()
        }
    }


    private fun isUserLoggedIn() { // user login

        // A null login state counts as logged out and leads to the login screen.
        if (productDetailViewModel.isBTechUser().value != null && productDetailViewModel.isBTechUser().value!!) {
            navigateWriteAReview()
        } else {
            val intent = Intent(activity, UserActivity::class.java)
            // The extras tell the login screen where to start and where to return to.
            // WRITE_REVIEW_REQUEST_CODE marks the result as belonging to the write-review flow.
            intent.putExtra("com.melritix.extras.start_page", LOGIN_START_PAGE)
            intent.putExtra("navigation_from", "write_review")
            intent.putExtra("language_navigation_from", "pdp")
            LanguageRedirection.setDataLanguageRedirection(intent, WRITE_REVIEW_REQUEST_CODE, arguments)
            startActivityForResult(intent, WRITE_REVIEW_REQUEST_CODE)
        }


    }



    private fun setupSpinnerExpertReview(context: Context) {
        val dataList = ArrayList<SpinnerData>()
        val mostReleventReview =
            context.getString(R.string.pdp_product_rating_sortby_most_relevant_review)
        val mostRecentReview =
            context.getString(R.string.pdp_product_rating_sortby_most_recent_review)
        val highestRating = context.getString(R.string.highest_rating)
        val lowestRating = context.getString(R.string.lowest_rating)
        val withPhotosFirst = context.getString(R.string.with_photos_first)
        dataList.add(SpinnerData(mostReleventReview))
        dataList.add(SpinnerData(mostRecentReview))
        val spinner = binding.customerRatingsReviews.spinnerExpert
        val customAdapter = CustomAdapter(context, dataList)
        spinner.adapter = customAdapter

        spinner.onItemSelectedListener = ExpertReviewSortListener(dataList,this)
    }


    private fun setupSpinner(context: Context) {
        // The expert-review section is hidden whenever the customer-review sort spinner is set up.
        hideExpertReviews()
        val dataList = ArrayList<SpinnerData>()
        val mostReleventReview =
            context.getString(R.string.pdp_product_rating_sortby_most_relevant_review)
        val mostRecentReview =
            context.getString(R.string.pdp_product_rating_sortby_most_recent_review)
        val highestRating = context.getString(R.string.highest_rating)
        val lowestRating = context.getString(R.string.lowest_rating)
        val withPhotosFirst = context.getString(R.string.with_photos_first)
        // Only the relevance and recency options are offered. The listener receives the same list,
        // so positions map to these two entries.
        dataList.add(SpinnerData(mostReleventReview))
        dataList.add(SpinnerData(mostRecentReview))
        val spinner = binding.customerRatingsReviews.spinner
        val customAdapter = CustomAdapter(context, dataList)
        spinner.adapter = customAdapter
        spinner.onItemSelectedListener = ReviewSortListener(dataList,this)
    }










    fun imageUrl(imageUrl: String): String {
        // The parts are joined as they are, with no separator added between them.
        return Constants.PDP_MEDIA_IMAGE_URL+ Constants.PRODUCT_IMAGE_URL_PREFIX + imageUrl
    }


    lateinit var productDetailViewModel: ProductDetailViewModel
    private var showMoreItems = false


    private val handler = Handler(Looper.getMainLooper())
    private fun showPopupWindow(anchorView: View, infoMessage: String) {
        val popupWindow = PopupWindow(anchorView.context).apply {
            isOutsideTouchable = true
            // Set animation style using the style resource ID
            animationStyle = R.style.popup_window_animation

            isFocusable = true
            // PopupWindow needs a background drawable for outside touches to dismiss it on older
            // platform levels, so a transparent one is set.
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            contentView = LayoutInflater.from(anchorView.context).inflate(R.layout.popup_info_window, null)
        }

        popupWindow.contentView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))

        popupWindow.contentView.findViewById<TextView>(R.id.tv_info_message).apply {
            text = infoMessage
        }

        // Get the location of the anchor view
        val location = IntArray(2)
        anchorView.getLocationOnScreen(location)

        anchorView.getLocationOnScreen(location)
        val point = Point()
        point.x = location[0]
        point.y = location[1]

        // The offsets are relative to the anchor's top-left on screen. For an anchor at (800,
        // 1200), the popup is placed at (300, 1070), above and to the left.
        val offsetX = POPUP_WINDOW_X_OFFSET
        val offsetY = POPUP_WINDOW_Y_OFFSET
        // Show the popup window above and to the left of the anchor view
        popupWindow.showAtLocation(anchorView, Gravity.TOP, point.x + offsetX, point.y + offsetY)

        // Set PopupWindow dismiss listener
        popupWindow.setOnDismissListener(PopupDismissListener(popupWindow))
    }

    private fun navigateToProduct(plpModel: PLPPageModel) {
        // navigate() throws IllegalArgumentException when the current destination has no such
        // action, for example after a second quick tap has already navigated away. The exception
        // is reported instead of crashing.
        try {
            val action =
                ProductDetailFragmentDirections.actionNavigationProductDetailToNavigationProduct(
                    plpModel
                )
            findNavController().navigate(action)
        } catch (e: IllegalArgumentException) {
            CommonUtils.reportException(e)
            Timber.e("Can't open 2 links at once! to home")
        }
    }


    private fun onShowMoreClicked() {
        // Toggles between the expanded and collapsed compare table. Both adapters and the label
        // must change together so the placement and attribute columns stay aligned.
        if (!showMoreItems) {
            analyticsHelper.fireEventShowMoreSpecPdp()
            showMoreItems = true
            binding.includeCompare.tvShowMore.text = resources.getString(R.string.account_order_showless)
            comparePlacementAdapter.showItems(true)
            comparePlacementAdapter.notifyDataSetChanged()
            compareAttributeAdapter.showMore(true)
            compareAttributeAdapter.notifyDataSetChanged()
            // While expanded, the header gives up focus so it does not pull the scroll position
            // back to itself.
            binding.includeCompare.overviewHeader.isFocusableInTouchMode = false
            binding.includeCompare.overviewHeader.clearFocus()
            analyticsHelper.fireEventPdpShowMoreCLicked()
        } else {
            showMoreItems = false
            binding.includeCompare.tvShowMore.text = resources.getString(R.string.frame_2309_text)
            comparePlacementAdapter.showItems(false)
            comparePlacementAdapter.notifyDataSetChanged()
            compareAttributeAdapter.showMore(false)
            compareAttributeAdapter.notifyDataSetChanged()

            // Focus is requested 500 ms later, after the shortened lists have been laid out, so
            // the view scrolls back to the header.
            handler.postDelayed({
                binding.includeCompare.overviewHeader.isFocusableInTouchMode = true
                binding.includeCompare.overviewHeader.requestFocus()
            }, 500)
        }

    }

    private fun checkApplicationProgressDialog(isMcrReview: Boolean) {
        val builder =
            MaterialAlertDialogBuilder(requireActivity(), R.style.MaterialAlertDialog_rounded)
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.dialog_check_application_progress, null)
        builder.setView(view)
        // The view was inflated from a data-binding layout, so bind() is expected to return a
        // binding here.
        val binding: DialogCheckApplicationProgressBinding = DataBindingUtil.bind(view)!!
        val dialog = builder.create()
        if (isMcrReview) {
            binding.tvTitleOosDialog.text = context?.resources?.getString(R.string.pdp_mc_under_review_popup_text)
            binding.checkAppProgress.text = context?.resources?.getString(R.string.pdp_mc_under_review_popup_cta)
        } else {
            binding.tvTitleOosDialog.text = context?.resources?.getString(R.string.mc_app_progress_dialog_able_to_purchase)
            binding.checkAppProgress.text = context?.resources?.getString(R.string.mc_app_progress_dialog_check_progress)
        }
        binding.ivClose.setOnClickListener {
            dialog.dismiss()
        }
        binding.checkAppProgress.setOnClickListener {
            analyticsHelper.fireEventMinicashUnderReviewStatus()
            // The dialog is dismissed before navigating so it does not stay over the status
            // screen, including when navigation fails.
            dialog.dismiss()
            try {
                findNavController().navigate(R.id.navigation_minicash_status)
            } catch (e: IllegalArgumentException) {
                CommonUtils.reportException(e)
                Timber.e("Can't open 2 links at once! to home")
            }
        }
        // The dialog cannot be closed by tapping outside it. The close icon and the CTA close it.
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }

    private fun openMCApplicationPage(){
        addToCartProductMcApp()
    }



}
