/*
 * Runs the screen where a customer pays one or more months of a single instalment plan, picked
 * from the list passed in the fragment arguments. onCreateView resolves the plan and fills the
 * stepper, amount, penalty, fee and total views from it, then registers its observers before
 * returning the view. Changing the month count, the payment method or the card recomputes the fee
 * and the total held in formattedAmount, which each payment request reads. Card payments either go
 * straight to a MOTO request or become a TransactionRequest that opens a transaction activity with
 * request 888. Wallet payments chain the auth, order registration, wallet registration and wallet
 * pay responses through observers until a redirect page opens with request 999. Both flows end in
 * onActivityResult or the MOTO observer, which open the processing screen or a decline dialog.
 */
package com.melritix.presentation.ui.myminicash.paySingleInstalment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.Selection
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.melritix.R
import com.melritix.data.response.ActiveInstallmentResponse
import com.melritix.data.response.AppParamData
import com.melritix.data.response.BillingData
import com.melritix.data.response.DataItems
import com.melritix.data.response.DetailItems
import com.melritix.data.response.PayMobOrderRegistrationRequest
import com.melritix.data.response.PayfortMotoRequest
import com.melritix.data.response.Source
import com.melritix.data.response.WalletPayRequest
import com.melritix.data.response.WalletPaymentRequest
import com.melritix.databinding.FragmentCardDeclineBinding
import com.melritix.databinding.FragmentPayInstallmentBinding
import com.melritix.domain.checkout.CartItems
import com.melritix.domain.model.Card
import com.melritix.domain.model.ProductType
import com.melritix.domain.model.TransactionRequest
import com.melritix.domain.result.EventObserver
import com.melritix.domain.result.getData
import com.melritix.presentation.ui.accountsettings.AccountSettingsViewModel
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.ui.checkout.CheckoutViewModel
import com.melritix.presentation.ui.checkout.paymentinfo.McCreditCardAdapter
import com.melritix.presentation.ui.myminicash.MyMinicashFragment
import com.melritix.presentation.ui.myminicash.installmentsDetails.InstallmentSummaryAdapter
import com.melritix.presentation.ui.myminicash.paymobwebview.PayMobActivity
import com.melritix.presentation.ui.widget.SimpleSnapHelper
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.Constants
import com.melritix.presentation.util.FormatStrings
import com.melritix.presentation.util.ValidationUtils
import com.melritix.presentation.util.setupSnackbar
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputEditText
import dagger.android.support.AndroidSupportInjection
import java.util.Locale
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlin.properties.Delegates
import timber.log.Timber

class PayInstallmentFragment : BaseFragment() {

    /**
     * Injected in onAttach; onCreateView uses it to build all three view models, so it must be set
     * by then.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var payInstallmentViewModel: PayInstallmentViewModel
    private lateinit var checkoutViewModel: CheckoutViewModel
    /**
     * Month count currently chosen. setUpValues sets it first, then each numberOfInstallmentsToPay
     * value replaces it, and both payment reference strings include it.
     */
    private var installmentMonths: Int = 0
    lateinit var mBinding: FragmentPayInstallmentBinding
    /**
     * The plan being paid, picked in onCreateView. Nearly every method reads it, so it must be
     * assigned before initViews runs, or the lateinit access throws.
     */
    private lateinit var installmentItems: ActiveInstallmentResponse
    /**
     * installmentMonths times amountPerMonth, kept in step by setUpValues and installmentObserver;
     * both fee formulas and the total start from it.
     */
    private var installmentAmount: Int = 0
    /**
     * Saved cards shown in the carousel. Loading, selection and removal change this list in place,
     * and it is handed to each new adapter.
     */
    private val ccSavedItems: ArrayList<Card> = arrayListOf()
    /**
     * The count that the minus and plus buttons step and post. It starts at the overdue month
     * count, never below 1, and is set to pendingDueMonths when the full-amount box is checked.
     */
    private var minNumberOfInstalments = 1
    private lateinit var creditCardAdapter: McCreditCardAdapter
    /**
     * True while the card method is chosen. It selects between the PayFort and PayMob fee formulas
     * and between the card and wallet branches of the pay button.
     */
    private var isCreditCardSelected: Boolean = true
    /**
     * The card the pay button charges; while it is null the card branch of the pay button does
     * nothing.
     */
    private var selectedCard: Card? = null
    private var deliveryProductType: Pair<List<ProductType>, List<ProductType>>? =
        null
    private lateinit var paymentSummaryAdapter: InstallmentSummaryAdapter
    private lateinit var bulkInstallmentsAdapter: BulkInstallmentsAdapter
    private lateinit var userName: String
    private lateinit var userMobileNumber: String
    private lateinit var accountSettingsViewModel: AccountSettingsViewModel
    /**
     * Fixed start of the wallet phone field. The text watcher puts it back when it is deleted, and
     * callPayMobAPI strips it again.
     */
    val mobileNumberPrefix: String = "+201 "
    /**
     * Set by the text watcher: true when any digits remain after the prefix.
     */
    var isNonEmptyNumber: Boolean = false
    /**
     * Set by the text watcher: true when at least 9 digits remain after the prefix. The pay button
     * and the focus handler both read it.
     */
    var isValidNumber: Boolean = false
    lateinit var etPhoneNumber: TextInputEditText
    /**
     * Raw field text, including the prefix and spaces, copied on each edit that keeps the prefix.
     */
    var mobileNumber: String = ""
    /**
     * mobileNumber without spaces and "+201", set in callPayMobAPI; the wallet registration
     * observers put "01" in front of it.
     */
    private var payMobMobileNumber: String = ""
    /**
     * Token from the auth response. It is stored before order registration and reused for wallet
     * registration.
     */
    private lateinit var authKey: String
    /**
     * Order id from the arguments, empty if absent. It is used to find the plan and inside the
     * wallet order reference.
     */
    private var orderID: String = ""
    /**
     * Total in hundredths, rounded from formattedAmount just before a MOTO or wallet order
     * request. Delegates.notNull throws IllegalStateException if it is read before the first
     * assignment.
     */
    private var paymentAmount: Int by Delegates.notNull()
    /**
     * Monthly amount computed in setUpValues; it must be set before any observer multiplies by it.
     */
    private var amountPerMonth: Int by Delegates.notNull()
    private lateinit var emailId: String
    private lateinit var currencyName: String
    private lateinit var customerId: String
    private lateinit var storeId: String
    /**
     * toString turns a missing argument into the text "null" rather than null.
     */
    private var buttonClicked: String? = null
    /**
     * Installment plus fee plus penalty as a Double; formattedAmount holds the same value as
     * two-decimal text.
     */
    private var finalAmount: Double by Delegates.notNull()
    /**
     * Parsed from the plan's totalPenalty in setUpValues and added to each total.
     */
    private var penaltyAmount: Int by Delegates.notNull()
    /**
     * Fee for the current payment method. setUpValues starts it with the PayFort formula;
     * installmentObserver and bankFeeObserver replace it.
     */
    private var bankFee: Double by Delegates.notNull()
    /**
     * Two-decimal English-locale text of finalAmount, for example "2677.64". It is shown on
     * screen, sent as the card amount, and turned into hundredths (267764) for MOTO and wallet
     * requests.
     */
    private lateinit var formattedAmount: String
    private var isChangeClicked: Boolean = false


