package com.melritix.presentation.util

import android.app.Application
import android.os.Bundle
import com.melritix.data.analytics.AmplitudeAnalyticsHelper
import com.melritix.data.analytics.AnalyticsHelper
import com.melritix.data.prefs.PreferenceStorage
import com.melritix.domain.model.ProductType
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.logEvent
import com.webengage.sdk.android.Analytics
import kotlinx.coroutines.CoroutineScope
import org.json.JSONArray
import org.json.JSONObject
import javax.inject.Inject

/**
 * Sends each event to Firebase, Amplitude, WebEngage and the Facebook logger; which sinks an event
 * reaches depends on the method.
 */
class FirebaseAnalyticsHelper @Inject constructor(
    private  val  facebookLogger: AppEventsLogger,
    private val application: Application,
    private val amplitudeAnalyticsHelper: AmplitudeAnalyticsHelper,
    private val preferenceStorage: PreferenceStorage,
    private val appScope: CoroutineScope
) : AnalyticsHelper {

    /**
     * Both must be assigned before any fire method runs, because reading an unassigned lateinit
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    private lateinit var weAnalytics: Analytics

    override fun fireEventOnSaveViewClicked(
        id: Long?,
        sku: String?,
        categoryName: String?,
        name: String?,
        pageName: String?,
        price: String?,
        brand: String?,
        itemCategory: String?,
        skuOwner: String?,
        position: String?,
        qty: String?,
        listId: String?,
        listName: String?,
        color: String?,
        vendorId: Int?,
        storeName: String?, from: String?
    ) {
        firebaseAnalytics.logEvent("product_saved"){
            // A null argument's toString() gives the literal text "null", so missing values arrive
            // as "null" rather than being dropped.
            param("list_name",categoryName.toString())
            param("category", pageName.toString())
            param("action","tap save button")
            param("item_name", name.toString())
        }

        val jsonItem = JSONObject()
        // On the Amplitude side, null ids and names likewise become the string "null".
        jsonItem.put("item_id", id.toString())
        jsonItem.put("item_sku", sku.toString())
        jsonItem.put("item_price", price.formatPriceAmplitude())
        jsonItem.put("item_name", name.toString())
        jsonItem.put("item_brand", brand.toString())
        jsonItem.put("item_category", itemCategory.toString())

        val arr = JSONArray()
        arr.put(jsonItem)

        val eventProperties = JSONObject()
        eventProperties.put("items", arr)
        eventProperties.put("action","tap save button")
        eventProperties.put("currency","EGP")
        eventProperties.put("category", pageName.toString())
        // With no Amplitude client the safe call skips the event and nothing is thrown.
        amplitudeAnalyticsHelper.getAmplitudeClient()?.logEvent("product_saved",eventProperties)


    }

    override fun fireEventOnAddToCartClicked(
        id: Long?,
        name: String?,
        brand: String?,
        price: String?,
        status: String?,
        from: String?,
        classType: String?,
        employee: String?,
        storeName: String?,
        color: String?,
        position: String?,
        listId: Long?,
        listName: String?,
        category: String?,
        paymentMethod: String?,
        deliveryMethod: String?,
        paymentOption: String?,
        badge: String?,
        quantity: String?,
        screenName: String?,
        sku: String?,
        groupId: String?,
        vendorId: Int?,
        screen: String?,
        image: String?
    ) {
    // Prepare the main item
    val item = Bundle().apply {
        putString("item_id", id.toString())
        putString("item_name", name.toString())
        putString("item_brand", validName(brand).toString())
        putString("item_category", validName(category).toString())
        // A null position or quantity becomes 0, but a non-numeric or empty string makes toInt()
        // throw NumberFormatException before anything is logged.
        putInt("index", position?.toInt() ?: 0)
        putInt("quantity", quantity?.toInt() ?: 0)
        putString("item_list_id", listId.toString())
        putString("item_list_name", listName.toString())
        putDouble("price", price.formatPriceAmplitude().toDouble())
        // A null colour is stored as a real null in the bundle, while other events send the text
        // "null".
        putString("item_variant", color?.toString())

        // A null or 0 vendor omits item_category2 entirely instead of sending "0".
        if(vendorId!=null && vendorId != 0){
            putString("item_category2", vendorId.toString())
        }

        // An empty or null source is reported as the text "null", matching the sentinel used by
        // the other item fields.
        putString("item_category3", if (from.isNullOrEmpty()) "null" else validName(from).toString())
        putString("item_category4", if (storeName.isNullOrEmpty()) "null" else storeName.toString())

    }

    // Construct the event bundle
    val eventBundle = Bundle().apply {
        // putParcelableArrayList takes an ArrayList, so the single item is wrapped with
        // arrayListOf.
        putParcelableArrayList("items", arrayListOf(item))

        putString("currency", "EGP")
        putString("group_id", groupId.toString())
        // Status depends only on whether a user id is stored: an empty id means "guest".
        putString("user_status", if (preferenceStorage.getUserId().isNotEmpty()) "logged in" else "guest")
        putString("screen", screen.toString())

        // An empty or null value becomes "null". For example, "" fails takeIf, becomes null and
        // falls through to the elvis default.
        putString("payment_method", paymentMethod.takeIf { !it.isNullOrEmpty() } ?: "null" )
        putString("delivery_method", deliveryMethod.takeIf { !it.isNullOrEmpty() } ?: "null")
        putString("payment_options", paymentOption.takeIf { !it.isNullOrEmpty() } ?: "null")

    }



        firebaseAnalytics.logEvent("add_to_cart",eventBundle)

        // WebEngage analytics
    val wePropertiesMap = hashMapOf<String, Any>()
    wePropertiesMap["Product Id"] = id.toString()
    wePropertiesMap["Product Name"] = name.toString()
    wePropertiesMap["Brand"] = validName(brand).toString()
    wePropertiesMap["Category Name"] = validName(category).toString()
    wePropertiesMap["Color"] = color?.ifEmpty { "null" } ?: "null"
    wePropertiesMap["Currency"] = "EGP"
    // The null check lets image be used as a non-null Any here.
    wePropertiesMap["Product Image URL"] = if (image.isNullOrEmpty()) "null" else image
    wePropertiesMap["Retail Price"] = price.formatPriceAmplitude().toDouble()
    weAnalytics.track("Added To Cart", wePropertiesMap)

        // Facebook Analytics
    val facebookParams = Bundle().apply {
            putString("item_list_id", listId.toString())
            putString("item_list_name", listName.toString())
            putString("group_id", groupId.toString())
            putString("item_id", id.toString())
            putString("item_name", name.toString())
            // Facebook gets the raw brand, category and price strings, without validName or
            // formatPriceAmplitude.
            putString("item_brand", brand.toString())
            putString("item_category", category.toString())
            putString("item_position", position.toString())
            putString("item_color", color.toString())
            putString("item_quantity", quantity.toString())
            putString("item_price", price.toString())
            putString("item_status", status.toString())

            putString("dimension1", classType.toString())
            putString("dimension4", badge.toString())
            putString("dimension5", paymentMethod.toString())
            putString("dimension6", deliveryMethod.toString())
            putString("dimension7", paymentOption.toString())
            putString("dimension8", from.toString())
            putString("dimension9", storeName.toString())
            putString("dimension11", employee.toString())
            putString("firebase_screen", screenName.toString())

        }

        facebookLogger.logEvent("add_to_cart", facebookParams)

        // Add to cart also goes to Amplitude, so changes to that method affect this event too.
        fireEventAddToCartAmplitude(id, name, brand, price, listName, category, sku, vendorId, screen)
    }

    override fun fireEventAddToCartAmplitude(
        id: Long?,
        name: String?,
        brand: String?,
        price: String?,
        listName: String?,
        category: String?,
        sku: String?,
        vendorId: Int?,
        screen: String?
    ) {

        val jsonItem = JSONObject()
        jsonItem.put("item_category", validName(category).toString())
        jsonItem.put("item_name", name.toString())
        jsonItem.put("item_brand", brand.toString())
        jsonItem.put("item_id", id.toString())
        jsonItem.put("item_sku", sku.toString())
        // vendor_id is added only for a non-null, non-zero vendor.
        if(vendorId!=null && vendorId != 0){
        jsonItem.put("vendor_id", vendorId.toString())
        }
        jsonItem.put("item_price", price.formatPriceAmplitude())

        val arr = JSONArray()
        arr.put(jsonItem)

        val eventProperties = JSONObject()
        // put returns the same JSONObject, which is what lets these calls chain.
        eventProperties.put("items", arr)
            .put("item_list_name", listName.toString())
            .put("screen", screen.toString())
            .put("currency", "EGP")
            .put("user_status", if (preferenceStorage.getUserId().isNotEmpty()) "logged in" else "guest")

        amplitudeAnalyticsHelper.getAmplitudeClient()?.logEvent("add_to_cart", eventProperties)
    }


    override fun fireEventAddToWishlist(
        id: Long?,
        sku: String?,
        categoryName: String?,
        name: String?,
        pageName: String?,
        price: String?,
        brand: String?,
        itemCategory: String?,
        skuOwner: String?,
        position: String?,
        qty: String?,
        listId: String?,
        listName: String?,
        color: String?,
        vendorId: Int?,
        storeName: String?,
        from: String?
    ) {
        val itemsList = ArrayList<Bundle?>()
        val item = Bundle().apply {
            putString("item_id", id.toString())
            putString("item_name", name.toString())
            putString("item_brand", validName(brand).toString())
            putString("item_category", validName(itemCategory).toString())
            // Unlike add to cart, an empty position or quantity gives 0 here; non-numeric text
            // still throws.
            putInt("index", if (position.isNullOrEmpty()) 0 else position.toInt())
            putInt("quantity", if (qty.isNullOrEmpty()) 0 else qty.toInt())
            putString("item_list_id", listId.toString())
            putString("item_list_name", pageName.toString())
            putDouble("price", price.formatPriceAmplitude().toDouble())
            putString("item_variant", color?.ifEmpty { "null" } ?: "null")

            if(vendorId!=null && vendorId != 0){
                putString("item_category2", vendorId.toString())
            }
            putString("item_category3", if (from.isNullOrEmpty()) "null" else validName(from).toString())
            putString("item_category4", if (storeName.isNullOrEmpty()) "null" else storeName.toString())

        }
        itemsList.add(item)

        val eventBundle = Bundle().apply {
            putParcelableArrayList("items", itemsList)
            putString("currency", "EGP")

            // Dynamic group ID
            putString("group_id", if (preferenceStorage.getGroupId().isNullOrEmpty()) "0" else preferenceStorage.getGroupId().toString())

            // putString accepts null, so a null skuOwner is stored as null and not as "null".
            putString("sku_owner", skuOwner)
            putString("user_status",if (preferenceStorage.getUserId().isNotEmpty()) "logged in" else  "guest")

            // Default values for optional fields
            putString("action", "tap save button")
            // Wishlist has no payment or delivery context, so these fields always carry the "null"
            // sentinel.
            putString("payment_method", "null")
            putString("delivery_method", "null")
            putString("payment_options", "null")
        }

        firebaseAnalytics.logEvent("add_to_wishlist", eventBundle)

        // analytics
        val jsonItem = JSONObject()
        jsonItem.put("item_id", id.toString())
        jsonItem.put("item_sku", sku.toString())
        jsonItem.put("item_price", price.formatPriceAmplitude())
        jsonItem.put("item_name", name.toString())
        jsonItem.put("item_brand", brand.toString())
        jsonItem.put("item_category", itemCategory.toString())

        val arr = JSONArray()
        arr.put(jsonItem)

        val eventProperties = JSONObject()
        eventProperties.put("items", arr)
            .put("action", "tap save button")
            .put("currency", "EGP")
            .put("category",pageName.toString())
            .put("user_status", if (preferenceStorage.getUserId().isNotEmpty()) "logged in" else "guest")

        amplitudeAnalyticsHelper.getAmplitudeClient()?.logEvent("add_to_wishlist", eventProperties)
    }


    override fun fireEventOnPdpAccordionClicked(name: String?) {
        firebaseAnalytics.logEvent("accordian_pdp"){
            param("category", "pdp")
            param("action", "accordion tap")
            param("item_label", name.toString())

        }

        val wePropertiesMap = hashMapOf<String, Any>()
        wePropertiesMap["category"] = "pdp"
        wePropertiesMap["action"] = "accordion tap"
        wePropertiesMap["item_label"] = name.toString()

    }


    override fun fireEventCartRemoveClicked(
        id: Long?,
        name: String?,
        brand: String?,
        price: String?,
        status: String?,
        from: String?,
        qty: String?,
        classType: String?,
        employee: String?,
        storeName: String?,
        color: String?,
        position: String?,
        listId: Long?,
        listName: String?,
        category: String?,
        paymentMethod: String?,
        deliveryMethod: String?,
        paymentOption: String?,
        badge: String?,
        screenName: String?,
        sku: String?,
        groupId: String?,
        vendorId: Int?,
        skuOwner:String?
    ) {
        // The list type must be an ArrayList to satisfy putParcelableArrayList.
        val itemsList = ArrayList<Bundle?>()
        val item = Bundle().apply {
            putString("item_id", id.toString())
            putString("item_name", name.toString())
            putString("item_brand", validName(brand).toString())
            putString("item_category", validName(category).toString())
            putInt("index", position?.toInt() ?: 0)
            putInt("quantity", qty?.toInt() ?: 0)
            putString("item_list_id", listId.toString())
            putString("item_list_name", listName.toString())
            putDouble("price", price.formatPriceAmplitude().toDouble())
            putString("item_variant", color?.ifEmpty { "null" } ?: "null")
            putString("item_category3", if (from.isNullOrEmpty()) "null" else validName(from).toString())
            putString("item_category4", if (storeName.isNullOrEmpty()) "null" else storeName.toString())


        }
        itemsList.add(item)

        val eventBundle = Bundle().apply {
            putParcelableArrayList("items", itemsList)
            putString("currency", "EGP")
            // Dynamic group ID
            putString("group_id", if (groupId.toString().isEmpty()) "0" else groupId.toString())

            putString("user_status",
                if (preferenceStorage.getUserId().isNotEmpty()) "logged in" else "guest")
            // Same output as the elvis form in add to cart: null or "" gives "null", because
            // null.toString() is "null".
            putString("payment_method", paymentMethod.takeIf { !it.isNullOrEmpty() }.toString())
            putString("delivery_method", deliveryMethod.takeIf { !it.isNullOrEmpty() }.toString())
            putString("payment_options", paymentOption.takeIf { !it.isNullOrEmpty() }.toString())

        }
        firebaseAnalytics.logEvent("remove_from_cart", eventBundle)

        // analytics
        val jsonItem = JSONObject()
        jsonItem.put("item_id", id.toString())
        jsonItem.put("item_sku", sku.toString())
        jsonItem.put("item_price", price.formatPriceAmplitude())
        jsonItem.put("item_name", name.toString())
        jsonItem.put("item_brand", brand.toString())
        jsonItem.put("item_category", category.toString())

        val arr = JSONArray()
        arr.put(jsonItem)

        val eventProperties = JSONObject()
        eventProperties.put("items", arr)
            .put("currency", "EGP")

        amplitudeAnalyticsHelper.getAmplitudeClient()?.logEvent("remove_from_cart", eventProperties)
    }

    override fun fireEventOnCheckInStoreClicked() {
        firebaseAnalytics.logEvent("check_instore"){
            param("category", "pdp")
            param("action", "in-store availability link click")
        }
    }

    override fun fireEventOnCheckoutClickedFromCart(cartItems:Array<Bundle>) {
            val checkoutBundle = Bundle()


        // The caller's bundles are passed unchanged under "products".
        checkoutBundle.putParcelableArray("products",cartItems)
        firebaseAnalytics.logEvent("begin_checkout",checkoutBundle)



    }

    override fun fireEventPlaceOrderAmplitude(
        productTypes: Pair<List<ProductType>, List<ProductType>>
    ) {
        var  paymentMethodAnalytics : String? = null
        var  deliveryMethodAnalytics : String? = null

        val cartItemsArray = JSONArray()
        // The first list of the pair holds DSM products and the second holds store products.
        val (dsmProducts, storeProducts) = productTypes

        if (dsmProducts.isNotEmpty()) {
            // The payment and delivery labels come from the first product only.
            paymentMethodAnalytics = paymentMethod(dsmProducts.first().paymentMethod.paymentType)
            deliveryMethodAnalytics = deliveryMethod(dsmProducts.first().deliveryDetails?.deliveryType)

            val cartItems = dsmProducts.flatMap { it.cartItems }
            cartItems.forEach {
                val cartItemObject = JSONObject()
                cartItemObject.put("item_id", it.productId.toString())
                cartItemObject.put("item_sku", it.sku)
                cartItemObject.put("item_price", it.price.formatPriceAmplitude())
                cartItemObject.put("item_name", it.name)
                // Passing null to JSONObject.put removes the key, so an empty brand or category
                // leaves that field out.
                cartItemObject.put("item_brand", it.brand.ifEmpty { null })
                cartItemObject.put("item_category", it.category.ifEmpty { null })

                cartItemsArray.put(cartItemObject)
            }
        }

        // Store products, when present, decide the reported payment and delivery methods
        if (storeProducts.isNotEmpty()) {
            // This runs after the DSM block, so a non-empty store list overrides the DSM labels.
            paymentMethodAnalytics = paymentMethod(storeProducts.first().paymentMethod.paymentType)
            deliveryMethodAnalytics = deliveryMethod(storeProducts.first().deliveryDetails?.deliveryType)

            // Items are appended after the DSM items, so the array lists DSM items first, then
            // store items.
            val cartItems = storeProducts.flatMap { it.cartItems }
            cartItems.forEach {
                val cartItemObject = JSONObject()
                cartItemObject.put("item_id", it.productId.toString())
                cartItemObject.put("item_sku", it.sku)
                cartItemObject.put("item_price", it.price.formatPriceAmplitude())
                cartItemObject.put("item_name", it.name)
                cartItemObject.put("item_brand", it.brand.ifEmpty { null })
                cartItemObject.put("item_category",it.category.ifEmpty { null })

                cartItemsArray.put(cartItemObject)
            }
        }

        val eventProperties = JSONObject()
        eventProperties.put("items", cartItemsArray)
        eventProperties.put("currency", "EGP")
        // If both lists are empty the labels stay null and are sent as "null", with an empty items
        // array.
        eventProperties.put("payment_method",paymentMethodAnalytics.toString())
        eventProperties.put("delivery_method",deliveryMethodAnalytics.toString())

        amplitudeAnalyticsHelper.getAmplitudeClient()?.logEvent("place_order", eventProperties)
    }


}
