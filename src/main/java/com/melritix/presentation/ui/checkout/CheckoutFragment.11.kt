package com.melritix.presentation.ui.checkout

import android.content.Intent
import android.location.LocationListener
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.melritix.R
import com.melritix.data.response.BillingData
import com.melritix.data.response.PayMobOrderRegistrationRequest
import com.melritix.data.response.WalletPaymentRequest
import com.melritix.databinding.FragmentCheckoutBinding
import com.melritix.domain.model.ShippingFeesModel
import com.melritix.domain.result.EventObserver
import com.melritix.domain.result.data
import com.melritix.presentation.ui.account.AccountViewModel
import com.melritix.presentation.ui.accountsettings.AccountSettingsViewModel
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.ui.checkout.ordersummary.PromoCodeDialog
import com.melritix.presentation.ui.checkout.outofstock.OutOfStockDialogFragment
import com.melritix.presentation.ui.myminicash.paySingleInstalment.PayInstallmentViewModel
import com.melritix.presentation.ui.user.UserActivity
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.Constants
import com.melritix.presentation.util.FormatStrings
import com.melritix.presentation.util.Utils

class CheckoutFragment : BaseFragment(), PromoCodeDialog.PromoListener,
    OutOfStockDialogFragment.CartUpdateListener, CvvDialog.CvvListener, LocationListener {

    lateinit var fragmentCheckoutBinding: FragmentCheckoutBinding

    lateinit var checkoutViewModel: CheckoutViewModel

    private lateinit var accountSettingsViewModel: AccountSettingsViewModel

    private lateinit var accountViewModel: AccountViewModel

    private lateinit var payInstallmentViewModel: PayInstallmentViewModel

    private lateinit var authKey: String

    private var payMobOrderID: Int = 0

    private var isLoyaltyPointsRedeemed = false

    private var otpRedeemPoints: String? = null

    private var payMobMobileNumber: String? = null

    private var isGuestUser: Boolean = false

    private var isNationalEmptyErrorTax: Boolean = false

    private var isNationalInvalidErrorTax: Boolean = false

    private var isNationalIdSatisfiedTax: Boolean = false

    private var nationalIdNewMc: String = ""

    private val shippingFeeList: MutableList<ShippingFeesModel> = ArrayList()

    /**
     * Second step of the wallet flow: the order registered in observeGenerateAuthAPI comes back
     * here, and its id is sent on with a wallet registration request.
     */
    private fun observeAuthOrderRegistration() {
        payInstallmentViewModel.payMobAuthRegistrationResponse.observe(viewLifecycleOwner) {
            payMobOrderID = it.id

            val mobileNumber = payMobMobileNumber

            val userEmailId = accountViewModel.emailId
            val userFirstName = accountViewModel.firstName

            // Only email, first name and phone carry real values; every other billing field is
            // sent as "N/A".
            val customerData = BillingData(
                "N/A",
                userEmailId,
                "N/A",
                userFirstName,
                "N/A",
                "N/A",
                "01${mobileNumber}",
                "N/A",
                "N/A",
                "N/A",
                "N/A",
                "N/A",
                "N/A"
            )

            val eData: Pair<String, String>

            // Uses the same loyalty/OTP branch as observeGenerateAuthAPI, so the payload matches
            // the one the order was registered with.
            eData = if (isLoyaltyPointsRedeemed) {
                checkoutViewModel.onPayFortPayment(
                    initOrNullDelProducts(),
                    shippingFeeList,
                    otpRedeemPoints
                )
            } else {
                checkoutViewModel.onPayFortPayment(initOrNullDelProducts(), shippingFeeList)
            }

            val requestWallet = WalletPaymentRequest(
                authKey,
                eData.first,
                3600,
                payMobOrderID.toString(),
                customerData,
                "EGP",
                Constants.PAY_MOB_INTEGRATION_ID_CHECK_OUT.toInt()
            )

            payInstallmentViewModel.callWalletRegistration(requestWallet)

        }
    }

    /**API Generated for auth from Paymob to authenticate.**/
    private fun observeGenerateAuthAPI() {
        payInstallmentViewModel.payMobAuthResponse.observe(viewLifecycleOwner) {

            // token!! throws if the token is null; an empty token skips order registration, so
            // nothing further happens for that response.
            if (it.token!!.length > 0) {
                // authKey is lateinit and is only assigned here, so this response must arrive
                // before the order-registration response, which reads it for the wallet request;
                // otherwise that read throws.
                authKey = it.token!!

                var eData: Pair<String, String>
                eData = if (isLoyaltyPointsRedeemed) {
                    checkoutViewModel.onPayFortPayment(
                        initOrNullDelProducts(),
                        shippingFeeList, otpRedeemPoints
                    )
                } else {
                    checkoutViewModel.onPayFortPayment(initOrNullDelProducts(), shippingFeeList)
                }

                val merchantAuthKey = it.token!!
                // Format is "<eData.second>@<time>@checkout", for example "123@<time>@checkout";
                // the time part gives repeated attempts with the same eData.second different IDs
                // whenever the time value differs.
                val merchantOrderID =
                    "${eData.second}@${CommonUtils.currentTimeInterval()}@checkout"
                val merchantOrderRegistrationRequest =
                    PayMobOrderRegistrationRequest(merchantAuthKey, "false", eData.first, merchantOrderID)

                payInstallmentViewModel.callAuthRegistration(merchantOrderRegistrationRequest)
            }
        }
    }

    private fun observeCreateAccountButton() {
        fragmentCheckoutBinding.includeGuestPaymentMethod.createAccount.setOnClickListener {
            checkoutViewModel.trackEventCreateAccount()
            val intent = Intent(activity, UserActivity::class.java)
            intent.putExtra("signup", true)
            intent.putExtra("com.melritix.extras.start_page", 2)
            // The result comes back to this fragment under request code 10104.
            startActivityForResult(intent, 10104)
        }
    }

    private fun observerAccountSettings() {
        accountSettingsViewModel.userDetails.observe(viewLifecycleOwner) { response ->
            fragmentCheckoutBinding.includePaymentInfo.etMobileNumber.setText(
                FormatStrings.formatUserMobNo(
                    response.data?.customAttributes!![0].value.replaceFirst(
                        "0",
                        "+20"
                    )
                )
            )
        }
    }

    private fun observeCartVendors() {
        checkoutViewModel.hasCartContainsBtechProducts.observe(
            viewLifecycleOwner, EventObserver { result ->
                if (isGuestUser)
                    fragmentCheckoutBinding.includeGuestPaymentMethod.mcDisclaimer.visibility =
                        if (result) View.VISIBLE else View.GONE
            }
        )
    }

    /**
     * The floor and street fields revalidate with the stored nationalIdNewMc, not the text
     * currently in the national ID field; only the national ID watcher passes its own text.
     */
    private fun taxRegulationValidations() {

        fragmentCheckoutBinding.includePaymentInfo.includeTaxRegulation50k.floornoNameEditText.onFocusChangeListener =
            View.OnFocusChangeListener { _, b ->
                if (!b)
                    checkTaxRegulationValidations(nationalIdNewMc)
            }

        fragmentCheckoutBinding.includePaymentInfo.includeTaxRegulation50k.floornoNameEditText.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    checkTaxRegulationValidations(nationalIdNewMc)
                }

                override fun afterTextChanged(s: Editable?) {}
            }
        )

        fragmentCheckoutBinding.includePaymentInfo.includeTaxRegulation50k.streetnoNameEditText.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    checkTaxRegulationValidations(nationalIdNewMc)
                }

                override fun afterTextChanged(s: Editable?) {}
            }
        )

        fragmentCheckoutBinding.includePaymentInfo.includeTaxRegulation50k.streetnoNameEditText.onFocusChangeListener =
            View.OnFocusChangeListener { _, b ->
                if (!b)
                    checkTaxRegulationValidations(nationalIdNewMc)
            }

        fragmentCheckoutBinding.includePaymentInfo.includeTaxRegulation50k.edittextNationalId.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    var text = s.toString().trim()
                    val len: Int = text.length

                    // An invalid-ID error set on focus loss stays visible while typing. It is
                    // cleared only after a focus loss has marked the ID as satisfied, and the
                    // empty error reappears only after an earlier empty error.
                    if (len > 0 && isNationalIdSatisfiedTax) {
                        if (fragmentCheckoutBinding.includePaymentInfo.includeTaxRegulation50k.textfieldNationalId.isErrorEnabled)
                            fragmentCheckoutBinding.includePaymentInfo.includeTaxRegulation50k.textfieldNationalId.isErrorEnabled =
                                false
                        reSetNationalIdTax()
                        isNationalEmptyErrorTax = false
                        isNationalInvalidErrorTax = false
                    } else if (isNationalInvalidErrorTax) {
                        setNationalIdErrorTax(
                            resources.getString(R.string.national_id_hint),
                            resources.getString(R.string.minicash_idnumber_notvalid)
                        )
                        isNationalEmptyErrorTax = false
                    } else if (s != null && s.isEmpty() && isNationalEmptyErrorTax) {
                        setNationalIdErrorTax(
                            resources.getString(R.string.national_id_hint),
                            resources.getString(R.string.cant_be_empty)
                        )
                    } else if (!isNationalInvalidErrorTax) {
                        reSetNationalIdTax()
                    }

                    text = s.toString().trim()

                    checkTaxRegulationValidations(text)
                }

                override fun afterTextChanged(s: Editable?) {}
            }
        )

        fragmentCheckoutBinding.includePaymentInfo.includeTaxRegulation50k.edittextNationalId.onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus ->
                // When focus is lost check that the text field
                // has valid values.
                if (!hasFocus) {
                    // An invalid ID sets the error and returns early, so the final
                    // checkTaxRegulationValidations call below runs only when the ID passes
                    // validation, or when focus is gained.
                    if (
                        !Utils.checkEgyptianNationalIdValidation(
                            fragmentCheckoutBinding.includePaymentInfo.includeTaxRegulation50k.edittextNationalId.getText()
                                .toString()
                        )
                    ) {
                        isNationalInvalidErrorTax = true
                        isNationalIdSatisfiedTax = false
                        setNationalIdErrorTax(
                            resources.getString(R.string.national_id_hint),
                            resources.getString(R.string.minicash_idnumber_notvalid)
                        )
                        // The button is re-enabled on this path as well, so this field's error
                        // alone does not block the payment button.
                        fragmentCheckoutBinding.btCompletePayment.isEnabled = true
                        fragmentCheckoutBinding.btCompletePayment.alpha = 1.0f
                        return@OnFocusChangeListener
                    } else if (
                        Utils.checkEgyptianNationalIdValidation(
                            fragmentCheckoutBinding.includePaymentInfo.includeTaxRegulation50k.edittextNationalId.getText()
                                .toString()
                        )
                    ) {
                        isNationalInvalidErrorTax = false
                        isNationalIdSatisfiedTax = true
                        reSetNationalIdTax()
                        // Reached only when the validator accepts the text and it is blank after
                        // trimming; in that case the empty error is shown and the final check is
                        // skipped.
                        if (
                            fragmentCheckoutBinding.includePaymentInfo.includeTaxRegulation50k.edittextNationalId.getText()
                                .toString().trim().isEmpty()
                        ) {
                            isNationalEmptyErrorTax = true
                            setNationalIdErrorTax(
                                resources.getString(R.string.national_id_hint),
                                resources.getString(R.string.cant_be_empty)
                            )
                            fragmentCheckoutBinding.btCompletePayment.isEnabled = true
                            fragmentCheckoutBinding.btCompletePayment.alpha = 1.0f
                            return@OnFocusChangeListener
                        }
                        isNationalEmptyErrorTax = false
                    }
                }

                // Also runs when the field gains focus, because the hasFocus check wraps only the
                // validation block.
                checkTaxRegulationValidations(
                    fragmentCheckoutBinding.includePaymentInfo.includeTaxRegulation50k.edittextNationalId.text.toString()
                        .trim()
                )

            }

    }
}
