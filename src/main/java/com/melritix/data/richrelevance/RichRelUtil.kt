/*
 * Builds the app's Product model from recommendation results, so that recommended items can be
 * handled like catalog products. One parseRichRel overload reads the SDK's RecommendedProduct,
 * whose attributes are a map of string lists. The other reads the domain RecommendedProducts,
 * whose attributes are typed list fields. Both take the first value of each attribute, fill the
 * remaining Product, ExtensionAttributes and StockItem fields with fixed placeholder values, and
 * turn coupon JSON strings into RRCouponDetails through convertCouponDetails. validateRRData then
 * reports whether a Product carries any displayable content; no state is shared, and each call
 * builds a new Product.
 */
package com.melritix.data.richrelevance

import android.text.TextUtils
import com.melritix.data.prefs.PreferenceStorage
import com.melritix.data.response.ExtensionAttributes
import com.melritix.data.response.MediaGalleryImageContentModel
import com.melritix.data.response.Product
import com.melritix.data.response.RRCouponDetails
import com.melritix.data.response.StockItem
import com.melritix.domain.model.RecommendedProducts
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.TagUtil
import com.melritix.presentation.util.minusOneBd
import com.google.gson.Gson
import com.richrelevance.recommendations.RecommendedProduct
import org.json.JSONArray
import java.math.BigDecimal

/**
 * Returns null when recommendedProduct is null; otherwise every attribute lookup tolerates a null
 * attributes map or a missing key. The source object is kept on the result as recProduct, and its
 * completeResponse is kept as rrProduct.
 */
fun parseRichRel(
    recommendedProduct:RecommendedProduct?,
    strategyMessage: String?,
    placementName:String,
    preferenceStorage: PreferenceStorage)
