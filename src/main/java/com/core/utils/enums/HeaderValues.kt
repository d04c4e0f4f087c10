/*
 * Holds header value strings, mostly cache-control directives plus a PDF media type, each exposed
 * through key.
 */
package com.core.utils.enums

enum class HeaderValues(val key: String) {
    NO_CACHE_NO_STORE_MUST_REVALIDATE("no-cache, no-store, must-revalidate"),
    NO_CACHE("no-cache"),
    NO_STORE("no-store"),
    MUST_REVALIDATE("must-revalidate"),
    ZERO("0"),
    APPLICATION_PDF("application/pdf");
}
