package com.core.utils.enums

/**
 * Enum class defining often used keys in network request bodies
 * @param key string key representing the request/response keys in network calls
 */
enum class RequestBodyKeys(val key: String) {
    /**
     * OFFERING_GUID, QUANTITY and COUPON_CODE repeat wire strings also found in RequestKeys.
     */
    PRODUCT_GUID("product_guid"),
    OFFERING_GUID("offering_guid"),
    QUANTITY("quantity"),
    ADDON("addons"),
    COUPON_CODE("coupon_code"),
    BRANCH_ID("branch_id"),

    /**
     * Keeping the semicolon on its own entry lets new constants be added above it.
     */
    CHANNEL("channel");
}
