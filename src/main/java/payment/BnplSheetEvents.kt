package payment

import app.checkout.event.PaymentEvent

/** The BNPL sheet's confirm button: the method chosen in the sheet is taken. */
data object ConfirmBnplSelection : PaymentEvent()

/** The BNPL sheet is closed. */
data object DismissBnplBottomSheet : PaymentEvent()
