/*
 * Loads catalog data through two use cases and publishes the results as LiveData for a screen to
 * observe. getCategories runs the catalog use case, and getSubCategoryList runs the subcategory
 * use case for one id. Each call raises its own loading flag. On success it clears the flag and
 * posts the data. On error it reports and logs the exception, posts it to the shared apiErrors
 * stream and clears the flag. Flags, errors and catalog results are wrapped in Event, while the
 * subcategory list is posted as a plain list.
 */
package com.melritix.presentation.ui.catalog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.melritix.data.analytics.AnalyticsHelper
import com.melritix.domain.catalog.CatalogPageUseCase
import com.melritix.domain.catalog.CatalogSubCategoryPageUseCase
import com.melritix.domain.catalog.SubCategoryInput
import com.melritix.domain.model.BrandsCollection
import com.melritix.domain.model.Categories
import com.melritix.domain.model.SubCategories
import com.melritix.domain.result.Event
import com.melritix.domain.result.Result
import com.melritix.presentation.util.CommonUtils

import javax.inject.Inject

import kotlinx.coroutines.launch

import timber.log.Timber

public class CategoryViewModel @Inject constructor(
    private val catelogUseCase: CatalogPageUseCase,
    private val analyticsHelper: AnalyticsHelper,
    private val subCategoryUseCase: CatalogSubCategoryPageUseCase

) : ViewModel() {


    /**
     * Each value pairs one catalog model's category list with its brands collection. Either side
     * is null when the model or the field is null.
     */
    private val _catalogResponse: MutableLiveData<Event<Pair<List<Categories?>?, List<BrandsCollection?>?>>> =
        MutableLiveData()
    val catalogResponse: LiveData<Event<Pair<List<Categories?>?, List<BrandsCollection?>?>>>
        get() = _catalogResponse

    private val _isLoading = MutableLiveData<Event<Boolean>>()
    val isLoading: LiveData<Event<Boolean>>
        get() = _isLoading

    private val _isSubCategoryLoading = MutableLiveData<Event<Boolean>>()
    val isSubCatLoading: LiveData<Event<Boolean>>
        get() = _isSubCategoryLoading

    private val _categoriesResponse = MutableLiveData<List<Categories>>()
    val categoriesResponse: LiveData<List<Categories>>
        get() = _categoriesResponse

    private val _apiError = MutableLiveData<Event<Exception?>>()
    val apiErrors: LiveData<Event<Exception?>>
        get() = _apiError

    private val _navigateToProductAction = MutableLiveData<Event<Pair<String, String>>>()
    val navigateToProductAction: LiveData<Event<Pair<String, String>>>
        get() = _navigateToProductAction

    private val _subCategoryList = MutableLiveData<List<SubCategories>>()
    val subCategoryList: LiveData<List<SubCategories>>
        get() = _subCategoryList

    fun getCategories() {
        viewModelScope.launch {
            // Raised inside the coroutine, unlike the subcategory flag, which is set before its
            // coroutine is launched.
            _isLoading.value = Event(true)
            when (val result = catelogUseCase.invoke(Unit)) {
                is Result.Success -> {
                    _isLoading.value = Event(false)
                    // One Event is posted per catalog model. Each assignment replaces the stored
                    // value, so an observer that attaches later sees only the last pair. Null or
                    // empty data posts nothing, though the loading flag is already cleared.
                    result.data?.forEach { catalogModel ->
                        val result = Pair<List<Categories>?, List<BrandsCollection>?>(
                            catalogModel?.categories, catalogModel?.brands?.brandsCollection
                        )
                        _catalogResponse.value = Event(result)
                    }
                }
                is Result.Error -> {
                    // The error path reports to CommonUtils, exposes the exception to observers,
                    // drops the loading flag and logs the message. The loading flag is cleared
                    // whichever branch is taken.
                    CommonUtils.reportException(result.exception)
                    _apiError.value = Event(result.exception)
                    _isLoading.value = Event(false)
                    Timber.e(result.exception.localizedMessage)
                }
            }
        }
    }
    fun getSubCategoryList(cateId: Int?) {
        // Setting this before launch means observers see the loading state at once, on the calling
        // thread.
        _isSubCategoryLoading.value = Event(true)
        viewModelScope.launch {
            // A null id is passed into SubCategoryInput unchanged.
            when (val result = subCategoryUseCase.invoke(SubCategoryInput(cateId))) {
                is Result.Success -> {
                    _isSubCategoryLoading.value = Event(false)
                    val subCategoryModel = result.data.subCategories
                    // Stored without an Event wrapper, so every new observer receives the latest
                    // list again.
                    _subCategoryList.value = subCategoryModel
                }
                is Result.Error -> {
                    CommonUtils.reportException(result.exception)
                    _isSubCategoryLoading.value = Event(false)
                    _apiError.value = Event(result.exception)
                    Timber.e(result.exception.localizedMessage)
                }
            }
        }
    }
}
