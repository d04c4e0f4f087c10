/*
 * Names three add-on states: not active, active and expired.
 */
package com.core.domain.model

enum class AddonStatus {
    NOT_ACTIVE,
    ACTIVE,
    EXPIRED,
}
