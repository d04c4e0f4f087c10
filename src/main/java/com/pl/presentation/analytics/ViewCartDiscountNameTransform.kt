/*
 * A function object that maps a Discount to its name field.
 */
package com.pl.presentation.analytics

import com.core.domain.model.Discount

private object ViewCartDiscountNameTransform :
    (Discount) -> String {
    override fun invoke(discount: Discount): String {
        return discount.name
    }
}
