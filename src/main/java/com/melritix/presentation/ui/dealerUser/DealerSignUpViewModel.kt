/*
 * Handles the dealer sign-up screen's network work and provides a data binding adapter that marks
 * mandatory fields. On creation the view model makes sure a global token and a quote mask id are
 * cached, fetching and saving them only when either is missing. submitDealerData,
 * uploadCompanyDocument and deleteCompanyDocument each run one use case in viewModelScope and set
 * loading true for the call and false once it returns. Each then publishes either the result
 * wrapped in an Event or the generic error text through the LiveData fields. Failures are logged
 * and passed to CommonUtils.reportException.
 */
package com.melritix.presentation.ui.dealerUser

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import androidx.databinding.BindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.material.textfield.TextInputLayout
import com.melritix.data.analytics.AnalyticsHelper
import com.melritix.data.response.CompanyDocUploadResponse
import com.melritix.data.response.DealerSignUpResponse
import com.melritix.domain.dealerUser.CompanyDocDeleteRequest
import com.melritix.domain.dealerUser.CompanyDocUploadRequest
import com.melritix.domain.dealerUser.CompanyDocumentDeleteUseCase
import com.melritix.domain.dealerUser.CompanyDocumentUploadUseCase
import com.melritix.domain.dealerUser.DealerSignUpRequest
import com.melritix.domain.dealerUser.DealerSignUpUseCase
import com.melritix.domain.global.GlobalQuoteMaskIdApiUseCase
import com.melritix.domain.global.GlobalTokenApiUseCase
import com.melritix.domain.prefs.GetGlobalQuoteMaskIdUseCase
import com.melritix.domain.prefs.GetGlobalTokenUseCase
import com.melritix.domain.prefs.SaveGlobalQuoteMaskIdUseCase
import com.melritix.domain.prefs.SaveGlobalTokenUseCase
import com.melritix.domain.result.Event
import com.melritix.domain.result.Result
import com.melritix.domain.result.data
import com.melritix.presentation.util.CommonUtils
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Appends a red asterisk to the layout's hint when isMandatory is true and leaves the hint
 * untouched otherwise. With the hint "Email", tempPos is 5 and the span covers 5 to 6, so only the
 * asterisk is red.
 */
