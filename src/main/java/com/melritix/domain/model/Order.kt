/*
 * Holds a list of long ids together with one message.
 */
package com.melritix.domain.model

data class Order(
    val ids: List<Long>,
    val message: String
)
