package com.garvatro.data.dto

import com.garvatro.domain.utils.PaymentType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test

/** The payment methods the server lists, as the payment step shows them. */
class PaymentMethodsResponseTest {

    @Test
    fun cashAndSavedCardGetTheirOwnIconsAndUnknownMethodsTheDefault() {
        val grouped = PaymentMethodsResponse(
            listOf(
                PaymentMethodsResponse.PaymentMethodDto(id = 1, key = "cash_on_delivery", isEnabled = true, label = "Cash"),
                PaymentMethodsResponse.PaymentMethodDto(
                    id = 2, key = "credit_debit_card", isEnabled = true, label = "Card",
                    paymentMethodSpecificDetails = PaymentMethodsResponse.PaymentMethodSpecificDetails(
                        listOf(PaymentMethodsResponse.SavedUserCard("visa", "411111******1234", "t1"))
                    )
                ),
                PaymentMethodsResponse.PaymentMethodDto(id = 3, key = "gift_voucher", isEnabled = true, label = "Voucher"),
            )
        ).toDomain()
        // Destructuring assumes the three methods come back in input order; component3 throws if
        // fewer than three are present.
        val (cash, card, other) = grouped.otherPaymentMethods

        assertEquals(PaymentType.CASH, cash.type)
        assertEquals(0x7f0801aa, cash.icon) // ic_cash_on_delivery
        assertEquals(0x7f1303c9, cash.trailingDescription) // cash_on_delivery_subtitle
        // Cash has no trailing label.
        assertNull(cash.trailingLabel)

        assertEquals(PaymentType.CREDIT_DEBIT_CARD, card.type)
        assertEquals(0x7f080155, card.icon) // ic_saved_card_type_0 (visa)
        // The stored mask "411111******1234" is shown as "**** 1234", keeping only the last four
        // digits.
        assertEquals("**** 1234", card.savedCardInfo?.maskedNumber)

        assertEquals(PaymentType.UNKNOWN, other.type)
        assertEquals(0x7f080111, other.icon) // ic_payment_method_default
        assertEquals(0x7f1301bd, other.trailingDescription) // payment_method_default_subtitle
        // An unknown key leaves isExternalBnpl false.
        assertFalse(other.isExternalBnpl)
    }
}