:Product? {
    var singleProduct: Product? =null
    recommendedProduct?.let {
        val barCodeId = it.id
        val productName = it.name
        val brand = it.brand?:""
        var tag =""
        val imageURL = it.imageUrl?:""
        val completeResponse = it.completeResponse
        val attributes = it.attributes

        // Each attribute maps to a list of strings, and only element 0 is used. A missing key, a
        // null map or an empty list all produce "", so a string field never ends up null.
        val skuRR = attributes?.get("sku") ?: emptyList()
        val sku = if (skuRR.isNotEmpty()) skuRR[0] else ""

        val priceRR = attributes?.get("price") ?: emptyList()
        val price = if (priceRR.isNotEmpty()) priceRR[0] else ""

        val specialPriceRR = attributes?.get("special_price") ?: emptyList()
        val specialPrice = if (specialPriceRR.isNotEmpty()) specialPriceRR[0] else ""

        val minDownPaymentRR = attributes?.get("min_down_payment") ?: emptyList()
        // Unlike the other string attributes, the down payment defaults to "0" rather than "" when
        // absent.
        val minDownPayment = if (minDownPaymentRR.isNotEmpty()) minDownPaymentRR[0] else "0"

        val cashbackInterestRateRR = attributes?.get("interest_rate") ?: emptyList()
        val cashbackInterestRate = if (cashbackInterestRateRR.isNotEmpty()) cashbackInterestRateRR[0] else ""

        val cashbackNumberRR = attributes?.get("installments_number") ?: emptyList()
        val cashbackNumber = if (cashbackNumberRR.isNotEmpty()) cashbackNumberRR[0] else ""

        val installmentsAllowRR = attributes?.get("installments_allow") ?: emptyList()
        val installmentsAllow = if (installmentsAllowRR.isNotEmpty()) installmentsAllowRR[0] else ""

        val installmentsNoInterestRR = attributes?.get("installments_no_interest") ?: emptyList()
        val installmentsNoInterestStr = if (installmentsNoInterestRR.isNotEmpty()) installmentsNoInterestRR[0] else ""

        // Left null when absent instead of defaulting to "", and passed straight into
        // Product.new_product.
        val newProduct = attributes?.get("category_new")?.firstOrNull()

        val minicashDiscountRR = attributes?.get("minicash_interest_discount") ?: emptyList()
        val minicashDiscount = if (minicashDiscountRR.isNotEmpty()) minicashDiscountRR[0] else ""

        val minicashCampaignRR = attributes?.get("minicash_campaign") ?: emptyList()
        val minicashCampaign = if (minicashCampaignRR.isNotEmpty()) minicashCampaignRR[0] else ""

        // The badge key depends on CommonUtils.isReturningCustomer(): returning customers read
        // "btech_badges_mcr", everyone else reads "btech_badges". Only the first badge becomes the
        // tag; for example ["SALE","NEW"] gives tag "SALE".
        val badgesRR =
            if (CommonUtils.isReturningCustomer())
                attributes?.get("btech_badges_mcr") ?: emptyList()
            else
                attributes?.get("btech_badges") ?: emptyList()

        val btechBadgesRR = badgesRR.firstOrNull()

        btechBadgesRR?.let { tag = it }

        val mircoCashInstallmentRR = attributes?.get("minicash_installment") ?: emptyList()
        val minicashInstallment = mircoCashInstallmentRR.firstOrNull()

        val reviewCount = attributes?.get("review_count")?.firstOrNull()
        val review_avg_score = attributes?.get("review_avg_score")?.firstOrNull()

        val mircoCashMcrRR = attributes?.get("minicash_installment_mcr") ?: emptyList()
        // A missing value becomes BigDecimal(-1). A value that is not a valid decimal string, such
        // as "12.5 EGP", makes the BigDecimal constructor throw NumberFormatException, and the
        // whole parse fails.
        val minicashMcrPrice = BigDecimal(mircoCashMcrRR.firstOrNull() ?: "-1")

        val coupaonDetailsRR = attributes?.get("coupon_details") ?: emptyList()

        // The tag text is resolved through TagUtil using the stored preferences; when no badge was
        // found, the lookup runs with "".
        val tagTitle = TagUtil.getRrTag(preferenceStorage,tag)

        // The stock item and the list fields are fixed placeholders.
        // ExtensionAttributes.new_product is 1 only when minicash_campaign is exactly "Yes"
        // (case-sensitive), otherwise 0. It is independent of Product.new_product, which comes
        // from category_new.
        val extentionAttribute = ExtensionAttributes(
            security_signature = emptyList(),
            entity_categories = emptyList(),
            pinpoint_coupon_valid_date = emptyList(),
            pinpoint_coupon_start_date = emptyList(),
            pinpoint_coupon_code = emptyList(),
            pinpoint_coupon_id = emptyList(),
            stock_item = StockItem(is_in_stock = false, backorders = 0, is_qty_decimal = false, show_default_notification_message = false, is_decimal_divided = false,
                back_in_stock = false, min_qty = 0, min_sale_qty = 0, max_sale_qty = 0, manage_stock = false, stock_status_changed_auto = 0, use_config_min_sale_qty = false,
                use_config_notify_stock_qty = 0.0, enable_qty_increments = false, use_config_max_sale_qty = false, is_qty_decimal_variant = false, use_config_backorders = 0,
                use_config_qty_increments = false, use_config_enable_qty_inc = false, use_config_min_qty = false, extension_attributes = null,
                qty_increments = "", low_stock_date = null, notify_stock_qty = 0, quantity_and_stock_status = null, stock_id = 0),
            lh_coupon_difference_unit = emptyList(),
            category_pdp = emptyList(),
            category_mobile_name = emptyList(),
            lh_coupon_difference = emptyList(),
            new_product = if(minicashCampaign=="Yes") 1 else 0,
            product_category = "",
            product_tag = tagTitle,
            category_mobile_id = emptyList(),
            info_rotulo = "",
            image_rotulo = "",
            category_name = emptyList(),
            store_count = emptyList(),
            deal = null,
            badge_info = null,
            product_tags = emptyList(),
        )

        // At most one gallery entry is built, and the same URL is stored in both label and
        // position. An empty URL leaves the list empty, which is one of the emptiness checks in
        // validateRRData.
        val mediaGalleryContentList = java.util.ArrayList<MediaGalleryImageContentModel>()
        if (imageURL.isNotEmpty()) {
            mediaGalleryContentList.add(MediaGalleryImageContentModel(entryId = 0, label = imageURL, position = imageURL, type = ""))
        }

        // cashbackNumber splits on commas and drops empty pieces, so "3,6,12" gives [3,6,12] and
        // "" gives []. A non-numeric piece such as " 6" makes toInt throw.
        // noInterestCashbackNumber also drops pieces that are not digits only, so "3,x,6" gives
        // [3,6]. installmentsAllow is true only for exactly "Yes". Images go into
        // mediaGalleyImageContentList, while media_gallery_entries stays empty.
        singleProduct = Product(
            id = barCodeId.toLong(),
            sku = sku,
            name = productName,
            attribute_set_id = 0,
            price = price,
            status = 0,
            visibility = 0,
            type_id = "",
            created_at = "",
            updated_at = "",
            extension_attributes = extentionAttribute,
            product_links = emptyList(),
            options = emptyList(),
            media_gallery_entries = ArrayList(),
            tier_prices = emptyList(),
            custom_attributes = emptyList(),
            couponDetail = convertCouponDetails(coupaonDetailsRR),
            specialPrice = specialPrice,
            minDownPayment = minDownPayment,
            cashbackInterestRate = cashbackInterestRate,
            cashbackNumber = cashbackNumber.split(",").filter { it.isNotEmpty() }.map { it.toInt() },
            instantCashBackNumbers = null,
            installmentsAllow = installmentsAllow=="Yes",
            isPrepaid = false,
            productkeywords = emptyList(),
            variants = emptyList(),
            isInternational = false,
            brandName = "",
            coupanCode = "",
            _id = "",
            brand = brand,
            isCarousal = false,
            isBanner = false,
            entityCats = emptyList(),
            brand_id = 0,
            mediaGalleyImageContentList = mediaGalleryContentList,
            cartImage = "",
            placementName = placementName,
            strategyMessage = strategyMessage,
            productType = "",
            typeId = "",
            created_date = "",
            productBadges = "",
            dealDetails = null,
            noInterestCashbackNumber = installmentsNoInterestStr.split(",").filter { it.isNotEmpty() && TextUtils.isDigitsOnly(it) }.map { it.toInt() },
            specificationId = "",
            btech_coupon_header_tag = null,
            btech_coupon_header_tag_text = "",
            fulfilled_by = "",
            new_product = newProduct,
            rrProduct = completeResponse,
            coupanCodes = ArrayList(),
            productBagdes = ArrayList(),
            reviewSummary = emptyList(),
            minicashMcrPrice = minicashMcrPrice,
            minicashInstallment = minicashInstallment,
            review_count = reviewCount,
            review_avg_score = review_avg_score
        )
        // singleProduct was assigned on the previous statement, so the !! cannot see null here.
        // recProduct keeps the original SDK object next to the converted fields.
        singleProduct!!.recProduct = recommendedProduct
    }
    // Still null only when recommendedProduct was null.
    return singleProduct
}


