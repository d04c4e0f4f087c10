/*
 * Runs the payment steps for paying a single instalment and publishes each outcome as LiveData:
 * PayMob auth, order registration, wallet payment key, wallet pay redirection, a Payfort MOTO card
 * payment, and listing and removing saved cards. Each public call launches a coroutine in
 * viewModelScope, awaits one use case and writes a successful result into a private
 * MutableLiveData that is exposed read-only. The view model never passes data from one response
 * into the next request, so an observer must build each later request from the earlier LiveData
 * value. Most failures raise the shared somethingError event; the MOTO payment uses its own
 * motoCardError and card removal may report a server message through error.
 */
package com.melritix.presentation.ui.myminicash.paySingleInstalment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melritix.data.prefs.PreferenceStorage
import com.melritix.data.response.DeleteCardResponse
import com.melritix.data.response.PayMobAuthRequest
import com.melritix.data.response.PayMobAuthResponse
import com.melritix.data.response.PayMobOrderRegistrationRequest
import com.melritix.data.response.PayMobOrderRegistrationResponse
import com.melritix.data.response.PayfortMotoRequest
import com.melritix.data.response.PayfortMotoResponse
import com.melritix.data.response.WalletPayRequest
import com.melritix.data.response.WalletPayResponse
import com.melritix.data.response.WalletPaymentRequest
import com.melritix.data.response.WalletPaymentResponse
import com.melritix.domain.checkout.GetCreditCardInstallments
import com.melritix.domain.fawry.DeleteCardInstallmentsUseCase
import com.melritix.domain.fawry.DeleteCardParamInstallments
import com.melritix.domain.model.Card
import com.melritix.domain.paymob.PayMobAuthKeyUseCase
import com.melritix.domain.paymob.PayMobAuthRegistrationUseCase
import com.melritix.domain.paymob.PayMobWalletPayRedirectionUseCase
import com.melritix.domain.paymob.PayMobWalletPaymentKeyUseCase
import com.melritix.domain.paymob.PayfortMotoCardUseCase
import com.melritix.domain.result.Event
import com.melritix.domain.result.Result
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

