package com.melritix.presentation.ui.checkout

import android.location.LocationListener
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.melritix.R
import com.melritix.databinding.FragmentCheckoutBinding
import com.melritix.domain.result.EventObserver
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.ui.checkout.ordersummary.PromoCodeDialog
import com.melritix.presentation.ui.checkout.outofstock.OutOfStockDialogFragment
import com.melritix.presentation.ui.user.payment_contact_info.ContactDetailViewModel
import com.melritix.presentation.util.ValidationUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class CheckoutFragment :
    BaseFragment(),
    PromoCodeDialog.PromoListener,
    OutOfStockDialogFragment.CartUpdateListener,
    CvvDialog.CvvListener,
    LocationListener {
    lateinit var fragmentCheckoutBinding: FragmentCheckoutBinding

    lateinit var checkoutViewModel: CheckoutViewModel
    var isNameEntered = false
    var isMobileNumberEntered = false
    /**
     * These three flags are combined in isNewCardDetailsValid, which gates the payment Continue
     * button.
     */
    var cardNumberIsValidDate = false
    var expiryIsValidDate = false
    var cvvIsValidNumber = false
    private var isGuestUser = false

    var mobileNumber: String = ""

    lateinit var contactDetailViewModel: ContactDetailViewModel


    private fun getEmail(): String = fragmentCheckoutBinding.includeContactInformation.etEmail.text.toString().trim()

    private fun showNewCardLayout() {
        fragmentCheckoutBinding.includePaymentInfo.includeLlNewCardLayout.root.visibility = View.VISIBLE
        fragmentCheckoutBinding.includePaymentInfo.includeLlNewCardLayout.root.background =
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.bg_without_bottom_stroke,
            )
        fragmentCheckoutBinding.includePaymentInfo.includeLlNewCardLayout.textAddNewCard.visibility = View.GONE
        fragmentCheckoutBinding.includePaymentInfo.includeLlNewCardLayout.imgNewCardTick.visibility = View.GONE
        fragmentCheckoutBinding.includePaymentInfo.btnAddNewCard.visibility = View.GONE
        // INVISIBLE rather than GONE keeps the saved-card list's space in the layout, unlike
        // hideCardLayout.
        fragmentCheckoutBinding.includePaymentInfo.cardList.visibility = View.INVISIBLE
        // Guests get no option to save the card.
        fragmentCheckoutBinding.includePaymentInfo
            .includeLlNewCardLayout.cbSaveCard.visibility = if (isGuestUser) View.GONE else View.VISIBLE
        // Continue is enabled only once card number, expiry and CVV have all been flagged valid.
        enablePaymentInfoContinueButton(isNewCardDetailsValid())
    }

    /**
     * valid new card details entered
     */
    internal fun isNewCardDetailsValid(): Boolean = cardNumberIsValidDate && expiryIsValidDate && cvvIsValidNumber

    private fun hideCardLayout() {
        fragmentCheckoutBinding.includePaymentInfo.includeLlNewCardLayout.root.visibility = View.GONE
        fragmentCheckoutBinding.includePaymentInfo.includeLlNewCardLayout.root.background =
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.bg_without_bottom_stroke,
            )
        fragmentCheckoutBinding.includePaymentInfo.includeLlNewCardLayout.textAddNewCard.visibility = View.GONE
        fragmentCheckoutBinding.includePaymentInfo.includeLlNewCardLayout.imgNewCardTick.visibility = View.GONE
        fragmentCheckoutBinding.includePaymentInfo.btnAddNewCard.visibility = View.GONE
        fragmentCheckoutBinding.includePaymentInfo.cardList.visibility = View.GONE
    }

    /**
     * The saved-card list is left as it is, so the new card shows below it with a green border and
     * a tick.
     */
    private fun showNewCardLayoutWithExistingSavedCard() {
        fragmentCheckoutBinding.includePaymentInfo.includeLlNewCardLayout.root.visibility = View.VISIBLE
        fragmentCheckoutBinding.includePaymentInfo.includeLlNewCardLayout.root.background =
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.border_green,
            )
        fragmentCheckoutBinding.includePaymentInfo.includeLlNewCardLayout.textAddNewCard.visibility = View.VISIBLE
        fragmentCheckoutBinding.includePaymentInfo.includeLlNewCardLayout.imgNewCardTick.visibility = View.VISIBLE
        fragmentCheckoutBinding.includePaymentInfo.btnAddNewCard.visibility = View.GONE
    }

    /**
     * checks validations for expire date input
     */
    internal fun setExpiryValidation(): Boolean {
        // Both formats give zero-padded two-digit strings, so the plain string comparisons below
        // order them correctly, e.g. "05" > "03" and "27" >= "26".
        val sdfMonth = SimpleDateFormat("MM", Locale.US)
        val sdfYear = SimpleDateFormat("yy", Locale.US)
        val date = Date()
        val strMonth = sdfMonth.format(date)
        val strYear = sdfYear.format(date)
        // Expects "MM/yy" text; without a "/" there is no second part to read.
        val str = fragmentCheckoutBinding.includePaymentInfo.includeLlNewCardLayout.etExpiryDate.text.toString().split("/")
        val month = str[0]
        val year = str[1]
        val isMonthValid = TextUtils.isDigitsOnly(month) && month.toInt() <= 12
        // A later year passes, an earlier year fails, and the current year passes only when the
        // month is strictly after the current month. With the date at "03/26", "04/26" passes but
        // "03/26" does not.
        val isYearValid =
            if (TextUtils.isDigitsOnly(year)) if (year >= strYear) if (year <= strYear) month > strMonth else true else false else false
        return isMonthValid && isYearValid
    }

    private fun observeMobileNumberExistence() {
        contactDetailViewModel.mobileNumberExistence.observe(
            viewLifecycleOwner,
            EventObserver {
                val countryCodeCharacterRemovedMobileNumber = mobileNumber.replace(Regex("\\s"), "").replace("+2", "")
                // status "0": number is free, "1": number already has an account, "2": account is locked
                if (fragmentCheckoutBinding.includeContactInformation.btnContinue.isEnabled) {
                    when {
                        it.status.isNotEmpty() && it.status == "0" -> {
                            fragmentCheckoutBinding.includeContactInformation.btnContinue.isEnabled = true
                            fragmentCheckoutBinding.includeContactInformation.tvMobileError.visibility =
                                View.GONE
                            fragmentCheckoutBinding.includeContactInformation.etMobile.background =
                                ContextCompat.getDrawable(
                                    requireContext(),
                                    R.drawable.bg_special_input_selector,
                                )
                        }
                        it.status.isNotEmpty() && it.status == "1" -> {
                            checkoutViewModel.trackEventNumberExist()
                            // The guest's details are saved before leaving, so they are not lost.
                            saveGuestUsersDetails()

                            // Continue is disabled before leaving for the user screen, so it
                            // cannot be pressed again for a number that already has an account.
                            fragmentCheckoutBinding.includeContactInformation.btnContinue.isEnabled = false
                            toUserActivity()
                        }
                        it.status.isNotEmpty() && it.status == "2" -> {
                            ValidationUtils.handleAccountLock(
                                fragmentCheckoutBinding.root,
                                it.message,
                            )
                        }
                    }
                } else {
                    when {
                        it.status.isNotEmpty() && it.status == "0" -> {
                            fragmentCheckoutBinding.includeContactInformation.tvMobileError.visibility =
                                View.GONE

                            fragmentCheckoutBinding.includeContactInformation.etMobile.background =
                                ContextCompat.getDrawable(
                                    requireContext(),
                                    R.drawable.bg_special_input_selector,
                                )

                            fragmentCheckoutBinding.includeContactInformation.lytMobile.setDefaultHintTextColor(
                                ContextCompat.getColorStateList(requireContext(), R.color.neutral_700),
                            )
                        }
                        // Status "2" is not handled here, so a locked account changes nothing in
                        // this branch.
                        it.status.isNotEmpty() && it.status == "1" -> {
                            checkoutViewModel.trackEventNumberExist()
                            saveGuestUsersDetails()
                            toUserActivity()
                        }
                    }
                }
                // After every status, the button state is recomputed from the name and mobile
                // flags, and observeContinueCTA applies it.
                contactDetailViewModel.continueCTA(
                    isMobileNumberEntered = isMobileNumberEntered,
                    isNameEntered = isNameEntered,
                )
            },
        )
    }

    private fun observeContinueCTA() {
        contactDetailViewModel.continueCTA.observe(
            viewLifecycleOwner,
            Observer {
                // This is the only place that applies the view model's button decision.
                fragmentCheckoutBinding.includeContactInformation.btnContinue.isEnabled = it
            },
        )
    }
}