/**
 * This overload takes no placement name, and its attributes come from typed list fields rather
 * than string keys. Otherwise it follows the same first-value-or-default pattern and builds the
 * same Product shape.
 */
fun parseRichRel(
    recommendedProduct:RecommendedProducts?,
    strategyMessage: String?,
    preferenceStorage: PreferenceStorage)
:Product? {
    var singleProduct: Product? =null
    recommendedProduct?.let {
        val barCodeId = it.id
        val productName = it.name
        val brand = it.brand?:""
        var tag =""
        val imageURL = it.imageURL?:""
        val attributes = it.attributes

        val skuRR = attributes?.sku ?: emptyList()
        val sku = if (skuRR.isNotEmpty()) skuRR[0] else ""

        val priceRR = attributes?.price ?: emptyList()
        val price = if (priceRR.isNotEmpty()) priceRR[0] else ""

        val specialPriceRR = attributes?.specialPrice ?: emptyList()
        val specialPrice = if (specialPriceRR.isNotEmpty()) specialPriceRR[0] else ""

        // The down payment is taken from the first minicashInstallment value, the same list read
        // for minicashInstallment below, and defaults to "0" when absent.
        val minDownPaymentRR = attributes?.minicashInstallment ?: emptyList()
        val minDownPayment = if (minDownPaymentRR.isNotEmpty()) minDownPaymentRR[0] else "0"

        val cashbackInterestRate = ""

        val installmentsNumberRR = emptyList<String>()
        val installmentsNumber = if (installmentsNumberRR.isNotEmpty()) installmentsNumberRR[0] else ""

        val installmentsAllowRR = attributes?.installmentsAllow ?: emptyList()
        val installmentsAllow = if (installmentsAllowRR.isNotEmpty()) installmentsAllowRR[0] else ""

        val installmentsNoInterestRR = emptyList<String>()
        val installmentsNoInterestStr = if (installmentsNoInterestRR.isNotEmpty()) installmentsNoInterestRR[0] else ""

        val newProduct = attributes?.categoryNew?.firstOrNull()

        val minicashDiscountRR = emptyList<String>()
        val minicashDiscount = if (minicashDiscountRR.isNotEmpty()) minicashDiscountRR[0] else ""

        val minicashCampaignRR = emptyList<String>()
        val minicashCampaign = if (minicashCampaignRR.isNotEmpty()) minicashCampaignRR[0] else ""

        val btechBadgesRR = emptyList<String>()

        btechBadgesRR.firstOrNull()?.let { tag = it }

        val mircoCashInstallmentRR = attributes?.minicashInstallment ?: emptyList()
        val minicashInstallment = mircoCashInstallmentRR.firstOrNull()

        val reviewCount = attributes?.reviewCount?.firstOrNull()
        val review_avg_score = attributes?.reviewAvgScore?.firstOrNull()

        // Unlike the map-based overload, no string parsing happens here: the typed value is used
        // directly, with minusOneBd() supplying the value when attributes or the field is null.
        val minicashMcrPrice = attributes?.minimumMcrPrice ?: minusOneBd()

        // These are still raw JSON strings; convertCouponDetails parses them while the Product is
        // built.
        val coupaonDetails = attributes?.rrCouponDetails ?: emptyList()

        // Tag text comes from TagUtil in the same way as in the other overload, using whatever
        // value tag holds at this point.
        val tagTitle = TagUtil.getRrTag(preferenceStorage,tag)

        val extentionAttribute = ExtensionAttributes(
            security_signature = emptyList(),
            entity_categories = emptyList(),
            pinpoint_coupon_valid_date = emptyList(),
            pinpoint_coupon_start_date = emptyList(),
            pinpoint_coupon_code = emptyList(),
            pinpoint_coupon_id = emptyList(),
            stock_item = StockItem(is_in_stock = false, backorders = 0, is_qty_decimal = false, show_default_notification_message = false, is_decimal_divided = false,
                back_in_stock = false, min_qty = 0, min_sale_qty = 0, max_sale_qty = 0, manage_stock = false, stock_status_changed_auto = 0, use_config_min_sale_qty = false,
                use_config_notify_stock_qty = 0.0, enable_qty_increments = false, use_config_max_sale_qty = false, is_qty_decimal_variant = false, use_config_backorders = 0,
                use_config_qty_increments = false, use_config_enable_qty_inc = false, use_config_min_qty = false, extension_attributes = null,
                qty_increments = "", low_stock_date = null, notify_stock_qty = 0, quantity_and_stock_status = null, stock_id = 0),
            lh_coupon_difference_unit = emptyList(),
            category_pdp = emptyList(),
            category_mobile_name = emptyList(),
            lh_coupon_difference = emptyList(),
            new_product = if(minicashCampaign =="Yes") 1 else 0,
            product_category = "",
            product_tag = tagTitle,
            category_mobile_id = emptyList(),
            info_rotulo = "",
            image_rotulo = "",
            category_name = emptyList(),
            store_count = emptyList(),
            deal = null,
            badge_info = null,
            product_tags = emptyList(),
        )

        val mediaGalleryContentList = java.util.ArrayList<MediaGalleryImageContentModel>()
        if (imageURL.isNotEmpty()) {
            mediaGalleryContentList.add(MediaGalleryImageContentModel(entryId = 0, label = imageURL, position = imageURL, type = ""))
        }

        // A null id gives a null Product.id rather than throwing, because of the safe call.
        // rrProduct is the Gson serialization of the whole input object, so the raw recommendation
        // is kept as JSON text. This plays the role that completeResponse plays in the other
        // overload.
        singleProduct = Product(
            id = barCodeId?.toLong(),
            sku = sku,
            name = productName,
            attribute_set_id = 0,
            price = price,
            status = 0,
            visibility = 0,
            type_id = "",
            created_at = "",
            updated_at = "",
            extension_attributes = extentionAttribute,
            product_links = emptyList(),
            options = emptyList(),
            media_gallery_entries = ArrayList(),
            tier_prices = emptyList(),
            custom_attributes = emptyList(),
            couponDetail = convertCouponDetails(coupaonDetails),
            specialPrice = specialPrice,
            minDownPayment = minDownPayment,
            cashbackInterestRate = cashbackInterestRate,
            cashbackNumber = installmentsNumber.split(",").filter { it.isNotEmpty() }.map { it.toInt() },
            instantCashBackNumbers = null,
            installmentsAllow = installmentsAllow=="Yes",
            isPrepaid = false,
            productkeywords = emptyList(),
            variants = emptyList(),
            isInternational = false,
            brandName = "",
            coupanCode = "",
            _id = "",
            brand = brand,
            isCarousal = false,
            isBanner = false,
            entityCats = emptyList(),
            brand_id = 0,
            mediaGalleyImageContentList = mediaGalleryContentList,
            cartImage = "",
            strategyMessage = strategyMessage,
            productType = "",
            typeId = "",
            created_date = "",
            productBadges = "",
            dealDetails = null,
            noInterestCashbackNumber = installmentsNoInterestStr.split(",").filter { it.isNotEmpty() }.map { it.toInt() },
            specificationId = "",
            btech_coupon_header_tag = null,
            btech_coupon_header_tag_text = "",
            fulfilled_by = "",
            new_product = newProduct,
            rrProduct = Gson().toJson(recommendedProduct),
            coupanCodes = ArrayList(),
            productBagdes = ArrayList(),
            reviewSummary = emptyList(),
              minicashMcrPrice = minicashMcrPrice,
            minicashInstallment = minicashInstallment,
            review_count = reviewCount,
            review_avg_score = review_avg_score
        )
        // There is no SDK RecommendedProduct in this path, so recProduct is set to null
        // explicitly.
        singleProduct!!.recProduct = null
    }
    return singleProduct
}


