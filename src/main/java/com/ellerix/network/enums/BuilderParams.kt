/*
 * Numeric builder settings stored as Long values, such as a request timeout.
 */
package com.ellerix.network.enums

enum class BuilderParams(val value: Long) {
    REQUEST_TIME_OUT(2),
}
