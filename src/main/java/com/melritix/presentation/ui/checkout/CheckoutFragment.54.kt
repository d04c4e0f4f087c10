package com.melritix.presentation.ui.checkout

import android.annotation.SuppressLint
import android.location.LocationListener
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.melritix.R
import com.melritix.databinding.FragmentCheckoutBinding
import com.melritix.domain.model.McEntry
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.ui.checkout.ordersummary.PromoCodeDialog
import com.melritix.presentation.ui.checkout.outofstock.OutOfStockDialogFragment
import com.google.android.material.button.MaterialButton
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import timber.log.Timber

// Handles the visibility and content of the minicash (MC) entry and payment method
// sections of the checkout screen.
@SuppressLint("MissingPermission")
class CheckoutFragment : BaseFragment(), PromoCodeDialog.PromoListener,
    OutOfStockDialogFragment.CartUpdateListener, CvvDialog.CvvListener, LocationListener {

    lateinit var checkoutViewModel: CheckoutViewModel
    lateinit var fragmentCheckoutBinding: FragmentCheckoutBinding
    /**
     * Decides which include the branching methods update. The default false targets
     * includePaymentMethod.
     */
    private var isGuestUser: Boolean = false

    private fun setMcPromoImageNew(imageView: ImageView) {
        imageView.setImageResource(R.drawable.ic_mc_new_bg_checkout)
    }

    private fun setMcPromoImageSimple(imageView: ImageView) {
        imageView.setImageResource(R.drawable.vd_checkout_mc_simple)
    }

    private fun setMcPromoTextNew(textView: TextView) {
        val resources = textView.context.resources
        // The limit is the literal " 25,000", placed between the two string resources and the
        // currency label.
        textView.text =
            resources.getString(R.string.mc_account_with_credit_limit_upto) + " 25,000 ${resources.getString(R.string.pdp_le)} ${
                resources.getString(
                    R.string.mc_with_range_of_payment
                )
            }"
    }
    private fun setMcPromoTextSimple(textView: TextView) {
        textView.text =
            textView.context.resources.getString(R.string.mc_checkout_new_mc_non_mc_items)
    }
    private fun setMcPromoTextReview(textView: TextView) {
        textView.text = textView.context.resources.getString(R.string.mc_checkout_under_review)
    }
    private fun setMcPromoTextDraft(textView: TextView) {
        textView.text = textView.context.resources.getString(R.string.mc_application_drop_off_dscl)
    }

    private fun setMcPromoButtonNewText(button: MaterialButton) {
        button.text = button.context.resources.getString(R.string.mc_promo_open_mc_account)
    }

    private fun setMcPromoButtonDraftText(button: MaterialButton) {
        button.text = button.context.resources.getString(R.string.mc_app_complete_application_btn)
    }

    private fun observePaymentMethodMcEntryVisible() {
        checkoutViewModel.visiblePaymentMethodMcEntry.observe(viewLifecycleOwner) { mcEntry ->
            mcEntry?.apply {
                checkForMCHideShow(this)
           }
        }
    }

    private fun checkForMCHideShow(mcEntry: McEntry) {
        with(mcEntry) {
            GlobalScope.launch { CheckForMCHideShow() }
        }
    }

    private fun showOrHidePaymentMethodContinue(haveMultiTender: Boolean) {
        Timber.d("showOrHidePaymentMethodContinue called $haveMultiTender")
        if (!isGuestUser) {
            fragmentCheckoutBinding.includePaymentMethod.also {
                it.shouldShowContinue = haveMultiTender
                // executePendingBindings applies the new variable to the views now instead of on
                // the next frame.
                it.executePendingBindings()
            }
        } else {
            fragmentCheckoutBinding.includeGuestPaymentMethod.also {
                it.shouldShowContinue = haveMultiTender
                it.executePendingBindings()
            }
        }
    }


    /**
     * The guest branch only toggles shouldShow. The image, texts and CTA are set on the logged-in
     * layout only.
     */
    internal fun showOrHidePaymentMcEntrySingle(shouldHaveSimpleMcEntry: Boolean) {
        if (!isGuestUser) {
            fragmentCheckoutBinding.includePaymentMethod.also {
                it.haveMcAccount.isVisible = shouldHaveSimpleMcEntry
                it.ivMcBg.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_bg_minicash_single))
                val p1 = getString(R.string.checkout_mc_application_promo_subtitle1_getcreditlimitupto)
                // With p1 and p3 around it, the subtitle reads p1 + "<pdp_le> 25,000 " + p3. The
                // trailing space separates the amount from p3, and the amount is fixed text that
                // is not locale-formatted.
                val p2 = requireContext().getString(R.string.pdp_le)+" 25,000 "
                val p3 = getString(R.string.checkout_mc_application_promo_subtitle1_andenjoyproducts)
                it.tvMcSubtitle.text = p1 + p2 + p3
                it.openMcAccount.text = getString(R.string.mc_application_entry_cta_openaccount)
                it.tvMcInstallment.text = getString(R.string.checkout_mc_application_promo_title_mcinstallments)
                it.openMcAccount.isVisible = shouldHaveSimpleMcEntry
                checkForLocale(it.ivMcBg)
                it.shouldShow = shouldHaveSimpleMcEntry
                it.executePendingBindings()
            }
        } else {
            fragmentCheckoutBinding.includeGuestPaymentMethod.also {
                it.shouldShow = shouldHaveSimpleMcEntry
                it.executePendingBindings()
            }
        }

    }

    /**
     * Unlike the Single variants, this never sets the image or texts. It also ignores isGuestUser
     * and always updates includePaymentMethod.
     */
    internal fun showOrHidePaymentMcEntryBoth(shouldHaveBothMcEntry: Boolean) {
            fragmentCheckoutBinding.includePaymentMethod.also {
                it.haveMcAccount.isVisible = shouldHaveBothMcEntry
                checkForLocale(it.ivMcBg)
                it.shouldShow = shouldHaveBothMcEntry
                it.executePendingBindings()
            }
    }

    // For Drop Off Both
    internal fun showOrHidePaymentMcEntryDraftBoth(shouldHaveSimpleMcEntry: Boolean) {
        fragmentCheckoutBinding.includePaymentMethod.also {
            // Draft variants make the account row and the entry mutually exclusive: haveMcAccount
            // shows only when the flag is false, while shouldShow follows the flag.
            it.haveMcAccount.isVisible = !shouldHaveSimpleMcEntry
            checkForLocale(it.ivMcBg)
            it.shouldShow = shouldHaveSimpleMcEntry
            it.executePendingBindings()
        }
    }

    // For Drop Off Single
    internal fun showOrHidePaymentMcEntryDraftSingle(shouldHaveSimpleMcEntry: Boolean) {
        fragmentCheckoutBinding.includePaymentMethod.also {
            it.haveMcAccount.isVisible = !shouldHaveSimpleMcEntry
            it.ivMcBg.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_bg_minicash_single))
            it.tvMcSubtitle.text = getString(R.string.mc_application_entry_droppeduser_subtitle)
            it.openMcAccount.text = getString(R.string.mc_application_cta_complete_application)
            it.openMcAccount.isVisible = shouldHaveSimpleMcEntry
            checkForLocale(it.ivMcBg)
            it.shouldShow = shouldHaveSimpleMcEntry
            it.executePendingBindings()
        }
    }

    // Mirrors the MC background image for Arabic
    private fun checkForLocale(imageViewMCBackground : ImageView) {
        // Both branches set rotationY so that a view mirrored earlier is reset. A rotation of 180
        // degrees about the vertical axis flips the image horizontally.
        if(checkoutViewModel.language == "ar"){
            imageViewMCBackground.rotationY = 180f
        }else{
            imageViewMCBackground.rotationY = 0f
        }
    }

    // For Under Review Single
    internal fun showOrHidePaymentMcEntryReviewSingle(shouldHaveSimpleMcEntry: Boolean) {
        fragmentCheckoutBinding.includePaymentMethod.also {
            it.haveMcAccount.isVisible = !shouldHaveSimpleMcEntry
            checkForLocale(it.ivMcBg)
            // Review variants show both the entry and the account row only when the flag is false,
            // so passing true hides both.
            it.shouldShow = !shouldHaveSimpleMcEntry
            it.executePendingBindings()
        }
    }

    // For Under Review Both
    internal fun showOrHidePaymentMcEntryReviewBoth(shouldHaveSimpleMcEntry: Boolean) {
        fragmentCheckoutBinding.includePaymentMethod.also {
            it.haveMcAccount.isVisible = !shouldHaveSimpleMcEntry
            checkForLocale(it.ivMcBg)
            it.shouldShow = !shouldHaveSimpleMcEntry
            it.executePendingBindings()
        }
    }

    /**
     * The flag drives the title's visibility, not an edit icon.
     */
    private fun showOrHidePaymentMethodTitle(shouldShowEditIcon: Boolean) {

        if (!isGuestUser) {
            fragmentCheckoutBinding.includePaymentMethod.paymentMethodTitle.isVisible =
                shouldShowEditIcon
        }else{
            fragmentCheckoutBinding.includeGuestPaymentMethod.paymentMethodTitle.isVisible = shouldShowEditIcon
        }
    }

    private fun showGuestPaymentMethod(shouldShow: Boolean) {
        // Exactly one of the two payment layouts is visible at a time.
        fragmentCheckoutBinding.includePaymentMethod.paymentMethodLyt.isVisible =
            !shouldShow

        fragmentCheckoutBinding.includeGuestPaymentMethod.guestPaymentMethodLyt.isVisible =
            shouldShow
    }

    private fun showOrHideEditPaymentMethod(shouldShowEditIcon: Boolean) {

        if (!isGuestUser) {
            fragmentCheckoutBinding.includePaymentMethod.editPaymentMethodGroup.isVisible =
                shouldShowEditIcon
        }
        else{
            fragmentCheckoutBinding.includeGuestPaymentMethod.editPaymentMethodGroup.isVisible =
                shouldShowEditIcon

            // For guests, the continue button is tied to the same flag as the edit group.
            fragmentCheckoutBinding.includeGuestPaymentMethod.paymentMethodContinue.isVisible =
                shouldShowEditIcon
        }
    }

    private fun showOrHideSavePaymentMethod(shouldShowGuestPaymentLyt: Boolean) {
        if (!isGuestUser) {
            fragmentCheckoutBinding.includePaymentMethod.savedPaymentMethodGroup.isVisible =
                shouldShowGuestPaymentLyt
        }
        else{

            fragmentCheckoutBinding.includeGuestPaymentMethod.savedPaymentMethodGroup.isVisible =
                shouldShowGuestPaymentLyt

            // The guest MC disclaimer shows exactly when the saved-methods group is hidden. The
            // logged-in layout has no such toggle here.
            fragmentCheckoutBinding.includeGuestPaymentMethod.mcDisclaimer.isVisible =
                !shouldShowGuestPaymentLyt

        }

    }

}
