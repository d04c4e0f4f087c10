/*
 * Outcome states of a card transaction: success, failure or pending.
 */
package com.melritix.domain.model

enum class CardTransaction {
    SUCCESS,
    FAILURE,
    PENDING
}
