/*
 * Holds product and variant detail keys read through value. Some strings repeat within this enum
 * or across the other enums, so equal strings can come from different constants.
 */
package com.core.utils

enum class ProductFlags (val value: String){

    CATEGORY("category"),
    /**
     * The string is capitalised, so it differs from a lowercase parent_category key.
     */
    PARENT_CATEGORY("Parent_Category"),
    SUB_CATEGORY("sub_category"),
    BRAND("brand"),
    PRODUCT_NAME ("product_name"),
    ITEM_ID ("item_id"),
    SKU ("sku"),
    ITEM_PRICE ("item_price"),
    ITEM_BADGE("item_badge"),
    INDEX("index"),
    REVIEWS("reviews"),
    LABEL("label"),
    QUANTITY_COUNT("quantity_count"),
    DISCOUNT("discount"),
    PRODUCTS("products"),
    SKU_OWNER("sku_owner"),
    VENDOR_ID("vendor_id"),
    SELLER_TYPE("seller_type"),
    PRODUCT("product"),
    PRODUCT_CLICK("product_click"),
    QUANTITY_ADDED("quantity_added"),
    DISCOUNT_TYPE("discount_type"),
    PRICE("price"),
    VARIANT_ID("variant_id"),
    VARIANT_NAME("variant_name"),
    PREVIOUS_VARIANT_ID("previous_variant_id"),
    PRODUCT_ID("product_id"),
    /**
     * Same string as PRICE above, so both produce one key.
     */
    PRODUCT_PRICE("price"),
    PRODUCT_AVAILABLE_TENURES("list_of_available_tenures"),
    PRODUCT_MIN_INSTALLMENT("min_installment_amount"),
    PRODUCT_WARRANTY_INFO("warranty_info"),
    PRICE_DROP("price_drop"),
    STORE_NAME("store_name"),
    ADD_TO_WISHLIST("add_to_wish_list"),

    //color-dotted
    HAS_DOTTED("has_dotted_variants"),
    SELECTED_COLOR("selected_color"),
    ATTRIBUTE_CLICKED("attribute_clicked"),
    VALUE_CLICKED("value_clicked"),

    //tech care service
    TECH_CARE_SERVICE("tech_care_service"),
    /**
     * Shares its string with the service type key in the add-on enum.
     */
    TECH_CARE_SERVICE_TYPE("service_type"),

    //tv service mount
    MOUNTING_SERVICE_ADDED("Mount_included"),


}
