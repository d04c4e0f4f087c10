/*
 * Decides whether the user may go on with a minicash application update, by asking MCAppCase for
 * application info and exposing the outcome as LiveData. loadMinicashApplicationStatus turns
 * loading on and reads the user type, token and quote mask id to decide whether to send the stored
 * user id. It then hands the request to getMCAppInfo, which turns loading off and publishes
 * canProceedWithUpdate. Both methods launch in viewModelScope, so their work is cancelled when the
 * view model is cleared.
 */
package com.melritix.presentation.ui.user.minicash

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melritix.data.prefs.PreferenceStorage
import com.melritix.data.response.MCAppResponse
import com.melritix.domain.mincashApp.MCAppCase
import com.melritix.domain.mincashApp.McAppRequest
import com.melritix.domain.prefs.GetUserTypeUseCase
import com.melritix.domain.prefs.QuoteMaskIdCreatedUseCase
import com.melritix.domain.prefs.UserTokenCreatedUseCase
import com.melritix.domain.result.Result
import com.melritix.domain.result.getData
import com.melritix.presentation.util.CommonUtils
import javax.inject.Inject
import kotlinx.coroutines.launch

class NationalIdViewModel @Inject constructor(private val preferenceStorage: PreferenceStorage,
                                              private val getUserTypeUseCase: GetUserTypeUseCase,
                                              private val getUserTokenUseCase: UserTokenCreatedUseCase,
                                              private val mcAppCase: MCAppCase,
                                              private val getQuoteMaskIdUseCase: QuoteMaskIdCreatedUseCase
) : ViewModel(){

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> get() = _loading

    private val _canProceedWithUpdate = MutableLiveData<Boolean>()
    val canProceedWithUpdate: LiveData<Boolean> get() = _canProceedWithUpdate

    fun loadMinicashApplicationStatus(){
        // Set before launching so observers can show progress at once; it is cleared only in
        // getMCAppInfo's result branches.
        _loading.value = true

        viewModelScope.launch {
            val getUserTypeResult = getUserTypeUseCase(Unit)
            val getUserTokenResult = getUserTokenUseCase(Unit)
            val getQuoteMaskIdResult =  getQuoteMaskIdUseCase(Unit)
            // Counts as signed in only when the user type is true and both the token and the quote
            // mask id are non-blank; otherwise the request carries customer id 0.
            val signIn = if (getUserTypeResult.getData() == true &&
                            !getUserTokenResult.getData().isNullOrBlank() &&
                            !getQuoteMaskIdResult.getData().isNullOrBlank()) {
                    true
            } else{
                false
            }
            var customerId = 0
            if (signIn){
                // Requires the stored userId to be a decimal integer string, e.g. "1042" becomes
                // 1042; toInt throws on anything else, including blank.
                customerId = getCustomerId().toInt()
            }
            val mcAppRequest = McAppRequest(customerId,
                                            null,
                                            "",
                                            arrayListOf())

            getMCAppInfo(mcAppRequest)
        }
    }


    fun getCustomerId(): String{
        return preferenceStorage.userId
    }


    fun getMCAppInfo(mcAppRequest: McAppRequest){
        viewModelScope.launch {
            when(val mcAppResult = mcAppCase.invoke(mcAppRequest)){
                is Result.Success<MCAppResponse> -> {
                    _loading.value = false
                    val mcAppResponse = mcAppResult.data
                        // A non-empty application_id, e.g. "A17", allows the update; an empty
                        // string gives false.
                        _canProceedWithUpdate.value = !mcAppResponse.application_id.equals("")
                }
                is Result.Error -> {
                    CommonUtils.reportException(mcAppResult.exception)
                    _loading.value = false
                    _canProceedWithUpdate.value = false
                }
            }
        }
    }
}
