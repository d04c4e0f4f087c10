package com.melritix.presentation.ui.productdetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melritix.data.response.ConfigurableOptions
import com.melritix.data.response.ConfigurationValue
import com.melritix.data.response.MiniCartListResponse
import com.melritix.data.response.Product
import com.melritix.data.response.WishListSkuResponse
import com.melritix.domain.result.Result
import com.melritix.domain.richrelevance.BtechRichRelUseCase
import com.melritix.presentation.util.CommonUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class ProductDetailViewModel(
    private val btechRichRelUseCase: BtechRichRelUseCase,
) : ViewModel(), ProductActions {

    private val _compareList = MutableLiveData<List<Product>>()
    private val _addCartModalRecommendations = MutableLiveData<List<Product>>()
    private val _product = MutableLiveData<Product>()
    private val _initialSelectionSku = MutableLiveData<String>()
    private val _inCart = MutableLiveData<Boolean>()
    private val _wishListItem = MutableLiveData<Pair<Boolean, Long>>()
    private val _variant = MutableLiveData<List<ConfigurableOptions>?>()
    private val _cartList = MutableLiveData<List<MiniCartListResponse>>()
    private val _wishList = MutableLiveData<List<WishListSkuResponse.WishListSkuItem>>()
    override val product: LiveData<Product> = _product
    override val initialSelectionSku: LiveData<String> = _initialSelectionSku
    override val inCart: LiveData<Boolean> = _inCart
    override val wishListItem: LiveData<Pair<Boolean, Long>> = _wishListItem

    override val variant: LiveData<List<ConfigurableOptions>?> = _variant

    lateinit var variantProducts: MutableList<Product>
    private val productCollections: MutableMap<String, Map<String, String>> = mutableMapOf()
    val compareList: LiveData<List<Product>> = _compareList

    /**
     * These codes choose which LiveData callRRStaticData fills.
     */
    val RR_COMPARELIST = 1
    val RR_FREQUENTLIST = 2
    val RR_ADDTOCART = 3

    // Maps every option value index to the skus of the products that carry that value
    private fun combinationLookup(
        variantOptions: List<ConfigurableOptions>?,
        products: MutableList<Product>,
    ): Map<String, List<String>> {
        // Every value index gets an entry, even with no matching sku; an index repeated under
        // another option replaces the earlier entry.
        val allCombination = mutableMapOf<String, MutableList<String>>()

        variantOptions?.forEach {
            it.configurationValues?.forEach {
                val skuTemp = mutableListOf<String>()
                allCombination[it.valueIndex] = skuTemp
                products.forEach { product ->
                    product.customAttributes?.forEach { custom ->
                        if (custom.attributeCode == it.attributeCode
                            && custom.value==it.valueIndex) {
                            skuTemp.add(product.sku)
                            allCombination[it.valueIndex] = skuTemp
                        }
                    }
                }
            }
        }

        return allCombination
    }

    // Collects the value indexes that have at least one in-stock sku
    private fun comparison(
        stockLookup: Map<String, Boolean>,
        comboLookup: Map<String, List<String>>,
    ): Set<String> {
        val availableList = mutableSetOf<String>()
        // An empty stockLookup yields an empty set.
        stockLookup.forEach { (sku, inStock) ->
            comboLookup.forEach { (k, tempSku) ->
                if (tempSku.contains(sku) && inStock) availableList.add(k)
            }
        }
        return availableList
    }

    private fun createVariant(
        configOptions: List<ConfigurableOptions>?,
        availableList: Set<String>,
    ): List<ConfigurableOptions> {
        val tempConfigOptions = mutableListOf<ConfigurableOptions>()
        // Option order and fields are kept; an option with no available values stays with an empty
        // value list.
        configOptions?.forEach { configurableOption ->
            val tempList = mutableListOf<ConfigurationValue>()
            configurableOption.configurationValues?.forEach { configurationValue ->
                availableList.forEach { i ->
                    if (configurationValue.valueIndex ==i ) {
                        tempList.add(configurationValue)
                    }
                }
            }
            tempConfigOptions.add(
                ConfigurableOptions(
                    configurableOption.id,
                    configurableOption.attributeId,
                    configurableOption.label,
                    configurableOption.position,
                    tempList,
                    configurableOption.productId
                )
            )
        }
        return tempConfigOptions
    }

    private fun getVariant(
        configurableOptions: List<ConfigurableOptions>,
        products: MutableList<Product>,
    ) {
        // Set before the coroutine starts so onSelectVariant can read it; reading it before
        // getVariant runs throws UninitializedPropertyAccessException.
        variantProducts = products
        viewModelScope.launch {
            withContext(Dispatchers.Default) {
                val comboLookup = combinationLookup(configurableOptions, products)
                // Values that no product carries are dropped from the option lists.
                val availableKeys = comboLookup.filterValues { it.isNotEmpty() }.keys
                // postValue because this runs on Dispatchers.Default.
                _variant.postValue(createVariant(configurableOptions, availableKeys))
            }
        }
    }

    //call when user selects a variant value
    fun onSelectVariant(parentPosition: Int, configurationValue: ConfigurationValue) {
        _variant.value?.let {
            val firstPair =
                mutableMapOf(configurationValue.attributeCode to configurationValue.valueIndex)
            Timber.d("first map = $firstPair")
            val availableList = checkAvailability(it, parentPosition, firstPair)
            setAvlVariantFirstIndex(availableList)
            it[parentPosition].configurationValues?.forEach { updateSelectedIndicator ->
                updateSelectedIndicator.isSelected =
                    (configurationValue.attributeCode == updateSelectedIndicator.attributeCode
                            && configurationValue.valueIndex == updateSelectedIndicator.valueIndex)
            }
            // The list was changed in place, so it is set again to notify observers; the value
            // setter needs the main thread.
            _variant.value = it
            val combo = createComboValue(it)
            // Null when no product's map equals the full selection, in which case setVariant does
            // nothing.
            val sku: String? = getKey(productCollections, combo)
            setVariant(sku, variantProducts)
        }
    }

    // Marks the values of the following options that form a known product combination with firstPair
    private fun checkAvailability(
        configOptions: List<ConfigurableOptions>?,
        parentPosition: Int,
        firstPair: Map<String, String>,
    ): List<ConfigurationValue> {
        // Every value in the options after parentPosition has its selection cleared here, before
        // setAvlVariantFirstIndex picks one.
        var availableList = mutableListOf<ConfigurationValue>()
        configOptions?.let {
            for (i in parentPosition + 1 until it.size) {
                it[i].configurationValues?.forEach { configurationValue ->
                    val currentConfigValue =
                        mutableMapOf(configurationValue.attributeCode to configurationValue.valueIndex)
                    val combo = firstPair + currentConfigValue
                    Timber.d("combo = $combo")
                    configurationValue.isSelected = false
                    // containsValue compares whole maps, so a value is available only when some
                    // product's map equals firstPair plus this one pair exactly.
                    configurationValue.isAvailable = productCollections.containsValue(combo)
                    if (configurationValue.isAvailable) availableList.add(configurationValue)
                }
            }
        }
        return availableList
    }

    /**
     * Only the last entry of availableList is marked selected; an empty list selects nothing.
     */
    private fun setAvlVariantFirstIndex(availableList: List<ConfigurationValue>) {
        availableList.forEachIndexed { i, it ->
            if (i == availableList.size - 1)
                it.isSelected = true
        }
    }

    private fun createComboValue(it: List<ConfigurableOptions>?): Map<String, String> {
        val comboValue = mutableMapOf<String, String>()
        it?.let {
            it.forEach {
                // One entry per attribute code; a later selected value with the same code
                // overwrites an earlier one.
                it.configurationValues?.forEach { i ->
                    if (i.isSelected) comboValue[i.attributeCode] = i.valueIndex
                }
            }
        }
        return comboValue
    }

    // Returns the first sku whose attribute combination equals comboValue
    private fun getKey(
        productCollections: Map<String, Map<String, String>>,
        comboValue: Map<String, String>,
    ): String? {
        val keyList: MutableList<String> = mutableListOf()
        val getKeys = mutableMapOf<String, Map<String, String>>()
        // productCollections keeps insertion order, so "first" means the earliest inserted
        // matching sku.
        productCollections.forEach { (key, val1) ->
            if (val1 == comboValue) {
                getKeys[key] = val1
            }
        }
        keyList.addAll(getKeys.keys)
        return keyList.firstOrNull()
    }

    private fun setVariant(sku: String?, products: MutableList<Product>) {
        sku?.let {
            // Throws NoSuchElementException when no product has this sku, so the sku must come
            // from variantProducts.
            val selectedProduct = products.first { it.sku == sku }
            _product.postValue(selectedProduct)
            _initialSelectionSku.postValue(sku)
            // Cart and wishlist flags are only refreshed once those lists have been loaded.
            _cartList.value?.let { cartList ->
                selectedProduct.sku?.let { productSku ->
                    _inCart.postValue(checkProductInCart(productSku, cartList))
                }
            }
            _wishList.value?.let {
                selectedProduct.sku?.let { selectedProductSku->
                    _wishListItem.postValue(checkProductInWishList(selectedProductSku,
                        it
                    ))
                }
            }
        }
    }

    /**
     * The special price wins only when it is non-empty, not "0" and differs from price: price
     * "100", special "80" gives "80"; special "0" or "100" gives "100"; a null product gives "0".
     */
    fun getPrice(product: Product?) =
        if (product?.specialPrice.isNullOrEmpty() || product?.specialPrice == "0" || product?.specialPrice == product?.price) product?.price
            ?: "0"
        else product?.specialPrice ?: "0"


    private val _updatedFreqBoughtList = MutableLiveData<MutableList<Product>?>()
    private val _updatedOthersViewedList = MutableLiveData<MutableList<Product>?>()

    val updatedFreqBoughtList: LiveData<MutableList<Product>?> = _updatedFreqBoughtList

    val updatedOthersViewedList: LiveData<MutableList<Product>?> = _updatedOthersViewedList

    fun rrBlockUpdate(
        init: Int,
        sku: String?,
        cartList: MutableList<MiniCartListResponse>,
        rrFrequentList: MutableList<Product?>,
        rrOthersViewedList: MutableList<Product?>,
    ) {
        // init 0 strips every cart sku from both lists; any other value strips only the given sku.
        // A list is only published when it (and, for init 0, the cart) is non-empty, so observers
        // see no update otherwise.
        if (init == 0) {
            //Hide all products added in cart
            if (rrFrequentList.isNotEmpty() && cartList.isNotEmpty()) {
                // Walking indexes from the end keeps removeAt from shifting entries that are still
                // to be visited.
                rrFrequentList.withIndex().reversed().forEach { recProduct ->
                    cartList.withIndex().reversed().forEach { product ->
                        if (recProduct.value?.sku == product.value?.sku) rrFrequentList.removeAt(
                            recProduct.index
                        )
                    }
                }
                _updatedFreqBoughtList.value = rrFrequentList
            }
            if (rrOthersViewedList.isNotEmpty() && cartList.isNotEmpty()) {
                rrOthersViewedList.withIndex().reversed().forEach { recProduct ->
                    cartList.withIndex().reversed().forEach { product ->
                        if (recProduct.value?.sku == product.value?.sku) rrOthersViewedList.removeAt(
                            recProduct.index
                        )
                    }
                }
                _updatedOthersViewedList.value = rrOthersViewedList
            }
        } else {
            //Hide the given sku from rr
            if (rrFrequentList.isNotEmpty()) {
                // Reverse order lets removeAt drop every copy of the sku without skipping
                // neighbours.
                rrFrequentList.withIndex().reversed().forEach { recProduct ->
                    if (recProduct.value?.sku == sku) rrFrequentList.removeAt(recProduct.index)
                }
                _updatedFreqBoughtList.value = rrFrequentList
            }
            if (rrOthersViewedList.isNotEmpty()) {
                rrOthersViewedList.withIndex().reversed().forEach { recProduct ->
                    if (recProduct.value?.sku == sku) rrOthersViewedList.removeAt(recProduct.index)
                }
                _updatedOthersViewedList.value = rrOthersViewedList
            }
        }
    }

    private val _frequentBought = MutableLiveData<MutableList<Product?>?>()
    private val _othersViewed = MutableLiveData<MutableList<Product?>>()
    val frequentBought: LiveData<MutableList<Product?>?> = _frequentBought
    val othersViewed: LiveData<MutableList<Product?>> = _othersViewed

    private fun callRRStaticData(callTypeWishlistQuantity: Int) {
        viewModelScope.launch {
            val dataAPIResult = btechRichRelUseCase.invoke(Unit)
            if (dataAPIResult is com.melritix.domain.result.Result.Success) {
                if (callTypeWishlistQuantity == RR_FREQUENTLIST) {
                    // Both lists get the same result and are only filled while null or empty, so
                    // repeat calls keep the first result.
                    if (_frequentBought.value == null || _frequentBought.value?.isEmpty() == true) _frequentBought.value =
                        dataAPIResult.data
                    if (_othersViewed.value == null || _othersViewed.value?.isEmpty() == true) _othersViewed.value =
                        dataAPIResult.data
                } else if (callTypeWishlistQuantity == RR_COMPARELIST) {
                    _compareList.value = dataAPIResult.data
                } else if (callTypeWishlistQuantity == RR_ADDTOCART) {
                    _addCartModalRecommendations.value = dataAPIResult.data
                }
            } else if (dataAPIResult is com.melritix.domain.result.Result.Error) {
                CommonUtils.reportException(dataAPIResult.exception)
                Timber.e("Btech RR endpoint : ${dataAPIResult.exception.localizedMessage}")
            }
        }
    }
}