    override fun onAttach(context: Context) {
        // Injection runs first, so the factory field is filled before any lifecycle callback can
        // use it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view models are scoped to this fragment rather than to its activity.
        payInstallmentViewModel =
            ViewModelProvider(this, viewModelFactory)[PayInstallmentViewModel::class.java]
        checkoutViewModel =
            ViewModelProvider(this, viewModelFactory)[CheckoutViewModel::class.java]
        accountSettingsViewModel =
            ViewModelProvider(this, viewModelFactory)[AccountSettingsViewModel::class.java]
        // The binding exposes checkoutViewModel to the layout and follows the view lifecycle.
        mBinding = FragmentPayInstallmentBinding.inflate(
            inflater, container, false
        ).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = checkoutViewModel
        }

        buttonClicked =
            requireArguments().getString(MyMinicashFragment.KEY_BUTTON_CLICKED).toString()
        var position = requireArguments().getInt(MyMinicashFragment.KEY_POSITION)
        orderID = requireArguments().getString(MyMinicashFragment.KEY_ORDER_ID) ?: ""
        val installmentList =
            requireArguments().getParcelableArrayList<ActiveInstallmentResponse>(MyMinicashFragment.KEY_INSTALLMENT)

        currencyName = requireContext().resources.getString(R.string.pdp_le)
        // A position of -1 means the caller passed only the order id, so getItemPosition looks the
        // plan up by it. If the list is missing, installmentItems stays unset and the forEach
        // below throws.
        if (installmentList != null && position == -1) {
            position = getItemPosition(orderID, installmentList)
        }
        installmentList?.let { installmentItems = installmentList[position] }
        // Only the single-instalment layout is used. The penalty rows stay hidden until
        // setUpValues finds a penalty above zero.
        mBinding.layoutSingleInstallment.root.visibility = View.VISIBLE
        mBinding.layoutBulkInstallment.root.visibility = View.GONE
        mBinding.tvPenalty.visibility = View.GONE
        mBinding.tvPenaltyValue.visibility = View.GONE
        mBinding.btnPayInstallment.text =
            requireContext().resources.getString(R.string.my_minicash_pay_instalment_one_pay)
        // Each product becomes one summary row showing its total price and its monthly due amount.
        val detailsItems: ArrayList<DetailItems> = arrayListOf()
        installmentItems.product.forEach {
            detailsItems.add(
                DetailItems(
                    productName = it.productInfo,
                    productImageUrl = it.productImageUrl,
                    productRegularPrice = it.productTotalPrice,
                    productRemainingAmount = it.monthlyDueAmount
                )
            )

        }
        // initViews reads installmentItems and sets the notNull amounts, so it must run before any
        // observer recomputes totals.
        initViews()
        initAdapter(detailsItems)
        clickListener()
        // The progress dialog stays up until the saved cards arrive in observeCardDetails.
        CommonUtils.showProgressDialog(this, true)
        payInstallmentViewModel.getCreditCardInstallmentDetails()
        // Observers are bound to viewLifecycleOwner, so LiveData delivers values only once the
        // view is started, after the fields below are filled.
        observeCardDetails()
        removeCardObserver()
        observerAccountSettings()
        observeTransaction()
        observerGenerateAuthAPI()
        observerAuthOrderRegistration()
        observerWalletRegistration()
        observerWalletPay()
        observerPayMobNotRegistered()
        observerPayMobError()
        installmentObserver()
        bankFeeObserver()
        observerMotoCardPayment()
        observerCardError()
        observeError()
        // These values are read only inside click handlers and observers.
        customerId = payInstallmentViewModel.customerId
        storeId = payInstallmentViewModel.storeId
        emailId = payInstallmentViewModel.emailId
        userName = payInstallmentViewModel.userName
        userMobileNumber = payInstallmentViewModel.mobileNumber
        return mBinding.root
    }

    /**
     * Linear search for the plan whose orderId equals orderID. It falls back to index 0 when
     * nothing matches, and with an empty list the later access at index 0 throws.
     */
    private fun getItemPosition(
        orderID: String, arrayList: ArrayList<ActiveInstallmentResponse>
    ): Int {
        for (i in 0 until arrayList.size) {
            if (arrayList[i].orderId == orderID)
                return i
        }
        return 0
    }

    /**
     * Handles the MOTO charge result. Status "02", or "15" with responseMessage "Success", pops
     * this screen and opens the processing activity; any other status, null included, shows the
     * decline dialog.
     */
    private fun observerMotoCardPayment() {
        payInstallmentViewModel.payFortMotoResponse.observe(viewLifecycleOwner) {
            CommonUtils.showProgressDialog(this, false)
            when {
                it.purchaseResponse?.status == "02" -> {
                    // navigateUp comes first, so returning from the processing activity does not
                    // land back on this screen.
                    findNavController().navigateUp()
                    navigateToPaymentProcessing()
                }

                it.purchaseResponse?.status == "15" -> {
                    if (it.purchaseResponse?.responseMessage == "Success") {
                        findNavController().navigateUp()
                        navigateToPaymentProcessing()
                    } else {
                        failurePaymentDialog()
                    }
                }

                it.purchaseResponse?.status == "00" -> failurePaymentDialog()

                else -> failurePaymentDialog()
            }
        }
    }

    /**
     * Shows wallet error messages as the mobile field's error. Both the wallet pay observer and
     * the pay button post here when the number is rejected.
     */
    private fun observerPayMobNotRegistered() {
        payInstallmentViewModel.walletErrorResponse.observe(viewLifecycleOwner) { msg ->
            ValidationUtils.handleEditTextInputError(
                requireContext(),
                false,
                mBinding.tilMobileNumber,
                mBinding.etMobileNumber,
                mBinding.tvMobileError,
                msg
            )
        }
    }

    /**
     * Prefills the wallet number from the first custom attribute of the user details, replacing
     * its first "0" with "+20": "01234567890" becomes "+201234567890" before formatting. setText
     * fires the text watcher, which updates mobileNumber and the validity flags. A null result or
     * an empty attribute list throws.
     */
    private fun observerAccountSettings() {
        accountSettingsViewModel.userDetails.observe(viewLifecycleOwner) {
            mBinding.etMobileNumber.setText(
                FormatStrings.formatUserMobNo(
                    it?.getData()?.customAttributes!![0].value.replaceFirst("0", "+20")
                )
            )
        }
    }

    /**
     * Seeds the wallet phone field with the prefix, keeps the prefix from being deleted, and flags
     * the number as empty or too short.
     */
    private fun handleMobileNumberValidation() {

        val tilPhoneNumber = mBinding.tilMobileNumber
        etPhoneNumber = mBinding.etMobileNumber
        val tvMobileError = mBinding.tvMobileError

        etPhoneNumber.setText(mobileNumberPrefix)
        val etText = etPhoneNumber.text

        // The cursor goes after the prefix, so typing appends digits.
        if (etText != null) {
            Selection.setSelection(etText, etText.length)
        }

        // Length before each edit, so afterTextChanged can tell a deletion from an insertion.
        var previousLength = 0
        etPhoneNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                previousLength = s?.length ?: 0
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val input = s?.toString().orEmpty()
                // restore the country prefix when the user deletes into it
                if (input.length < mobileNumberPrefix.length && previousLength > input.length) {
                    // This setText re-enters the watcher with exactly the prefix, which is not
                    // shorter than the prefix, so the recursion stops after one round.
                    etPhoneNumber.setText(mobileNumberPrefix)
                    etPhoneNumber.setSelection(mobileNumberPrefix.length)
                    return
                }
                mobileNumber = input
                // For example, "+201 234 567 890" loses its spaces to become "+201234567890", then
                // loses "+201" to leave "234567890". That is nine digits, so the number counts as
                // valid.
                val digits = input.replace(" ", "").removePrefix(mobileNumberPrefix.trim())
                isNonEmptyNumber = digits.isNotEmpty()
                isValidNumber = digits.length >= 9
                // Only a valid number clears the error here. Errors are raised on focus loss or by
                // the pay button.
                if (isValidNumber) {
                    ValidationUtils.handleEditTextInputError(
                        requireContext(),
                        true,
                        tilPhoneNumber,
                        etPhoneNumber,
                        tvMobileError,
                        ""
                    )
                }
            }
        })


        etPhoneNumber.setOnFocusChangeListener { _, hasFocus ->
            Timber.d("phoneNumber:" + mobileNumber)
            Timber.d("phoneNumberEt:" + etPhoneNumber)

            // Empty is checked before length, so a blank field gets the empty message rather than
            // the invalid one.
            if (!hasFocus && !isNonEmptyNumber) {
                val emptyErrorTxt =
                    etPhoneNumber.resources.getString(R.string.signin_signup_emptymobile)
                ValidationUtils.handleEditTextInputError(
                    requireContext(),
                    false,
                    tilPhoneNumber,
                    etPhoneNumber,
                    tvMobileError,
                    emptyErrorTxt
                )
            } else if (!hasFocus && !isValidNumber) {
                val invalidErrorTxt =
                    etPhoneNumber.resources.getString(R.string.signin_signup_invalidmobile)
                ValidationUtils.handleEditTextInputError(
                    requireContext(),
                    false,
                    tilPhoneNumber,
                    etPhoneNumber,
                    tvMobileError,
                    invalidErrorTxt
                )
            }
        }
    }

    /**
     * Last wallet step. A message containing the success text together with a non-empty
     * redirectUrl opens the payment page; any other message posts the no-wallet text to the field
     * error. A success message with an empty URL does neither.
     */
    private fun observerWalletPay() {
        payInstallmentViewModel.payMobWalletPayResponse.observe(viewLifecycleOwner) {
            CommonUtils.showProgressDialog(this, false)
            if (it.data.message.contains("Transaction Created Successfully")) {
                if (it.data.redirectUrl.length > 0) {
                    val redirectionURL = it.data.redirectUrl
                    redirectToPayMob(redirectionURL)
                    Timber.d("redirectionURL $redirectionURL")
                }
            } else {
                payInstallmentViewModel._walletErrorResponse.value =
                    resources.getString(R.string.paymob_paymentinfo_paywithewallet_nowallets)
            }

        }
    }

    /**
     * Third wallet step. A returned token is paired with the number prefixed by "01" as a WALLET
     * source, so "234567890" becomes "01234567890". A null token stops the chain.
     */
    private fun observerWalletRegistration() {
        payInstallmentViewModel.payMobWalletPaymentResponse.observe(viewLifecycleOwner) {
            it.token?.let { token ->
                val source = Source(
                    identifier = "01$payMobMobileNumber",
                    "WALLET"
                )
                val walletPayRequest = WalletPayRequest(source, token)
                payInstallmentViewModel.callWalletPay(walletPayRequest)
            }

        }
    }

    /**
     * Second wallet step. It wraps the registered order id with billing data in which only email,
     * first name and phone are filled and the rest are "N/A". It then requests a payment key for
     * paymentAmount in hundredths, with a 3600 expiration.
     */
    private fun observerAuthOrderRegistration() {
        payInstallmentViewModel.payMobAuthRegistrationResponse.observe(viewLifecycleOwner) {
            val orderId = it.id
            val phoneNumber = "01$payMobMobileNumber"

            val billingObj = BillingData(
                apartment = "N/A",
                email = emailId,
                floor = "N/A",
                firstName = userName,
                street = "N/A",
                building = "N/A",
                phoneNumber = phoneNumber,
                shippingMethod = "N/A",
                postalCode = "N/A",
                city = "N/A",
                country = "N/A",
                lastName = "N/A",
                state = "N/A"
            )
            val walletRegistrationReqObj = WalletPaymentRequest(
                auth_token = authKey,
                amount_cents = paymentAmount.toString(),
                expiration = 3600,
                order_id = orderId.toString(),
                billing_data = billingObj,
                currency = "EGP",
                integration_id = Constants.PAY_MOB_INTEGRATION_ID_MINI_CASH.toInt(),
            )
            payInstallmentViewModel.callWalletRegistration(walletRegistrationReqObj)
        }
    }


    /**
     * First wallet step. It stores the auth token, converts formattedAmount to hundredths and
     * registers an order whose reference joins orderID, the current time, the national id, the
     * month count, the customer id and the store id. The "$" before each template is literal. An
     * empty token only closes the progress dialog; a null token throws at the !!.
     */
    private fun observerGenerateAuthAPI() {
        payInstallmentViewModel.payMobAuthResponse.observe(viewLifecycleOwner) {
            val token = it.token!!
            if (token.isNotEmpty()) {
                authKey = token
                val dataItems = arrayListOf<DataItems>()
                installmentItems.product.forEach { product ->
                    dataItems.add(
                        DataItems(
                            product.productSku,
                            product.monthlyDueAmount,
                            product.productInfo,
                            "1"
                        )
                    )
                }
                // For example, "2677.64" times 100 is about 267764.0, rounded to 267764, so
                // floating error such as 267763.99999 cannot drop a unit.
                paymentAmount = (formattedAmount.toDouble() * 100).roundToInt()
                val payMobOrderRegistrationData =
                    PayMobOrderRegistrationRequest(
                        auth_token = authKey,
                        "false",
                        paymentAmount.toString(),
                        "$orderID@${CommonUtils.currentTimeInterval()}" +
                                "$${MyMinicashFragment.mcNationalID}$${installmentMonths}$" +
                                "${customerId}$${storeId}"
                    )
                payInstallmentViewModel.callAuthRegistration(payMobOrderRegistrationData)
            } else {
                CommonUtils.showProgressDialog(this, false)
            }
        }
    }

    /**
     * Wallet-side errors close the progress dialog and toast the message text.
     */
    private fun observerPayMobError() {
        payInstallmentViewModel.somethingError.observe(viewLifecycleOwner) {
            CommonUtils.showProgressDialog(this, false)
            Toast.makeText(requireContext(), it.toString(), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Card-side errors from checkoutViewModel get the same handling: the progress dialog closes
     * and the message text is toasted.
     */
    private fun observerCardError() {
        checkoutViewModel.somethingError.observe(viewLifecycleOwner) {
            CommonUtils.showProgressDialog(this, false)
            Toast.makeText(requireContext(), it.toString(), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Replaces the saved cards only when the new list is non-empty, so an empty result keeps the
     * old cards. The first card flagged as selected becomes selectedCard and is pushed to
     * checkoutViewModel, then the carousel is rebuilt.
     */
    private fun observeCardDetails() {
        payInstallmentViewModel.creditCards.observe(viewLifecycleOwner) { cards ->
            Timber.d("observeCardDetails started")
            CommonUtils.showProgressDialog(this, false)
            if (cards.isNotEmpty()) {
                ccSavedItems.clear()
                ccSavedItems.addAll(cards)
            }
            Timber.d("saved cc = $ccSavedItems")
            if (ccSavedItems.any { it.isSelected }) {
                val selectedCard = ccSavedItems.first { it.isSelected }
                checkoutViewModel.setCardPaymentInfo(
                    products = initOrNullDelProducts(),
                    cardObj = selectedCard,
                    defaultAddress = false
                )
                this.selectedCard = selectedCard
            }
            initCreditCardAdapter()
        }
    }


    /**
     * Removes the card whose token matches the response. If that leaves no card selected, the
     * first remaining card is flagged. The carousel is rebuilt whether or not a card matched.
     */
    private fun removeCardObserver() {
        payInstallmentViewModel.removeCCResponse.observe(viewLifecycleOwner) { response ->
            Timber.d("removeCardObserver called")
            CommonUtils.showProgressDialog(this, false)
            ccSavedItems.firstOrNull { it.token == response.cardToken }?.let {
                val result = ccSavedItems.remove(it)
                if (result) {
                    if (!ccSavedItems.any { it1 -> it1.isSelected })
                        ccSavedItems.firstOrNull()?.isSelected = true
                }
            }
            initCreditCardAdapter()
        }
    }


    /**
     * Applies a new month count: it recomputes installmentAmount, the secondary progress, the
     * stepper buttons, the fee and the total. The fee uses the formula of the method currently
     * chosen, so the total stays in step after a method switch.
     */
    private fun installmentObserver() {
        payInstallmentViewModel.numberOfInstallmentsToPay.observe(viewLifecycleOwner) { numInstallments ->
            mBinding.layoutSingleInstallment.tvNumberInstallments.text = numInstallments.toString()
            installmentMonths = numInstallments
            val paidDueMonths = installmentItems.paidDueMonths
            val overDueMonths = installmentItems.overDue
            // For example, 3 months at 2499 give 7497.
            installmentAmount = installmentMonths * amountPerMonth
            mBinding.layoutSingleInstallment.tvLeftToPayAmount.text =
                installmentAmount.toString()
            // A null paidDueMonths makes totalPaymentDue null, and the !! below then throws.
            val totalPaymentDue = paidDueMonths?.plus(installmentMonths)
            mBinding.layoutSingleInstallment.includeItemOrderedProgress.secondaryProgress =
                totalPaymentDue!!
            mBinding.layoutSingleInstallment.includeItemOrderedProgress.secondaryProgressTintList =
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.success_500
                    )
                )
            // Limits are checked in order: the overdue count first, then pendingDueMonths, then 1.
            // With overDue 2 and pendingDueMonths 5, a count of 2 disables minus, 5 disables plus,
            // and 3 enables both.
            if (numInstallments == overDueMonths) {
                mBinding.layoutSingleInstallment.tvSymbolMinus.isEnabled = false
                mBinding.layoutSingleInstallment.tvSymbolPlus.isEnabled = true
            } else if (numInstallments == installmentItems.pendingDueMonths) {
                mBinding.layoutSingleInstallment.tvSymbolMinus.isEnabled = true
                mBinding.layoutSingleInstallment.tvSymbolPlus.isEnabled = false
            } else if (numInstallments == 1) {
                mBinding.layoutSingleInstallment.tvSymbolMinus.isEnabled = false
                mBinding.layoutSingleInstallment.tvSymbolPlus.isEnabled = true
            } else {
                mBinding.layoutSingleInstallment.tvSymbolMinus.isEnabled = true
                mBinding.layoutSingleInstallment.tvSymbolPlus.isEnabled = true
            }
            // When every pending month is already overdue the count cannot change, so both buttons
            // are disabled whichever branch ran above.
            if (installmentItems.pendingDueMonths == overDueMonths) {
                mBinding.layoutSingleInstallment.tvSymbolMinus.isEnabled = false
                mBinding.layoutSingleInstallment.tvSymbolPlus.isEnabled = false
            }
            mBinding.tvInstallmentAmountValue.text = installmentAmount.toString()
            mBinding.tvInstallmentAmountValue.append(" $currencyName")
            val bankFeeFort = if (isCreditCardSelected) setupBankFeePayFort(installmentAmount)
            else setupBankFeePayMob(installmentAmount)
            bankFee = bankFeeFort
            mBinding.tvBankFee.text = String.format(Locale.ENGLISH, "%.2f", bankFeeFort)
            mBinding.tvBankFee.append(" $currencyName")
            // Installment + fee + penalty, for example 2499 + 28.64 + 150 = 2677.64. The fee here
            // comes from the formula of the checked payment method.
            finalAmount = (installmentAmount + bankFeeFort + penaltyAmount)
            formattedAmount = String.format(Locale.ENGLISH, "%.2f", finalAmount)
            mBinding.tvFinalPaymentsValue.text = formattedAmount
            mBinding.tvFinalPaymentsValue.append(" $currencyName")
        }
    }

    /**
     * Fee posted by the method radio group. It re-renders the fee and the total with the current
     * installmentAmount and penalty, without touching the month count.
     */
    private fun bankFeeObserver() {
        payInstallmentViewModel.bankFee.observe(viewLifecycleOwner) { bankFee ->
            this.bankFee = bankFee
            mBinding.tvBankFee.text = String.format(Locale.ENGLISH, "%.2f", this.bankFee)
            mBinding.tvBankFee.append(" $currencyName")
            finalAmount = (installmentAmount + this.bankFee + penaltyAmount)
            formattedAmount = String.format(Locale.ENGLISH, "%.2f", finalAmount)
            mBinding.tvFinalPaymentsValue.text = formattedAmount
            mBinding.tvFinalPaymentsValue.append(" $currencyName")
        }
    }

    /**
     * Grosses the amount up by dividing by paymobFixed: 2499 / 0.98 = 2550.0, minus 2499 gives
     * 51.0. A null paymobFixed throws at the !!.
     */
    private fun setupBankFeePayMob(installmentAmount: Int): Double =
        (installmentAmount / installmentItems.paymobFixed!!) - installmentAmount


    /**
     * Grosses the amount up by a percentage and adds a fixed part. With 1 and 3.4, 2499 / 0.99 is
     * about 2524.24; minus 2499 gives 25.24, plus 3.4 gives 28.64. If either value is missing the
     * fee is 0.0.
     */
    private fun setupBankFeePayFort(installmentAmount: Int): Double {
        return if (installmentItems.payfortPercentage == null
            ||
            installmentItems.payfortFixed == null
        ) {
            0.0
        } else ((installmentAmount / (1 - installmentItems.payfortPercentage / 100))
                - installmentAmount + installmentItems.payfortFixed)
    }

    /**
     * The stepper and the full-amount box only post to numberOfInstallmentsToPay;
     * installmentObserver does all of the recomputing.
     */
    private fun clickListener() {
        mBinding.layoutSingleInstallment.ivClose.setOnClickListener {
            findNavController().navigateUp()
        }
        mBinding.layoutSingleInstallment.tvSymbolMinus.setOnClickListener {
            // No bound check happens here. The range is kept only by installmentObserver disabling
            // the buttons at the limits.
            minNumberOfInstalments--
            payInstallmentViewModel._numberOfInstallmentsToPay.value =
                minNumberOfInstalments
            // If the box was checked, unchecking it fires its listener, which posts the same
            // minNumberOfInstalments a second time.
            mBinding.layoutSingleInstallment.checkBoxPayFullAmount.isChecked =
                false
        }
        mBinding.layoutSingleInstallment.tvSymbolPlus.setOnClickListener {
            minNumberOfInstalments++
            payInstallmentViewModel._numberOfInstallmentsToPay.value =
                minNumberOfInstalments
            mBinding.layoutSingleInstallment.checkBoxPayFullAmount.isChecked =
                false
        }
        mBinding.layoutSingleInstallment.checkBoxPayFullAmount.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // Storing the full count lets minus step down from it. Unchecking reposts
                // minNumberOfInstalments, which still holds that count unless a stepper button
                // changed it.
                minNumberOfInstalments = installmentItems.pendingDueMonths!!
                payInstallmentViewModel._numberOfInstallmentsToPay.value =
                    installmentItems.pendingDueMonths
            } else {
                payInstallmentViewModel._numberOfInstallmentsToPay.value =
                    minNumberOfInstalments
            }
        }
        mBinding.paymentMethodRadioGroup.setOnCheckedChangeListener { _, i ->
            when (i) {
                // Card method: shows the carousel, hides the phone field, enables pay, and posts
                // the PayFort fee for the current installmentAmount to bankFeeObserver.
                R.id.rb_online_with_credit_card -> {
                    mBinding.cardList.visibility = View.VISIBLE
                    mBinding.scrollingIndicator.visibility = View.VISIBLE
                    mBinding.tilMobileNumber.visibility = View.GONE
                    mBinding.tvMobileError.visibility = View.GONE
                    mBinding.rbOnlineWithCreditCard.setTypeface(null, Typeface.BOLD)
                    mBinding.rbOnlineWithEWallet.setTypeface(null, Typeface.NORMAL)
                    isCreditCardSelected = true
                    CommonUtils.enableDisableButton(requireContext(), mBinding.btnPayInstallment, true)
                    // The add-card button shows only when more than one card is saved.
                    if (ccSavedItems.size > 1 && isCreditCardSelected)
                        mBinding.btnAddNewCard.visibility = View.VISIBLE
                    else
                        mBinding.btnAddNewCard.visibility = View.GONE
                    payInstallmentViewModel._bankFee.value =
                        setupBankFeePayFort(installmentAmount)
                }

                // Wallet method: hides the card controls, shows and focuses the phone field with
                // the keyboard up, and posts the PayMob fee.
                R.id.rb_online_with_e_wallet -> {
                    mBinding.cardList.visibility = View.GONE
                    mBinding.scrollingIndicator.visibility = View.GONE
                    mBinding.btnAddNewCard.visibility = View.GONE
                    mBinding.btnContinue.visibility = View.GONE
                    mBinding.tilMobileNumber.visibility = View.VISIBLE
                    mBinding.rbOnlineWithCreditCard.setTypeface(null, Typeface.NORMAL)
                    mBinding.rbOnlineWithEWallet.setTypeface(null, Typeface.BOLD)
                    isCreditCardSelected = false
                    mBinding.etMobileNumber.requestFocus()
                    requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
                    payInstallmentViewModel._bankFee.value =
                        setupBankFeePayMob(installmentAmount)
                }
            }
        }
        // Jumps to the last saved card. It selects and saves that card only if it is not already
        // selected, then moves the indicator and the list to it.
        mBinding.btnAddNewCard.setOnClickListener {
            Timber.d("add new card click called")
            if (ccSavedItems.isNotEmpty()) {
                val lastIndex = ccSavedItems.size - 1
                val lastCard = ccSavedItems[lastIndex]
                if (!lastCard.isSelected) {
                    setCardSelection(ccSavedItems, lastIndex)
                    saveCCdDetails(lastCard)
                    selectedCard = lastCard
                    creditCardAdapter.notifyDataSetChanged()
                }
                moveIndicatorToPosition(lastIndex)
                scrollCardToPosition(lastIndex)
            }
        }
        // The card path needs selectedCard. A card with a token and moto "1" is charged directly;
        // a card with moto "0", or with no token, goes through the transaction activity. The
        // wallet path runs only with a valid number; otherwise the field shows the empty or
        // invalid message.
        mBinding.btnPayInstallment.setOnClickListener {
            if (isCreditCardSelected) {
                val orderId = installmentItems.orderId
                selectedCard?.let { card ->
                    when {
                        card.token != null && card.moto == "1" -> {
                            val vendorSKU = arrayListOf<String>()
                            val vendorQuantity = arrayListOf<String>()
                            // The count is read back from the stepper text, which setUpValues and
                            // installmentObserver keep equal to installmentMonths.
                            val numberOfInstallments =
                                mBinding.layoutSingleInstallment.tvNumberInstallments.text.toString()
                                    .toInt()

                            // vendorQuantity lists the month numbers being paid, from
                            // paidDueMonths + 1 to paidDueMonths + count: 3 paid and 2 chosen give
                            // ["4", "5"]. With paidDueMonths null the list stays empty.
                            val from = installmentItems.paidDueMonths?.plus(1)
                            val to = installmentItems.paidDueMonths?.plus(numberOfInstallments)

                            if (from != null) {
                                for (i in from..to!!) {
                                    vendorQuantity.add(i.toString())
                                }
                            }

                            // The fee is rounded to two decimals through text, so it matches the
                            // fee shown on screen.
                            val convenienceFee = String.format(Locale.ENGLISH, "%.2f", bankFee)
                            // Recomputed from the current total right before the request, so the
                            // latest stepper choice is charged.
                            paymentAmount = (formattedAmount.toDouble() * 100).roundToInt()

                            val dataObj = AppParamData(
                                vendorSKU,
                                installmentAmount,
                                0,
                                vendorQuantity,
                                convenienceFee.toDouble(),
                                penaltyAmount,
                                paymentAmount,
                                storeId.toInt(),
                                "native",
                                numberOfInstallments
                            )

                            // The request data is keyed by the plan's order id.
                            val dataObject = hashMapOf(orderId to dataObj)

                            val payFortMotoRequest =
                                PayfortMotoRequest(
                                    orderId,
                                    card.token,
                                    dataObject,
                                    isInstallmentOrder = true
                                )

                            CommonUtils.showProgressDialog(this@PayInstallmentFragment, true)
                            payInstallmentViewModel.postMotoCardPayment(payFortMotoRequest)
                        }

                        card.token != null && card.moto == "0" -> {
                            // Posting to _transaction triggers observeTransaction, which opens the
                            // transaction activity. The reference has the form
                            // orderId@installments-nationalId-months-customerId-storeId.
                            checkoutViewModel._transaction.value = TransactionRequest(
                                true,
                                checkoutViewModel.language,
                                emailId,
                                formattedAmount,
                                card.token ?: "",
                                "${orderId}@installments-${MyMinicashFragment.mcNationalID}-${installmentMonths}-${customerId}-${storeId}",
                                "0",
                                emptyList<CartItems>(),
                                ""
                            )
                        }

                        else -> {
                            // Same request as above, but with an empty card token.
                            checkoutViewModel._transaction.value = TransactionRequest(
                                true,
                                checkoutViewModel.language,
                                emailId,
                                formattedAmount,
                                "",
                                "${orderId}@installments-${MyMinicashFragment.mcNationalID}-${installmentMonths}-${customerId}-${storeId}",
                                "0",
                                emptyList<CartItems>(),
                                ""
                            )
                        }
                    }
                }
            } else if (isValidNumber) {
                callPayMobAPI()
            } else {
                payInstallmentViewModel._walletErrorResponse.value = resources.getString(
                    if (isNonEmptyNumber) R.string.signin_signup_invalidmobile
                    else R.string.signin_signup_emptymobile
                )
            }
        }
    }


    /**
     * Fills the amounts and the stepper from the plan, then prepares the phone field.
     */
    private fun initViews() {
        setUpValues()
        handleMobileNumberValidation()
    }

    /**
     * Derives the monthly amount, the penalty, the starting count and every single-instalment view
     * from installmentItems. It sets the first fee and total with the PayFort formula, matching
     * isCreditCardSelected starting as true.
     */
    private fun setUpValues() {
        val maxDueInstallments = installmentItems.pendingDueMonths
        val numOfInstalments = installmentItems.overDue
        val paidDueMonths = installmentItems.paidDueMonths
        val totalDueMonths = installmentItems.totalDueMonths
        val totalAmount = installmentItems.totalAmount
        // Total divided by the number of due months, with the remainder dropped: 29988 over 12
        // gives 2499. A null total or month count throws at the !!.
        amountPerMonth =
            totalDueMonths?.toInt()?.let { totalAmount?.div(it) }!!
        // Commas are removed before parsing, so "1,150" becomes 1150; any other non-digit makes
        // toInt throw NumberFormatException.
        penaltyAmount = installmentItems.totalPenalty.replace(",", "").toInt()
        // The stepper starts at the overdue count, never below 1.
        minNumberOfInstalments = numOfInstalments.coerceAtLeast(1)


        // Starting count: 1 when nothing is overdue. When every pending month is overdue, it is
        // the overdue count with both buttons disabled. When only one month is pending, it is 1.
        // Otherwise it is the overdue count.
        when {
            numOfInstalments == 0 -> {
                mBinding.layoutSingleInstallment.overDueDisclaimerText.visibility = View.GONE
                installmentMonths = 1
            }

            maxDueInstallments != null && numOfInstalments == maxDueInstallments -> {
                installmentMonths = numOfInstalments
                mBinding.layoutSingleInstallment.tvSymbolPlus.isEnabled = false
                mBinding.layoutSingleInstallment.tvSymbolMinus.isEnabled = false
            }
            maxDueInstallments != null && maxDueInstallments == 1 && numOfInstalments != maxDueInstallments -> {
                installmentMonths = 1
            }
            else -> {
                installmentMonths = numOfInstalments
                mBinding.layoutSingleInstallment.tvNumberInstallments.text =
                    numOfInstalments.toString()
            }
        }

        // Plus is disabled when the starting count already covers all pending months.
        if (maxDueInstallments != null) {
            if (installmentMonths == maxDueInstallments) {
                mBinding.layoutSingleInstallment.tvSymbolPlus.isEnabled = false
            }
        }
        mBinding.layoutSingleInstallment.tvNumberInstallments.text =
            installmentMonths.toString()
        mBinding.layoutSingleInstallment.tvPaymentsCounts.text = paidDueMonths.toString()
        mBinding.layoutSingleInstallment.tvPaymentsCounts.append("/$totalDueMonths")

        installmentAmount = installmentMonths * amountPerMonth
        mBinding.layoutSingleInstallment.tvLeftToPayAmount.text =
            installmentAmount.toString()

        // Remaining balance is pending months times amountPerMonth; a null pendingDueMonths shows
        // the text "null".
        val remainingAmount = maxDueInstallments?.times(amountPerMonth)
        mBinding.layoutSingleInstallment.tvRemainingAmount.text =
            remainingAmount.toString()
        mBinding.layoutSingleInstallment.tvRemainingAmount.append(" $currencyName")

        // Minus always starts disabled; in every case above the starting count is the lowest the
        // stepper offers.
        mBinding.layoutSingleInstallment.tvSymbolMinus.isEnabled = false
        mBinding.layoutSingleInstallment.includeItemOrderedProgress.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.neutral_N100
            )
        )
        // The primary progress marks paid months. The secondary progress starts at paid plus
        // overdue in the accent colour; installmentObserver later redraws it as paid plus chosen
        // months in the success colour.
        mBinding.layoutSingleInstallment.includeItemOrderedProgress.max =
            totalDueMonths.toInt()
        mBinding.layoutSingleInstallment.includeItemOrderedProgress.progress =
            paidDueMonths!!
        mBinding.layoutSingleInstallment.includeItemOrderedProgress.progressTintList =
            ColorStateList.valueOf(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.success_500
                )
            )
        mBinding.layoutSingleInstallment.includeItemOrderedProgress.secondaryProgress =
            paidDueMonths + numOfInstalments
        mBinding.layoutSingleInstallment.includeItemOrderedProgress.secondaryProgressTintList =
            ColorStateList.valueOf(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.accent_300
                )
            )
        mBinding.tvInstallmentAmountValue.text = installmentAmount.toString()
        mBinding.tvInstallmentAmountValue.append(" $currencyName")

        bankFee = setupBankFeePayFort(installmentAmount)
        // Penalty rows appear only for a penalty above zero.
        if (penaltyAmount > 0) {
            mBinding.tvPenalty.visibility = View.VISIBLE
            mBinding.tvPenaltyValue.visibility = View.VISIBLE
            mBinding.tvPenaltyValue.text = penaltyAmount.toString()
            mBinding.tvPenaltyValue.append(" $currencyName")
        }
        mBinding.tvBankFee.text = String.format(Locale.ENGLISH, "%.2f", bankFee)
        mBinding.tvBankFee.append(" $currencyName")
        finalAmount = (installmentAmount + bankFee + penaltyAmount)

        formattedAmount = String.format(Locale.ENGLISH, "%.2f", finalAmount)
        mBinding.tvFinalPaymentsValue.text = formattedAmount
        mBinding.tvFinalPaymentsValue.append(" $currencyName")
    }

    /**
     * The summary adapter gets the product rows and the total month count, or 0 when the count is
     * unknown; the bulk adapter is attached with no data.
     */
    private fun initAdapter(detailItems: ArrayList<DetailItems>) {
        val numInstallments = installmentItems.totalDueMonths
        paymentSummaryAdapter = InstallmentSummaryAdapter(
            arrayListData = detailItems,
            numInstallments = numInstallments?.toInt() ?: 0
        )
        mBinding.rcPaymentSummary.apply {
            adapter = paymentSummaryAdapter
        }
        bulkInstallmentsAdapter = BulkInstallmentsAdapter()
        mBinding.layoutBulkInstallment.rvBulkInstallments.apply {
            adapter = bulkInstallmentsAdapter
        }
    }

    /**
     * Opens the processing screen as a new activity.
     */
    private fun navigateToPaymentProcessing() {
        startActivity(
            Intent(
                activity,
                PaymentProcessingActivity::class.java
            )
        )
    }

    /**
     * Rebuilds the carousel after each card load or removal. It also sets the shared flag
     * isFromInstallmentError, which onDetach resets.
     */
    private fun initCreditCardAdapter() {
        isFromInstallmentError = true
        creditCardAdapter = McCreditCardAdapter(object :
            McCreditCardAdapter.PaymentInfoClickListener {
            // Only an unselected card reacts. It becomes the single flagged card, is pushed to
            // checkoutViewModel, is scrolled to, and becomes selectedCard.
            override fun onSelectCard(position: Int, card: Card) {
                if (!card.isSelected) {
                    Timber.d("sel card position = $position")
                    isChangeClicked = false
                    setCardSelection(ccSavedItems, position)
                    saveCCdDetails(card)
                    moveIndicatorToPosition(position)
                    scrollCardToPosition(position)
                    creditCardAdapter.notifyDataSetChanged()
                    selectedCard = card
                }
            }

            // Removal is done by the view model; removeCardObserver updates the list when the
            // response arrives.
            override fun onRemoveCard(position: Int, card: Card) {
                CommonUtils.showProgressDialog(this@PayInstallmentFragment, true)
                payInstallmentViewModel.onRemoveCard(card.token)
            }

        })
        mBinding.cardList.adapter = creditCardAdapter
        creditCardAdapter.submitList(ccSavedItems)
        if (ccSavedItems.size > 1 && isCreditCardSelected)
            mBinding.btnAddNewCard.visibility = View.VISIBLE
        else
            mBinding.btnAddNewCard.visibility = View.GONE
        // SnapHelper.attachToRecyclerView throws IllegalStateException when an OnFlingListener is
        // already set, so the listener left by a previous rebuild is cleared first.
        mBinding.cardList.onFlingListener = null
        SimpleSnapHelper(mBinding.scrollingIndicator).attachToRecyclerView(mBinding.cardList)
        mBinding.scrollingIndicator.attachToRecyclerView(mBinding.cardList)
    }


    /**
     * Pushes the chosen card into checkoutViewModel's card payment info.
     */
    private fun saveCCdDetails(lastCard: Card) {
        Timber.d("saveCCdDetails called")
        checkoutViewModel.setCardPaymentInfo(
            products = initOrNullDelProducts(),
            cardObj = lastCard,
            defaultAddress = false
        )

    }

    private fun moveIndicatorToPosition(position: Int) {
        mBinding.scrollingIndicator.onPageSelected(position)
    }

    private fun scrollCardToPosition(position: Int) {
        mBinding.cardList.smoothScrollToPosition(position)
    }

    /**
     * Flags only the card at position; an out-of-range position clears every flag.
     */
    private fun setCardSelection(cctList: MutableList<Card>, position: Int) {
        cctList.forEachIndexed { i, cct ->
            cct.isSelected = i == position
        }
    }

    private fun initOrNullDelProducts(): Pair<List<ProductType>, List<ProductType>>? =
        deliveryProductType

    /**
     * Each non-null TransactionRequest opens the transaction activity with request code 888;
     * onActivityResult reads the outcome.
     */
    private fun observeTransaction() {
        checkoutViewModel.transaction.observe(viewLifecycleOwner) {
            if (it != null) {
                val intent =
                    Intent(activity, InstallmentTransactionActivity::class.java)
                intent.putExtra("user_type", it.userType)
                intent.putExtra("language", it.language)
                intent.putExtra("price", it.amount)
                intent.putExtra("emailId", it.emailId)
                intent.putExtra("card_token", it.cardToken)
                intent.putExtra("quote_id", it.quoteId)
                intent.putExtra("save_non_moto", it.isSaveNonMoto)
                startActivityForResult(intent, 888)
            }
        }
    }

    /**
     * Request 888 comes from the transaction activity and 999 from the PayMob page. Both pop this
     * screen and open processing on "trans_success" or "trans_pending", and show the decline
     * dialog on "trans_failure". A result that is not OK, or missing data, is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 888 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                val transactionOutcome = data.getStringExtra("transaction")
                val responseCode: String? = data.getStringExtra("response_code")
                when (transactionOutcome) {
                    "trans_success", "trans_pending" -> {
                        findNavController().navigateUp()
                        navigateToPaymentProcessing()
                    }
                    "trans_failure" -> {
                        failurePaymentDialog()
                    }
                    else -> {
                        // Only request 888 forwards other outcomes. Null extras become the text
                        // "null" through toString.
                        checkoutViewModel.setPayFortErrorMessage(
                            responseCode.toString(),
                            transactionOutcome.toString()
                        )
                    }
                }
            }
        } else if (requestCode == 999 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                when (data.getStringExtra("transaction")) {
                    "trans_success", "trans_pending" -> {
                        findNavController().navigateUp()
                        navigateToPaymentProcessing()
                    }
                    "trans_failure" -> {
                        failurePaymentDialog()
                    }
                }
            }
        }
    }

    /**
     * Starts the wallet chain and strips spaces and "+201" from the number: "+201 234567890"
     * becomes "234567890". The later wallet observers read the result.
     */
    private fun callPayMobAPI() {
        CommonUtils.showProgressDialog(this, true)
        payInstallmentViewModel.callAuthAPI(Constants.PAY_MOB_KEY_MINI_CASH)
        payMobMobileNumber = mobileNumber.replace(" ", "")
        payMobMobileNumber = payMobMobileNumber.replace("+201", "")
    }

    /**
     * Opens the payment page with request code 999.
     */
    private fun redirectToPayMob(redirectionURL: String) {
        val intent = Intent(activity, PayMobActivity::class.java)
        intent.putExtra("", redirectionURL)
        startActivityForResult(intent, 999)
    }

    /**
     * General errors go to the snackbar helper. MOTO errors arrive as one-shot events and each
     * shows a generic snackbar.
     */
    private fun observeError() {
        setupSnackbar(
            this,
            payInstallmentViewModel.error
        )
        payInstallmentViewModel.motoCardError.observe(
            viewLifecycleOwner,
            EventObserver {
                Snackbar.make(
                    requireView(),
                    resources.getString(R.string.account_orderconfirmation_orderstatus_somethingwentwrong),
                    Snackbar.LENGTH_SHORT
                ).show()
            })
    }

    override fun showNetworkMessage(isConnected: Boolean, showBar: Boolean) {
    }

    /**
     * Clears the flag that initCreditCardAdapter sets.
     */
    override fun onDetach() {
        super.onDetach()
        isFromInstallmentError = false
    }

    /**
     * Shows the card-decline layout in a rounded dialog whose button only dismisses it.
     */
    private fun failurePaymentDialog() {
        val materialAlertDialogBuilder = MaterialAlertDialogBuilder(
            requireActivity(),
            R.style.MaterialAlertDialog_rounded
        )
        val view = LayoutInflater.from(context).inflate(R.layout.fragment_card_decline, null)
        materialAlertDialogBuilder.setView(view)
        val mBind = DataBindingUtil.bind<FragmentCardDeclineBinding>(view)!!
        val dialog = materialAlertDialogBuilder.create()
        mBind.btnGoToCart.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    companion object {
        /**
         * Shared by every instance: true from the first carousel build until onDetach.
         */
        var isFromInstallmentError = false
    }
}