/**
 * Returns false only when name, sku, price, rrMcPrice and mediaGalleyImageContentList are all null
 * or empty. Any single non-empty field is enough for true; for example, a product with only price
 * "100" passes. A null product makes every check null, so it yields false.
 */
fun validateRRData(product: Product?):Boolean
{
    return !(product?.name.isNullOrEmpty()&&
            product?.sku.isNullOrEmpty()&&
            product?.price.isNullOrEmpty()&&
            product?.rrMcPrice.isNullOrEmpty()&&
            product?.mediaGalleyImageContentList.isNullOrEmpty()
            )
}

/**
 * Each input string is expected to be a JSON array of discount objects, and at most one
 * RRCouponDetails is produced per string. For example,
 * "[{"discount_type":"percent","discount_value":10,"final_discount":90}]" gives
 * RRCouponDetails("percent", 10, 90). Output order follows input order.
 */
fun convertCouponDetails(couponDetailsList: List<String>): List<RRCouponDetails> {
    val list = ArrayList<RRCouponDetails>()
    for (coupon in couponDetailsList) {
        // Empty strings are skipped before parsing, because JSONArray("") would throw.
        if (coupon.isNullOrEmpty()) continue
        // Malformed JSON throws JSONException out of this function, and no partial list is
        // returned.
        val detailsArray = JSONArray(coupon)
        // An empty array contributes nothing, so getJSONObject(0) below always has an element to
        // read.
        if (detailsArray.length()==0) continue
        // Only the first object is read, and any further objects in the same array are ignored.
        val detailsObject = detailsArray.getJSONObject(0)
        // getString and getInt throw JSONException when a key is missing or its value cannot be
        // converted. A numeric string such as "10" is still accepted by getInt.
        val disType = detailsObject.getString("discount_type")
        val disValue = detailsObject.getInt("discount_value")
        val finalDis = detailsObject.getInt("final_discount")
        list.add(RRCouponDetails(disType, disValue, finalDis))
    }
    return  list
}
