package com.garvatro.presentation.viewmodel

import checkout.AvailableStores
import app.checkout.event.CheckoutDataState
import com.garvatro.presentation.viewmodel.CheckoutUseCaseHandler
import com.account.domain.usecases.AccountUseCases
import com.account.domain.usecases.GetUserDataUseCase
import com.cart.domain.useCases.CartUseCase
import com.garvatro.domain.usecases.CheckoutUseCases
import com.garvatro.usecase.CheckoutSummaryUseCase
import com.core.domain.model.AuthModel
import com.core.domain.model.DeliveryAddress
import com.core.domain.usecases.GetAreasUseCase
import com.core.domain.usecases.GetRegionsUseCase
import com.core.presentation.Fulfillment
import com.core.utils.Result
import com.core.utils.isNullOrBlankOrEmpty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Implementation of [CheckoutUseCaseHandler].
 */
class CheckoutUseCaseHandlerImpl(
    getUserDataUseCase: GetUserDataUseCase,
    private val checkoutUseCase: CheckoutUseCases,
    private val getRegionsUseCase: GetRegionsUseCase,
    private val getAreasUseCase: GetAreasUseCase,
    private val authUseCase: AccountUseCases,
    private val paymentMethodsUseCase: CheckoutUseCases,
    private val promoCodeDiscountUseCase: CheckoutSummaryUseCase,
    private val accountUseCase: AccountUseCases,
    private val cartUseCase: CartUseCase,
    private val cartItemsUseCase: CartUseCase,
    private val storesUseCase: CheckoutUseCases,
    private val deliveryUseCase: CheckoutUseCases,
    private val installmentPlansUseCase: CheckoutUseCases,
    private val orderUseCase: CheckoutUseCases,
    private val paymentUseCase: CheckoutUseCases,
    private val scope: CoroutineScope,
    private val state: MutableStateFlow<CheckoutDataState>,
    private val viewModel: CheckoutViewModel,
    private val onReset: () -> Unit,
    private val onResult: (Int) -> Unit
) : CheckoutUseCaseHandler {

    override fun getCheckoutDetails(onComplete: ((Int) -> Unit)?) {
        val currentState = state.value
        val fulfillment = currentState.fulfillment
        val promoCode = currentState.promoCode
        val storeId = currentState.selectedStore?.id ?: ""
        // The payment method id must be numeric text, because toInt() throws otherwise.
        val paymentMethodId = currentState.selectedPaymentMethod?.id?.toInt()
        val paymentMethodKey = currentState.selectedPaymentMethod?.key
        
        promoCodeDiscountUseCase(fulfillment, promoCode, storeId, paymentMethodId, paymentMethodKey).onStart {
            // Loading is set before the first emission, so the UI shows progress even if the use
            // case never emits Loading.
            state.update { it.copy(isLoading = true) }
            viewModel.refreshState()
        }.onEach { result ->
            when (result) {
                is Result.Loading -> {
                    state.update { it.copy(isLoading = true) }
                    viewModel.refreshState()
                }

                is Result.Success -> {
                    // A null response counts as a zero discount, so the totals drop the previous
                    // discount and every promo field resets to 0.0 or "".
                    val discountResponse = result.data

                    // Both totals swap the old promo discount for the new one instead of stacking
                    // them. `it.promoDiscount` is still the previous value while the arguments are
                    // built. For example, subtotal 100 with old discount 10 and new discount 15
                    // gives 100 - 10 + 15 = 105.
                    state.update {
                        it.copy(
                            isLoading = false,
                            promoDiscount = discountResponse?.discountAmount ?: 0.0,
                            promoMaxDiscount = discountResponse?.maxDiscount ?: 0.0,
                            minOrderValue = discountResponse?.minOrderValue ?: 0.0,
                            itemDiscountTotal = discountResponse?.itemDiscountTotal ?: 0.0,
                            subtotal = it.subtotal - it.promoDiscount + (discountResponse?.discountAmount
                                ?: 0.0),
                            grandTotal = it.grandTotal - it.promoDiscount + (discountResponse?.discountAmount
                                ?: 0.0),
                            eligibleFreeDeliveryMessage = discountResponse?.healthyAlternativesMessage
                                ?: ""
                        )
                    }
                    viewModel.refreshState()
                    // onComplete runs with 0 on both success and error, never on Loading.
                    onComplete?.invoke(0)
                }

                is Result.Error -> {
                    state.update { it.copy(isLoading = false, error = result.message) }
                    viewModel.refreshState()
                    onComplete?.invoke(0)
                }
            }
        }.launchIn(scope)
    }

    override fun applyPromoCodeDiscount(promoCode: String) {
        val currentState = state.value
        val fulfillment = currentState.fulfillment
        val storeId = currentState.selectedStore?.id ?: ""
        val paymentMethodId = currentState.selectedPaymentMethod?.id?.toInt()
        val paymentMethodKey = currentState.selectedPaymentMethod?.key
        
        promoCodeDiscountUseCase(fulfillment, promoCode, storeId, paymentMethodId, paymentMethodKey).onStart {
            state.update { it.copy(isLoading = true) }
            viewModel.refreshState()
        }.onEach { result ->
            when (result) {
                is Result.Loading -> {
                    state.update { it.copy(isLoading = true) }
                    viewModel.refreshState()
                }

                is Result.Success -> {
                    // Only a successful response stores the code. A rejected code leaves the
                    // previous promoCode in place, and no discount or total is changed here.
                    state.update { it.copy(isLoading = false, promoCode = promoCode) }
                    viewModel.refreshState()
                }

                is Result.Error -> {
                    state.update { it.copy(isLoading = false, error = result.message) }
                    viewModel.refreshState()
                }
            }
        }.catch { throwable ->
            state.update { it.copy(isLoading = false, error = throwable.message) }
            viewModel.refreshState()
        }.launchIn(scope)
    }

    override fun getAvailableStores(function: (Int) -> Unit) {
        val regionId = state.value.selectedRegion?.id?.toString()
        val areaId = state.value.selectedArea?.id?.toString()
        if (!regionId.isNullOrBlank() && !areaId.isNullOrBlank()) {
            // The callback is invoked only if this flow throws. Result.Success and Result.Error
            // update state without calling it.
            storesUseCase.getAvailableStores(regionId, areaId, null).onStart {
                state.update { it.copy(isLoading = true) }
                viewModel.refreshState()
            }.onEach { result ->
                when (result) {
                    is Result.Loading -> {}

                    is Result.Success -> {
                        state.update { it.copy(isLoading = false, availableStores = result.data) }
                        viewModel.refreshState()
                    }

                    is Result.Error -> {
                        state.update { it.copy(isLoading = false, error = result.message) }
                        viewModel.refreshState()
                    }
                }
            }.catch { throwable ->
                state.update { it.copy(isLoading = false, error = throwable.message) }
                viewModel.refreshState()
                function.invoke(0)
            }.launchIn(scope)
            return
        }
        // No region or area selected: clear the store list.
        state.update { it.copy(availableStores = AvailableStores(emptyList(), emptyList())) }
        function.invoke(0)
    }

    override fun trackPromoCode(promoCode: String?, isApplied: Boolean) {
        // Null, blank or empty codes are never tracked.
        if (promoCode.isNullOrBlankOrEmpty()) return

        // The tracking runs in its own coroutine and every result is ignored, so a failure never
        // reaches the state or the UI.
        scope.launch {
            val currentState = state.value
            accountUseCase.trackPromotionsUsage(
                promoCode, 
                "checkout", 
                currentState.fulfillment.name, 
                currentState.selectedStore?.id?.toInt(), 
                isApplied
            ).collect { result ->
                when (result) {
                    is Result.Loading -> {}
                    is Result.Success -> {}
                    is Result.Error -> {}
                }
            }
        }
    }

    override fun getMyloInstallmentPlans(phoneNumber: String) {
        // The phone is chosen in this order: the argument, then the number that last loaded plans,
        // then the profile phone. For example, "" with a stored "0100" uses "0100".
        val targetPhone = phoneNumber
            .takeUnless { it.isBlank() }
            ?: state.value.myloUsedPhoneNumber.takeUnless { it.isBlank() }
            ?: state.value.phone
        val currentState = state.value
        installmentPlansUseCase.getMyloInstallmentPlans(
            storeId = currentState.selectedPaymentMethod?.id ?: "",
            phoneNumber = targetPhone,
            promoCode = currentState.promoCode,
            fulfillmentType = currentState.fulfillment.name
        ).onStart {
            state.update {
                it.copy(
                    isMyloInstallmentLoading = true,
                    myloInstallmentError = null
                )
            }
            viewModel.refreshState() // Sync loading state to UI
        }.onEach { result ->
            when (result) {
                is Result.Loading -> {
                    state.update {
                        it.copy(
                            isMyloInstallmentLoading = true,
                            myloInstallmentError = null
                        )
                    }
                    viewModel.refreshState() // Sync loading state to UI
                }

                is Result.Success -> {
                    // The plan is picked in this order: the plan already selected if it is still
                    // in the new list, then the method's default or allowed plan, then the first
                    // plan. An empty list gives null.
                    state.update {
                        it.copy(
                            isMyloInstallmentLoading = false,
                            myloInstallmentPlans = result.data,
                            myloInstallmentError = null,
                            myloUsedPhoneNumber = targetPhone,
                            selectedMyloInstallmentPlan = result.data.firstOrNull { plan ->
                                plan.id == it.selectedMyloInstallmentPlan?.id
                            } ?: result.data.firstOrNull {
                                // `currentState` is the snapshot taken when the call started, not
                                // the state at the time the response arrives.
                                plan -> 
                                    plan.id == currentState.selectedPaymentMethod?.metadata?.mylo?.defaultPlanId.toString() ||
                                    (currentState.selectedPaymentMethod?.metadata?.mylo?.selectedPlanIds?.contains(plan.id.toIntOrNull())) == true
                            } ?: result.data.firstOrNull ()
                        )
                    }
                    viewModel.refreshState() // Sync plans to UI
                }

                is Result.Error -> {
                    // An error clears the plans and the selection, so no stale plan stays
                    // selectable.
                    state.update {
                        it.copy(
                            isMyloInstallmentLoading = false,
                            myloInstallmentPlans = emptyList(),
                            selectedMyloInstallmentPlan = null,
                            myloInstallmentError = result.message
                        )
                    }
                    viewModel.refreshState() // Sync error state to UI
                }
            }
        }.launchIn(scope)
    }

    override fun getPaymentMethods(retryCount: Int, fulfillment: Fulfillment) {
        val currentState = state.value
        paymentMethodsUseCase.getPaymentMethods(
            fulfillmentType = fulfillment,
            promoCode = currentState.promoCode
        ).onStart {
            state.update { it.copy(paymentMethodsLoading = true) }
            viewModel.refreshState() // Sync loading state to UI
        }.onEach { result ->
            when (result) {
                is Result.Loading -> {
                    state.update { it.copy(paymentMethodsLoading = true) }
                    viewModel.refreshState() // Sync loading state to UI
                }
                is Result.Success -> {
                    // Success resets every payment-specific sub-state: installments, fees, Apple
                    // Pay and the failure navigation. No plan, fee or sheet from an earlier list
                    // survives a reload.
                    state.update {
                        it.copy(
                            paymentMethods = result.data,
                            paymentMethodsLoading = false,
                            paymentMethodsAttemptsCounter = 0,
                            shouldNavigateToOrderConfirmationFailure = false,
                            orderConfirmationFailureStoreSymbol = null,
                            failureConfirmationLoading = false,
                            itshighSelected = false,
                            itshighError = "",
                            itshighPlans = emptyList(),
                            itshighServiceFee = 0.0,
                            itshighSelectedPlan = null,
                            applepayLoading = false,
                            showApplePaySheet = false,
                            applePayPaymentResponse = null,
                            applePayRequestOrderResponse = null,
                            applePayTotalAmount = 0.0,
                            myloInstallmentError = null,
                            myloUsedPhoneNumber = "",
                            myloInstallmentPlans = emptyList(),
                            selectedMyloInstallmentPlan = null,
                            isMyloInstallmentLoading = false,
                            tamaraServiceFee = 0.0
                        )
                    }
                    viewModel.refreshState() // Sync data to UI
                }
                is Result.Error -> {
                    // Each error starts a fresh request with one fewer retry, so retryCount 2
                    // allows up to 3 requests. The retry's onStart keeps paymentMethodsLoading
                    // true, so the error is shown only after the last attempt.
                    if(retryCount > 0){
                        getPaymentMethods(retryCount - 1, fulfillment)
                    } else {
                        state.update { it.copy(error = result.message, paymentMethodsLoading = false) }
                        viewModel.refreshState() // Sync error to UI
                    }
                }
            }
        }.launchIn(scope)
    }


    /**
     * Address and contact fields are read from the state at the moment of the call, not when the
     * returned flow is collected.
     */
    override fun createOrderRequestFlow(): Flow<Result<AuthModel>> {
        val currentState = state.value
        val address = DeliveryAddress(
            region = currentState.selectedRegion,
            area = currentState.selectedArea,
            apartment = currentState.apartment,

            buildingNumber = currentState.buildingNumber,
            instructions = currentState.deliveryInstructions,
            street = currentState.streetName,
            floor = currentState.floor
        )
        val authModel = AuthModel(
            phone = currentState.phone,
            firstName = currentState.firstName,
            lastName = currentState.lastName,
            nationalId = currentState.nationalId,
            address = address,
        )

        // This flow only saves the user data built from the form fields.
        val saveUserData = authUseCase.saveUserData(
            authModel
        )
        return saveUserData
    }

    override fun placeOrder() {
        createOrderRequestFlow(
        ).onStart {
            state.update { it.copy(placeOrderLoading = true) }
            viewModel.refreshState() // Sync loading state to UI
        }.onEach { result ->
            when (result) {
                is Result.Loading -> {
                    state.update { it.copy(placeOrderLoading = true) }
                    viewModel.refreshState() // Sync loading state to UI
                }



                is Result.Success -> {
                    // Success only clears the loading flag; nothing else in the state changes
                    // here.
                    state.update { it.copy(placeOrderLoading = false) }
                    viewModel.refreshState()
                }

                is Result.Error -> {
                    state.update {
                        it.copy(
                            error = result.message,
                            isLoading = false,
                            placeOrderLoading = false
                        )
                    }
                }
            }
        }.launchIn(scope)
    }

    /**
     * Only the payment-loading and failure-navigation flags are reset; every other field is kept.
     * refreshState is not called here.
     */
    override fun clearState() {
        state.update {
            it.copy(
                paymentMethodsLoading = false,
                paymentMethodsAttemptsCounter = 0,
                shouldNavigateToOrderConfirmationFailure = false,
                orderConfirmationFailureStoreSymbol = null,
                failureConfirmationLoading = false
            )
        }
    }

}
