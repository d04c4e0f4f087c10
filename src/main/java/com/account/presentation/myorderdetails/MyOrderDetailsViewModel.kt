/*
 * Drives an order-details screen. On creation it reads an order id from saved navigation state,
 * loads that order through a use case, and mirrors loading, data and errors into one immutable
 * state flow that the UI observes. UI actions arrive through onEvent, which either downloads an
 * invoice PDF into the app cache or walks the reschedule flow: pick an item, pick a date, submit,
 * then show success or error. A separate one-shot channel hands the saved invoice file to the UI,
 * so the file-ready signal is not replayed the way state is. onAnalyticsEvent sends tracking
 * events built from the currently loaded order, and several onEvent branches call it before
 * changing state.
 */
package com.account.presentation.myorderdetails

import app.analytics.collection.CollectionEventTracker
import analytics.AnalyticsManager
import app.datastore.LocalPreferences
import localization.LocalizationManager
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.account.R
import com.account.domain.usecases.AccountUseCases
import com.ellerix.analytics.utils.enums.AnalyticsTool
import com.ellerix.localization_manager.LocalizationKeys
import com.core.utils.AnalyticsEvents
import com.core.utils.AnalyticsParams
import com.core.utils.AnalyticsStatic
import com.core.utils.Resource
import com.core.utils.defaultAnalyticsParams
import com.core.utils.getUserData
import app.account.order.DomainError
import app.account.order.OrderDetails
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import orderdetails.CloseRescheduleSheet
import orderdetails.DateSelected
import orderdetails.DismissRescheduleError
import orderdetails.DownloadErrorDismissed
import orderdetails.DownloadInvoiceClicked
import orderdetails.InvoiceDownloaded
import orderdetails.ItemSelected
import orderdetails.OrderDetailsEvent
import orderdetails.OrderDetailsState
import orderdetails.RescheduleClicked
import orderdetails.RescheduleSuccessDismissed
import orderdetails.ContactBoxi
import orderdetails.EventHandler
import orderdetails.HowToClaim
import orderdetails.RescheduleDeliveryClick
import orderdetails.SyncLogSupplier
import orderdetails.UpdateDeliveryDay

/**
 * The three use case parameters share one type. The class calls downloadInvoiceOrGetDetails on the
 * first two and rescheduleOrderItem on the third, so each role comes only from which field a call
 * goes through.
 */
class MyOrderDetailsViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val getOrderDetailsUseCase: AccountUseCases,
    private val downloadInvoiceUseCase: AccountUseCases,
    private val localPreferences: LocalPreferences,
    analyticsManager: AnalyticsManager,
    private val rescheduleItemUseCase: AccountUseCases,
    private val localizationManager: LocalizationManager,
    private val context: Context
) : ViewModel() {

    /**
     * Wraps the injected analytics manager, and every tracking call in onAnalyticsEvent reaches
     * the manager through this wrapper's analyticsManager property.
     */
    private val analyticsTracker = CollectionEventTracker(analyticsManager)

    /**
     * Starts idle and empty with English as the language. The real language is set only when
     * fetchOrderDetails starts collecting.
     */
    private val _uiState = MutableStateFlow(
        OrderDetailsState(
            isLoading = false,
            errorMessage = null,
            orderDetails = null,
            language = LocalizationKeys.LANGUAGE_ENGLISH,
            showRescheduleSheet = false,
            selectedItem = null,
            rescheduleDate = null,
            isRescheduling = false,
            rescheduleSuccess = false,
            hasRescheduleError = false,
            rescheduleErrorMessage = "",
            rescheduleDomainError = null,
            hasDownloadError = false
        )
    )
    /**
     * Read-only view of the state. All changes go through _uiState.update, which retries each copy
     * against the latest value, so updates from concurrent coroutines do not overwrite each other.
     */
    val uiState: StateFlow<OrderDetailsState> = _uiState

    /**
     * Buffered, so send in the download branch does not suspend while the buffer has room, even
     * when no collector is active yet.
     */
    private val eventChannel = Channel<InvoiceDownloaded>(Channel.BUFFERED)
    /**
     * receiveAsFlow delivers each event to a single collector, so two collectors would split the
     * events rather than both receiving every one.
     */
    val eventFlow = eventChannel.receiveAsFlow()

    /**
     * Loading starts as soon as the ViewModel is built, so the screen needs no explicit load call.
     * The reschedule success path calls the same loader again.
     */
    init {
        fetchOrderDetails()
    }

    private fun fetchOrderDetails() {
        // The order id comes from the navigation argument stored under this key. When the key is
        // absent, an empty id is passed on unchanged rather than the load being skipped.
        val orderGuid = savedStateHandle.get<String>("orderGuid") ?: ""
        getOrderDetailsUseCase.downloadInvoiceOrGetDetails(orderGuid)
            .onStart {
                // onStart runs before the first emission, so the spinner turns on and the language
                // is resolved before any result can arrive.
                _uiState.update {
                    val currentLang = localizationManager.getCurrentLanguage()
                    // Only the code "ar" maps to Arabic, and any other code falls back to English.
                    val lang = when (currentLang) {
                        "ar" -> LocalizationKeys.LANGUAGE_ARABIC
                        else -> LocalizationKeys.LANGUAGE_ENGLISH
                    }
                    it.copy(
                        isLoading = true,
                        language = lang
                    )
                }
            }
            .onEach { result ->
                when (result) {
                    is Resource.Success -> _uiState.update {
                        // The shared use case method returns untyped data, so this branch casts it
                        // to OrderDetails. A payload of any other type would throw here inside the
                        // collecting coroutine.
                        val currentOrderDetail = result.data as OrderDetails
                        // The language is read again on success, so a language change made while
                        // the request ran is still picked up.
                        val currentLang = localizationManager.getCurrentLanguage()
                        val lang = when (currentLang) {
                            "ar" -> LocalizationKeys.LANGUAGE_ARABIC
                            else -> LocalizationKeys.LANGUAGE_ENGLISH
                        }
                        // Success clears isLoading and stores the order. A Resource that is
                        // neither Success nor Error leaves the state unchanged.
                        it.copy(
                            isLoading = false,
                            orderDetails = currentOrderDetail,
                            language = lang
                        )
                    }
                    is Resource.Error -> _uiState.update { it.copy(isLoading = false, errorMessage = result.message) }
                    else -> Unit
                }
            }.launchIn(viewModelScope)
    }

    /**
     * Each branch launches its own coroutine in viewModelScope, so callers return at once and
     * pending tracking is cancelled with the ViewModel. The order-based branches read uiState when
     * the coroutine runs and send nothing if no order has loaded.
     */
    fun onAnalyticsEvent(event: EventHandler) {
        when (event) {
            ContactBoxi -> {
                viewModelScope.launch {
                    val myOrder = uiState.value.orderDetails ?: return@launch
                    val storeName = myOrder.storeName
                    // Sends one event per addon across all items. For example, two items carrying
                    // three addons in total send three events, and items without addons send none.
                    myOrder.items.forEach { order ->
                        order.addons.forEach { addon ->
                            val serviceSku = addon.addonGuid ?: ""
                            val mainProductCategory = order.parentCategory ?: ""
                            val eventKey = AnalyticsEvents.CONTACT_BOXI.value
                            val eventParams = defaultAnalyticsParams(AnalyticsStatic.CHECKOUT.value).apply {
                                put(AnalyticsParams.SERVICE_SKU.value, serviceSku)
                                // The main product SKU is sent here as the literal text "null",
                                // while the HowToClaim branch sends an empty string under the same
                                // key.
                                put(AnalyticsParams.MAIN_PRODUCT_SKU.value, "null")
                                put(AnalyticsParams.MAIN_PRODUCT_CATEGORY.value, mainProductCategory)
                                put(AnalyticsParams.STORE_NAME.value, storeName)
                            }
                            analyticsTracker.analyticsManager.trackEvent(
                                eventKey, eventParams,
                                arrayOf(AnalyticsTool.POSTHOG, AnalyticsTool.MO_ENGAGE, AnalyticsTool.GTM)
                            )
                        }
                    }
                }
            }

            HowToClaim -> {
                viewModelScope.launch {
                    val myOrder = uiState.value.orderDetails ?: return@launch
                    val storeName = myOrder.storeName
                    myOrder.items.forEach { order ->
                        order.addons.forEach { addon ->
                            val serviceSku = addon.addonGuid ?: ""
                            // The item's final price is sent as is, while the addon price below
                            // falls back to an empty string when null.
                            val mainProductPrice = order.price.finalPrice
                            val serviceType = addon.type ?: ""
                            val mainProductCategory = order.parentCategory ?: ""
                            val mainProductSku = order.title ?: ""
                            val servicePrice = addon.finalPrice ?: ""
                            // User data is read again for every addon inside the loop. A null user
                            // yields an empty user id and phone number.
                            val user = localPreferences.getUserData()
                            val eventKey = AnalyticsEvents.HOW_TO_CLAIM.value
                            val eventParams = defaultAnalyticsParams(AnalyticsStatic.CHECKOUT.value).apply {
                                put(AnalyticsParams.SERVICE_SKU.value, serviceSku)
                                put(AnalyticsParams.SERVICE_TYPE.value, serviceType)
                                put(AnalyticsParams.CURRENCY.value, AnalyticsStatic.EGP.value)
                                put(AnalyticsParams.SERVICE_PRICE.value, servicePrice)
                                // The SKU key stays empty while the item title goes under the
                                // product name key on the next line.
                                put(AnalyticsParams.MAIN_PRODUCT_SKU.value, "")
                                put(AnalyticsParams.MAIN_PRODUCT_NAME.value, mainProductSku)
                                put(AnalyticsParams.MAIN_PRODUCT_PRICE.value, mainProductPrice)
                                put(AnalyticsParams.MAIN_PRODUCT_CATEGORY.value, mainProductCategory)
                                put(AnalyticsParams.USER_ID.value, user?.userGuid ?: "")
                                val phoneNumber = user?.phoneNumber ?: ""
                                // Logged-in status is derived only from the phone number. A
                                // non-blank number counts as logged in, and a missing user or
                                // blank number counts as a guest.
                                put(AnalyticsParams.USER_STATUS.value,
                                    if (!phoneNumber.isBlank()) AnalyticsStatic.LOGGED_IN.value else AnalyticsStatic.GUEST.value
                                )
                                put(AnalyticsParams.MOBILE_NUMBER.value, phoneNumber)
                                put(AnalyticsParams.STORE_NAME.value, storeName)
                            }
                            analyticsTracker.analyticsManager.trackEvent(
                                eventKey, eventParams,
                                arrayOf(AnalyticsTool.POSTHOG, AnalyticsTool.MO_ENGAGE, AnalyticsTool.GTM)
                            )
                        }
                    }
                }
            }

            // The three reschedule-related events carry only the default MY_ACCOUNT parameters and
            // go to two tools, not the three used by the order-based events above.
            RescheduleDeliveryClick -> {
                viewModelScope.launch {
                    val eventKey = AnalyticsEvents.RESCHEDULE_DELIVERY_CLICK.value
                    val eventParams =
                        defaultAnalyticsParams(AnalyticsStatic.MY_ACCOUNT.value)
                    analyticsTracker.analyticsManager.trackEvent(
                        eventKey, eventParams,
                        arrayOf(AnalyticsTool.POSTHOG, AnalyticsTool.MO_ENGAGE)
                    )
                }
            }

            UpdateDeliveryDay -> {
                viewModelScope.launch {
                    val eventKey = AnalyticsEvents.UPDATE_DELIVERY_DAY.value
                    val eventParams =
                        defaultAnalyticsParams(AnalyticsStatic.MY_ACCOUNT.value)
                    analyticsTracker.analyticsManager.trackEvent(
                        eventKey, eventParams,
                        arrayOf(AnalyticsTool.POSTHOG, AnalyticsTool.MO_ENGAGE)
                    )
                }
            }

            // Sends the UPDATE_DELIVERY_SUCCESS key. onEvent fires this branch only after a
            // reschedule call returns Success.
            SyncLogSupplier -> {
                viewModelScope.launch {
                    val eventKey = AnalyticsEvents.UPDATE_DELIVERY_SUCCESS.value
                    val eventParams =
                        defaultAnalyticsParams(AnalyticsStatic.MY_ACCOUNT.value)
                    analyticsTracker.analyticsManager.trackEvent(
                        eventKey, eventParams,
                        arrayOf(AnalyticsTool.POSTHOG, AnalyticsTool.MO_ENGAGE)
                    )
                }
            }
        }
    }

    fun onEvent(event: OrderDetailsEvent) {
        when (event) {
            is DownloadInvoiceClicked -> {
                // Does nothing until an order has loaded, because the invoice is requested by the
                // loaded order's id rather than the navigation guid.
                val orderId = _uiState.value.orderDetails?.orderId ?: return
                // Each click launches its own collection in viewModelScope, with onStart turning
                // the shared loading flag on.
                downloadInvoiceUseCase.downloadInvoiceOrGetDetails(orderId)
                    .onStart { _uiState.update { it.copy(isLoading = true) } }
                    .onEach { result ->
                        when (result) {
                            is Resource.Success -> {
                                // Loading is cleared before the file is written, so the spinner
                                // stops while the write is still in progress.
                                _uiState.update { it.copy(isLoading = false) }
                                // Only the disk work moves to the IO dispatcher. The state update
                                // before it and the channel send after it run on the collector's
                                // dispatcher.
                                val file = withContext(Dispatchers.IO) {
                                    val invoiceDir = File(context.cacheDir, "invoices")
                                    // Creates the cache subfolder on first use, and later
                                    // downloads reuse it.
                                    if (!invoiceDir.exists()) invoiceDir.mkdirs()
                                    // The file name is keyed by order id, so downloading the same
                                    // order again overwrites the earlier PDF. For example, order
                                    // 123 always lands in invoices/invoice_123.pdf.
                                    val invoiceFile = File(invoiceDir, "invoice_$orderId.pdf")
                                    // On this path the same use case method yields raw bytes,
                                    // hence the ByteArray cast.
                                    invoiceFile.writeBytes(result.data as ByteArray)
                                    invoiceFile
                                }
                                // The file goes through the channel rather than state, so the UI
                                // receives it once instead of seeing it again each time it reads
                                // state.
                                eventChannel.send(InvoiceDownloaded(file))
                            }

                            is Resource.Error -> {
                                // An error only raises a flag, which stays set until the UI sends
                                // DownloadErrorDismissed.
                                _uiState.update { it.copy(isLoading = false, hasDownloadError = true) }
                            }

                            else -> Unit
                        }
                    }.launchIn(viewModelScope)
            }

            is ItemSelected -> {
                // Tracking fires before the state changes. The date is reset so a date picked for
                // an earlier item is not carried over.
                onAnalyticsEvent(RescheduleDeliveryClick)
                _uiState.update {
                    it.copy(
                        showRescheduleSheet = true,
                        selectedItem = event.item,
                        rescheduleDate = null
                    )
                }
            }

            is DateSelected -> {
                _uiState.update { it.copy(rescheduleDate = event.date) }
            }

            is RescheduleClicked -> {
                // Tracked on every click, including when the guards below return early because the
                // order, item or date is missing.
                onAnalyticsEvent(UpdateDeliveryDay)
                val state = _uiState.value
                val orderId = state.orderDetails?.orderId ?: return
                val orderLineKey = state.selectedItem?.orderLineKey ?: return
                val date = state.rescheduleDate ?: return
                // Passes the date property of the selected date object, together with the order id
                // and the item's order line key.
                rescheduleItemUseCase.rescheduleOrderItem(orderId, orderLineKey, date.date)
                    .onStart { _uiState.update { it.copy(isRescheduling = true) } }
                    .onEach { result ->
                        when (result) {
                            is Resource.Success -> {
                                // The success event is tracked before the sheet closes and the
                                // order reloads.
                                onAnalyticsEvent(SyncLogSupplier)
                                _uiState.update {
                                    it.copy(
                                        showRescheduleSheet = false,
                                        selectedItem = null,
                                        rescheduleDate = null,
                                        isRescheduling = false,
                                        rescheduleSuccess = true
                                    )
                                }
                                // Reloads the order after a successful reschedule, which turns
                                // isLoading back on until the new details arrive.
                                fetchOrderDetails()
                            }

                            is Resource.Error -> {
                                // The custom error is used only when it is a DomainError. Any
                                // other type becomes null and falls through to the generic
                                // messages.
                                val domainError = result.customError as? DomainError
                                // The first five error types carry their own message; the last one uses the fallback text
                                val domainErrorMessage = when (domainError?.type?.ordinal) {
                                    // Branches on the enum's position, so reordering its constants
                                    // changes which errors show their own text. For example, a
                                    // type at ordinal 2 with message "x" shows "x", while a blank
                                    // message falls through to the next source.
                                    0, 1, 2, 3, 4 -> {
                                        domainError?.message?.takeIf { msg -> !msg.isBlank() }
                                    }
                                    5 -> null
                                    null -> null
                                    else -> throw NoWhenBranchMatchedException()
                                }

                                // Fallback order: the domain message first, then the Resource
                                // message resolved against the context, then the general_error
                                // string.
                                val errorMessage = domainErrorMessage ?: result.message?.asString(context)
                                ?: context.getString(R.string.general_error)

                                // An error also closes the sheet and clears the selection, so a
                                // retry means reopening the sheet and picking the item and date
                                // again.
                                _uiState.update {
                                    it.copy(
                                        showRescheduleSheet = false,
                                        selectedItem = null,
                                        rescheduleDate = null,
                                        isRescheduling = false,
                                        hasRescheduleError = true,
                                        rescheduleErrorMessage = errorMessage,
                                        rescheduleDomainError = domainError
                                    )
                                }
                            }

                            else -> Unit
                        }
                    }.launchIn(viewModelScope)
            }

            is CloseRescheduleSheet -> {
                // Closing without submitting drops the selected item and date, so the next open
                // starts with nothing chosen.
                _uiState.update {
                    it.copy(
                        showRescheduleSheet = false,
                        selectedItem = null,
                        rescheduleDate = null
                    )
                }
            }

            is DismissRescheduleError -> {
                // Clears all three reschedule error fields together, so a later error cannot show
                // a stale domain error. The message becomes null here, while the initial state
                // uses an empty string.
                _uiState.update {
                    it.copy(
                        hasRescheduleError = false,
                        rescheduleErrorMessage = null,
                        rescheduleDomainError = null
                    )
                }
            }

            is RescheduleSuccessDismissed -> {
                // Resets the success flag once the UI has shown it, so the confirmation appears
                // only once per successful reschedule.
                _uiState.update {
                    it.copy(rescheduleSuccess = false)
                }
            }

            is DownloadErrorDismissed -> {
                // Clears only the download error flag and leaves any loaded order and other state
                // untouched.
                _uiState.update {
                    it.copy(hasDownloadError = false)
                }
            }
        }
    }
}
