package com.garvatro.domain.models

/** Outcome of a Mylo plans or order request, read from the server's error code. */
enum class MyloBusinessCases {
    INVALID_PHONE_NUMBER,
    NOT_MYLO_USER,
    INVALID_AMOUNT_TO_BE_FINANCED,
    INSUFFICIENT_CREDIT_LIMIT,
    PENDING_USER_WITH_ACTIVE_ORDER,
    OVERDUE_PAYMENT,
    MYLO_SESSION_EXPIRED,
    ALL_CART_ITEMS_UNAVAILABLE,
    ALL_CART_ITEMS_ADDONS_UNAVAILABLE,
    SOME_CART_ITEMS_UNAVAILABLE,
    SOME_CART_ITEMS_ADDONS_UNAVAILABLE,
    ALL_CART_ITEMS_INACTIVE,
    SOME_CART_ITEMS_INACTIVE,
    SOME_CART_ITEMS_NOT_ELIGIBLE_FOR_PROMOTION,
    SessionExpired,
    CartExceedsLimit,
    InternalError,
    UserNotFound,
    SigInWithAnotherNo,
    UserAwaitingActivation,
    UserOverdue,
}