@BindingAdapter("isFieldMandatory")
fun isFieldMandatory(textInputLayout: TextInputLayout, isMandatory: Boolean) {
    if (isMandatory) {
        val hintText = SpannableStringBuilder()
        hintText.append(textInputLayout.hint)
        val tempPos = hintText.length
        hintText.append("*")
        hintText.setSpan(
            ForegroundColorSpan(Color.RED),
            tempPos,
            hintText.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // The hint is stored as an immutable SpannedString, so the colour span stays attached to
        // it.
        textInputLayout.hint = SpannedString(hintText)
    }
}

class DealerSignUpViewModel @Inject constructor(
    private val getGlobalTokenUseCase: GetGlobalTokenUseCase,
    private val getGlobalQuoteMaskIdUseCase: GetGlobalQuoteMaskIdUseCase,
    private val saveGlobalTokenUseCase: SaveGlobalTokenUseCase,
    private val saveGlobalQuoteMaskIdUseCase: SaveGlobalQuoteMaskIdUseCase,
    private val globalTokenApiUseCase: GlobalTokenApiUseCase,
    private val globalQuoteMaskIdApiUseCase: GlobalQuoteMaskIdApiUseCase,
    private val analyticsHelper: AnalyticsHelper,
    private val dealerSignUpUseCase: DealerSignUpUseCase,
    private val companyDocumentUploadUseCase: CompanyDocumentUploadUseCase,
    private val companyDocumentDeleteUseCase: CompanyDocumentDeleteUseCase
) : ViewModel() {

    init {
        // Fetch and store the global token and quote mask id when they are not cached yet
        viewModelScope.launch {
            val globalToken = getGlobalTokenUseCase(Unit)
            val globalQuoteMaskId = getGlobalQuoteMaskIdUseCase(Unit)

            // If either value is null or blank, both are fetched again; the one that was cached is
            // not reused.
            if (globalToken.data.isNullOrBlank() || globalQuoteMaskId.data.isNullOrBlank()) {

                when (val globalTokenApiResponse = globalTokenApiUseCase(Unit)) {
                    is Result.Success -> {
                        // Only the first entry of the token list is saved. An empty list, or a
                        // failed token call, skips the mask id request entirely.
                        if (globalTokenApiResponse.data.isNotEmpty()) {
                            saveGlobalTokenUseCase(globalTokenApiResponse.data.first().token)

                            when (val globalQuoteMaskIdApIResponse = globalQuoteMaskIdApiUseCase(Unit)) {
                                is Result.Success -> {
                                    // An empty mask id is neither saved nor logged.
                                    if (globalQuoteMaskIdApIResponse.data.isNotEmpty()) {
                                        saveGlobalQuoteMaskIdUseCase(globalQuoteMaskIdApIResponse.data)

                                        Timber.d("GlobalToken:*** && GlobalQuoteMaskId:${globalQuoteMaskIdApIResponse.data}")
                                    }
                                }
                                is Result.Error -> {
                                    // Errors here are only logged and reported; no LiveData is
                                    // updated, so the screen is not told.
                                    Timber.e(globalQuoteMaskIdApIResponse.exception.localizedMessage)
                                    CommonUtils.reportException(globalQuoteMaskIdApIResponse.exception)
                                }
                            }

                        }
                    }
                    is Result.Error -> {
                        Timber.e(globalTokenApiResponse.exception.localizedMessage)
                        CommonUtils.reportException(globalTokenApiResponse.exception)
                    }
                }

            } else {
                // Both values were already cached, so no request is made.
                Timber.d("GlobalToken:*** && GlobalQuoteMaskId:${globalQuoteMaskId.data}")
            }
        }
    }


    /**
     * Private mutable holders behind the read-only LiveData getters below; results and errors are
     * wrapped in Event before they are set.
     */
    private val _apiError = MutableLiveData<Event<String>>()
    /**
     * Unlike the others, _loading is public and mutable, so code outside the view model can set it
     * directly.
     */
    val _loading = MutableLiveData<Boolean>()
    private val _signUpResponse = MutableLiveData<Event<DealerSignUpResponse>>()
    private val _docUploadResponse = MutableLiveData<Event<CompanyDocUploadResponse>>()
    private val _docDeleteResponse = MutableLiveData<Event<Boolean>>()

    val apiError: LiveData<Event<String>>
        get() = _apiError

    val loading: LiveData<Boolean>
        get() = _loading

    val signUpResponse: LiveData<Event<DealerSignUpResponse>>
        get() = _signUpResponse

    val docUploadResponse: LiveData<Event<CompanyDocUploadResponse>>
        get() = _docUploadResponse

    val docDeleteResponse: LiveData<Event<Boolean>>
        get() = _docDeleteResponse



    /**
     * Sends the sign-up request. A success with data posts signUpResponse and fires the dealer
     * sign-up analytics event with the customer's email, or with an empty string when
     * customerDetails or its email is null. A success with null data is handled like an error.
     */
    fun submitDealerData(dealerSignUpRequest: DealerSignUpRequest) {
        viewModelScope.launch {
            // viewModelScope dispatches on the main thread, which setting LiveData.value requires.
            _loading.value = true
            when (val result = dealerSignUpUseCase(dealerSignUpRequest)) {
                is Result.Success -> {
                    // On both branches, loading is cleared before any result or error is posted.
                    _loading.value = false
                    result.data?.let {
                        _signUpResponse.value = Event(it)
                        analyticsHelper.fireEventOnDealerSignUp(it, dealerSignUpRequest.customerDetails?.email ?: "")
                    } ?: run {
                        _apiError.value = Event("Something went wrong...")
                    }
                }
                is Result.Error -> {
                    _loading.value = false
                    _apiError.value = Event("Something went wrong...")
                    Timber.e(result.exception.localizedMessage)
                    CommonUtils.reportException(result.exception)
                }
            }
        }
    }

    /**
     * Follows the same flow as submitDealerData for one document upload. The response goes to
     * docUploadResponse, and no analytics event is fired.
     */
    fun uploadCompanyDocument(companyDocUploadRequest: CompanyDocUploadRequest){
        viewModelScope.launch {
            _loading.value = true
            when (val result = companyDocumentUploadUseCase(companyDocUploadRequest)) {
                is Result.Success -> {
                    _loading.value = false
                    result.data?.let {
                        _docUploadResponse.value = Event(it)
                    } ?: run {
                        _apiError.value = Event("Something went wrong...")
                    }
                }
                is Result.Error -> {
                    _loading.value = false
                    _apiError.value = Event("Something went wrong...")
                    Timber.e(result.exception.localizedMessage)
                    CommonUtils.reportException(result.exception)
                }
            }
        }
    }

    /**
     * Deletes one company document. The Boolean result is posted as it is, so false still reaches
     * docDeleteResponse; only null data becomes the generic error.
     */
    fun deleteCompanyDocument(companyDocDeleteRequest: CompanyDocDeleteRequest){
        viewModelScope.launch {
            _loading.value = true
            when (val result = companyDocumentDeleteUseCase(companyDocDeleteRequest)) {
                is Result.Success -> {
                    _loading.value = false
                    Timber.d("result:${result.data}")
                    result.data?.let {
                        _docDeleteResponse.value = Event(it)
                    } ?: run {
                        _apiError.value = Event("Something went wrong...")
                    }
                }
                is Result.Error -> {
                    _loading.value = false
                    _apiError.value = Event("Something went wrong...")
                    Timber.e(result.exception.localizedMessage)
                    CommonUtils.reportException(result.exception)
                }
            }
        }
    }

    /**
     * Three distinct request-code constants, 1001 to 1003, so each one can be told apart from the
     * others.
     */
    companion object{
        const val RC_RP_GALLERY = 1001
        const val RC_TD_GALLERY = 1002
        const val RC_VD_GALLERY = 1003
    }
}
