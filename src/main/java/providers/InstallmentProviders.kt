package providers

import com.garvatro.domain.utils.PaymentType

/**
 * The instalment providers the product page offers, by section. A provider's key is the payment
 * method key the server's payment promotions name (payment_method); position is the logo's
 * address, which the app does not hold for these methods.
 */
object InstallmentProviders {
    val bnplProviders = listOf(
        InstallmentProvider(PaymentType.MYLO, "Mylo"),
        InstallmentProvider(PaymentType.BUY_NOW_PAY_LATER, "Buy Now Pay Later"),
    )

    val bankProviders = listOf(
        InstallmentProvider(PaymentType.BANK_INSTALLMENTS, "Bank Installments"),
    )
}

class InstallmentProvider(type: PaymentType, val name: String, val position: String = "") {
    val id = type.key
    val key = type.key
}