class PayInstallmentViewModel @Inject constructor(
    private val preferenceStorage: PreferenceStorage,
    private val payMobAuthKeyUseCase: PayMobAuthKeyUseCase,
    private val payMobAuthRegistrationUseCase: PayMobAuthRegistrationUseCase,
    private val payMobWalletPaymentKeyUseCase: PayMobWalletPaymentKeyUseCase,
    private val payMobWalletPayRedirectionUseCase: PayMobWalletPayRedirectionUseCase,
    private val payfortMotoCardUseCase: PayfortMotoCardUseCase,
    private val getCreditCardInstallments: GetCreditCardInstallments,
    private val deleteCardInstallments: DeleteCardInstallmentsUseCase
) : ViewModel() {

    /**
     * These five values are copied from preferenceStorage once, when the view model is built, so
     * they do not follow later preference changes; the card calls below read
     * preferenceStorage.userId directly instead of customerId.
     */
    var customerId = preferenceStorage.userId
    var storeId = preferenceStorage.storeId
    var emailId = preferenceStorage.userEmail
    var userName = preferenceStorage.userName
    var mobileNumber = preferenceStorage.userMobileNumber

    private val _payMobAuthResponse = MutableLiveData<PayMobAuthResponse>()
    private val _payMobAuthRegistrationResponse = MutableLiveData<PayMobOrderRegistrationResponse>()
    private val _payMobWalletPaymentResponse = MutableLiveData<WalletPaymentResponse>()
    private val _payMobWalletPayResponse = MutableLiveData<WalletPayResponse>()
    /**
     * Public and mutable so code outside the class can post wallet errors; nothing in this class
     * assigns it, and walletErrorResponse only mirrors it.
     */
    val _walletErrorResponse = MutableLiveData<String?>()
    /**
     * Wrapped in Event so a one-shot error signal can be consumed once and not replayed to a
     * re-subscribing observer.
     */
    private val _somethingError = MutableLiveData<Event<Unit>>()
    private val _motoCardError = MutableLiveData<Event<Unit>>()
    /**
     * Like _bankFee below, public and mutable with no writer in this class; the screen sets these
     * and observes them through the read-only getters.
     */
    val _numberOfInstallmentsToPay = MutableLiveData<Int>()
    val _bankFee = MutableLiveData<Double>()
    private val _payFortMotoResponse =MutableLiveData<PayfortMotoResponse>()
    private val _creditCards = MutableLiveData<List<Card>>()
    private val _removeCCResponse = MutableLiveData<DeleteCardResponse>()
    private val _error = MutableLiveData<Event<String>>()
    val payMobAuthResponse: LiveData<PayMobAuthResponse>
        get() = _payMobAuthResponse

    val payMobAuthRegistrationResponse:LiveData<PayMobOrderRegistrationResponse>
        get() = _payMobAuthRegistrationResponse

    val payMobWalletPaymentResponse:LiveData<WalletPaymentResponse>
        get() = _payMobWalletPaymentResponse

    val payMobWalletPayResponse:LiveData<WalletPayResponse>
        get() = _payMobWalletPayResponse

    val walletErrorResponse: LiveData<String?>
        get() = _walletErrorResponse

    val somethingError: LiveData<Event<Unit>>
        get() = _somethingError

    val motoCardError: LiveData<Event<Unit>>
        get() = _motoCardError

    val numberOfInstallmentsToPay: LiveData<Int>
        get() = _numberOfInstallmentsToPay

    val bankFee: LiveData<Double>
        get() = _bankFee

    val payFortMotoResponse: LiveData<PayfortMotoResponse>
        get() = _payFortMotoResponse

    val creditCards: LiveData<List<Card>>
        get() = _creditCards

    val removeCCResponse: LiveData<DeleteCardResponse>
        get() = _removeCCResponse

    val error: LiveData<Event<String>>
        get() = _error

    /**
     * Publishes the auth response only when its token is non-empty; an empty token updates nothing
     * and raises no error, and a null token throws at the !! inside the coroutine, and any other
     * Result subtype is ignored.
     */
    fun callAuthAPI(key: String) {
        val payMobAuthRequest = PayMobAuthRequest(apiKey = key)
        viewModelScope.launch {
            when (val result = payMobAuthKeyUseCase(payMobAuthRequest)) {
                is Result.Success -> if (result.data.token!!.isNotEmpty()) {
                    _payMobAuthResponse.value = result.data
                }
                is Result.Error -> {
                    _somethingError.value = Event(Unit)
                    Timber.e(result.exception.localizedMessage)
                }
                else -> {
                }
            }
        }
    }

    /**
     * Publishes the whole registration response on success; on failure the generic somethingError
     * event fires and the exception message is logged.
     */
    fun callAuthRegistration(payMobOrderRegistrationRequest: PayMobOrderRegistrationRequest) {
        viewModelScope.launch {
            when (val result = payMobAuthRegistrationUseCase(payMobOrderRegistrationRequest)) {
                is Result.Success -> {
                    result.data.id
                    _payMobAuthRegistrationResponse.value = result.data
                }
                is Result.Error -> {
                    _somethingError.value = Event(Unit)
                    Timber.e(result.exception.localizedMessage)
                }
                else -> {
                }
            }
        }
    }

    /**
     * A successful response with a null token is dropped without any error event, so observers of
     * payMobWalletPaymentResponse only ever see responses that carry a token.
     */
    fun callWalletRegistration(payMobWalletPaymentRequest: WalletPaymentRequest) {
        viewModelScope.launch {
            when (val result = payMobWalletPaymentKeyUseCase(payMobWalletPaymentRequest)) {
                is Result.Success -> if (result.data.token!=null) {
                        _payMobWalletPaymentResponse.value = result.data
                }
                is Result.Error -> {
                    _somethingError.value = Event(Unit)
                    Timber.e(result.exception.localizedMessage)
                }
                else -> {
                }
            }
        }
    }

    /**
     * Unlike the auth and payment-key calls, the redirection response is published without
     * checking any of its fields.
     */
    fun callWalletPay(payMobWalletPayRequest: WalletPayRequest) {
        viewModelScope.launch {
            when (val result = payMobWalletPayRedirectionUseCase(payMobWalletPayRequest)) {
                is Result.Success -> {
                    val response = result.data
                    _payMobWalletPayResponse.value = response
                }
                is Result.Error -> {
                    _somethingError.value = Event(Unit)
                    Timber.e(result.exception.localizedMessage)
                }
                else -> {
                }
            }
        }
    }

    /**
     * The use case returns a list and only its first element is published; failures go to
     * motoCardError rather than somethingError so the screen can treat a card payment failure
     * separately.
     */
    fun postMotoCardPayment(payfortMotoRequest: PayfortMotoRequest){
        viewModelScope.launch {
            when (val result = payfortMotoCardUseCase(payfortMotoRequest)) {
                is Result.Success -> {
                    val response = result.data[0]
                    _payFortMotoResponse.value = response
                }
                is Result.Error -> {
                    _motoCardError.value = Event(Unit)
                    Timber.e(result.exception.localizedMessage)
                }
                else -> {
                }
            }
        }
    }

    /**
     * Builds the saved-card list for the picker, always ending with a dummy "new card" entry so
     * the user can add another card.
     */
    fun getCreditCardInstallmentDetails() {
        viewModelScope.launch {
            // Uses the same Payfort account type that onRemoveCard sends when deleting a card.
            val request = GetCreditCardInstallments.CardDetailRequest(
                customerId = preferenceStorage.userId,
                payfortAccountType = "minicash_instalment"
            )

            // There is no else branch here, so any Result subtype other than Success or Error
            // leaves the list unchanged.
            when (val result =  getCreditCardInstallments(request)) {
                is Result.Success -> {
                    Timber.d(result.toString())
                    val creditCardNumberList: ArrayList<Card> = ArrayList()
                    // With no saved cards the list holds only the dummy card, which
                    // addDummyNewCard marks as selected.
                    if (result.data.isEmpty()) {
                        creditCardNumberList.add(addDummyNewCard())
                    } else {
                        // Mutates the returned card so exactly one entry starts selected; for two
                        // saved cards the list becomes card1 selected, card2, then the dummy
                        // unselected, size 3.
                        result.data.first().isSelected = true // By default select first card
                        creditCardNumberList.addAll(result.data)
                        // addDummyNewCard always sets isSelected to true, so it is cleared here to
                        // keep the first saved card as the only selection.
                        addDummyNewCard().apply { isSelected = false }.let { dummyCard ->
                            creditCardNumberList.add(dummyCard)
                        }
                    }
                    _creditCards.value = creditCardNumberList
                }
                is Result.Error -> {
                    _somethingError.value = Event(Unit)
                    Timber.e(result.exception.localizedMessage)
                }
            }
        }
    }

    /**
     * A null or blank token returns at once without launching a request or posting any event.
     */
    fun onRemoveCard(token: String?) {
        if (!token.isNullOrBlank()) {
            Timber.d("onRemoveCard called")
            val param = DeleteCardParamInstallments(
                customerId = preferenceStorage.userId,
                token = token,
                payfortAccountType = "minicash_instalment"
            )
            viewModelScope.launch {
                when (val result = deleteCardInstallments(param)) {
                    is Result.Success -> {
                        when {
                            // The status is compared exactly, so only the lowercase "success"
                            // counts; the token is copied onto the response so the observer can
                            // tell which card was removed.
                            result.data.status == "success" -> {
                                result.data.cardToken = token
                                _removeCCResponse.value = result.data
                            }
                            // A non-success response that carries a message shows that text
                            // through the error event instead of the generic one.
                            result.data.message != null -> {
                                _error.value = Event(result.data.message!!)
                            }
                            else -> {
                                // A non-success response without a message falls back to the
                                // generic error signal.
                                _somethingError.value = Event(Unit)
                            }
                        }
                    }
                    is Result.Error -> {
                        _somethingError.value = Event(Unit)
                        Timber.e(result.exception.localizedMessage)
                    }
                    else -> {
                    }
                }
            }
        }
    }

    /**
     * Starts from Card.defaultCard() and marks it as the dummy entry and selected;
     * getCreditCardInstallmentDetails clears the selection again when real cards are present.
     */
    private fun addDummyNewCard() = Card.defaultCard().apply {
        isDummy = true
        isSelected = true
    }
}
