package com.melritix.presentation.util

import android.annotation.SuppressLint
import android.os.Bundle

import com.melritix.data.analytics.AmplitudeAnalyticsHelper
import com.melritix.data.analytics.AnalyticsHelper
import com.melritix.data.prefs.PreferenceStorage
import com.melritix.data.response.CartListResponse
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import com.webengage.sdk.android.Analytics
import com.webengage.sdk.android.WebEngage

import java.math.BigDecimal

import org.json.JSONArray
import org.json.JSONObject

/**
 * Sends each event to any of Firebase Analytics, Facebook, Amplitude and WebEngage. Key names and
 * values can differ between destinations for the same event.
 */
class FirebaseAnalyticsHelper(
    private val facebookLogger: AppEventsLogger,
    private val amplitudeAnalyticsHelper: AmplitudeAnalyticsHelper,
    private val preferenceStorage: PreferenceStorage
) : AnalyticsHelper {

    private var firebaseAnalytics = Firebase.analytics
    private var weAnalytics: Analytics = WebEngage.get().analytics()

    @SuppressLint("MissingPermission", "BinaryOperationInTimber")
    override fun fireEventCtaFailurePlaceAndSubmit(errorValue: String?, screenName: String?, errorMsg:String?) {
        firebaseAnalytics.logEvent("cta_failure") {
            param("category", "submit application and place order button")
            param("action", "submit application and place order tap")
            // toString() on a null argument yields the text "null", so every parameter is always
            // sent.
            param("label", errorValue.toString())
            param("error_message", errorMsg.toString())
            param("firebase_screen", screenName.toString())
        }
    }

    @SuppressLint("MissingPermission")
    override fun fireEventBeginCheckout(
        id: Long?,
        name: String?,
        brand: String?,
        category: String?,
        position: String?,
        color: String?,
        quantity: String?,
        price: String?,
        status: String?,
        mcUserTye: String?,
        paymentMethod: String?,
        deliveryMethod: String?,
        paymentOption: String?,
        owner: String?,
        storeName: String?,
        employee: String?,
        badge: String?,
        sku: String?,
        groupId:String?
    ) {
        firebaseAnalytics.logEvent("begin_checkout") {
            param("item_id", id.toString())
            param("item_name", name.toString())
            param("group_id", groupId.toString())
            param("item_brand", brand.toString())
            param("item_category", category.toString())
            param("item_sku", sku.toString())
            param("item_position", position.toString())
            param("item_color", color.toString())
            param("item_quantity", quantity.toString())
            param("item_price", price.toString())
            param("item_status", status.toString())
            param("dimension1", mcUserTye.toString())
            param("dimension4", badge.toString())
            param("dimension5", paymentMethod.toString())
            param("dimension6", deliveryMethod.toString())
            param("dimension7", paymentOption.toString())
            param("dimension8", owner.toString())
            param("dimension9", storeName.toString())
            param("dimension11", employee.toString())
        }

        // The Facebook bundle carries the same keys as the Firebase event except item_sku.
        val params = Bundle().apply {
            putString("item_id", id.toString())
            putString("item_name", name.toString())
            putString("group_id", groupId.toString())
            putString("item_brand", brand.toString())
            putString("item_category", category.toString())
            putString("item_position", position.toString())
            putString("item_color", color.toString())
            putString("item_quantity", quantity.toString())
            putString("item_price", price.toString())
            putString("item_status", status.toString())
            putString("dimension1", mcUserTye.toString())
            putString("dimension4", badge.toString())
            putString("dimension5", paymentMethod.toString())
            putString("dimension6", deliveryMethod.toString())
            putString("dimension7", paymentOption.toString())
            putString("dimension8", owner.toString())
            putString("dimension9", storeName.toString())
            putString("dimension11", employee.toString())
        }
        facebookLogger.logEvent(
            "begin_checkout",
            params
        )
        val hashMap: HashMap<String, String> = HashMap<String, String>()
        hashMap["item_id"] = id.toString()
        hashMap["item_name"] = name.toString()
        hashMap["group_id"] = groupId.toString()
        hashMap["item_brand"] = brand.toString()
        hashMap["item_category"] = category.toString()
        hashMap["item_position"] = position.toString()
        hashMap["item_color"] = color.toString()
        hashMap["item_quantity"] = quantity.toString()
        hashMap["item_price"] = price.toString()
        hashMap["item_status"] = status.toString()
        hashMap["dimension1"] = mcUserTye.toString()
        hashMap["dimension4"] = badge.toString()
        hashMap["dimension5"] = paymentMethod.toString()
        hashMap["dimension6"] = deliveryMethod.toString()
        hashMap["dimension7"] = paymentOption.toString()
        hashMap["dimension8"] = owner.toString()
        hashMap["dimension9"] = storeName.toString()
        hashMap["dimension11"] = employee.toString()
    }


    override fun fireEventCtaRrFailure(errorValue: String?, screenName: String?,errorMsg:String?) {
        firebaseAnalytics.logEvent("rr_failure") {
            param("category", "error on recommended products button")
            param("action", "add to cart click on rr products")
            param("label", errorValue.toString())
            param("error_message", errorMsg.toString())
            param("firebase_screen", screenName.toString())
        }
    }


    /**
     * Reports one checkout start to three destinations. Amplitude gets item JSON, Firebase gets
     * item Bundles with discount, and WebEngage gets comma-joined fields plus per-item maps. Cart
     * entries may be null, and each destination substitutes its own defaults.
     */
    override fun fireEventBeginCheckOutAmplitude(
        cartItems: MutableList<CartListResponse?>,
        mcUserType:String?,
        employeeType:String?,
        subTotal:String?
    ) {
        var itemQtyVendor = 0

        // Amplitude
        val itemsArray = JSONArray().also { array ->
        cartItems.forEach {
            it?.apply {
                // Null cart entries add nothing to the total, but they still produce an item
                // object whose fields are all absent or "null".
                itemQtyVendor += itemQty.toInt()
            }
            val jsonObject = JSONObject().apply {
                put("item_id", "${it?.cartExtensionAttributes?.productId.toString()}")
                put("item_name", "${it?.itemName.toString()}")
                put("item_price", it?.price.formatPriceAmplitude())
                put("item_brand", validName(it?.cartExtensionAttributes?.brand).toString())
                // An empty category becomes null, and org.json's put with a null value drops the
                // key instead of storing it.
                put("item_category", it?.cartExtensionAttributes?.category.takeUnless { it.isNullOrEmpty() })
                put("item_sku", it?.sku)
            }
            array.put(jsonObject)
        }

        }
        val param = JSONObject().apply {
            put("items", itemsArray)
            put("currency", "EGP")
            put("item_quantity","${itemQtyVendor}")
            put("value",subTotal.formatPriceAmplitude().toDouble())
            // A null or empty user id reports "guest". Any other value reports "logged in".
            put("user_status",preferenceStorage.getUserId().takeIf { it.isNullOrEmpty() }?.let { "guest" } ?: "logged in")
        }

       amplitudeAnalyticsHelper.amplitudeClient?.logEvent("begin_checkout", param)

        // Firebase
        var totalItemQty = 0
        val params1 = mutableListOf<Bundle>().also {
            cartItems.forEachIndexed { index,i ->
                val param = Bundle().apply {
                    putString("item_id", i?.cartExtensionAttributes?.productId.toString())
                    putString("item_name", i?.itemName.toString())
                    putString("item_brand", validName(i?.cartExtensionAttributes?.brand).toString())
                    putString("item_category", i?.cartExtensionAttributes?.category.takeUnless { it.isNullOrEmpty() })
                    // Positions are 1-based. The first cart item gets index 1.
                    putInt("index",index+1)
                    putInt("quantity",i?.itemQty?.toInt() ?: 0)
                    // The total is built inside the Bundle block. WebEngage's "No. Of Products"
                    // reads it later, so this loop must run before that map is built.
                    totalItemQty += i?.itemQty?.toInt() ?: 0
                    putDouble("price",i?.price.formatPriceAmplitude().toDouble())

                    val originalPrice = i?.cartExtensionAttributes?.originalPrice

                    val originValue = originalPrice!!.toBigDecimal()
                    // Selling price is left null when it is empty, "0" or the same text as
                    // originalPrice, and then no discount is reported. For example, originalPrice
                    // "1200" and price "999" give a discount of 201.0.
                    val sellingValue = i?.price?.takeIf { it.isNotEmpty() && it != "0" && it != originalPrice }?.toBigDecimal()

                    // BigDecimal comparison ignores scale, so "1200.00" against "1200" still
                    // counts as equal. A selling price above the original gives 0.0 rather than a
                    // negative discount.
                    val discount = if (sellingValue != null && originValue > sellingValue) {
                        originValue.subtract(sellingValue).toDouble()
                    } else 0.0

                    putDouble("discount", discount)
                    i?.cartExtensionAttributes?.badges.takeUnless { it.isNullOrEmpty() }.status(i?.cartExtensionAttributes?.bundle == 1)
                    // A missing value is sent as the literal text "null", so the key is always
                    // present in the Bundle.
                    putString("item_category3",productOwnerByVendor(i?.cartExtensionAttributes?.vendorId,preferenceStorage).takeUnless { it.isNullOrEmpty() } ?: "null")
                    putString("item_category4","null")
                    putString("item_category5",i?.cartExtensionAttributes?.parentCategory.takeIf { it.isNullOrEmpty() }?.let { "null" } ?: i?.cartExtensionAttributes?.parentCategory.toString())
                }
                it.add(param)
            }
        }
        val paramFirebase = Bundle().apply {
            // Bundle takes a list of Parcelables only as an ArrayList, so the MutableList is
            // copied into one.
            putParcelableArrayList("items",ArrayList(params1))
            putString("currency","EGP")
            putDouble("sub_total",subTotal.formatPriceAmplitude().toDouble())
            putDouble("value",subTotal.formatPriceAmplitude().toDouble())
            putInt("total_item_quantity",totalItemQty)
            putString("group_id",preferenceStorage.getGroupId())
            putString("user_status",preferenceStorage.getUserId().takeIf { it.isNullOrEmpty() }?.let { "guest" } ?: "logged in")
            putString("payment_method","null")
            putString("delivery_method","null")
            putString("payment_options","null")
        }

        firebaseAnalytics.logEvent("begin_checkout", paramFirebase)

        // Each item defaults to quantity 1 when the item or itemQty is null.
        val webEngageItems = cartItems.map { item ->
           HashMap<String, Any>().apply {
                put("id", item?.cartExtensionAttributes?.productId.toString())
                put("sku", item?.sku.toString())
                put("quantity", item?.itemQty ?: 1L)
                put("description", item?.itemName.toString())
                put("brand", validName(item?.cartExtensionAttributes?.brand.toString()).toString())
                put("category", item?.cartExtensionAttributes?.parentCategory.toString())
                put("subcategory", item?.cartExtensionAttributes?.category.takeIf { it.isNullOrEmpty() }?.let { "null" } ?: item?.cartExtensionAttributes?.category.toString())
                put("price", item?.price.formatPriceAmplitude().toDouble())
            }
        }

        val hashMap: HashMap<String, Any> = HashMap<String, Any>().apply {
            // joinToString uses ", " as its separator. Two items with ids 12 and 34 give "12, 34",
            // and a null entry gives "null".
            put("Product Id", cartItems.joinToString { it?.cartExtensionAttributes?.productId.toString() })
            put("Product Name", cartItems.joinToString { it?.itemName.toString() })
            put("Category Name", cartItems.joinToString { it?.cartExtensionAttributes?.category.toString() })
            put("Sub Category Name",cartItems.joinToString {
                it?.cartExtensionAttributes?.category.takeIf { it.isNullOrEmpty() }?.let { "null" }
                    ?:it?.cartExtensionAttributes?.category.toString()
            })
            put("Discount", cartItems.joinToString { item ->
                val originalPrice = item?.cartExtensionAttributes?.originalPrice?.toBigDecimal() ?: BigDecimal.ZERO
                val sellingPrice = item?.price?.takeIf { it.isNotEmpty() && it != "0" && it != item.cartExtensionAttributes?.originalPrice.toString() }
                    ?.toBigDecimal()
                val discount = if (sellingPrice != null && originalPrice > sellingPrice) originalPrice - sellingPrice else BigDecimal.ZERO
                discount.toDouble().toString()
            })
            // A null item or null itemQty adds 0 here, while the WebEngage item detail reports
            // quantity 1 for the same item.
            put("No. Of Products", totalItemQty)
            put("Sub Total", subTotal.formatPriceAmplitude().toDouble())
            put("Product Detail", webEngageItems)
        }

        weAnalytics.track("Checkout Started", hashMap)
    }

    override fun trackSignInWebEngage(userId:String?, emailId:String?, firstName:String?, lastName: String?, mobileNo:String?) {
        // Null arguments are passed on as empty strings rather than skipped.
        WebEngage.get().user().login(userId ?: "")
        WebEngage.get().user().setEmail(emailId ?: "")
        WebEngage.get().user().setFirstName(firstName ?: "")
        WebEngage.get().user().setLastName(lastName ?: "")
        WebEngage.get().user().setPhoneNumber(mobileNo ?: "")
    }
    override fun trackSignOutWebEngage() {
        WebEngage.get().user().logout()
    }

    /**
     * Firebase and Facebook receive the same category and label.
     */
    override fun fireEventMinicashSubmit() {
        firebaseAnalytics.logEvent("submit_application") {
            param("category", "minicash application submission")
            param("label", "Pay in instalment")

        }
        val params = Bundle().apply {
            putString("category", "minicash application submission")
            putString("label", "Pay in instalment")

        }
        facebookLogger.logEvent("submit_application",params)
    }


    /**
     * Facebook only, sent with no parameters.
     */
    override fun fbEventHomePageView() {
        facebookLogger.logEvent("home_view")
    }


    override fun fbEventCatPageView() {
        facebookLogger.logEvent("category_view")
    }

    override fun fbEventSubCatPageView() {
        facebookLogger.logEvent("sub_category_view")
    }
}
