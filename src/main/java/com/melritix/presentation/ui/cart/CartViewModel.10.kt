package com.melritix.presentation.ui.cart

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melritix.data.response.UpdateCartResponse
import com.melritix.domain.cart.CheckGuestMaskIdValidUseCase
import com.melritix.domain.cart.CheckUserQuoteIdValidUseCase
import com.melritix.domain.cart.LoggedUserUpdateCartItemsUseCase
import com.melritix.domain.model.UpdateCartItem
import com.melritix.domain.prefs.GetGlobalQuoteMaskIdUseCase
import com.melritix.domain.prefs.GetUserTypeUseCase
import com.melritix.domain.prefs.QuoteMaskIdCreatedUseCase
import com.melritix.domain.prefs.RemoveCartCountUseCase
import com.melritix.domain.prefs.SaveCartCountUseCase
import com.melritix.domain.prefs.UserTokenCreatedUseCase
import com.melritix.domain.result.Event
import com.melritix.domain.result.Result
import com.melritix.domain.result.getData
import com.melritix.presentation.ui.productdetail.ProductActions
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.common.ApiErrorUtils
import kotlinx.coroutines.launch
import retrofit2.HttpException
import timber.log.Timber

/**
 * Drives cart quantity updates for both logged-in and guest carts and exposes loading, result and
 * error state as LiveData.
 */
class CartViewModel(
    private val getUserTypeUseCase: GetUserTypeUseCase,
    private val getGlobalQuoteMaskIdUseCase: GetGlobalQuoteMaskIdUseCase,
    private val getUserTokenUseCase: UserTokenCreatedUseCase,
    private val getUserQuoteMaskIdUseCase: QuoteMaskIdCreatedUseCase,
    private val loggedUserUpdateCartItemsUseCase: LoggedUserUpdateCartItemsUseCase,
    private val saveCartCountUseCase: SaveCartCountUseCase,
    private val removeCartCountUseCase: RemoveCartCountUseCase,
    private val isGuestMaskIdValidUseCase: CheckGuestMaskIdValidUseCase,
    private val isUserQuoteIdValidUseCase: CheckUserQuoteIdValidUseCase,
) : ViewModel(), ProductActions {


    private val _loading = MutableLiveData<Boolean>()
    private val _loadingGuestQty = MutableLiveData<Boolean>()

    private val _update_cart_item = MutableLiveData<UpdateCartResponse?>()

    private val _errorOnQuantityUpdate = MutableLiveData<Event<String?>>()


    // Logged-in users with a token and a quote mask id update their own cart; everyone else updates the guest cart.
    fun updateCartItem(item:UpdateCartItem, oldQty: Int?, newQty: Int)
    {

        // viewModelScope runs on the main dispatcher, which lets this block assign LiveData.value
        // directly.
        viewModelScope.launch {

            val userType = getUserTypeUseCase(Unit)
            val getUserToken = getUserTokenUseCase(Unit)
            val getUserQuoteMaskId = getUserQuoteMaskIdUseCase(Unit)

            val getGlobalQuoteMaskId = getGlobalQuoteMaskIdUseCase(Unit)

            if (userType.getData()==true && !getUserToken.getData().isNullOrBlank()
                && !getUserQuoteMaskId.getData().isNullOrBlank()) {
                _loadingGuestQty.value = true
                _loading.value = true



                when (
                    val result =isUserQuoteIdValidUseCase(Unit)){
                    is Result.Success->{
                        // The validated quote id is stored and read back; if it reads back empty,
                        // the update is skipped and only logged.
                        saveUserQuoteId(result.data)
                        getUserQuoteId().let{ userQuoteId->
                            if(userQuoteId.isNotEmpty()){
                                userUpdateCart(userQuoteId,item,oldQty,newQty)

                            }else{
                                Timber.e("error in user quote id")
                            }
                        }
                    }
                    is Result.Error -> {
                        CommonUtils.reportException(result.exception)
                        _loading.value = false
                    }

                }




            }else{
                _loadingGuestQty.value = true
                _loading.value = true

                // A missing global mask id is passed on as an empty string rather than skipping
                // validation.
                val userQuoteMaskId = getGlobalQuoteMaskId.getData()?:""

                when(
                    val result =isGuestMaskIdValidUseCase(userQuoteMaskId)
                    ){
                    is Result.Success->{
                        guestUpdateCart(userQuoteMaskId, item, oldQty,newQty)
                    }
                    is Result.Error -> {
                        CommonUtils.reportException(result.exception)
                        val exception=result.exception
                        when (exception){
                            is HttpException->{
                                val errorCode=exception.code()

                                // A 404 means the guest cart no longer exists, so a new mask id is created
                                if(errorCode==404) {
                                    createAndSaveGuestMaskId()

                                    // If the newly created mask id reads back empty, no guest
                                    // update is sent.
                                    getGuestMaskId().let { guestQuoteMask ->

                                        if (guestQuoteMask.isNotEmpty()) {

                                            guestUpdateCart(guestQuoteMask, item, oldQty,newQty)
                                        }
                                    }

                                }else{
                                    _loading.value = false

                                }

                            }

                            else -> {
                                _loading.value = false

                            }
                        }

                    }
                }

            }



        }

    }

    private suspend fun userUpdateCart(quoteId:String,item:UpdateCartItem,oldQty: Int?, newQty: Int){

        // The nested cart item is rebuilt with the validated quote id, so the request carries the
        // same id as updateCartItem.
        val newitem = item.cartItemParams.cartItem.copy(
            quoteId = quoteId
        )
        val newCartItemParams = item.cartItemParams.copy(
            newitem
        )

        // The caller's oldQuantity is carried over unchanged.
        val updateCartItem=UpdateCartItem(quoteId,item.itemId,newCartItemParams,item.oldQuantity)

        when(val result=loggedUserUpdateCartItemsUseCase(updateCartItem)){
            is Result.Success->{

                // The stored cart count moves by the difference. For example, 5 to 2 removes 3 and
                // 2 to 5 adds 3. Equal quantities add 0, and a null oldQty leaves the count
                // untouched.
                if (oldQty!=null){
                    if(oldQty>newQty){
                        val changeQty=oldQty-newQty
                        removeCartCountUseCase(changeQty)
                    }else{
                        val changeQty=newQty-oldQty
                        saveCartCountUseCase(changeQty)
                    }
                }
                // The request's oldQuantity is copied onto the response so observers can compare
                // it with the new quantity.
                result.data.oldQuantity=item.oldQuantity
                _update_cart_item.value = result.data
                _loadingGuestQty.value = false
                _loading.value = false

            }

            is Result.Error -> {
                CommonUtils.reportException(result.exception)
                // Both loading flags are cleared before any error message is posted.
                _loadingGuestQty.value = false
                _loading.value = false
                result.exception.let { error->
                    when (error){

                        is HttpException->{

                            // Falls back to a generic message when the error body has no message.
                            val reportMsg = ApiErrorUtils.convertErrorBody(error)?.message?: "Please try again"
                            _errorOnQuantityUpdate.value = Event(reportMsg)

                        }

                    }

                }
                // Runs for every error type, not only HTTP errors.
                getCartItems()
            }
        }



    }

}
