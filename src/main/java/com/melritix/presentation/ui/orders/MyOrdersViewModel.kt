/*
 * Loads the user's orders through an injected use case on the view model's coroutine scope and
 * exposes them, a loading flag and error events as read-only LiveData. getMyOrders raises the flag
 * and calls the use case. It then either publishes a filtered list or reports the failure as a
 * message event and an exception event, clearing the flag in either branch. resetData re-sends the
 * current list without a new request.
 */
package com.melritix.presentation.ui.orders

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melritix.data.response.GetMyOrdersResponse
import com.melritix.data.response.Orders
import com.melritix.data.response.ProgressbarDetail
import com.melritix.domain.orders.GetMyOrdersUseCase
import com.melritix.domain.result.Event
import com.melritix.domain.result.Result
import com.melritix.presentation.util.CommonUtils
import kotlinx.coroutines.launch
import javax.inject.Inject
import timber.log.Timber

class MyOrdersViewModel @Inject constructor(private val getMyOrdersUseCase: GetMyOrdersUseCase) : ViewModel() {
    private val _error = MutableLiveData<Event<String>>()
    val error: LiveData<Event<String>> get() = _error

    private val _apiError = MutableLiveData<Event<Exception>>()
    val apiErrors: LiveData<Event<Exception>> get() = _apiError

    private val _orders = MutableLiveData<List<Orders>>()
    val orders: LiveData<List<Orders>> get() = _orders

    private val _loading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> get() = _loading

    fun getMyOrders() {
        viewModelScope.launch {
            _loading.value = true
            // The use case takes Unit as its parameter, and the when branches on whether the call
            // returned success or error.
            when (val result = getMyOrdersUseCase.invoke(Unit)) {
                is Result.Success -> {
                    // A null data object, a null orders list and an empty one all yield an empty
                    // list, so observers still get an update rather than nothing.
                    if (result.data?.orders.isNullOrEmpty()) {
                        _orders.value = ArrayList()
                    } else {
                        // Only orders marked as visible and carrying progress details are shown
                        val list = result.data?.orders?.filter {
                            // For example, an order with showOrder 1 and a progress list is kept.
                            // One with showOrder 0, a missing extension object or null progress
                            // details is dropped, so the result can be empty.
                            it.ordersExtensionAttributes?.showOrder == 1 &&
                                it.ordersExtensionAttributes?.progressbarDetails != null
                        }
                        _orders.value = list
                    }
                    _loading.value = false
                }
                is Result.Error -> {
                    // The exception is reported and logged, then sent both as a generic message
                    // event and as a raw exception event before loading is cleared.
                    CommonUtils.reportException(result.exception)
                    _error.value = Event("Something went wrong...")
                    Timber.e(result.exception.localizedMessage)
                    _apiError.value = Event(result.exception)
                    _loading.value = false
                }
            }
        }
    }
    fun resetData(){
        _loading.value = true
        // Assigning the current value back makes LiveData dispatch it again to active observers
        // even though nothing changed; the loading flag is toggled on and off around it.
        _orders.value = _orders.value
        _loading.value = false

    }


    private fun sortList(data: GetMyOrdersResponse?): List<Orders> {
        val list = ArrayList<Orders>()
        if (data?.orders.isNullOrEmpty()) {
            return list
        } else {
            val closedList = ArrayList<Orders>()
            val inactiveList = ArrayList<Orders>()
            val activeList = ArrayList<Orders>()
            data?.orders?.forEach { orders ->
                val progressBars = orders.ordersExtensionAttributes?.progressbarDetails
                if (orders.ordersExtensionAttributes?.showOrder == 1 && progressBars != null) {
                    progressBars.forEach continuing@{ progressBar: ProgressbarDetail ->
                        if (progressBar.isCancelled == 1) {
                            closedList.add(orders)
                            return@continuing
                        }
                        if (progressBar.isCancelled == 0 && progressBar.isActive == 0) {
                            inactiveList.add(orders)
                            return@continuing
                        }
                        activeList.add(orders)
                    }
                }
            }
            if (closedList.size > 1) {
                closedList.sortByDescending { it.createdAt }
            }
            if (inactiveList.size > 1) {
                inactiveList.sortByDescending { it.createdAt }
            }
            if (activeList.size > 1) {
                activeList.sortByDescending { it.createdAt }
            }
            list.addAll(activeList)
            list.addAll(inactiveList)
            list.addAll(closedList)
            return list
        }
    }
}
