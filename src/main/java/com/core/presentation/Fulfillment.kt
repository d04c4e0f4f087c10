/*
 * Two fulfillment options, each carrying a string key identical to its constant name.
 */
package com.core.presentation

enum class Fulfillment(val key: String) {
    HOME_DELIVERY("HOME_DELIVERY"), STORE_PICKUP("STORE_PICKUP")
}
