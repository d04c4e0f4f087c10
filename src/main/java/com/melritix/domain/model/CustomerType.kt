/*
 * Maps the two customer kinds to their lowercase string codes.
 */
package com.melritix.domain.model

enum class CustomerType(var customerType: String) {
    B2B("b2b"), B2C("b2c")
}
