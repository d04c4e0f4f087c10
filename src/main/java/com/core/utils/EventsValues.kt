/*
 * Holds event names, parameter keys and fixed parameter strings in one enum, each read through
 * value. Some strings repeat, so a lookup by constant name finds one entry but a lookup by string
 * can match two.
 */
package com.core.utils

enum class EventsValues(val value: String) {

    APP_START("app_start"),
    ADD_TO_CART("add_to_cart"),
    ADD_TO_FAVORITE("add_to_favorite"),
    PLATFORM("platform"),
    TRAFFIC_SOURCE_SOURCE("traffic_source_source"),
    TRAFFIC_SOURCE_MEDIUM("traffic_source_medium"),
    TRAFFIC_SOURCE_NAME("traffic_source_name"),
    /**
     * Shares its string with SCREEN_SOURCE, so either constant yields the same key.
     */
    SCREEN("screen_source"),
    SOURCE("source"),
    USER_STATUS("user_status"),
    ANDROID("android"),
    PLP("plp"),
    PDP("pdp"),
    CART("cart"),
    PLP_PAGE_LOADED("plp_page_loaded"),
    PDP_PAGE_LOADED("pdp_page_loaded"),
    CATEGORY("category"),
    CATEGORY_NAME("category_name"),
    SELECT_ITEM("select_item"),
    SCROLL_DEPTH("scroll_depth"),
    /**
     * The string shortens the name to no_, so keys built from names would not match it.
     */
    NUMBER_LOADED_PAGES("no_loaded_pages"),
    VIEW_ITEM_LIST("view_item_list"),
    ACCORDIAN_PDP("accordian_pdp"),
    VIEW_ITEM("view_item"),
    START_SHOPPING("start_shopping"),
    QUANTITY_SELECT("quantity_select"),
    REMOVE_FROM_CART("remove_from_cart"),
    KEEP_IN_CART("keep_in_cart"),
    /**
     * The string joins remove and item without an underscore, unlike the name.
     */
    CART_REMOVE_ITEM_CLOSED("cart_removeitem_closed"),
    CHECKOUT("checkout"),
    /**
     * Shares its string with MOBILE_NUMBER, so both constants produce one key.
     */
    MOBILE("mobile_number"),
    BANNER_CLICKED("banner_click"),
    BANNER_IMPRESSION("banner_impression"),
    CATEGORY_CLICK("category_click"),
    CATEGORY_IMPRESSION("category_impression"),
    /**
     * The string drops the product prefix and is only the word impression.
     */
    PRODUCT_IMPRESSION("impression"),
    IMAGE_PDP("image_pdp"),
    FILTER("filter"),
    FILTER_TYPE("filter_type"),
    FILTER_VALUE("filter_value"),
    PRICE_RANGE("price_range"),
    SORT_BY("sort_by"),
    SORT_TYPE("sort_type"),
    TITLE("title"),
    BUY_NOW("buy_now"),
    SEARCH("search"),
    SEARCH_ATTEMPTED("search_attempted"),
    SEARCH_RESULTS("search_results"),
    SEARCH_TERM("search_term"),
    NUMBER_OF_RESULTS("number_of_results"),
    DEVICE_FAMILY("device_family"),
    SCREEN_SOURCE("screen_source"),
    /**
     * These three strings run the category words together without underscores.
     */
    CHOOSE_PARENT_CATEGORY("choose_parentcategory"),
    CHOOSE_SUBCATEGORY("choose_subcategory"),
    CHOOSE_SUBSUB_CATEGORY("choose_subsubcategory"),

    HOME_COLLECTION("home_collection"),
    HOME_CATEGORIES("home_categories"),
    /**
     * The string uses the plural collections, although the name is singular.
     */
    COLLECTION_SLIDER_VIEWED("collections_slider_viewed"),
    COLLECTION_SLIDER_CLICKED("collections_slider_clicked"),

    HOME("home"),
    HEADER("header"),
    VIEW_WISHLIST("view_wish_list"),
    VIEW_ALL("view_all"),
    USER_ID("user_id"),
    RETURN_EXCHANGE("return_exchange"),
    VARIANT_CHANGED("variant_change"),
    VIEW_CART("view_cart"),
    NAVIGATION_BAR("navigation_bar"),
    FEEDBACK("feedback"),
    FEEDBACK_FULL_NAME("full_name"),
    FEEDBACK_PHONE("phone"),
    ONBOARDING("onboarding"),
    MY_ACCOUNT("my_account"),
    /**
     * The name spells installment with three Ls and the string spells instalment, so only value
     * gives the real key.
     */
    PDP_INSTALLLMENT_INFO_PAGE("pdp_instalment_info_viewed"),
    MYLO_PDP_INSTALLLMENT_INFO_PAGE("pdp_mylo_info_page"),
    MYLO_ANNOUNCEMENT_BANNER_CLICKED("mylo_announcement_banner_clicked"),
    MYLO_ANNOUNCEMENT_BANNER_VIEWED("mylo_announcement_banner_viewed"),
    MYLO_INFO_PAGE_VIEWED("mylo_info_page_viewed"),
    MOBILE_NUMBER("mobile_number"),
    DELIVERY_METHOD("delivery_method"),



    WISH_LIST("wishlist"),

    CART_UPDATED("cart_updated"),

    VIEW_OFFERS("view_offers"),
    SCROLL("scroll"),
    PAGE("page"),
    TOTAL_PAGES("total_pages"),

    VARIANT_ID("variant_id"),
    TRACE_ID("trace_id"),
    /**
     * These three strings start with a capital letter, unlike the rest, and exact matching is
     * case-sensitive.
     */
    DESCRIPTION("Description"),
    SPECIFICATIONS("Specification"),
    DETAILS("Details"),
    MY_ORDERS("my_orders"),
    PAGE_LOADED("page_loaded"),
    VARIANT_DOTTED_CLICK("variant_dotted_click"),
    /**
     * The string is worded differently from the constant name.
     */
    TV_SERVICE_MOUNT_ADDED("tv_mounting_service_selected")

}
