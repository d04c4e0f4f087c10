/*
 * Lists three payment-method states: instalment edit, non-instalment edit, and save.
 */
package com.melritix.domain.model

enum class PaymentMethodState{
    EDIT_INSTALL,EDIT_NO_INSTALL,SAVE

}
